/* Stand-in for Facebook Audience Network, which no served registry has: only the members this app calls. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
