/*
 * Robolectric tests of the numbers screens. openNumber taps a cell in NumbersActivity's grid,
 * opens NumberDetailsActivity from the intent that tap started, and the tests then drive its
 * buttons and read its fields. Grid position i plays clip n(i+1), so position 4 plays n5. Looper
 * time is advanced with idle so posted work, such as switching to tracing or applying a colour,
 * runs before the checks.
 */
package welvanor.gamesforkids.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import welvanor.gamesforkids.hindikidsapps.AppTestBase;
import welvanor.gamesforkids.hindikidsapps.DrawingView;
import welvanor.gamesforkids.hindikidsapps.R;

public class NumbersScreenTest extends AppTestBase {

    private NumberDetailsActivity openNumber(int index) {
        NumbersActivity numbers = open(NumbersActivity.class);
        GridView grid = numbers.findViewById(R.id.gv_numbers);
        // Fails early if the grid holds other than twenty numbers, the 0..19 range the paging
        // tests rely on.
        assertEquals(20, grid.getAdapter().getCount());
        grid.performItemClick(null, index, 0);
        Intent next = shadowOf(numbers).getNextStartedActivity();
        assertEquals(NumberDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The page is built from the exact intent the grid started, so whatever the tap put in it
        // reaches the page.
        NumberDetailsActivity details = open(NumberDetailsActivity.class, next);
        // A short idle lets work posted during creation run before the test reads the player.
        idle(100);
        return details;
    }

    @Test
    public void aTappedNumberOpensItsPageAndNextAndPreviousPlayTheirNumbers() {
        NumberDetailsActivity details = openNumber(4);
        assertEquals(4, details.currentPosition);
        assertEquals(R.raw.n5, clip(details.player));

        // Next from 4 moves to 5 and starts n6, then two previous clicks go from 5 to 4 to 3,
        // which plays n4.
        details.nextbutton.performClick();
        assertEquals(R.raw.n6, clip(details.player));
        assertTrue(details.player.isPlaying());
        details.previousbutton.performClick();
        details.previousbutton.performClick();
        assertEquals(3, details.currentPosition);
        assertEquals(R.raw.n4, clip(details.player));
    }

    @Test
    public void pagingStopsAtTheFirstAndTheLastNumberWithAToast() {
        // At index 19 next stays put, keeps n20 and toasts "Last"; at index 0 previous keeps n1
        // and toasts "First".
        NumberDetailsActivity last = openNumber(19);
        last.nextbutton.performClick();
        assertEquals(19, last.currentPosition);
        assertEquals(R.raw.n20, clip(last.player));
        assertEquals("Last", ShadowToast.getTextOfLatestToast());

        NumberDetailsActivity first = openNumber(0);
        first.previousbutton.performClick();
        assertEquals(0, first.currentPosition);
        assertEquals(R.raw.n1, clip(first.player));
        assertEquals("First", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tracingPutsADrawingViewInTheSwitcherTakesTheChosenColourAndRedraws() {
        NumberDetailsActivity details = openNumber(2);
        // Ticking the box turns tracing on, and 2000 ms of idle lets the switch finish before the
        // drawing view's parent is checked.
        details.checkbox2.performClick();
        DrawingView tracing = details.drawingView;
        idle(2000);
        assertSame(details.imageSwitcher, tracing.getParent());

        assertEquals(View.VISIBLE, details.colorButton.getVisibility());
        details.colorButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 4 of the colour list is expected to be green once OK is pressed, and idle lets the
        // change reach the view's paint.
        dialog.getListView().performItemClick(null, 4, 0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(10);
        assertEquals(Color.GREEN, tracing.paint.getColor());

        // Rotate replaces the drawing view with a new one, which must still sit inside the
        // switcher.
        details.rotateButton.performClick();
        assertNotSame(tracing, details.drawingView);
        assertSame(details.imageSwitcher, details.drawingView.getParent());
    }

    @Test
    public void aReCreatedPageStartsOnTheImageAndTheBoxThenTurnsTracingOn() {
        // Index 2 goes straight in as the "index" extra instead of through the grid.
        ActivityController<NumberDetailsActivity> controller = Robolectric.buildActivity(NumberDetailsActivity.class,
                new Intent(app, NumberDetailsActivity.class).putExtra("index", 2)).setup();
        controller.get().checkbox2.performClick();
        idle(2000);
        // After recreate the box starts unticked even though tracing was on before, and ticking it
        // again must still put a drawing view in the switcher.
        NumberDetailsActivity details = controller.recreate().get();
        assertFalse(details.checkbox2.isChecked());

        details.checkbox2.performClick();
        idle(2000);
        assertSame(details.imageSwitcher, details.drawingView.getParent());
    }
}
