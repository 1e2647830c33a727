/*
 * Implementations take a load position and report the next position to load from.
 */
package unnamed;

/**
 * Loads media continuously.
 */
public interface ContinuousLoader {
    boolean continueLoading(long position);

    long getNextLoadPosition();
}
