/*
 * Requests a Facebook native ad in the constructor; on success it renders Facebook's template view
 * into the container, and on error it starts the prepared Google loader instead.
 */
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Puts a Facebook native ad with the primary id into the container, or a Google Mobile Ads native
 * ad with the secondary id when Facebook fails.
 */
public class NativeAdHelper {
    public NativeAdHelper(final Activity activity, final FrameLayout container, String primaryId, String secondaryId) {
        final com.facebook.ads.NativeAd facebookAd = new com.facebook.ads.NativeAd(activity, primaryId);
        // Built up front but only loaded from the Facebook error callback, so no Google request is
        // made when Facebook succeeds.
        final AdLoader googleLoader = new AdLoader.Builder(activity, secondaryId)
                .forNativeAd(nativeAd -> {
                    // Each Google native ad is wrapped in a new NativeAdView and appended, so the
                    // container is not cleared first.
                    NativeAdView adView = new NativeAdView(activity);
                    adView.setNativeAd(nativeAd);
                    container.addView(adView);
                })
                .build();
        facebookAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                googleLoader.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                container.addView(com.facebook.ads.NativeAdView.render(activity, facebookAd));
            }
        });
        facebookAd.loadAd();
    }
}
