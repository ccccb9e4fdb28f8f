package welvanor.gamesforkids.hindikidsapps.AdsManager;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.NoSuchElementException;
import java.util.Scanner;

import ads.AdHelper;
import adhelper.UpdateCallback;
import welvanor.gamesforkids.hindikidsapps.R;

/**
 * Base of the splash screen: fetches the app's remote config before anything else runs.
 */
public class AdsBaseActivity extends AppCompatActivity {

    /**
     * Fetches the config synchronously from the URL in the "config_url" ad setting (by default the
     * app's config_url string) and reports one outcome: onRedirect when it names a new app,
     * onUpdate when its version is newer than versionCode, else onExtraData and onSuccess once the
     * ad settings are stored. A failed fetch or an unreadable config gives onRetry.
     */
    public void checkForUpdates(Context context, int versionCode, UpdateCallback callback) {
        AdHelper adHelper = AdHelper.getInstance(context);
        JSONObject config;
        try {
            URL url = new URL(AdHelper.prefs.getString("config_url", context.getString(R.string.config_url)));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
                config = new JSONObject(scanner.useDelimiter("\\A").next());
            } finally {
                connection.disconnect();
            }
        } catch (IOException | JSONException | NoSuchElementException e) {
            callback.onRetry();
            return;
        }
        String redirectUrl = config.optString("redirect_url");
        if (!redirectUrl.isEmpty()) {
            callback.onRedirect(redirectUrl);
        } else if (config.optInt("version") > versionCode) {
            callback.onUpdate(config.optString("update_url"));
        } else {
            adHelper.saveConfig(config);
            JSONObject extraData = config.optJSONObject("extra_data");
            callback.onExtraData(extraData == null ? new JSONObject() : extraData);
            callback.onSuccess();
        }
    }
}
