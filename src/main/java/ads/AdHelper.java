package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens' one way to ads: the ad settings that the start-up config stored, the banner and
 * native slots of NativeAdManager, and full-screen ads, which go on to their callback whenever no
 * ad is shown.
 */
public class AdHelper {
    /**
     * Every placement uses the same interstitial ad unit; the other names stand for this one.
     */
    public static final int DEFAULT_PLACEMENT = 0;
    public static final int PLACEMENT = DEFAULT_PLACEMENT, placement = DEFAULT_PLACEMENT,
            DEFAULT_INTERSTITIAL = DEFAULT_PLACEMENT, DEFAULT_OPTION = DEFAULT_PLACEMENT,
            ADLOADREQUESTNUM = DEFAULT_PLACEMENT;

    /**
     * One store under two names, set by the first getInstance.
     */
    public static SharedPreferences prefs, preferences;
    public static int nativeBannerValue;
    /**
     * Ad unit ids from the config. Each holds at least one entry, as NativeAdManager draws from
     * them with Random.nextInt(length).
     */
    public static String[] admobFullNativeIds = {""}, admobBannerNativeIds = {""}, facebookNativeIds = {""},
            facebookNativeBannerIds = {""}, facebookBannerIds = {""};

    private static AdHelper instance;

    /**
     * Called once the full-screen ad is gone, or at once when none is shown. The three names are
     * one event: a screen overrides the one it listens to.
     */
    public interface AdCallback {
        default void onComplete() {
        }

        default void onAdClosed() {
            onComplete();
        }

        default void onAdDismissed() {
            onAdClosed();
        }
    }

    public static AdHelper getInstance(Context context) {
        if (instance == null) {
            prefs = preferences = context.getApplicationContext().getSharedPreferences("ads", Context.MODE_PRIVATE);
            instance = new AdHelper();
        }
        return instance;
    }

    /**
     * Stores the ad settings of the remote config where the screens and NativeAdManager read them.
     */
    public void saveConfig(JSONObject config) {
        JSONArray apps = config.optJSONArray("promoted_apps");
        prefs.edit()
                .putString("pre_load", config.optString("pre_load", "false"))
                .putBoolean("app_AppOpenAdStatus", config.optBoolean("app_AppOpenAdStatus"))
                .putString("splash_interstitial", config.optString("splash_interstitial"))
                .putString("interstitial", config.optString("interstitial"))
                .putString("app_open", config.optString("app_open"))
                .putString("ad_type", config.optString("ad_type", "google"))
                .putString("promoted_apps", apps == null ? "[]" : apps.toString())
                .apply();
        nativeBannerValue = config.optInt("native_banner_value");
        admobFullNativeIds = ids(config, "admob_full_native_ids");
        admobBannerNativeIds = ids(config, "admob_banner_native_ids");
        facebookNativeIds = ids(config, "facebook_native_ids");
        facebookNativeBannerIds = ids(config, "facebook_native_banner_ids");
        facebookBannerIds = ids(config, "facebook_banner_ids");
    }

    private static String[] ids(JSONObject config, String key) {
        JSONArray array = config.optJSONArray(key);
        if (array == null || array.length() == 0) {
            return new String[]{""};
        }
        String[] ids = new String[array.length()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = array.optString(i);
        }
        return ids;
    }

    /**
     * The apps the config promotes; a malformed entry ends the list there.
     */
    public List<AppItem> getPromotedApps() {
        List<AppItem> apps = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString("promoted_apps", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject app = array.getJSONObject(i);
                apps.add(new AppItem(app.getString("name"), app.getString("package"), app.getString("icon")));
            }
        } catch (JSONException e) {
        }
        return apps;
    }

    public void loadBanner(ViewGroup container) {
        NativeAdManager.showNativeAd(null, container, "small");
    }

    public void showBanner(ViewGroup container) {
        loadBanner(container);
    }

    public void showBannerAd(ViewGroup container) {
        loadBanner(container);
    }

    public void showSmallBannerAd(ViewGroup container) {
        loadBanner(container);
    }

    public void showNativeAd(ViewGroup container) {
        NativeAdManager.showNativeAd(null, container, "big");
    }

    /**
     * Loads and shows the interstitial; the callback runs when it is dismissed, when it fails to
     * load or to show, or at once when the config names no interstitial.
     */
    public void showInterstitial(final Activity activity, final AdCallback callback, int placement) {
        String adUnitId = prefs.getString("interstitial", "");
        if (adUnitId.isEmpty()) {
            callback.onAdDismissed();
            return;
        }
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        callback.onAdDismissed();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        callback.onAdDismissed();
                    }
                });
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                callback.onAdDismissed();
            }
        });
    }

    public void showInterstitialAd(Activity activity, AdCallback callback, int placement) {
        showInterstitial(activity, callback, placement);
    }

    public void showAd(Activity activity, AdCallback callback, int placement) {
        showInterstitial(activity, callback, placement);
    }

    public void showFullScreenAd(Activity activity, AdCallback callback) {
        showInterstitial(activity, callback, DEFAULT_PLACEMENT);
    }

    /**
     * Shows an app-open ad when the config turns them on and names one.
     */
    public void showAppOpenAd(final Activity activity) {
        String adUnitId = prefs.getString("app_open", "");
        if (!prefs.getBoolean("app_AppOpenAdStatus", false) || adUnitId.isEmpty()) {
            return;
        }
        AppOpenAd.load(activity, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                appOpenAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        });
    }
}
