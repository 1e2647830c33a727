package unnamed;

/**
 * A pool of arrays of one kind.
 */
public interface ObjectPool<T> {
    /**
     * Makes an array of the given length for this pool's kind.
     */
    T newArray(int size);

    int getSize(T array);

    String getName();

    int getMaxSize();
}
