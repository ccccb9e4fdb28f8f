/*
 * Drives the main menu grid. A tap plays the entry's title clip, stores its number under the
 * default preference "index" and launches its screen after a delay. A newer tap, or leaving the
 * menu, drops a launch that is still waiting, and the last entry opens free drawing at once. The
 * clock is moved with idle so each delay can be checked on both sides.
 */
package welvanor.gamesforkids.hindikidsapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import welvanor.gamesforkids.fragments.NumbersActivity;

public class MenuScreenTest extends AppTestBase {

    @Test
    public void aTapPlaysItsTitleStoresItsIndexAndOpensItsScreenAfterTheDelay() {
        MainActivity menu = open(MainActivity.class);
        GridView grid = menu.findViewById(R.id.MainGrid);
        assertEquals(26, grid.getAdapter().getCount());

        // Position 3 plays title4 and stores 4, so both the clip and the stored index are the
        // position plus one.
        grid.performItemClick(null, 3, 3);
        assertEquals(R.raw.title4, clip(menu.mediaPlayer));
        assertEquals(4, PreferenceManager.getDefaultSharedPreferences(app).getInt("index", 0));
        // Nothing has started at 1800 ms and the screen has started by 2000 ms, so this entry's
        // launch falls in that window.
        idle(1800);
        assertNull(nextScreen(menu));
        idle(200);
        assertEquals(NumbersActivity.class.getName(), nextScreen(menu));

        grid.performItemClick(null, 8, 8);
        // The category entry has started within 1000 ms, sooner than position 3's launch, and
        // carries the position and the title at the same index of titles.
        idle(1000);
        Intent category = shadowOf(menu).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), category.getComponent().getClassName());
        assertEquals(8, category.getIntExtra("position", 0));
        assertEquals(menu.titles[8], category.getStringExtra("title"));
    }

    @Test
    public void aLaterTapOrLeavingTheMenuCancelsTheLaunchStillWaiting() {
        // The controller is kept so the same activity can be paused and stopped later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        GridView grid = controller.get().findViewById(R.id.MainGrid);
        grid.performItemClick(null, 3, 3);
        // The tap at 8 replaces the one at 3 still waiting: after 2000 ms only SecondActivity has
        // started and nothing else is queued.
        grid.performItemClick(null, 8, 8);
        idle(2000);
        assertEquals(SecondActivity.class.getName(), nextScreen(controller.get()));
        assertNull(nextScreen(controller.get()));

        grid.performItemClick(null, 5, 5);
        // Pausing and stopping after a tap leaves nothing to start, even once the delay has
        // passed.
        controller.pause().stop();
        idle(2000);
        assertNull(nextScreen(controller.get()));
    }

    @Test
    public void theLastEntryOpensFreeDrawingAtOnceWhereAStrokeStaysAndBackLeaves() {
        MainActivity menu = open(MainActivity.class);
        ((GridView) menu.findViewById(R.id.MainGrid)).performItemClick(null, 25, 25);
        // Entry 25 starts drawing without waiting and never creates a media player.
        assertEquals(DisplayPictureActivity.class.getName(), nextScreen(menu));
        assertNull(menu.mediaPlayer);

        DisplayPictureActivity drawing = open(DisplayPictureActivity.class);
        ViewGroup screen = drawing.findViewById(android.R.id.content);
        // The drawing view is the first child of the layout root inside android.R.id.content.
        CustomView canvas = (CustomView) ((ViewGroup) screen.getChildAt(0)).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        // A down, move and up gesture records one path draw on the shadow canvas and then empties
        // the path, so the stroke stays on the bitmap and not in the live path.
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 60, 60, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 60, 60, 0));
        assertEquals(1, shadowOf(canvas.canvas).getPathPaintHistoryCount());
        assertTrue(canvas.path.isEmpty());

        ((ImageButton) drawing.findViewById(R.id.getbutton)).performClick();
        // The back button finishes the drawing screen.
        assertTrue(drawing.isFinishing());
    }
}
