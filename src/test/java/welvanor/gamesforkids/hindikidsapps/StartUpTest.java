/*
 * Tests the splash screen's handling of the remote config. Each test serves a body through
 * serveConfig, opens SplashActivity and checks where it goes. The outcomes are ad settings stored
 * in AdHelper with the start screen opened, a wait on a splash interstitial, and an app-open ad
 * request on return to the foreground. An update or install dialog may appear instead, and the
 * splash restarts itself when the server cannot be reached or the body is not JSON.
 */
package welvanor.gamesforkids.hindikidsapps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import ads.AdHelper;
import welvanor.gamesforkids.settings.SettingsActivity;

public class StartUpTest extends AppTestBase {

    @Test
    public void aGoodConfigStoresTheAdSettingsAndOpensTheStartScreen() throws Exception {
        // These fields end up in AdHelper.prefs under "ad_type", in admobFullNativeIds and in the
        // promoted app list.
        serveConfig("{\"version\": 1, \"ad_type\": \"facebook\", \"admob_full_native_ids\": [\"a\", \"b\"],"
                + " \"promoted_apps\": [{\"name\": \"Counting\", \"package\": \"example.counting\", \"icon\": \"x\"}]}");
        SplashActivity splash = open(SplashActivity.class);

        assertEquals(StartActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
        assertEquals("facebook", AdHelper.prefs.getString("ad_type", ""));
        assertArrayEquals(new String[]{"a", "b"}, AdHelper.admobFullNativeIds);
        assertEquals("example.counting", AdHelper.getInstance(app).getPromotedApps().get(0).getPackageName());
    }

    @Test
    public void aSplashInterstitialHoldsTheStartScreenUntilItsLoadFails() throws Exception {
        // The start screen waits for the splash interstitial's load to end; here the load fails
        // and the start screen has opened by 1500 ms.
        serveConfig("{\"version\": 1, \"splash_interstitial\": \"splash-unit\"}");
        SplashActivity splash = open(SplashActivity.class);

        assertNull(nextScreen(splash));
        idle(1500);
        assertEquals(StartActivity.class.getName(), nextScreen(splash));
    }

    /**
     * Whether an ad answer is still to come, as after an app-open ad request.
     */
    private static boolean adAnswerPending() {
        // Runs every task due now, then reports whether a later task is still scheduled; a zero
        // next time means none is.
        shadowOf(Looper.getMainLooper()).idle();
        return !shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero();
    }

    @Test
    public void comingBackToTheForegroundAsksForAnAppOpenAd() throws Exception {
        // With app-open ads on, the splash asks at once. Destroying it once another screen exists
        // leaves nothing pending. Stopping and starting that screen again brings a new request.
        serveConfig("{\"version\": 1, \"app_AppOpenAdStatus\": true, \"app_open\": \"open-unit\"}");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(adAnswerPending());
        idle(1000);
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class).setup();
        splash.pause().stop().destroy();
        assertFalse(adAnswerPending());

        screen.pause().stop();
        screen.start();
        assertTrue(adAnswerPending());
    }

    @Test
    public void aNewerVersionAsksForAnUpdate() throws Exception {
        // A config version above the app's shows the dialog with "Update Now" and holds the start
        // screen; the button opens update_url as the intent data.
        serveConfig("{\"version\": 7, \"update_url\": \"market://details?id=app\"}");
        SplashActivity splash = open(SplashActivity.class);

        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView update = dialog.findViewById(R.id.update);
        assertEquals("Update Now", update.getText().toString());
        assertNull(nextScreen(splash));
        update.performClick();
        assertEquals("market://details?id=app", shadowOf(splash).getNextStartedActivity().getDataString());
    }

    @Test
    public void aRedirectAsksToInstallTheNewApp() throws Exception {
        // redirect_url shows the same dialog labelled "Install Now", whose button starts
        // ACTION_VIEW on that url.
        serveConfig("{\"version\": 1, \"redirect_url\": \"market://details?id=new.app\"}");
        SplashActivity splash = open(SplashActivity.class);

        TextView install = ShadowDialog.getLatestDialog().findViewById(R.id.update);
        assertEquals("Install Now", install.getText().toString());
        install.performClick();
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=new.app", intent.getDataString());
    }

    @Test
    public void aServerThatIsDownStartsTheSplashAgain() throws Exception {
        // Port 0 lets the system pick a free loopback port. The server is stopped at once, so the
        // config url points at a port nothing listens on.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        int port = server.getAddress().getPort();
        server.stop(0);
        server = null;
        // The config url is written straight into AdHelper.prefs under "config_url".
        AdHelper.prefs.edit().putString("config_url", "http://localhost:" + port + "/config.json").commit();
        SplashActivity splash = open(SplashActivity.class);

        // A failed fetch makes the splash start itself again and finish.
        assertEquals(SplashActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aConfigThatIsNotJsonStartsTheSplashAgain() throws Exception {
        // A body that is not JSON takes the same path as an unreachable server.
        serveConfig("<html>moved</html>");
        SplashActivity splash = open(SplashActivity.class);

        assertEquals(SplashActivity.class.getName(), nextScreen(splash));
    }
}
