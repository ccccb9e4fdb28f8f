/*
 * Launch screen that passes the installed version code to checkForUpdates before anything else,
 * then sets up ad networks and moves on to StartActivity. The update callback decides the route:
 * retry restarts this activity, redirect or update shows a non-cancelable dialog with a link, and
 * success initialises Google Mobile Ads and Audience Network and then runs loadSplashAd. Every
 * outcome handled in loadSplashAd ends in openStartActivity, which finishes this screen. Ad
 * switches and keys are read from AdHelper.prefs.
 */
package welvanor.gamesforkids.hindikidsapps;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Arrays;
import java.util.List;

import welvanor.gamesforkids.hindikidsapps.AdsManager.AdsBaseActivity;
import welvanor.gamesforkids.hindikidsapps.AdsManager.AppOpenManagerALL;

import org.json.JSONObject;

import ads.NativeAdManager;

import ads.AdHelper;
import adhelper.UpdateCallback;

public class SplashActivity extends AdsBaseActivity {



    /**
     * Preloads native ads when the "pre_load" pref says so, registers the app-open manager,
     * requests an app-open ad, then replaces this screen with StartActivity; finish() keeps the
     * splash off the back stack.
     */
    public final void openStartActivity() {
        Log.d("FirstActivityActivity", "Native Banner Value 0= " + AdHelper.nativeBannerValue);
        // The flag is stored as a string with default "false", so any value other than exactly
        // "true" skips preloading.
        if (AdHelper.prefs.getString("pre_load", "false").equals("true")) {
            NativeAdManager.preloadAllAds();
            Log.d("NativeAds", "Pre load value is  = " + AdHelper.prefs.getString("pre_load", "false"));
        }

        // The instance is created only for its side effects and is not kept.
        new AppOpenManagerALL(SplashActivity.this);
        AdHelper.getInstance(SplashActivity.this).showAppOpenAd(SplashActivity.this);


        Intent intent=new Intent(SplashActivity.this,StartActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Hides the task, finishes this activity, then ends the process.
     */
    public void exitApp() { //exit app code
        this.moveTaskToBack(true);
        finish();

        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * Returns the installed versionCode, or 0 if the package lookup fails; the result goes to
     * checkForUpdates.
     */
    public int getVersionCode() {
        int code = 0;
        PackageManager packageManager = SplashActivity.this.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(SplashActivity.this.getPackageName(), 0);
            code = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * The dialog cannot be cancelled, so its button is the only way to act; a tap opens url with
     * ACTION_VIEW and leaves the dialog open, and if no app handles the URI the exception is
     * swallowed.
     */
    public void showInstallDialog(final String url) {
        Dialog dialog = new Dialog(SplashActivity.this);
        dialog.setCancelable(false);
        View view = SplashActivity.this.getLayoutInflater().inflate(R.layout.installnewappdialog, null);

        dialog.setContentView(view);
        TextView install = view.findViewById(R.id.update);
        TextView title = view.findViewById(R.id.txt_title);
        TextView description = view.findViewById(R.id.txt_decription);
        install.setText("Install Now");
        title.setText("Install our new app now and enjoy");
        description.setText("We have transferred our server, so install our new app by clicking the button below to enjoy the new features of app.");
        install.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException anfe) {
                }
            }
        });
        // create() is called only on API 21 and above before showing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.create();
        }
        dialog.show();
        // The window is sized after show() so the dialog fills the screen width, and the
        // transparent background leaves only the inflated layout visible.
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Uses the same layout and button behaviour as showInstallDialog, with update texts and no
     * description.
     */
    public void showUpdateDialog(final String url) {
        Dialog dialog = new Dialog(SplashActivity.this);
        dialog.setCancelable(false);
        View view = SplashActivity.this.getLayoutInflater().inflate(R.layout.installnewappdialog, null);

        dialog.setContentView(view);
        TextView install = view.findViewById(R.id.update);
        TextView title = view.findViewById(R.id.txt_title);
        TextView description = view.findViewById(R.id.txt_decription);
        install.setText("Update Now");
        title.setText("Update our new app now and enjoy");
        description.setText("");
        // GONE also removes the description's space, which clearing the text alone would not.
        description.setVisibility(View.GONE);
        install.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException anfe) {
                }
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.create();
        }
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * If app_AppOpenAdStatus is true, the splash interstitial is skipped and openStartActivity
     * requests an app-open ad instead; an empty splash_interstitial key also goes straight on.
     * Example: status false and a non-empty key leads to loading an interstitial first.
     */
    public void loadSplashAd() {
        boolean AdStatus = AdHelper.prefs.getBoolean("app_AppOpenAdStatus", false);
        String Ad_key = AdHelper.prefs.getString("splash_interstitial", "");

        if (AdStatus) {
            openStartActivity();
        } else if (!Ad_key.isEmpty()) {
            // The catch covers failures thrown while starting the load; failures reported later
            // arrive in onAdFailedToLoad.
            try {
                InterstitialAd.load(SplashActivity.this, Ad_key, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // StartActivity opens only after dismissal or a failure to show; a load
                        // failure or an exception continues at once.
                        interstitialAd.show(SplashActivity.this);

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                openStartActivity();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                openStartActivity();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        openStartActivity();
                    }
                });
            } catch (Exception e) {
                openStartActivity();
            }
        } else {
            openStartActivity();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        // Sets the window's pixel format to 32-bit RGBA once the window is attached.
        window.setFormat(PixelFormat.RGBA_8888);
    }
    @Override
    public void onBackPressed() {
        // Back from the splash ends the whole process through exitApp, not just this screen.
        super.onBackPressed();
        exitApp();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Full-screen flags are set before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        try {
            // Turns off StartApp's own splash; any error is ignored so the launch continues.
            StartAppAd.disableSplash();
        } catch (Exception e) {
        }
        try {
            // From here on, StrictMode checks no longer apply to this thread.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);

            checkForUpdates(SplashActivity.this, getVersionCode(), new UpdateCallback() {
                @Override
                public void onRetry() {
                    // Retry starts a fresh splash and finishes this one, so the whole check runs
                    // again.
                    startActivity(new Intent(SplashActivity.this, SplashActivity.class));
                    finish();
                }

                @Override
                public void onRedirect(String url) {
                    Log.e("my_log", "onRedirect: " + url);
                    showInstallDialog(url);
                }

                @Override
                public void onUpdate(String url) {
                    Log.e("my_log", "onUpdate: " + url);
                    showUpdateDialog(url);
                }

                @Override
                public void onSuccess() {
                    // Initialisation completion is not awaited; test devices are registered and
                    // loadSplashAd runs straight after.
                    MobileAds.initialize(SplashActivity.this, new OnInitializationCompleteListener() {
                        @Override
                        public void onInitializationComplete(InitializationStatus initializationStatus) {
                        }
                    });
                    List<String> testDeviceIds = Arrays.asList("F8C0304873B1A611FCEAB657974E66A5");
                    RequestConfiguration configuration =
                            new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
                    MobileAds.setRequestConfiguration(configuration);
                    AudienceNetworkAds.initialize(SplashActivity.this);
                    AdSettings.addTestDevice("dc62ff53-cdb9-4871-95aa-707d3e76ffe2");
                    AdSettings.addTestDevice("8fab359b-68b2-4aff-8c89-8d34b9bd08ce");
                    loadSplashAd();
                }

                @Override
                public void onExtraData(JSONObject data) {
                    // Extra data from the update check is only logged.
                    Log.e("my_log", "ongetExtradata: " + data.toString());
                }
            });
        } catch (Exception e) {
            // Exceptions during setup are swallowed, and they are logged only when the "Showtoast"
            // prefs hold "1" under "id".
            SharedPreferences showToastPrefs = SplashActivity.this.getSharedPreferences("Showtoast", MODE_PRIVATE);
            String msgShow = showToastPrefs.getString("id", "");
            if (msgShow.equals("1")) {
                Log.e("FirstActivityActivity", "FirstActivityActivity Catch=" + e.getMessage());
            }
        }
    }
}
