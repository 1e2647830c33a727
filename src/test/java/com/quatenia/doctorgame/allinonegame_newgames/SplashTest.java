/*
 * Robolectric tests of the splash start-up, driven by AppStart's launch, follow and waitFor
 * against AppServer. The system property AppServer.DATA picks which data directory the server
 * uses, and the @After method clears it. The tests check the online path, which saves the server
 * row into Settings and AdsConstants and shows an interstitial before MainActivity. They also
 * check an app-open ad on a later return to the foreground, the offline dialog's retry and exit
 * buttons, and bad or missing data still reaching MainActivity with nothing saved.
 */
package com.quatenia.doctorgame.allinonegame_newgames;

import static com.quatenia.doctorgame.allinonegame_newgames.AppStart.follow;
import static com.quatenia.doctorgame.allinonegame_newgames.AppStart.launch;
import static com.quatenia.doctorgame.allinonegame_newgames.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.quatenia.doctorgame.allinonegame_newgames.adshelper.AppOpenManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import stubs.AppServer;
import unnamed.AdsConstants;
import unnamed.Analytics;
import unnamed.Settings;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * The app-open unit id expected from the default server row; two tests compare against it.
     */
    static final String ROW_APP_OPEN_ID = "ca-app-pub-0000000000000000/1000000007";

    @After
    public void serveTheUsualData() {
        // Clearing the property lets the next test read the default data; the failure test sets it
        // three times in a row.
        System.clearProperty(AppServer.DATA);
    }

    @Test
    public void onlineSavesTheServerRowThenShowsTheInterstitialAndMain() throws Exception {
        ActivityController<? extends Activity> splash = launch();
        Activity main = follow(splash).get();
        assertTrue(main instanceof MainActivity);
        assertTrue(splash.get().isFinishing());
        Analytics interstitial = ((SplashActivity) splash.get()).adManager;
        // The interstitial's show sets loaded back to false, so a false here means it was loaded
        // and then shown.
        assertFalse("shown, so no longer held", interstitial.facebookAd.isAdLoaded());
        Settings settings = Settings.getInstance(main);
        // Each getter must return the string saved from the server row, not an empty default.
        assertEquals("ca-app-pub-0000000000000000~1000000001", settings.getGoogleAppId());
        assertEquals("ca-app-pub-0000000000000000/1000000002", settings.getGoogleBannerId());
        assertEquals("ca-app-pub-0000000000000000/1000000004", settings.getGoogleTwoInterstitialId());
        assertEquals("100000000000001_200000000000002", settings.getFbInterstitialId());
        assertEquals("100000000000001_200000000000006", settings.getFbFiveInterstitialId());
        assertEquals("startapp-0001", settings.getStartAppId());
        assertTrue(settings.isAllowed() && settings.isLiveAds());
        assertFalse(settings.isAdmobStop() || settings.isUnderDevelopment());
        // The app-open id also lands in a static field, which AppOpenManager reads when it loads.
        assertEquals(ROW_APP_OPEN_ID, AdsConstants.appOpenId);
    }

    @Test
    public void theNextMoveToTheForegroundShowsAnAppOpenAdLoadedWithTheSavedId() throws Exception {
        ActivityController<? extends Activity> main = follow(launch());
        AppOpenManager manager = appOpenManager(main.get().getApplication());

        // First return: no ad is held yet, so the manager loads one. The load answers through a
        // posted main-thread message, hence the wait.
        background(main);
        main.restart().resume();
        waitFor(() -> manager.appOpenAd != null);
        AppOpenAd loaded = manager.appOpenAd;
        assertEquals(ROW_APP_OPEN_ID, loaded.adUnitId);
        // Nothing has set a content callback yet, so this ad is loaded but not yet shown.
        assertNull(loaded.fullScreenContentCallback);

        // Second return: the held ad is shown. Its show calls the shown and dismissed callbacks at
        // once, so the dismissal has already run when the assertions start.
        background(main);
        main.restart().resume();
        assertNotNull("shown", loaded.fullScreenContentCallback);
        waitFor(() -> manager.appOpenAd != null);
        // A different object proves the dismissal dropped the shown ad and a new load finished.
        assertNotSame("dismissed, and the next one loaded", loaded, manager.appOpenAd);
        assertFalse(AppOpenManager.isAdShowing);
    }

    @Test
    public void offlineShowsTheDialogWhoseRetryGoesOnOnceOnline() throws Exception {
        // Keeps the current network info so it can be put back; setting null makes the app see no
        // connection.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityController<? extends Activity> splash = launch();
        AlertDialog first = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(first.isShowing());

        // The negative button is Retry: still offline, it leads to a second dialog. The idle lets
        // the retry's posted work run before the latest dialog is read.
        first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog second = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotSame("still offline: a new dialog", first, second);
        assertTrue(second.isShowing());

        // With the network back, the same Retry continues to MainActivity.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(follow(splash).get() instanceof MainActivity);

        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityController<? extends Activity> again = launch();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("Exit", again.get().isFinishing());
        // Puts back the saved network info after the exit case.
        shadowOf(connectivity).setActiveNetworkInfo(online);
    }

    @Test
    public void anUnknownAppIdARowLackingAKeyAndAFailedRequestSaveNothingAndGoOnToMain() throws Exception {
        // The first of three data sets. An unknown app id saves no ad ids, so the saved Google app
        // id stays empty.
        System.setProperty(AppServer.DATA, "src/test/resources/server-unknown");
        ActivityController<? extends Activity> splash = launch();
        assertTrue(follow(splash).get() instanceof MainActivity);
        assertEquals("", Settings.getInstance(splash.get()).getGoogleAppId());

        // A row lacking a key is logged under the SplashActivity tag with an "Exception->" prefix,
        // and it still saves no ids.
        System.setProperty(AppServer.DATA, "src/test/resources/server-partial");
        splash = launch();
        assertTrue(follow(splash).get() instanceof MainActivity);
        assertTrue(ShadowLog.getLogsForTag("SplashActivity").stream().anyMatch(log -> log.msg.startsWith("Exception->")));
        assertEquals("", Settings.getInstance(splash.get()).getGoogleAppId());

        // Pointing the server at the resources root makes the request fail (a 404, per the message
        // below), and the splash still moves on and finishes.
        System.setProperty(AppServer.DATA, "src/test/resources");
        splash = launch();
        assertTrue("404", follow(splash).get() instanceof MainActivity);
        assertTrue(splash.get().isFinishing());
    }

    static void background(ActivityController<? extends Activity> main) {
        main.pause().stop();
        // idleFor moves the main looper's clock on one second and runs everything due in that
        // time, so work delayed after stop has run before the restart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @SuppressWarnings("unchecked")
    static AppOpenManager appOpenManager(Application app) {
        for (Object callbacks : (List<Object>) ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks")) {
            if (callbacks instanceof AppOpenManager) {
                return (AppOpenManager) callbacks;
            }
        }
        throw new AssertionError("no AppOpenManager");
    }
}
