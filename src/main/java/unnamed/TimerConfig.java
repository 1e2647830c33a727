package unnamed;

/**
 * Holds the delay of a scheduled signal.
 */
public final class TimerConfig {
    /**
     * In milliseconds where SdkBuilder makes it, 1000 by default.
     */
    public final long delay;

    public TimerConfig(long delay) {
        this.delay = delay;
    }

    public long getDelay() {
        return delay;
    }
}
