/* Stand-in for Facebook Audience Network, which no served registry has: only the members this app calls. */
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    public final String placementId;
    public AdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        PlacementLoader.load(this, placementId, listener, () -> { });
    }
}
