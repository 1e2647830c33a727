package unnamed;

/**
 * A listener; NoopListener keeps its defaults.
 */
public interface Listener {
}
