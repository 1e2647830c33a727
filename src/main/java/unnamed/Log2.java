/*
 * Writes warnings and errors to the Android log under the fixed tag Sdk, with the throwable's
 * stack trace.
 */
package unnamed;

import android.util.Log;

/**
 * The SDK's log.
 */
public final class Log2 {
    public static final String TAG = "Sdk";

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
