/*
 * Freehand finger drawing in a single red 15-pixel stroke. Touch events build a Path while the
 * finger moves; on release the path is painted into an off-screen bitmap and reset. The bitmap and
 * its canvas are made in onSizeChanged, so committing strokes and clearCanvas need a laid-out
 * view. Clearing erases only what was committed to the bitmap.
 */
package welvanor.gamesforkids.hindikidsapps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CustomView extends View{
    public static final int DEFAULT_BRUSH_SIZE = 5;

    public Bitmap bitmap;

    public Canvas canvas;

    public Paint bitmapPaint = new Paint(Paint.DITHER_FLAG);

    public Paint strokePaint = new Paint();

    public Context context;

    public float lastX, lastY;

    /**
     * The round cap and join keep the thick stroke smooth at its corners and ends.
     */
    public CustomView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        this.context = context;

        strokePaint.setColor(Color.RED);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(15);
    }

    public Path path = new Path();

    public void clearCanvas() {
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {

        canvas.drawPath(path, strokePaint);
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh){
        // Each size change makes a fresh bitmap, so anything drawn before a resize is lost.
        super.onSizeChanged(w, h, oldw, oldh);

        // your Canvas will draw onto the defined Bitmap
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        canvas = new Canvas(bitmap);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();

        // ACTION_DOWN starts a new subpath at the finger, MOVE extends it with straight segments,
        // and UP commits it to the bitmap. Other actions only trigger a redraw.
        switch (e.getAction()){
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);

                break;
            case MotionEvent.ACTION_MOVE:

                path.lineTo(x, y);
                break;

            case MotionEvent.ACTION_UP:
                canvas.drawPath(path, strokePaint);

                // kill this so we don't double draw
                path.reset();
                break;
        }

        invalidate();
        // Returning true for every event keeps the whole gesture coming to this view.
        return true;
    }

}
