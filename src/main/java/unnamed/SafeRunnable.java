package unnamed;

/**
 * A Runnable whose work is runTask().
 */
public abstract class SafeRunnable implements Runnable {
    public abstract void runTask();

    /**
     * Final, so subclasses put their work in runTask, never in run.
     */
    @Override
    public final void run() {
        runTask();
    }
}
