package welvanor.gamesforkids;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import welvanor.gamesforkids.hindikidsapps.DisplayPictureActivity;

/**
 * The application: keeps its context for code that has no activity at hand, such as the ad slots.
 */
public class MyApp extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * The last home grid entry, position 25: the free drawing screen.
     */
    public static void openExtraMenuItem(Activity activity) {
        activity.startActivity(new Intent(activity, DisplayPictureActivity.class));
    }
}
