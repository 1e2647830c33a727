/*
 * Tries the Facebook interstitial first and, only from its error callback, requests a Google
 * Mobile Ads interstitial whose loaded ad is kept in googleAd. Loading starts in the constructor,
 * and show() does nothing until one of the two has loaded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial ad: loads a Facebook interstitial with the primary id, and a Google Mobile Ads
 * one with the secondary id when Facebook fails. show() and trackClick() show whichever loaded,
 * once.
 */
public class Analytics {
    public final Context context;
    public final com.facebook.ads.InterstitialAd facebookAd;
    /**
     * Null until the fallback load succeeds, and set back to null after it is shown.
     */
    public InterstitialAd googleAd;

    public Analytics(final Context context, String primaryId, final String secondaryId) {
        this.context = context;
        facebookAd = new com.facebook.ads.InterstitialAd(context, primaryId);
        facebookAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                InterstitialAd.load(context, secondaryId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        googleAd = ad;
                    }
                });
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }
        });
        facebookAd.loadAd();
    }

    /**
     * Facebook wins when both are ready; the Google path casts context to Activity, so it throws
     * ClassCastException if the instance was built with another kind of context.
     */
    public void show() {
        if (facebookAd.isAdLoaded()) {
            facebookAd.show();
        } else if (googleAd != null) {
            googleAd.show((Activity) context);
            // Clearing the reference makes a second show() skip the Google ad that was already
            // used.
            googleAd = null;
        }
    }

    public void trackClick() {
        show();
    }
}
