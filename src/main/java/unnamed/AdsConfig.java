/*
 * Collects a server row's values as strings in an insertion-ordered map, one setter per field;
 * each setter writes one fixed key, so the map holds at most one entry per setter and a repeated
 * call overwrites the earlier value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The ad ids and switches of one row of the app's server, each kept under its setter's name until
 * Settings.save stores them.
 */
public class AdsConfig {
    /**
     * Insertion order follows the first call to each setter: calling setLiveAds then setAppId
     * gives keys liveAds, appId, and a later setLiveAds replaces the value without moving its key.
     * Null values are kept as entries.
     */
    public final Map<String, String> values = new LinkedHashMap<>();

    /**
     * Keys are the setter name without set and with a lowercase first letter, so setAdMobBannerId
     * writes adMobBannerId; a new field should follow the same pattern.
     */
    public void setAppId(String value) {
        values.put("appId", value);
    }

    public void setAdMobAppId(String value) {
        values.put("adMobAppId", value);
    }

    public void setAdMobBannerId(String value) {
        values.put("adMobBannerId", value);
    }

    public void setAdMobInterstitialId(String value) {
        values.put("adMobInterstitialId", value);
    }

    public void setAdMobInterstitialId2(String value) {
        values.put("adMobInterstitialId2", value);
    }

    public void setAdMobNativeId(String value) {
        values.put("adMobNativeId", value);
    }

    public void setAdMobRewardedId(String value) {
        values.put("adMobRewardedId", value);
    }

    public void setAdMobTestId(String value) {
        values.put("adMobTestId", value);
    }

    public void setFbBannerId(String value) {
        values.put("fbBannerId", value);
    }

    public void setFbInterstitialId(String value) {
        values.put("fbInterstitialId", value);
    }

    public void setFbInterstitialId2(String value) {
        values.put("fbInterstitialId2", value);
    }

    public void setFbInterstitialId3(String value) {
        values.put("fbInterstitialId3", value);
    }

    public void setFbInterstitialId4(String value) {
        values.put("fbInterstitialId4", value);
    }

    public void setFbInterstitialId5(String value) {
        values.put("fbInterstitialId5", value);
    }

    public void setFbNativeId(String value) {
        values.put("fbNativeId", value);
    }

    public void setFbRewardedId(String value) {
        values.put("fbRewardedId", value);
    }

    public void setIronSourceId(String value) {
        values.put("ironSourceId", value);
    }

    public void setStartAppId(String value) {
        values.put("startAppId", value);
    }

    /**
     * Switch-like fields such as allowType, admobStop, liveAds and underDevelopment are stored as
     * raw strings too; nothing here parses or checks them.
     */
    public void setAllowType(String value) {
        values.put("allowType", value);
    }

    public void setAdmobStop(String value) {
        values.put("admobStop", value);
    }

    public void setLiveAds(String value) {
        values.put("liveAds", value);
    }

    public void setAppVersion(String value) {
        values.put("appVersion", value);
    }

    public void setUnderDevelopment(String value) {
        values.put("underDevelopment", value);
    }
}
