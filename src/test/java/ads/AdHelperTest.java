/*
 * Robolectric tests of the ad layer. Each test saves a JSON config through AdHelper, or leaves the
 * store empty, then calls AdHelper or NativeAdManager statics and checks the outcome. Main-looper
 * time is advanced with idle. NativeAdManager's static fields are set directly to put it in a
 * chosen state before a call.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import org.json.JSONObject;
import org.junit.Test;

import java.time.Duration;

import welvanor.gamesforkids.hindikidsapps.AppTestBase;
import welvanor.gamesforkids.hindikidsapps.SelectVarnamalaActivity;

public class AdHelperTest extends AppTestBase {

    @Test
    public void backWaitsForTheInterstitialThatNeverFillsThenLeaves() throws Exception {
        // An interstitial unit is configured, but nothing fills it in the test runtime, so back
        // has to wait instead of leaving at once.
        AdHelper.getInstance(app).saveConfig(new JSONObject("{\"interstitial\": \"unit\"}"));
        SelectVarnamalaActivity screen = open(SelectVarnamalaActivity.class);

        screen.onBackPressed();
        // Right after back the screen is still open, and after 1500 ms of looper time it has
        // stopped waiting and finished.
        assertFalse(screen.isFinishing());
        idle(1500);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withNoInterstitialInTheConfigTheCallbackRunsAtOnce() {
        // An array so the anonymous callback can change the count.
        final int[] calls = {0};
        AdHelper.getInstance(app).showAd(null, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                calls[0]++;
            }
        }, AdHelper.PLACEMENT);

        // Checked without idling, so the callback must have run synchronously inside showAd.
        assertEquals(1, calls[0]);
    }

    @Test
    public void anEmptyIdListStillGivesTheNativeSlotsAnIdToDrawFrom() throws Exception {
        AdHelper.getInstance(app).saveConfig(new JSONObject("{\"admob_full_native_ids\": [], \"ad_type\": \"google\"}"));
        // Cleared first so the check proves showNativeAd set the empty string, not a value left by
        // an earlier test.
        NativeAdManager.fullAdUnitId = null;

        NativeAdManager.showNativeAd(null, new FrameLayout(app), "big");
        assertEquals("", NativeAdManager.fullAdUnitId);
    }

    @Test
    public void whenNoSourceFillsTheFailoverRingsStop() {
        NativeAdManager.loadBannerNativeAd();
        NativeAdManager.loadFullNativeAd();

        idle(60000);
        // Duration.ZERO means no task is left on the main looper after a minute, so the retry
        // chains have ended.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void alternatingBigAdsShowTheOtherSourceWhenThePickedOneHasNone() throws Exception {
        AdHelper.getInstance(app).saveConfig(new JSONObject("{\"ad_type\": \"googlefacebook\"}"));
        NativeAdManager.loadFullNativeAd();
        // With facebookContainer emptied and nextBigAdSource set, the slot must end up with
        // fullContainer as its first child.
        NativeAdManager.facebookContainer = null;
        NativeAdManager.nextBigAdSource = "google";
        FrameLayout slot = new FrameLayout(app);

        NativeAdManager.showNativeAd(null, slot, "big");
        assertSame(NativeAdManager.fullContainer, slot.getChildAt(0));
    }
}
