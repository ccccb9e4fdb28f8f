package adhelper;

import org.json.JSONObject;

/**
 * The outcomes of AdsBaseActivity.checkForUpdates: exactly one of onRetry, onRedirect, onUpdate or
 * onExtraData followed by onSuccess.
 */
public interface UpdateCallback {
    void onRetry();

    void onRedirect(String url);

    void onUpdate(String url);

    void onSuccess();

    void onExtraData(JSONObject data);
}
