package unnamed;

/**
 * Tells whether a value is supported.
 */
public interface SupportCheck {
    /**
     * Takes a plain int; what counts as supported is up to the implementation.
     */
    boolean isSupported(int value);
}
