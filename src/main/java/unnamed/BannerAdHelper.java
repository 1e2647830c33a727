package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Puts a Facebook banner with the primary id into the container, and a Google Mobile Ads banner
 * with the secondary id in its place when Facebook fails.
 */
public class BannerAdHelper {
    public BannerAdHelper(final Activity activity, final LinearLayout container, String primaryId, final String secondaryId) {
        // The view is added before loading, so the banner takes its place in the container at
        // once.
        final com.facebook.ads.AdView facebookBanner = new com.facebook.ads.AdView(activity, primaryId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        container.addView(facebookBanner);
        facebookBanner.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // The failed Facebook view is removed first, so the container ends up holding only
                // the Google banner.
                container.removeView(facebookBanner);
                AdView googleBanner = new AdView(activity);
                // Google Mobile Ads needs the size and unit id set before loadAd.
                googleBanner.setAdSize(AdSize.BANNER);
                googleBanner.setAdUnitId(secondaryId);
                container.addView(googleBanner);
                googleBanner.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }
        });
        facebookBanner.loadAd();
    }
}
