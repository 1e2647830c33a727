/*
 * Application class that runs at process start: after the base setup it starts the Mobile Ads SDK
 * initialization, ignoring the completion status, and then builds an AppOpenManager bound to this
 * application. No reference to that manager is kept here.
 */
package com.quatenia.doctorgame.allinonegame_newgames;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.quatenia.doctorgame.allinonegame_newgames.adshelper.AppOpenManager;

import unnamed.BaseApplication;

public class Appcontroller extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        //Initialize Mobile ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        new AppOpenManager(this);
    }
}
