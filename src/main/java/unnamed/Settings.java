/*
 * Writes every entry of an AdsConfig's values map into the private "ads_settings" preferences and
 * reads them back as strings, each getter tied to one fixed key. A key never saved reads as "", so
 * an unsaved id is empty and an unsaved switch is off. save() only puts entries, so keys absent
 * from the config keep whatever was stored before.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * The ad ids and switches saved from the app's server, kept in SharedPreferences under the names
 * that AdsConfig gives them. A switch is on when its saved text is "1".
 */
public class Settings {
    public static final String PREFERENCES = "ads_settings";
    public final SharedPreferences preferences;

    public Settings(Context context) {
        // Uses the application context, so every instance reads the same preferences file whatever
        // context it was made from.
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Makes a new instance on each call, so holding one is not required to see saved values.
     */
    public static Settings getInstance(Context context) {
        return new Settings(context);
    }

    public static void save(AdsConfig config, Context context) {
        SharedPreferences.Editor editor = getInstance(context).preferences.edit();
        for (Map.Entry<String, String> entry : config.values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after save sees the new values.
        editor.apply();
    }

    public final String get(String key) {
        // A missing key gives "" rather than null, so callers never need a null check.
        return preferences.getString(key, "");
    }

    public final boolean isOn(String key) {
        // Only an exact "1" turns a switch on. For example, liveAds saved as "true" reads as off,
        // and so do "0", "01" and a key never saved.
        return "1".equals(get(key));
    }

    public String getGoogleAppId() {
        return get("adMobAppId");
    }

    public String getGoogleBannerId() {
        return get("adMobBannerId");
    }

    public String getGoogleInterstitialId() {
        return get("adMobInterstitialId");
    }

    public String getGoogleTwoInterstitialId() {
        return get("adMobInterstitialId2");
    }

    public String getGoogleNativeBannerId() {
        return get("adMobNativeId");
    }

    public String getGoogleRewardId() {
        return get("adMobRewardedId");
    }

    public String getFbBannerId() {
        return get("fbBannerId");
    }

    public String getFbInterstitialId() {
        return get("fbInterstitialId");
    }

    public String getFbTwoInterstitialId() {
        return get("fbInterstitialId2");
    }

    public String getFbThreeInterstitialId() {
        return get("fbInterstitialId3");
    }

    public String getFbFourInterstitialId() {
        return get("fbInterstitialId4");
    }

    public String getFbFiveInterstitialId() {
        return get("fbInterstitialId5");
    }

    public String getFbNativeId() {
        return get("fbNativeId");
    }

    public String getFbRewardedId() {
        return get("fbRewardedId");
    }

    public String getIronSourceId() {
        return get("ironSourceId");
    }

    public String getStartAppId() {
        return get("startAppId");
    }

    public String getAppVersion() {
        return get("appVersion");
    }

    public boolean isAllowed() {
        return isOn("allowType");
    }

    public boolean isAdmobStop() {
        return isOn("admobStop");
    }

    public boolean isLiveAds() {
        return isOn("liveAds");
    }

    public boolean isUnderDevelopment() {
        return isOn("underDevelopment");
    }
}
