package unnamed;

/**
 * Makes an object from its providers.
 */
public interface DependencyFactory {
    /**
     * Returns Object, so callers cast to the type they expect.
     */
    Object get();
}
