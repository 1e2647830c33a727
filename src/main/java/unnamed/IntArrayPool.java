/*
 * Describes int arrays to a generic object pool: it allocates an array of a given size, reports an
 * array's length as its size, names the pool, and reports a maximum size of 4.
 */
package unnamed;

public final class IntArrayPool implements ObjectPool<int[]> {
    @Override
    public int[] newArray(int size) {
        return new int[size];
    }

    @Override
    public int getSize(int[] array) {
        return array.length;
    }

    @Override
    public String getName() {
        return "IntegerArrayPool";
    }

    @Override
    public int getMaxSize() {
        return 4;
    }
}
