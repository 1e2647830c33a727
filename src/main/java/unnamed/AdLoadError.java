package unnamed;

/**
 * An ad load that failed, with its error code.
 */
public class AdLoadError extends Exception {
    /**
     * The failed load's error code, kept beside the message.
     */
    public final int code;

    public AdLoadError(int code, String message) {
        super(message);
        this.code = code;
    }
}
