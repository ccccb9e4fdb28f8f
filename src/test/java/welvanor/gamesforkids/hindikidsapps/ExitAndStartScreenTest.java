/*
 * Robolectric tests of the start and exit screens. The exit screen's grid is filled from the
 * promoted_apps list in the saved ad config, each row loads its icon over HTTP, and its buttons
 * either close the app or go back to StartActivity. The start screen's tests cover its two
 * buttons, back, and the storage permission result.
 */
package welvanor.gamesforkids.hindikidsapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import ads.AdHelper;
import welvanor.gamesforkids.settings.SettingsActivity;

public class ExitAndStartScreenTest extends AppTestBase {

    @Test
    public void theExitScreenListsThePromotedAppsAndOpensTheirStorePage() throws Exception {
        // The icon URLs point at port 1 on loopback, where nothing is expected to answer, so only
        // names and packages matter in this test.
        AdHelper.getInstance(app).saveConfig(new JSONObject("{\"promoted_apps\": ["
                + "{\"name\": \"Counting\", \"package\": \"example.counting\", \"icon\": \"http://localhost:1/c.png\"},"
                + "{\"name\": \"Colours\", \"package\": \"example.colours\", \"icon\": \"http://localhost:1/k.png\"}]}"));
        ExitActivity exit = open(ExitActivity.class);
        GridView grid = exit.findViewById(R.id.gv_top_grossing);

        assertEquals(2, grid.getAdapter().getCount());
        // getView builds row 1 directly, without needing the grid to be laid out.
        MyTextView name = grid.getAdapter().getView(1, null, grid).findViewById(R.id.app_name);
        assertEquals("Colours", name.getText().toString());
        grid.performItemClick(null, 1, 0);
        Intent store = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Only the end of the URI is checked: a VIEW intent whose data ends in ?id= followed by
        // the tapped app's package.
        assertTrue(store.getDataString().endsWith("?id=example.colours"));
    }

    @Test
    public void aRowReusedBeforeItsIconArrivesShowsOnlyItsNewAppsIcon() throws Exception {
        // A local server answers slow.png with a PNG 1 pixel wide after 500 ms and any other path
        // with one 2 pixels wide at once, so the width shows which icon arrived.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            boolean slow = exchange.getRequestURI().getPath().equals("/slow.png");
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(slow ? 1 : 2, 2, BufferedImage.TYPE_INT_RGB), "png", png);
            try {
                Thread.sleep(slow ? 500 : 0);
            } catch (InterruptedException e) {
                return;
            }
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        // A thread pool lets the slow and fast requests be served at the same time.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        String host = "http://localhost:" + server.getAddress().getPort();
        AdHelper.getInstance(app).saveConfig(new JSONObject("{\"promoted_apps\": ["
                + "{\"name\": \"Slow\", \"package\": \"example.slow\", \"icon\": \"" + host + "/slow.png\"},"
                + "{\"name\": \"Fast\", \"package\": \"example.fast\", \"icon\": \"" + host + "/fast.png\"}]}"));
        GridView grid = open(ExitActivity.class).findViewById(R.id.gv_top_grossing);

        View row = grid.getAdapter().getView(0, null, grid);
        // Gives the row a real 200×200 size before it is reused.
        row.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 200, 200);
        // Row 0 is reused for row 1 while its slow icon is still pending, and the adapter must
        // hand back that same view.
        assertSame(row, grid.getAdapter().getView(1, row, grid));
        // Long enough for the slow icon, had it still been asked for, to arrive.
        for (int i = 0; i < 150; i++) {
            // Sleep gives the server threads time to answer, and idle lets replies be delivered on
            // the main looper: 150 rounds come to about 1.5 s.
            Thread.sleep(10);
            idle(10);
        }
        ImageView icon = row.findViewById(R.id.iv_app_icon);
        // A width of 2 means the fast icon is shown and the slow one never replaced it.
        assertEquals(2, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void theExitScreenWithNoPromotedAppsLeavesItsGridEmpty() {
        ExitActivity exit = open(ExitActivity.class);

        // With no promoted_apps the grid gets no adapter at all: null, not an empty adapter.
        assertNull(((GridView) exit.findViewById(R.id.gv_top_grossing)).getAdapter());
    }

    @Test
    public void yesClosesTheAppAndNoGoesBackToTheStartScreen() {
        ExitActivity exit = open(ExitActivity.class);
        // No starts StartActivity and finishes the exit screen.
        exit.findViewById(R.id.iv_no).performClick();
        assertEquals(StartActivity.class.getName(), nextScreen(exit));
        assertTrue(exit.isFinishing());

        ExitActivity again = open(ExitActivity.class);
        // Back does nothing on the exit screen; only yes finishes it.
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
        // Start opens MainActivity and settings opens SettingsActivity, while back opens
        // ExitActivity and finishes the start screen.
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

        // One denial among the two requested permissions is enough to finish the screen.
        start.onRequestPermissionsResult(StartActivity.REQUEST_CODE, StartActivity.permissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertTrue(start.isFinishing());
    }

    @Test
    public void theStartScreenStaysWhenTheStoragePermissionsWereGranted() {
        // With both storage permissions granted before creation, the screen stays open.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartActivity start = open(StartActivity.class);

        assertFalse(start.isFinishing());
    }
}
