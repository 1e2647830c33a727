package unnamed;

/**
 * Tracks whether the SDK has started.
 */
public final class Tracker {
    public boolean started;

    /**
     * Only sets the flag; calling it again changes nothing.
     */
    public void start() {
        started = true;
    }
}
