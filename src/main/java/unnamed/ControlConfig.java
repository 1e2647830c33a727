package unnamed;

import android.content.Context;

/**
 * Holds the application context that the SDK is controlled from.
 */
public final class ControlConfig {
    public Context context;

    /**
     * The context is null until init runs. A later call replaces it.
     */
    public void init(Context context) {
        this.context = context;
    }
}
