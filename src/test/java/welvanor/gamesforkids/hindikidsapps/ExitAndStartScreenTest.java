package welvanor.gamesforkids.hindikidsapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.GridView;

import org.json.JSONObject;
import org.junit.Test;

import ads.AdHelper;
import welvanor.gamesforkids.settings.SettingsActivity;

public class ExitAndStartScreenTest extends AppTestBase {

    @Test
    public void theExitScreenListsThePromotedAppsAndOpensTheirStorePage() throws Exception {
        AdHelper.getInstance(app).saveConfig(new JSONObject("{\"promoted_apps\": ["
                + "{\"name\": \"Counting\", \"package\": \"example.counting\", \"icon\": \"http://localhost:1/c.png\"},"
                + "{\"name\": \"Colours\", \"package\": \"example.colours\", \"icon\": \"http://localhost:1/k.png\"}]}"));
        ExitActivity exit = open(ExitActivity.class);
        GridView grid = exit.findViewById(R.id.gv_top_grossing);

        assertEquals(2, grid.getAdapter().getCount());
        MyTextView name = grid.getAdapter().getView(1, null, grid).findViewById(R.id.app_name);
        assertEquals("Colours", name.getText().toString());
        grid.performItemClick(null, 1, 0);
        Intent store = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("?id=example.colours"));
    }

    @Test
    public void theExitScreenWithNoPromotedAppsLeavesItsGridEmpty() {
        ExitActivity exit = open(ExitActivity.class);

        assertNull(((GridView) exit.findViewById(R.id.gv_top_grossing)).getAdapter());
    }

    @Test
    public void yesClosesTheAppAndNoGoesBackToTheStartScreen() {
        ExitActivity exit = open(ExitActivity.class);
        exit.findViewById(R.id.iv_no).performClick();
        assertEquals(StartActivity.class.getName(), nextScreen(exit));
        assertTrue(exit.isFinishing());

        ExitActivity again = open(ExitActivity.class);
        again.onBackPressed();
        assertFalse(again.isFinishing());
        again.findViewById(R.id.iv_yes).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void theStartScreenOpensTheMenuAndTheSettingsAndBackOpensTheExitScreen() {
        StartActivity start = open(StartActivity.class);
        start.findViewById(R.id.iv_start).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen(start));
        start.findViewById(R.id.iv_settings).performClick();
        assertEquals(SettingsActivity.class.getName(), nextScreen(start));

        start.onBackPressed();
        assertEquals(ExitActivity.class.getName(), nextScreen(start));
        assertTrue(start.isFinishing());
    }

    @Test
    public void theStartScreenClosesWhenAStoragePermissionIsDenied() {
        StartActivity start = open(StartActivity.class);
        assertFalse(start.isFinishing());

        start.onRequestPermissionsResult(StartActivity.REQUEST_CODE, StartActivity.permissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertTrue(start.isFinishing());
    }

    @Test
    public void theStartScreenStaysWhenTheStoragePermissionsWereGranted() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartActivity start = open(StartActivity.class);

        assertFalse(start.isFinishing());
    }
}
