package unnamed;

/**
 * Marks the constructors that take it; it carries nothing.
 */
public final class BuilderMarker {
}
