package unnamed;

/**
 * Provides one dependency.
 */
public interface DependencyProvider<T> {
    /**
     * Whether each call returns a new object depends on the implementation.
     */
    T get();
}
