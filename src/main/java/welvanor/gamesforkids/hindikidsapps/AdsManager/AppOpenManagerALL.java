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
     * Screens started now. Starts at 0: with app-open ads on, SplashActivity makes this manager in
     * onCreate, before its own start, which is counted here.
     */
    public int startedActivities;
    /**
     * Set when every screen has stopped, so the next start is a return to the foreground.
     */
    public boolean inBackground;

    public AppOpenManagerALL(Activity activity) {
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        if (inBackground) {
            inBackground = false;
            AdHelper.getInstance(activity).showAppOpenAd(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        inBackground = --startedActivities == 0;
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
