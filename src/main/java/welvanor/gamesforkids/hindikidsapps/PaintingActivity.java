/*
 * Runs a drawing screen made of a DrawingView canvas, a row of color swatches and tool buttons.
 * The tools cover brush size, eraser, opacity, new page, saving, a blur effect and a mode switch.
 * onCreate reads the launch extras, marks the first swatch as selected, loads the three brush
 * sizes from resources and routes every tool button to onClick, which dispatches on the view id.
 * The brush and eraser dialogs change DrawingView's size and erase flag, and paintClicked restores
 * the last brush size when a color is picked. The static toolMode is 1 after the magic button and
 * 0 after any other tool.
 */
package welvanor.gamesforkids.hindikidsapps;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

import ads.AdHelper;

public class PaintingActivity extends AppCompatActivity
        implements OnClickListener{

    public DrawingView drawingView;
    public RelativeLayout containerLayout;
    /**
     * Read from the "activity" extra: 2 loads the image at imagePath as the background, and any
     * other value keeps the view's own background.
     */
    public int activityType;
    public RelativeLayout mainLayout;
    public ImageView drawButton, eraseButton, newButton,  magicButton, shapeButton, saveButton;
    public ImageView opacityButton;
    public ImageButton selectedColorButton;
    public float smallBrushSize, mediumBrushSize, largeBrushSize;
    public String imagePath;
    public Canvas canvas;
    /**
     * Static, so one value is shared across instances of this activity. The magic button sets it
     * to 1 and each of the other six tool branches sets it back to 0.
     */
    public static int toolMode;

    // Event handler for tool buttons

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.draw_btn) {

            // Set before the dialog opens, so even cancelling the dialog ends magic mode; the
            // other tool branches do the same.
            toolMode=0;
            final Dialog brushDialog = new Dialog(this);
            brushDialog.setTitle(" Select Brush size:");
            brushDialog.setContentView(R.layout.brush_chooser);
            ImageButton smallBtn = (ImageButton) brushDialog .findViewById(R.id.small_brush);
            smallBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both the current and the last brush size are set, so paintClicked can bring
                    // this size back after the eraser has changed the current one.
                    drawingView.setBrushSize(smallBrushSize);

                    drawingView.setLastBrushSize(smallBrushSize);
                    drawingView.setErase(false);
                    brushDialog.dismiss();
                }
            });
            ImageButton mediumBtn = (ImageButton) brushDialog
                    .findViewById(R.id.medium_brush);
            mediumBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawingView.setBrushSize(mediumBrushSize);
                    drawingView.setLastBrushSize(mediumBrushSize);
                    drawingView.setErase(false);
                    brushDialog.dismiss();
                }
            });
            ImageButton largeBtn = (ImageButton) brushDialog
                    .findViewById(R.id.large_brush);
            largeBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawingView.setBrushSize(largeBrushSize);
                    drawingView.setLastBrushSize(largeBrushSize);
                    drawingView.setErase(false);
                    brushDialog.dismiss();
                }
            });
            brushDialog.show();
        } else if (view.getId() == R.id.erase_btn) {
            toolMode=0;
            final Dialog brushDialog = new Dialog(this);
            brushDialog.setTitle("Select Eraser size:");
            // A separate layout, but it must use the small_brush, medium_brush and large_brush
            // ids, because the lookups below use them.
            brushDialog.setContentView(R.layout.brush_chooser1);
            ImageButton smallBtn = (ImageButton) brushDialog.findViewById(R.id.small_brush);
            smallBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the brush dialog, this leaves the last brush size alone, so picking a
                    // color afterwards returns to the drawing size, not the eraser size.
                    drawingView.setErase(true);
                    drawingView.setBrushSize(smallBrushSize);
                    brushDialog.dismiss();
                }
            });
            ImageButton mediumBtn = (ImageButton) brushDialog
                    .findViewById(R.id.medium_brush);
            mediumBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawingView.setErase(true);
                    drawingView.setBrushSize(mediumBrushSize);
                    brushDialog.dismiss();
                }
            });
            ImageButton largeBtn = (ImageButton) brushDialog
                    .findViewById(R.id.large_brush);
            largeBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawingView.setErase(true);
                    drawingView.setBrushSize(largeBrushSize);

                    brushDialog.dismiss();
                }
            });
            brushDialog.show();
        } else if (view.getId() == R.id.new_btn) {
            toolMode=0;

            AlertDialog.Builder newDialog = new AlertDialog.Builder(this);
            newDialog.setTitle("New drawing");
            newDialog
                    .setMessage("Start new drawing (you will lose the current drawing)?");
            newDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Clears the drawing, sets a white background and calls initPaint, then sets
                    // the brush to the large size whatever size was chosen before.
                    drawingView.clearCanvas();
                    drawingView.setBackgroundColor(Color.parseColor("#ffffffff"));
                    drawingView.initPaint();
                    drawingView.setBrushSize(largeBrushSize);
                    dialog.dismiss();
                }
            });
            newDialog.setNegativeButton("Cancel",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
            newDialog.show();
        } else if (view.getId() == R.id.save_btn) {
            toolMode=0;

            AlertDialog.Builder saveDialog = new AlertDialog.Builder(this);
            saveDialog.setTitle("Save drawing");
            saveDialog.setMessage("Save drawing to device Gallery?");
            saveDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // save drawing

                    drawingView.setDrawingCacheEnabled(true);

                    // The view is drawn into a new ARGB_8888 bitmap of its own width and height
                    // and saved as a JPEG at quality 100 in DrawingImages1 under the external
                    // storage root. mkdirs does nothing when the folder already exists.
                    String os=Environment.getExternalStorageDirectory().getAbsolutePath();
                    File file=new File(os+"/DrawingImages1/");
                    file.mkdirs();
                    Bitmap b= Bitmap.createBitmap(drawingView.getWidth(), drawingView.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas c=new Canvas(b);
                    drawingView.layout(drawingView.getLeft(), drawingView.getTop(), drawingView.getRight(), drawingView.getBottom());
                    drawingView.draw(c);

                    Random generator = new Random();
                    int n = 50;
                    // n is drawn from 0 to 49, so files are named Savedimg11-0.jpeg and up. A name
                    // already taken moves n on to the next free one, so no saved drawing is
                    // overwritten.
                    n = generator.nextInt(n);
                    String iname="Savedimg11-"+n+".jpeg";
                    File f = new File(file, iname);
                    while (f.exists()) {
                        f = new File(file, "Savedimg11-" + (++n) + ".jpeg");
                    }
                    // Any exception while opening, compressing or closing the file is caught and
                    // reported only by the failure toast.
                    try {
                        final FileOutputStream out = new FileOutputStream(f);
                        b.compress(Bitmap.CompressFormat.JPEG,100, out);
                        out.flush();
                        out.close();
                        Toast.makeText(getApplication(),"Image Stored in SD card successfully",Toast.LENGTH_SHORT).show();
                    } catch(Exception e) {
                        Toast.makeText(getApplication(),"Image could not be saved",Toast.LENGTH_SHORT).show();
                    }
                    // Runs after both success and failure, freeing the drawing cache enabled
                    // above.
                    drawingView.destroyDrawingCache();
                }
            });
            saveDialog.setNegativeButton("Cancel",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
            saveDialog.show();
        } else if (view.getId() == R.id.opacity_btn) {
            toolMode=0;


            final Dialog opacityDialog = new Dialog(this);
            opacityDialog.setTitle("Opacity level:");
            opacityDialog.setContentView(R.layout.opacity_chooser);

            final TextView opacityTxt = (TextView) opacityDialog.findViewById(R.id.opq_txt);
            final SeekBar opacitySeek = (SeekBar)opacityDialog.findViewById(R.id.opacity_seek);

            // The seek bar runs from 0 to 100 and starts at getPaintAlpha, so that value and the
            // one later passed to setPaintAlpha use the same 0 to 100 scale; for example, a level
            // of 40 shows as 40%.
            opacitySeek.setMax(100);
            int currLevel = drawingView.getPaintAlpha();
            opacityTxt.setText(currLevel + "%");
            opacitySeek.setProgress(currLevel);

            opacitySeek.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) { }
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) { }
                // Dragging only updates the label. The paint changes only when OK is pressed, so
                // closing the dialog any other way keeps the old opacity.
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    String pcnt = Integer.toString(progress);
                    opacityTxt.setText(pcnt+"%");
                }
            });

            Button opqBtn = (Button)opacityDialog.findViewById(R.id.opq_ok);
            opqBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {


                        drawingView.setPaintAlpha(opacitySeek.getProgress());

                    opacityDialog.dismiss();
                }
            });
            opacityDialog.show();
            // Stretches the dialog window to full width with content height; the size is applied
            // after show().
            opacityDialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        } else if (view.getId() == R.id.shape) {
            toolMode=0;
            // Switches the background to black, then hands the canvas field to
            // DrawingView.applyBlur.
            drawingView.setBackgroundColor(Color.parseColor("#FF000000"));
            drawingView.applyBlur(canvas);

        }
        else if (view.getId() == R.id.magic)
        {
            // Turns the eraser off and sets toolMode to 1 without a dialog; it stays 1 until
            // another tool button in onClick is pressed.
            drawingView.setErase(false);
            toolMode=1;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_painting);
        // An ad placement is requested as the screen opens; the empty callback means nothing waits
        // for it.
        AdHelper.getInstance(this).showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onAdClosed() {

            }
        }, AdHelper.PLACEMENT);

        drawingView=(DrawingView)findViewById(R.id.drawing);

        // A launch must carry extras, since getInt is called on them directly; MainActivity sends
        // activity 1 and a path string.
        Bundle extras=getIntent().getExtras();
        activityType=extras.getInt("activity");
        imagePath=extras.getString("path");



        // Only type 2 uses imagePath: the file is decoded into a bitmap and set as the background,
        // and the path is shown in a toast.
        if(activityType==2){
            drawingView.setBackground(new BitmapDrawable(getResources(),BitmapFactory.decodeFile(imagePath)));
            Toast.makeText(getApplicationContext(),imagePath,Toast.LENGTH_SHORT).show();
        }

        containerLayout=(RelativeLayout)findViewById(R.id.main_layout);

        LinearLayout paintLayout = (LinearLayout) findViewById(R.id.paint_colors);

        mainLayout =(RelativeLayout) findViewById(R.id.main_layout);

        // The first swatch in paint_colors starts out selected; paintClicked compares taps against
        // this field to move the highlight.
        selectedColorButton = (ImageButton) paintLayout.getChildAt(0);

        selectedColorButton.setImageDrawable(getResources().getDrawable(
                R.drawable.paint_selected));

        smallBrushSize = getResources().getInteger(R.integer.small_size);
        mediumBrushSize = getResources().getInteger(R.integer.medium_size);
        largeBrushSize = getResources().getInteger(R.integer.large_size);


        drawButton = (ImageView) findViewById(R.id.draw_btn);

        // opacity_btn is cast to ImageButton while the other tools are read as ImageViews, so the
        // layout must declare it as an ImageButton.
        opacityButton = (ImageButton) findViewById(R.id.opacity_btn);
        opacityButton.setOnClickListener(this);

        drawButton.setOnClickListener(this);


        // Drawing starts at the medium size until a choice is made in the brush dialog.
        drawingView.setBrushSize(mediumBrushSize);


        newButton = (ImageView) findViewById(R.id.new_btn);
        newButton.setOnClickListener(this);

        saveButton = (ImageView) findViewById(R.id.save_btn);
        saveButton.setOnClickListener(this);

        magicButton =(ImageView) findViewById(R.id.magic);
        magicButton.setOnClickListener(this);


        shapeButton =(ImageView) findViewById(R.id.shape);
        shapeButton.setOnClickListener(this);

        eraseButton = (ImageView)findViewById(R.id.erase_btn);
        eraseButton.setOnClickListener(this);









    }

    // Event handler for paint color

    public void paintClicked(View view) {

            // Any swatch tap leaves eraser mode and restores the last size picked in the brush
            // dialog, because the eraser dialog changes only the current size.
            drawingView.setErase(false);
            drawingView.setBrushSize(drawingView.getLastBrushSize());

            // Tapping the swatch that is already highlighted stops here. Otherwise the view's tag
            // string goes to setColor as the color, the tapped swatch gets the selected drawable
            // and the old one returns to the plain paint drawable. The field then moves to the new
            // swatch.
            if (view != selectedColorButton) {
                ImageButton imageView = (ImageButton) view;
                String color = view.getTag().toString();
                drawingView.setColor(color);

                imageView.setImageDrawable(getResources().getDrawable(
                        R.drawable.paint_selected));

                selectedColorButton
                        .setImageDrawable(getResources().getDrawable(
                                R.drawable.paint));

                selectedColorButton = imageView;
            }


    }

    // User press back button
    @Override
    public void onBackPressed() {

        // The default back action runs only from the ad's close callback, so this screen stays
        // until the ad has finished.
        AdHelper.getInstance(this).showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onAdClosed() {
                PaintingActivity.super.onBackPressed();
            }
        }, AdHelper.PLACEMENT);
    }

}
