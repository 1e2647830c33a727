/*
 * Wraps a Throwable as a failed ResultFuture whose value is null.
 */
package unnamed;

/**
 * Makes results.
 */
public final class ResultFactory {
    public static ResultFuture failed(Throwable error) {
        return new ResultFuture(null, error);
    }
}
