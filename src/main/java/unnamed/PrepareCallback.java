package unnamed;

/**
 * Called back when a period is prepared.
 */
public interface PrepareCallback {
}
