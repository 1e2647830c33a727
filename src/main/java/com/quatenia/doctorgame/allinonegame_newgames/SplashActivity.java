/*
 * Starts both ad SDKs. If a network is up, it fetches this app's ad configuration from a server,
 * keyed by the package name, and saves each returned row into Settings. After a fixed delay it
 * opens MainActivity and shows an interstitial. Without a network, a dialog offers Exit, which
 * finishes the activity, or Retry, which checks again and either shows the dialog again or starts
 * the fetch. The handler field holds the delayed move so onDestroy can cancel it.
 */
package com.quatenia.doctorgame.allinonegame_newgames;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdsConfig;
import unnamed.AdsConstants;
import unnamed.Analytics;
import unnamed.BaseActivity;
import unnamed.Settings;

public class SplashActivity extends BaseActivity {

    /**
     * Built in scheduleMainActivity and read by the delayed task when it runs; it is null until
     * the fetch has answered.
     */
    public Analytics adManager;
    public boolean isRetrying;
    /**
     * Both are replaced on every showNoInternetDialog call; callers show noInternetDialog right
     * after building it.
     */
    public AlertDialog noInternetDialog;  public AlertDialog.Builder dialogBuilder;
    /**
     * Created when the activity object is constructed, so it posts to that thread's looper; it
     * holds only the delayed start of MainActivity.
     */
    public final Handler handler = new Handler();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Initialize Facebook Audience Network SDK
        AudienceNetworkAds.initialize(this);
        // Initialize Admob SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        //ADS ID CALL
        if (isNetworkConnected()) {
            // Load the ad ids, then schedule the main activity
            fetchAppData();
        } else {
            // isNetworkConnected has already built a dialog on this path; this call builds a fresh
            // one, and that newer dialog is the one shown.
            showNoInternetDialog();
            noInternetDialog.show();
        }
    }
    /**
     * Sends one GET through a new Volley queue. Volley delivers both listeners on the main thread
     * later, so onCreate returns before any id is saved.
     */
    public final void fetchAppData() {
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        String packageNae = getApplicationContext().getPackageName();
        // The package name is URL-encoded into the appid query value, so the request is keyed by
        // this build's package.
        String url = "https://appserver.example/api_get_appData.php?appid=" + Uri.encode(packageNae);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // A null body, a missing "message" key, bad JSON or a network error still schedule
                // MainActivity, with whatever ids were saved before.
                if (null != response) {
                    Log.e("SplashActivity", "Response Get Successfully->" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // It stays empty when the array has no rows; the loop then saves nothing,
                        // and the log after the loop prints an empty id.
                        String appId="";
                        if (jsonObject.has("message")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("message");
                            Log.e("SplashActivity", "Get Category Array->" + jsonArray.length());
                            // Settings.save runs once per row, in array order. With rows A then B,
                            // the save for B comes last, and the logs below read Settings after
                            // both saves.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                Log.e("SplashActivity", "Get Category Object->" + i);
                                JSONObject innerJsonObject = jsonArray.getJSONObject(i);
                                // getString throws JSONException if any key is missing, which
                                // skips saving this row and the rest.
                                appId = innerJsonObject.getString("Appid");
                                String admobId = innerJsonObject.getString("AdMob_AppID");
                                String admobbannerId = innerJsonObject.getString("AdMob_BannerID");
                                String admobinterstitialId = innerJsonObject.getString("AdMob_InterstitialID");
                                String admobtowinterstitialId = innerJsonObject.getString("AdMob_InterstitialID2");
                                String admobnativeId = innerJsonObject.getString("AdMob_NativeID");
                                String admobrewardId = innerJsonObject.getString("AdMob_Rewarded");
                                String admobappopenId = innerJsonObject.getString("AdMob_AppOpen");
                                // This is assigned as soon as its key is read, before the later
                                // getString calls. A row that fails on a later key still changes
                                // appOpenId, even though that row's config is never saved.
                                AdsConstants.appOpenId=admobappopenId;
                                String fBbannerId = innerJsonObject.getString("FB_BannerID");
                                String fBinterstitialId = innerJsonObject.getString("FB_InterstitialID");
                                String fBtowinterstitialId = innerJsonObject.getString("FB_InterstitialID2");
                                String fBthrinterstitialId = innerJsonObject.getString("FB_InterstitialID3");
                                String fBfourinterstitialId = innerJsonObject.getString("FB_InterstitialID4");
                                String fBfiveinterstitialId = innerJsonObject.getString("FB_InterstitialID5");
                                String fBnativeId = innerJsonObject.getString("FB_NativeID");
                                String fBrewardId = innerJsonObject.getString("Fb_Rewarded");
                                String ironsorsourceID = innerJsonObject.getString("Ironsorsource");
                                String starAppID = innerJsonObject.getString("StartApp");
                                String isAllow = innerJsonObject.getString("Allowtype");
                                String admob_stop = innerJsonObject.getString("admob_stop");
                                String liveAds = innerJsonObject.getString("LiveAds");
                                String app_version = innerJsonObject.getString("App_Version");
                                String under_development = innerJsonObject.getString("under_development");
                                //Settings Ads Id Save
                                AdsConfig config = new AdsConfig();
                                config.setAppId(appId);
                                config.setAdMobAppId(admobId);
                                config.setAdMobBannerId(admobbannerId);
                                config.setAdMobInterstitialId(admobinterstitialId);
                                config.setAdMobInterstitialId2(admobtowinterstitialId);
                                config.setAdMobNativeId(admobnativeId);
                                config.setAdMobRewardedId(admobrewardId);
                                // This is the only value set from a fixed literal rather than from
                                // the response, so it is the same for every row.
                                config.setAdMobTestId("ca-app-pub-3940256099942544/3419835294");
                                config.setFbBannerId(fBbannerId);
                                config.setFbInterstitialId(fBinterstitialId);
                                config.setFbInterstitialId2(fBtowinterstitialId);
                                config.setFbInterstitialId5(fBfiveinterstitialId);
                                config.setFbInterstitialId3(fBthrinterstitialId);
                                config.setFbInterstitialId4(fBfourinterstitialId);
                                config.setFbNativeId(fBnativeId);
                                config.setFbRewardedId(fBrewardId);
                                config.setIronSourceId(ironsorsourceID);
                                config.setStartAppId(starAppID);
                                config.setAllowType(isAllow);
                                config.setAdmobStop(admob_stop);
                                config.setLiveAds(liveAds);
                                config.setAppVersion(app_version);
                                config.setUnderDevelopment(under_development);
                                // Reached only after every getString in the row has succeeded, so
                                // a saved config never holds a partly read row.
                                Settings.save(config, getApplicationContext());
                                Settings.getInstance(getApplicationContext());

                            }
                            // These logs read the values back through Settings after all the
                            // saves, so they show what Settings returns, not the local variables
                            // from the last row.
                            Log.e("SplashActivity", "onResponse: setAppId"+appId);
                            Log.e("SplashActivity", "onResponse: setGoogle_app_id: "+Settings.getInstance(getApplicationContext()).getGoogleAppId());
                            Log.e("SplashActivity", "onResponse: setGoogle_banner_id: "+Settings.getInstance(getApplicationContext()).getGoogleBannerId());
                            Log.e("SplashActivity", "onResponse: setGoogle_intertital_id: "+Settings.getInstance(getApplicationContext()).getGoogleInterstitialId());
                            Log.e("SplashActivity", "onResponse: setGoogle_two_intertital_id: "+Settings.getInstance(getApplicationContext()).getGoogleTwoInterstitialId());
                            Log.e("SplashActivity", "onResponse: setGoogle_native_banner_id: "+Settings.getInstance(getApplicationContext()).getGoogleNativeBannerId());
                            Log.e("SplashActivity", "onResponse: setGoogle_reward_id: "+Settings.getInstance(getApplicationContext()).getGoogleRewardId());
                            Log.e("SplashActivity", "onResponse: setGoogle_app_open_id: "+AdsConstants.appOpenId);
                            Log.e("SplashActivity", "onResponse: setFb_banner_placementID: "+Settings.getInstance(getApplicationContext()).getFbBannerId());
                            Log.e("SplashActivity", "onResponse: setFb_interstitial_placementID: "+Settings.getInstance(getApplicationContext()).getFbInterstitialId());
                            Log.e("SplashActivity", "onResponse: setFb_two_interstitial_placementID: "+Settings.getInstance(getApplicationContext()).getFbTwoInterstitialId());
                            Log.e("SplashActivity", "onResponse: setFb_three_interstitial_placementID: "+Settings.getInstance(getApplicationContext()).getFbThreeInterstitialId());
                            Log.e("SplashActivity", "onResponse: setFb_four_interstitial_placementID: "+Settings.getInstance(getApplicationContext()).getFbFourInterstitialId());
                            Log.e("SplashActivity", "onResponse: setFb_five_interstitial_placementID: "+Settings.getInstance(getApplicationContext()).getFbFiveInterstitialId());
                            Log.e("SplashActivity", "onResponse: setFb_native_placementID: "+Settings.getInstance(getApplicationContext()).getFbNativeId());
                            Log.e("SplashActivity", "onResponse: setFb_rewareded_placementID: "+Settings.getInstance(getApplicationContext()).getFbRewardedId());
                            Log.e("SplashActivity", "onResponse: setIronSource_ID: "+Settings.getInstance(getApplicationContext()).getIronSourceId());
                            Log.e("SplashActivity", "onResponse: setStartApp_ID: "+Settings.getInstance(getApplicationContext()).getStartAppId());
                            Log.e("SplashActivity", "onResponse: setIsAllow: "+Settings.getInstance(getApplicationContext()).isAllowed());
                            Log.e("SplashActivity", "onResponse: setADMOB_STOP: "+Settings.getInstance(getApplicationContext()).isAdmobStop());
                            Log.e("SplashActivity", "onResponse: setLive_Ads_Status: "+Settings.getInstance(getApplicationContext()).isLiveAds());
                            Log.e("SplashActivity", "onResponse: setAPP_VERSION: "+Settings.getInstance(getApplicationContext()).getAppVersion());
                            Log.e("SplashActivity", "onResponse: setUnder_development: "+Settings.getInstance(getApplicationContext()).isUnderDevelopment());
                            Log.e("SplashActivity", "FB interstitialAds123..."+Settings.getInstance(getApplicationContext()).getFbInterstitialId());
                            Log.e("SplashActivity", "Admob interstitialAds123..."+Settings.getInstance(getApplicationContext()).getGoogleInterstitialId());
                            Log.e("SplashActivity", "Native Ads Id"+Settings.getInstance(getApplicationContext()).getFbNativeId()+Settings.getInstance(getApplicationContext()).getGoogleNativeBannerId());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.e("SplashActivity", "Exception->" + e.getMessage());
                    }
                } else {
                    Log.e("SplashActivity", "Response->Null");
                }
                // This runs after the try/catch and outside the null check, so a caught
                // JSONException or a null body still moves on to MainActivity.
                scheduleMainActivity();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("SplashActivity", "ResponseError->" + error.getMessage());
                // A failed request, such as a timeout or an error status, takes this path and
                // still schedules the move.
                scheduleMainActivity();
            }
        });

        requestQueue.add(stringRequest);
    }
    public final void scheduleMainActivity() {
        // Four-second delay before going on. The interstitial is created before the delay so it has
        // time to load by the time show() runs; it takes the ids just saved, or, when they could
        // not be loaded, those that an earlier start saved, if any.
        adManager = new Analytics(SplashActivity.this, Settings.getInstance(getApplicationContext()).getFbInterstitialId(), Settings.getInstance(getApplicationContext()).getGoogleInterstitialId());
        // The move waits 4000 ms from when the response arrives, not from launch. For example, an
        // answer at 1.2 s opens MainActivity at about 5.2 s.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                adManager.show();
                finish(); // Finish the splash activity so that the back button doesn't go back to it
            }
        }, 4000); // Schedule for 4 seconds
    }

    @Override
    public void onDestroy() {
        // Leaving the splash before the delay ends drops the move to MainActivity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    //NETWORK_CONNECTION_CHECK
    public void showNoInternetDialog() {
        // Each call makes a new builder and dialog and overwrites both fields; nothing here
        // dismisses a dialog built earlier.
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setMessage("Please turn on your internet connection then use our game and enjoy it!");
        dialogBuilder.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Close the app if "Exit" button is clicked
                SplashActivity.this.finish();
            }
        });
        dialogBuilder.setNegativeButton("Retry", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Check network connection again if "Retry" button is clicked
                if (!isNetworkConnected()) {
                    showNoInternetDialog();
                    noInternetDialog.show();
                    isRetrying = false;
                } else {
                    // With a network back, the fetch starts and the dialog, already closed by the
                    // button press, stays closed until scheduleMainActivity moves on.
                    fetchAppData();
                }
            }
        });
        // Back or a tap outside cannot close it, so the user must pick Exit or Retry.
        dialogBuilder.setCancelable(false);
        noInternetDialog = dialogBuilder.create();
    }
    /**
     * Returns true only when there is an active network that reports itself connected;
     * getActiveNetworkInfo returns null when no default network exists. On false it also builds
     * the dialog without showing it, leaving the show to the caller.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        if (isConnected) {
            Log.d("Network", "Connected");
            return true;
        } else {
            showNoInternetDialog();
            Log.d("Network", "Not Connected");
            return false;
        }
    }
}
