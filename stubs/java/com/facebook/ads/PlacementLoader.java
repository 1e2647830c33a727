/* Stand-in for Facebook Audience Network, which no served registry has: only the members this app calls. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * How the stand-in loads any placement: it answers later on the main thread, as the SDK does. An
 * empty or null placement id fails through onError, any other id loads.
 */
public final class PlacementLoader {
    public static void load(Ad ad, String placementId, AdListener listener, Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(ad, new AdError(1001, "No fill"));
            } else {
                onLoaded.run();
                listener.onAdLoaded(ad);
            }
        });
    }
}
