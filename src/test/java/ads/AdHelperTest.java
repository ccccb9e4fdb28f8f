package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import org.json.JSONObject;
import org.junit.Test;

import welvanor.gamesforkids.hindikidsapps.AppTestBase;
import welvanor.gamesforkids.hindikidsapps.SelectVarnamalaActivity;

public class AdHelperTest extends AppTestBase {

    @Test
    public void backWaitsForTheInterstitialThatNeverFillsThenLeaves() throws Exception {
        AdHelper.getInstance(app).saveConfig(new JSONObject("{\"interstitial\": \"unit\"}"));
        SelectVarnamalaActivity screen = open(SelectVarnamalaActivity.class);

        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        idle(1500);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withNoInterstitialInTheConfigTheCallbackRunsAtOnce() {
        final int[] calls = {0};
        AdHelper.getInstance(app).showAd(null, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                calls[0]++;
            }
        }, AdHelper.PLACEMENT);

        assertEquals(1, calls[0]);
    }

    @Test
    public void anEmptyIdListStillGivesTheNativeSlotsAnIdToDrawFrom() throws Exception {
        AdHelper.getInstance(app).saveConfig(new JSONObject("{\"admob_full_native_ids\": [], \"ad_type\": \"google\"}"));
        NativeAdManager.fullAdUnitId = null;

        NativeAdManager.showNativeAd(null, new FrameLayout(app), "big");
        assertEquals("", NativeAdManager.fullAdUnitId);
    }
}
