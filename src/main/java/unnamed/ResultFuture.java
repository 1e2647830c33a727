package unnamed;

/**
 * A result: its value, or the error it failed with.
 */
public class ResultFuture {
    public final Object value;
    public final Throwable error;

    /**
     * Either field may be null; a failed result has a null value.
     */
    public ResultFuture(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
