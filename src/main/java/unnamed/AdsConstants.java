package unnamed;

/**
 * Values shared while the app runs: the app-open ad unit id that the splash downloads and the
 * app-open manager loads with.
 */
public final class AdsConstants {
    /**
     * Null until something assigns it. It is a plain static field with no locking.
     */
    public static String appOpenId;
}
