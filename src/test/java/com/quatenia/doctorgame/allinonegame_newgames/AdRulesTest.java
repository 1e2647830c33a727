/*
 * Robolectric tests of three ad rules. First, saved settings read back, with a switch on only for
 * "1". Second, the interstitial loads from the second id only when the first id fails. Third, the
 * app-open ad shows only when one is held and isAdShowing is false, and is cleared after its
 * dismiss callback.
 */
package com.quatenia.doctorgame.allinonegame_newgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.quatenia.doctorgame.allinonegame_newgames.adshelper.AppOpenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdsConfig;
import unnamed.Analytics;
import unnamed.Settings;

@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {

    @Test
    public void settingsGiveBackWhatWasSavedAndASwitchIsOnlyOnForOne() {
        AdsConfig config = new AdsConfig();
        config.setAdMobNativeId("native-g");
        config.setFbNativeId("native-f");
        // Only "1" may turn a switch on; the "0" and "true" set below must both read as off.
        config.setAllowType("1");
        config.setAdmobStop("0");
        config.setLiveAds("true");
        // Saved through the application context, so the fresh instance read next sees the same
        // preferences.
        Settings.save(config, RuntimeEnvironment.getApplication());
        Settings settings = Settings.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("native-g", settings.getGoogleNativeBannerId());
        assertEquals("native-f", settings.getFbNativeId());
        // A key never saved reads as the empty string, not null.
        assertEquals("", settings.getGoogleRewardId());
        assertTrue(settings.isAllowed());
        assertFalse(settings.isAdmobStop());
        assertFalse(settings.isLiveAds());
        assertFalse("never saved", settings.isUnderDevelopment());
    }

    @Test
    public void theInterstitialFallsBackToTheSecondaryIdOnlyWhenThePrimaryFails() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Analytics primary = new Analytics(activity, "fb-id", "g-id");
        Analytics secondary = new Analytics(activity, "", "g-id");
        // Drains the main looper so both ad loads and their callbacks finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(primary.facebookAd.isAdLoaded());
        assertNull(primary.googleAd);
        assertFalse(secondary.facebookAd.isAdLoaded());
        assertEquals("g-id", secondary.googleAd.adUnitId);

        // After trackClick, the secondary's googleAd is null, so the loaded ad is used only once.
        secondary.trackClick();
        assertNull("shown once", secondary.googleAd);
        // Showing the primary consumes its loaded facebookAd, so isAdLoaded turns false.
        primary.show();
        assertFalse(primary.facebookAd.isAdLoaded());
    }

    @Test
    public void anAppOpenAdShowsOnlyWhenLoadedAndNoOtherIsShowing() {
        AppOpenManager manager = new AppOpenManager(RuntimeEnvironment.getApplication());
        // With no ad held, showAdIfReady must leave appOpenAd null.
        manager.showAdIfReady();
        assertNull("nothing held yet", manager.appOpenAd);

        AppOpenAd ad = new AppOpenAd("id");
        manager.appOpenAd = ad;
        // isAdShowing is static and shared by every manager, so the test sets it directly and
        // resets it before the next step.
        AppOpenManager.isAdShowing = true;
        manager.showAdIfReady();
        // No callback attached means the show was refused.
        assertNull("another is showing", ad.fullScreenContentCallback);

        AppOpenManager.isAdShowing = false;
        // After this show the checks expect the dismiss path to have run: isAdShowing back to
        // false and appOpenAd cleared.
        manager.showAdIfReady();
        assertNotNull(ad.fullScreenContentCallback);
        assertFalse(AppOpenManager.isAdShowing);
        assertNull("dismissed", manager.appOpenAd);
    }
}
