/*
 * Covers the painting screen: the starting brush colour, the eraser, the opacity dialog, magic
 * rainbow mode, starting a new drawing, undo and redo, and saving JPEG files to external storage.
 * Strokes reach the drawing view as synthetic MotionEvents. Results are read from the Robolectric
 * shadow canvas, which keeps every path drawn and the paint it was drawn with, so a test counts
 * entries before and after an action. Tools that ask first go through confirm, which presses the
 * positive button of the latest dialog.
 */
package welvanor.gamesforkids.hindikidsapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class PaintingScreenTest extends AppTestBase {

    /**
     * Opens with extras "activity" 1 and "path" "x", then idles 100 ms so tasks posted while the
     * screen is created run before the test touches its views.
     */
    private PaintingActivity openPainting() {
        Intent intent = new Intent(app, PaintingActivity.class).putExtra("activity", 1).putExtra("path", "x");
        PaintingActivity painting = open(PaintingActivity.class, intent);
        idle(100);
        return painting;
    }

    /**
     * Down time and event time are the same instant, and the event goes back to the MotionEvent
     * pool once dispatched.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Brush sizes are integer resources in dp, converted here with the display metrics to pixels;
     * a size of 10 at density 2 gives 20 px.
     */
    private float px(int sizeRes) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, app.getResources().getInteger(sizeRes),
                app.getResources().getDisplayMetrics());
    }

    /**
     * Draws a diagonal from (x, 10) to (x + 30, 40), so strokes started at 10 and 60 do not
     * overlap.
     */
    private static void stroke(View view, float x) {
        touch(view, MotionEvent.ACTION_DOWN, x, 10);
        touch(view, MotionEvent.ACTION_MOVE, x + 30, 40);
        touch(view, MotionEvent.ACTION_UP, x + 30, 40);
    }

    /**
     * The dialog is an androidx AlertDialog. The 10 ms idle lets the confirmed action run before
     * the test checks it.
     */
    private static void confirm(PaintingActivity painting, int tool) {
        painting.findViewById(tool).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(10);
    }

    @Test
    public void theMarkedSwatchIsTheColourTheBrushStartsWith() {
        PaintingActivity painting = openPainting();
        // Each swatch holds its colour as a tag string, which Color.parseColor turns into the int
        // the paint uses.
        assertEquals(Color.parseColor(painting.selectedColorButton.getTag().toString()), painting.drawingView.paint.getColor());
    }

    @Test
    public void theSmallEraserPaintsWhiteUntilAColourSwatchIsPicked() {
        PaintingActivity painting = openPainting();
        // The eraser dialog's small brush switches on erasing, paints white and sets the small
        // width.
        painting.findViewById(R.id.erase_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.small_brush).performClick();
        DrawingView drawing = painting.drawingView;
        assertTrue(drawing.isErasing);
        assertEquals(Color.WHITE, drawing.paint.getColor());
        assertEquals(px(R.integer.small_size), drawing.paint.getStrokeWidth(), 0.01f);

        // Picking swatch 4 ends erasing, takes its tag colour, resets the width to medium and
        // makes it the selected button.
        View green = ((ViewGroup) painting.findViewById(R.id.paint_colors)).getChildAt(4);
        painting.paintClicked(green);
        assertFalse(drawing.isErasing);
        assertEquals(Color.parseColor(green.getTag().toString()), drawing.paint.getColor());
        assertEquals(px(R.integer.medium_size), drawing.paint.getStrokeWidth(), 0.01f);
        assertEquals(green, painting.selectedColorButton);
    }

    @Test
    public void theOpacityDialogSetsThePaintAlphaOnOk() {
        PaintingActivity painting = openPainting();
        painting.findViewById(R.id.opacity_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.opacity_seek)).setProgress(50);
        assertEquals("50%", ((TextView) dialog.findViewById(R.id.opq_txt)).getText().toString());
        assertEquals(100, painting.drawingView.getPaintAlpha());

        dialog.findViewById(R.id.opq_ok).performClick();
        // OK stores 50 as the percentage and sets the paint's alpha on the 0 to 255 scale to 128,
        // about half, then closes the dialog.
        assertEquals(50, painting.drawingView.getPaintAlpha());
        assertEquals(128, painting.drawingView.paint.getAlpha());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void magicColoursAStrokeFromTheRainbowUntilAnotherToolIsChosen() {
        PaintingActivity painting = openPainting();
        DrawingView drawing = painting.drawingView;
        // Magic mode sets the static toolMode to 1. Each move takes the next entry of colors, so
        // the first move paints colors[0] and the second colors[1]. The draw button puts toolMode
        // back to 0.
        painting.findViewById(R.id.magic).performClick();
        assertEquals(1, PaintingActivity.toolMode);
        touch(drawing, MotionEvent.ACTION_DOWN, 10, 10);
        touch(drawing, MotionEvent.ACTION_MOVE, 20, 20);
        assertEquals((int) drawing.colors.get(0), drawing.paint.getColor());
        touch(drawing, MotionEvent.ACTION_MOVE, 30, 30);
        assertEquals((int) drawing.colors.get(1), drawing.paint.getColor());

        painting.findViewById(R.id.draw_btn).performClick();
        assertEquals(0, PaintingActivity.toolMode);
    }

    @Test
    public void aNewDrawingStartsAFreshLargeBrushOnTheSameCanvas() {
        PaintingActivity painting = openPainting();
        DrawingView drawing = painting.drawingView;
        // The view is first put into small erasing, so confirming a new drawing has something to
        // reset: brush colour back and large width.
        painting.findViewById(R.id.erase_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.small_brush).performClick();

        confirm(painting, R.id.new_btn);
        assertEquals(drawing.brushColor, drawing.paint.getColor());
        assertEquals(px(R.integer.large_size), drawing.paint.getStrokeWidth(), 0.01f);
        // The count is taken after the reset, so the one new stroke shows as exactly one more
        // drawn path, and the live path is empty afterwards.
        int strokes = shadowOf(drawing.canvas).getPathPaintHistoryCount();
        stroke(drawing, 10);
        assertEquals(strokes + 1, shadowOf(drawing.canvas).getPathPaintHistoryCount());
        assertTrue(drawing.path.isEmpty());
    }

    @Test
    public void undoTakesBackTheLastStrokeAndRedoBringsItBack() {
        PaintingActivity painting = openPainting();
        DrawingView drawing = painting.drawingView;
        // Two strokes are drawn in different colours, the first in the starting colour. Undo
        // redraws the canvas with one non-empty path in that first colour, the stroke that
        // remains. Redo adds two draws, the second in the current brush colour, so both strokes
        // are back.
        int first = drawing.paint.getColor();
        stroke(drawing, 10);
        painting.paintClicked(((ViewGroup) painting.findViewById(R.id.paint_colors)).getChildAt(4));
        stroke(drawing, 60);
        ShadowCanvas canvas = shadowOf(drawing.canvas);
        int drawn = canvas.getPathPaintHistoryCount();

        drawing.undo();
        assertEquals(drawn + 1, canvas.getPathPaintHistoryCount());
        assertFalse(canvas.getDrawnPath(drawn).isEmpty());
        assertEquals(first, canvas.getDrawnPathPaint(drawn).getColor());
        drawing.redo();
        assertEquals(drawn + 3, canvas.getPathPaintHistoryCount());
        assertEquals(drawing.brushColor, canvas.getDrawnPathPaint(drawn + 2).getColor());
    }

    @Test
    public void savingWritesANewJpegIntoDrawingImages1BesideTheEarlierOnes() throws IOException {
        // Fifty one-byte files numbered 0 to 49 already fill the folder. Saving must take the next
        // free number, 50, with a real JPEG longer than one byte, and leave the others untouched.
        File folder = new File(Environment.getExternalStorageDirectory(), "DrawingImages1");
        assertTrue(folder.mkdirs());
        for (int n = 0; n < 50; n++) {
            Files.write(new File(folder, "Savedimg11-" + n + ".jpeg").toPath(), new byte[]{1});
        }
        PaintingActivity painting = openPainting();
        confirm(painting, R.id.save_btn);

        assertEquals(51, folder.list().length);
        assertTrue(new File(folder, "Savedimg11-50.jpeg").length() > 1);
        for (int n = 0; n < 50; n++) {
            assertEquals(1, new File(folder, "Savedimg11-" + n + ".jpeg").length());
        }
        assertEquals("Image Stored in SD card successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savingWhereTheFolderCannotBeMadeSaysItFailed() throws IOException {
        // A plain file named DrawingImages1 stops the folder from being made, so saving fails with
        // the other toast.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "DrawingImages1").createNewFile());
        confirm(openPainting(), R.id.save_btn);

        assertEquals("Image could not be saved", ShadowToast.getTextOfLatestToast());
    }
}
