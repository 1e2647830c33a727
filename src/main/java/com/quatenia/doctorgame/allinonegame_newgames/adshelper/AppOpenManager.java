package com.quatenia.doctorgame.allinonegame_newgames.adshelper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import unnamed.AdsConstants;
import unnamed.Settings;

/**
 * Shows an app-open ad whenever the process comes to the foreground, keeping track of the current
 * activity so the ad has somewhere to show.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * This flag is static, so all instances share it; it is set by the show callbacks and checked
     * to avoid showing two ads at once.
     */
    public static boolean isAdShowing = false;
    public static boolean adsEnabled = true;

    public Activity currentActivity;
    private static final String LOG_TAG = "AppOpenManager";
    public final Application application;
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public String adKey="nnn";

    public AppOpenManager(Application application) {
        this.application = application;
        // Registering both callbacks here makes the constructor start tracking; it should be
        // created once, at application start.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Does nothing if an ad is already held; each new request replaces loadCallback.
     */
    public void loadAd() {
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            /**
             * Called when an app open ad has loaded.
             *
             * @param ad the loaded app open ad.
             */
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                super.onAdLoaded(ad);
                AppOpenManager.this.appOpenAd = ad;
            }

            /**
             * Called when an app open ad has failed to load.
             *
             * @param loadAdError the error.
             */
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.d(LOG_TAG, "error in loading "+loadAdError);

            }
        };


        // If there is no Settings instance, the load is skipped and no ad is requested.
        if (Settings.getInstance(application) == null){
            return;
        }else {

            Log.e("AppOpenManager", "Utils.AdsId"+AdsConstants.appOpenId);
            Log.e("AppOpenManager", "Utils.AdsId"+Settings.getInstance(application).getGoogleAppId());
            AdRequest request = buildAdRequest();
            // The unit ID comes from AdsConstants.appOpenId, not from the Settings value logged
            // just above.
            AppOpenAd.load(application, AdsConstants.appOpenId, request, 1, loadCallback);
        }
    }

    /**
     * Creates and returns ad request.
     */
    public final AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Utility method that checks if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    public void showAdIfReady() {
        // Ads show only while adKey still equals "nnn" and the static adsEnabled switch is on.
        if (adKey.equals("nnn") && adsEnabled) {

            // Show only when no app open ad is on screen and one has been loaded.
            if (!isAdShowing && isAdAvailable()) {
                Log.d(LOG_TAG, "Will show ad.");
                FullScreenContentCallback fullScreenContentCallback =
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Set the reference to null so isAdAvailable() returns false.
                                AppOpenManager.this.appOpenAd = null;
                                isAdShowing = false;

                                // Starts loading the next ad as soon as the current one is
                                // dismissed, so one is ready for the next foreground.
                                loadAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                isAdShowing = true;
                            }
                        };
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                // currentActivity is set on start/resume and cleared on any destroy, so it may be
                // null here.
                appOpenAd.show(currentActivity);
            } else {
                // Otherwise try to load an ad for the next time.
                Log.d(LOG_TAG, "Can not show ad.");
                loadAd();
            }

        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // This clears the reference on any activity's destroy, even one that is not the current
        // activity.
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Runs on the process-level ON_START, once per move to the foreground, not once for each
        // activity.
        showAdIfReady();
        Log.d(LOG_TAG, "onStart");
    }
}
