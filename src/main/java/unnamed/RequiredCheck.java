package unnamed;

/**
 * Checks a required value and gives the result to go on with.
 */
public interface RequiredCheck {
    /**
     * The returned result carries the value to go on with, or an error.
     */
    ResultFuture check(Object value);
}
