package unnamed;

/**
 * Tells the time in milliseconds.
 */
public interface Clock {
    /**
     * Milliseconds. AppRegistry's default reads System.currentTimeMillis.
     */
    long now();
}
