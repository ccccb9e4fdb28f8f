package welvanor.gamesforkids.hindikidsapps.AdsManager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ads.AdHelper;

/**
 * Shows an app-open ad each time the app comes back to the foreground, after all its screens were
 * stopped.
 */
public class AppOpenManagerALL implements Application.ActivityLifecycleCallbacks {
    /**
     * Starts at 1: the activity that creates this manager is on screen.
     */
    public int startedActivities = 1;

    public AppOpenManagerALL(Activity activity) {
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            AdHelper.getInstance(activity).showAppOpenAd(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
