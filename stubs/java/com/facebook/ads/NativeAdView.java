/* Stand-in for Facebook Audience Network, which no served registry has: only the members this app calls. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView {
    /** Renders a loaded native ad into a view of its own. */
    public static View render(Context context, NativeAd nativeAd) {
        // An empty view carrying the ad as its tag, where the SDK draws a template.
        FrameLayout view = new FrameLayout(context);
        view.setTag(nativeAd);
        return view;
    }
}
