/*
 * Finger-painting surface with undo and redo. During a touch, a stroke is built in the live path,
 * which onDraw shows over the committed bitmap. On release the stroke is drawn into the bitmap,
 * stored in paths, and given a copy of the current paint in strokePaints. Undo and redo shift the
 * last stroke between paths and undonePaths, then repaint the bitmap from paths. Brush color,
 * width, alpha and erase mode all change the one shared paint, so they affect the stroke in
 * progress and every later one.
 */
package welvanor.gamesforkids.hindikidsapps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DrawingView extends View{


    public float lastBrushSize;
    public Bitmap bitmap;
    public Canvas canvas;
    public Paint bitmapPaint;
    public LinearLayout mainLayout;

    public boolean isErasing = false;
    public float defaultBrushSize = 50;
    public int colorIndex = 0;
    public int paintAlpha = 255;
    public Paint paint;
    public int brushColor = 0xFF660000;
    public Path path;

    public float brushSize;
    public ArrayList<Path> paths = new ArrayList<Path>();
    public ArrayList<Path> undonePaths = new ArrayList<Path>();
    // The paint each finished stroke was drawn with, so undo and redo can draw it again.
    public Map<Path, Paint> strokePaints = new HashMap<Path, Paint>();

    public float lastTouchX;
    public float lastTouchY;
    public float releaseX;
    public float releaseY = 0.0f;
    public float currentX;
    public float currentY;
    public Point startPoint;
    public List<Point> points;
    public Paint shapePaint;
    public float maxBrushSize = 100;
    public int keyboardBrushSize = 20;
    public float viewX;
    public float viewY;
    public Bitmap overlayBitmap;

    /**
     * colors is assigned after initPaint returns, so initPaint must not read the palette.
     */
    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();

        colors = createColorPalette();
    }

    /**
     * A drawing layer made in code, such as the tracing layer over a letter: its bitmap has the
     * given size at once, before any layout.
     */
    public DrawingView(Context context, int width, int height) {
        // The bitmap is made here instead of waiting for onSizeChanged. If the view is later laid
        // out, onSizeChanged replaces it with a blank one of the laid-out size.
        this(context, (AttributeSet) null);
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
    }
    /**
     * Returns the current palette position and then advances it, wrapping to 0 once it reaches the
     * palette size (601), so repeated calls cycle through the rainbow endlessly.
     */
    private int getColorIndex() {
        if(colorIndex == colors.size())
            colorIndex = 0;
        return colorIndex++;
    }

    public final List<Integer> colors;

    /**
     * Puts a solid blur of radius 18 on the shared paint, so the stroke in progress and all later
     * strokes are drawn with it.
     */
    public void applyBlur(Canvas c){
        BlurMaskFilter blurMask = new BlurMaskFilter(18, BlurMaskFilter.Blur.SOLID);
        paint.setMaskFilter(blurMask);
        invalidate();
        int w = canvas.getWidth();
        int h = canvas.getHeight();

        viewX = this.getX();
        viewY = this.getY();
        int r = Math.min(w, h)/2;
    }

    // rainbow gradient used when the painting tool mode is 1
    public final List<Integer> createColorPalette() {
        // Six ramps of 100 steps each change one channel: green to yellow, yellow to red, red to
        // magenta, magenta to blue, blue to cyan, and cyan back to green. A closing pure green
        // brings the total to 601 entries. Integer division sets each step; for example, i=50
        // gives 255*50/100 = 127.
        int numOfColors = 100;
        int maxColorValue = 0xFF;

        List<Integer> colors = new ArrayList<>();
        for (int i = 0 ; i < numOfColors; i++)
            colors.add(Color.rgb(maxColorValue * i / numOfColors, maxColorValue ,0 ));

        for (int i = numOfColors ; i > 0; i--)
            colors.add(Color.rgb(maxColorValue, maxColorValue * i / numOfColors,0 ));

        for (int i = 0 ; i < numOfColors; i++)
            colors.add(Color.rgb(maxColorValue, 0 ,maxColorValue * i / numOfColors));

        for (int i = numOfColors ; i > 0; i--)
            colors.add(Color.rgb(maxColorValue * i / numOfColors, 0 ,maxColorValue ));

        for (int i = 0 ; i < numOfColors; i++)
            colors.add(Color.rgb(0, maxColorValue * i / numOfColors ,maxColorValue ));

        for (int i = numOfColors ; i > 0; i--)
            colors.add(Color.rgb(0, maxColorValue ,maxColorValue * i / numOfColors ));

        colors.add(Color.rgb(0, maxColorValue,0));

        return colors;
    }

    /**
     * Moves the most recently undone stroke back to the end of paths and repaints; with nothing
     * undone it does nothing.
     */
    public void redo() {
        if(undonePaths.size() > 0) {
            paths.add(undonePaths.remove(undonePaths.size()-1));

            redrawPaths();
            invalidate();
        }
    }

    public void undo() {
        // The removed stroke keeps its entry in strokePaints, so a later redo draws it again with
        // its own paint.
        if(paths.size() > 0) {
            undonePaths.add(paths.remove(paths.size()-1));

            redrawPaths();
            invalidate();
        }
    }

    // Strokes are committed to the bitmap, so it is cleared and the kept strokes drawn again.
    private void redrawPaths() {
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        for (Path stroke : paths) {
            // Every path in paths entered at ACTION_UP, which stored its paint, or returned
            // through redo, so each lookup finds a paint.
            canvas.drawPath(stroke, strokePaints.get(stroke));
        }
    }


    /**
     * The stroke width here is 20 px, while brushSize is read from the medium_size resource and
     * reaches the paint only through setBrushSize.
     */
    public void initPaint() {
        path = new Path();
        paint = new Paint();

        paint.setColor(brushColor);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(20);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        bitmapPaint = new Paint(Paint.DITHER_FLAG);
        // A new drawing starts with no strokes to undo or redo.
        paths.clear();
        undonePaths.clear();

        brushSize = getResources().getInteger(R.integer.medium_size);
        lastBrushSize=brushSize;



    }
    /**
     * Wipes the bitmap to transparent but leaves paths and undonePaths alone, so a later undo or
     * redo repaints the kept strokes.
     */
    public void clearCanvas() {
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Committed strokes are drawn first and the live path on top, so the stroke in progress
        // shows above earlier ones.
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        canvas.drawPath(path, paint);

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // keyboardBrushSize steps by 10 with a floor of 10: from 20, one DOWN gives 10 and another
        // stays at 10. Every key is consumed, since true is returned for any code.
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP)
            keyboardBrushSize+=10;
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN)
            keyboardBrushSize-=10;
        if (keyboardBrushSize<10)
            keyboardBrushSize = 10;
        invalidate();
        return true;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh){
        super.onSizeChanged(w, h, oldw, oldh);

        // A blank bitmap replaces the old one on every size change, so committed strokes vanish
        // from the image while they stay in paths.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        lastTouchX = event.getX();
        lastTouchY = event.getY();

        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                Math.min(x, y);
                // Starting a new stroke discards the undone strokes, so redo works only right
                // after undo.
                undonePaths.clear();
                break;

            case MotionEvent.ACTION_UP :

                canvas.drawPath( path, paint );
                releaseX = event.getX();
                releaseY = event.getY();
                canvas.drawRect(x, y, this.releaseX,this.releaseY, paint);
                // The finished stroke is kept for undo, and the next one starts on a new path.
                paths.add(path);
                // The paint is copied because the shared paint keeps changing with later color,
                // size and alpha settings. Storing the live object would make undo and redo
                // repaint old strokes with the newest settings.
                strokePaints.put(path, new Paint(paint));
                path = new Path();

                break;

            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);

                currentX = event.getX();
                currentY = event.getY();
                // Each move event advances the rainbow one step. The live path uses one paint, so
                // the whole unfinished stroke shows the latest color until release.
                if (PaintingActivity.toolMode == 1)
                {
                    paint.setColor(colors.get(getColorIndex()));
                }


                break;

            default:
                // Other actions, such as cancel, are not consumed and cause no redraw.
                return false;
        }


        invalidate();
        return true;
    }

    public void setBrushSize(float newSize){
        // Converts density-independent units to pixels: 10 at a screen density of 2.0 gives a 20
        // px stroke.
        float pixelAmount = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                newSize, getResources().getDisplayMetrics());
        brushSize = pixelAmount;
        paint.setStrokeWidth(brushSize);
    }

    public void setColor(String newColor){
        mainLayout = (LinearLayout)findViewById(R.id.main_layout);

        invalidate();
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
        // text it cannot parse, leaving brushColor and the paint unchanged.
        brushColor = Color.parseColor(newColor);
        paint.setColor(brushColor);
    }

    public void setImageBitmap(Bitmap mBitmap) {

        // Later strokes and clears go into the given bitmap, which must be mutable for a Canvas to
        // wrap it.
        this.bitmap = mBitmap;
        canvas = new Canvas(mBitmap);
    }



    public void setErase(boolean isErase){
        isErasing=isErase;
        // Erasing paints opaque white instead of clearing pixels to transparent.
        if(isErasing) paint.setColor(Color.WHITE);
        else paint.setColor(brushColor);
    }
    public void setLastBrushSize(float lastSize){
        lastBrushSize=lastSize;
    }

    public float getLastBrushSize(){
        return lastBrushSize;
    }

    public void setPaintAlpha(int p){

        // Takes a percentage: 50 gives round(0.5*255) = 128. The color is reset first so that the
        // alpha applies on top of brushColor.
        paintAlpha = Math.round((float)p/100 * 255);
        paint.setColor(brushColor);
        paint.setAlpha(paintAlpha);
    }

    public void drawArcStroke() {

        RectF rectF = new RectF(10,10,10,10);
        canvas.drawArc(rectF, 20,20, true, paint);
    }

    public int getPaintAlpha(){

        // Converts back to a percentage: 128 gives round(50.2) = 50. Whole inputs from 0 to 100
        // survive a set-then-get round trip, because the rounding error stays under 0.2.
        return Math.round((float)paintAlpha/255*100);
    }}
