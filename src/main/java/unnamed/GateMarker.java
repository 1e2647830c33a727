package unnamed;

/**
 * Marks the CooldownGate constructor; it carries nothing.
 */
public final class GateMarker {
}
