/*
 * Shows one number image at a time from the num_details_imgs typed array and plays the matching
 * clip from number_sounds. currentPosition starts from the intent's "index" extra and moves with
 * the next and previous buttons or a horizontal swipe. checkbox2 switches into a drawing-practice
 * mode. In that mode the ImageSwitcher flips out through ToInvisible, and onAnimationEnd decides
 * from flag whether to add a DrawingView or restore the image. The practice page paints the
 * number's text from the number array in green on a white bitmap, used as the background of the
 * surfaceview layout. The DrawingView is placed in the switcher. Leaving the screen releases the
 * player, clears the mute checkbox and unmutes the music stream.
 */
package welvanor.gamesforkids.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import colorwheel.ColorWheelView;
import colorwheel.OnColorSelectedListener;

import colordialog.ColorDialogClickListener;
import colordialog.ColorDialogBuilder;

import welvanor.gamesforkids.hindikidsapps.R;

import welvanor.gamesforkids.hindikidsapps.DrawingView;

import ads.AdHelper;

public class NumberDetailsActivity extends androidx.appcompat.app.AppCompatActivity implements ViewSwitcher.ViewFactory, View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    /**
     * Hosts either the ImageViews made by makeView or, in drawing mode, the drawingView.
     */
    public ImageSwitcher imageSwitcher;
    public ImageView backbutton, nextbutton, previousbutton, rotateButton, colorButton, playbutton;
    public AudioManager amanager;
    public CheckBox mediaplayercheckbox;

    /**
     * x position of the last ACTION_DOWN; onTouch compares it with touchend to pick the swipe
     * direction.
     */
    public float touchstart;
    public float touchend;
    public Animation slideLeft, slideRight;
    public CheckBox checkbox2;
    public Animation FromInvisible, ToInvisible;
    public int counter;
    public int savedIndex;
    public Bitmap bitmap;
    public Canvas canvas;
    public LinearLayout surfaceview;
    /**
     * Shared index into images, number_sounds and numberNameHindi. showNextPage and
     * showPreviousPage keep it between 0 and images.length() - 1.
     */
    public int currentPosition;
    public TypedArray images;
    /**
     * Chooses what the end of ToInvisible shows: true adds drawingView, false restores the image.
     * It flips after each FromInvisible, so it alternates with every checkbox2 click.
     */
    public boolean flag = true;

    public String[] numberNameEnglish;
    public SharedPreferences settings;

    public Bundle extras;
    public int grid;
    public MediaPlayer player;

    /**
     * Twenty clips indexed by currentPosition; navigation is bounded by images.length(), so this
     * array must be at least that long.
     */
    public int[] number_sounds = new int[]{
            R.raw.n1,
            R.raw.n2,
            R.raw.n3,
            R.raw.n4,
            R.raw.n5,
            R.raw.n6,
            R.raw.n7,
            R.raw.n8,
            R.raw.n9,
            R.raw.n10,
            R.raw.n11,
            R.raw.n12,
            R.raw.n13,
            R.raw.n14,
            R.raw.n15,
            R.raw.n16,
            R.raw.n17,
            R.raw.n18,
            R.raw.n19,
            R.raw.n20,

    };


    public DrawingView drawingView;


    @SuppressLint({"WrongConstant", "ClickableViewAccessibility"})
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The preferences are read before super.onCreate.
        settings = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        savedIndex = settings.getInt("index", 0);
        super.onCreate(savedInstanceState);


        // Passing the flag as both value and mask changes only that flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_number_details);

        imageSwitcher = (ImageSwitcher) findViewById(R.id.imageSwitcher1);


        AdHelper.getInstance(this).loadBanner((ViewGroup) this.findViewById(R.id.adLayout));
        AdHelper.getInstance(this).showInterstitial(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {

            }
        }, AdHelper.DEFAULT_INTERSTITIAL);
        this.amanager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);

        // getExtras must return a bundle, or the next line throws; a missing "index" key reads as
        // 0.
        this.extras = this.getIntent().getExtras();
        currentPosition = this.extras.getInt("index");
        grid = this.extras.getInt("grid");

        //Drawing
        this.rotateButton = (ImageView) this.findViewById(R.id.bb);
        this.colorButton = (ImageView) this.findViewById(R.id.b);
        this.backbutton = (ImageView) this.findViewById(R.id.btnback);
        this.nextbutton = (ImageView) this.findViewById(R.id.btnnext);
        this.previousbutton = (ImageView) this.findViewById(R.id.btnprevious);
        this.playbutton = (ImageView) this.findViewById(R.id.btnplaysound);

        this.checkbox2 = (CheckBox) this.findViewById(R.id.checkBox2);
        // A re-created screen starts on the image with flag true, so the box must start unchecked
        // too rather than come back checked from the saved state.
        this.checkbox2.setSaveEnabled(false);
        this.mediaplayercheckbox = (CheckBox) this.findViewById(R.id.checkBox1);

        this.slideLeft = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
        this.slideRight = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);

        this.ToInvisible = AnimationUtils.loadAnimation(this, R.anim.to_middle);
        this.FromInvisible = AnimationUtils.loadAnimation(this, R.anim.from_middle);

        // Only the two flip animations get this listener, so any animation reaching onAnimationEnd
        // that is not ToInvisible is FromInvisible.
        this.ToInvisible.setAnimationListener(this);
        this.FromInvisible.setAnimationListener(this);

        this.backbutton.setOnClickListener(this);
        this.playbutton.setOnClickListener(this);
        this.nextbutton.setOnClickListener(this);
        this.previousbutton.setOnClickListener(this);
        this.imageSwitcher.setOnTouchListener(this);

        // Hidden until checkbox2's checked branch shows it; by then drawingView exists, which the
        // ok handler below relies on.
        this.colorButton.setVisibility(View.GONE);
        colorButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onClick(View v) {

                ColorDialogBuilder
                        .with(NumberDetailsActivity.this)
                        .setTitle("Choose color")
                        .initialColor(Color.RED)
                        .wheelType(ColorWheelView.WheelType.FLOWER)
                        .density(12)
                        .setOnColorSelectedListener(new OnColorSelectedListener() {

                            // Picking a colour on the wheel changes nothing by itself; only the ok
                            // button applies it to the pen.
                            @Override
                            public void onColorSelected(int color) {
                            }
                        })
                        .setPositiveButton("ok", new ColorDialogClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                NumberDetailsActivity.this.drawingView.paint.setColor(selectedColor);
                            }
                        })

                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .build()
                        .show();

            }
        });


        this.rotateButton.setVisibility(View.GONE);
        this.rotateButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {

                // After the spin, setupdrawingpractice replaces drawingView with a new one, so
                // this button clears the strokes while keeping the same traced number.
                NumberDetailsActivity.this.rotateButton.startAnimation(AnimationUtils.loadAnimation(NumberDetailsActivity.this.getApplication(), R.animator.rotate));

                setupdrawingpractice();

            }
        });

        // The typed array is recycled in onDestroy, so it must not be read after that.
        images = this.getResources().obtainTypedArray(R.array.num_details_imgs);
        numberNameHindi = getResources().getStringArray(R.array.number);

        numberNameEnglish = new String[]{
                "One",
                "Two", "Three", "Four", "Five", "Six",
                "Seven", "Eight", "Nine", "Ten", "Eleven", "Twelve",
                "Thirteen", "Forteen", "Fifteen", "Sixteen", "Seventeen",
                "Eighteen", "Nineteen", "Twenty"
        };

        // The factory must be set before showPageWithSound, because setImageDrawable needs the
        // switcher's ImageViews.
        this.imageSwitcher.setFactory(this);
        showPageWithSound();


        // Mutes or unmutes the device's music stream through AudioManager rather than just this
        // player; onStop undoes the mute.
        mediaplayercheckbox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mediaplayercheckbox.isChecked()) {
                    amanager.setStreamMute(AudioManager.STREAM_MUSIC, true);

                } else {
                    amanager.setStreamMute(AudioManager.STREAM_MUSIC, false);

                }
            }
        });

        // Each click starts the ToInvisible flip. The content is swapped only when that animation
        // ends, in onAnimationEnd, and flag decides what is shown.
        checkbox2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                rotateButton.setVisibility(View.VISIBLE);
                colorButton.setVisibility(View.VISIBLE);

                imageSwitcher.clearAnimation();
                imageSwitcher.setAnimation(ToInvisible);
                imageSwitcher.startAnimation(ToInvisible);
                if (checkbox2.isChecked()) {

                    Toast.makeText(NumberDetailsActivity.this, "Drawing Practice. ",
                            Toast.LENGTH_SHORT).show();

                    // Removing the ImageViews and the touch listener stops swipes from paging
                    // while the child draws.
                    imageSwitcher.removeAllViews();
                    imageSwitcher.setOnTouchListener(null);
                    // The switcher must already be laid out, since Bitmap.createBitmap rejects a
                    // zero width or height.
                    int width = imageSwitcher.getWidth();
                    int height = imageSwitcher.getHeight();


                    surfaceview = (LinearLayout) findViewById(R.id.surfaceview);


                    bitmap = Bitmap.createBitmap(width, height,
                            Bitmap.Config.ARGB_8888);
                    canvas = new Canvas(bitmap);
                    canvas.drawColor(Color.WHITE);

                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setColor(Color.GREEN);
                    paint.setTextAlign(Paint.Align.CENTER);


                    // The text size is two thirds of the width in integer arithmetic; a 600-pixel
                    // switcher gives a size of 400.
                    paint.setTextSize(2 * width / 3);

                    // compute the y
                    int xPos = (canvas.getWidth() / 2);
                    // Moves the baseline so that the glyph box is centred: with height 800, ascent
                    // -300 and descent 100, y = 400 - (-200 / 2) = 500.
                    int yPos = (int) ((canvas.getHeight() / 2) - ((paint.descent() + paint.ascent()) / 2));

                    canvas.drawText(numberNameHindi[currentPosition], xPos, yPos, paint);

                    surfaceview.setBackground(new BitmapDrawable(bitmap));

                    // added to the switcher when the flip animation ends
                    drawingView = new DrawingView(NumberDetailsActivity.this, width, height);


                    nextbutton.setEnabled(true);
                    previousbutton.setEnabled(true);

                } else {
                    rotateButton.setVisibility(View.GONE);
                    colorButton.setVisibility(View.GONE);

                    // Unchecking rebuilds the ImageViews through the factory and restores swiping;
                    // the image itself comes back in onAnimationEnd, where flag is now false.
                    imageSwitcher.removeAllViews();

                    imageSwitcher.setFactory(NumberDetailsActivity.this);
                    imageSwitcher.setOnTouchListener(NumberDetailsActivity.this);

                    nextbutton.setEnabled(true);
                    previousbutton.setEnabled(true);
                }

            }
        });

    }

    /**
     * Builds the same practice page as the checked branch of checkbox2, but adds drawingView at
     * once without a flip. The rotate button uses it, and so does paging while checkbox2 is
     * checked.
     */
    public void setupdrawingpractice() {

        imageSwitcher.removeAllViews();
        imageSwitcher.setOnTouchListener(null);
        int width = imageSwitcher.getWidth();
        int height = imageSwitcher.getHeight();


        surfaceview = (LinearLayout) findViewById(R.id.surfaceview);


        bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.GREEN);
        paint.setTextAlign(Paint.Align.CENTER);

        paint.setTextSize(2 * width / 3);

        // compute the y
        int xPos = (canvas.getWidth() / 2);
        int yPos = (int) ((canvas.getHeight() / 2) - ((paint.descent() + paint.ascent()) / 2));

        canvas.drawText(numberNameHindi[currentPosition], xPos, yPos, paint);

        surfaceview.setBackground(new BitmapDrawable(bitmap));

        drawingView = new DrawingView(NumberDetailsActivity.this, width, height);


        nextbutton.setEnabled(true);
        previousbutton.setEnabled(true);


        imageSwitcher.addView(drawingView);
    }

    /**
     * Shows the image at currentPosition and replaces any playing clip with the one for the same
     * position.
     */
    public void showPageWithSound() {

        imageSwitcher.setImageDrawable(images.getDrawable(currentPosition));

        if (player != null) {
            player.release();
        }
        player = MediaPlayer.create(this, number_sounds[currentPosition]);
        player.start();
    }

    /**
     * ViewSwitcher calls this when the factory is set, to get the two ImageViews it switches
     * between; FIT_XY stretches each image to fill the switcher.
     */
    public View makeView() {

        ImageView imageview = new ImageView(this.getApplication());
        imageview.setScaleType(ImageView.ScaleType.FIT_XY);
        imageview.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        return imageview;
    }


    public void onAnimationEnd(Animation animation) {

        // The end of ToInvisible is the moment the switcher is fully hidden, so the content is
        // swapped here and then FromInvisible brings it back into view.
        if (animation == ToInvisible) {
            if (flag) {
                imageSwitcher.addView(drawingView);
            } else {
                imageSwitcher.setImageDrawable(images.getDrawable(currentPosition));
            }
            imageSwitcher.clearAnimation();
            imageSwitcher.setAnimation(FromInvisible);
            imageSwitcher.startAnimation(FromInvisible);
        } else {
            // Toggling only after FromInvisible ends keeps flag matched to the next checkbox2
            // click.
            flag = !flag;
        }

    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onClick(View view) {

        // Any exception from a tap is printed and swallowed, so a failing button does not close
        // the screen.
        try {
            if (view == this.backbutton) {
                if (player != null) {
                    player.release();
                }
                // The back button goes through onBackPressed so that it also waits for the
                // interstitial.
                onBackPressed();

            } else if (view == this.nextbutton) {
                showNextPage();

            } else if (view == this.previousbutton) {
                showPreviousPage();

            } else if (view == this.playbutton) {
                if (player != null) {
                    player.release();
                }

                if (this.player != null) {
                    this.player.release();
                }
                // Replays the clip for the current number after releasing the old player.
                this.player = MediaPlayer.create(this, number_sounds[this.currentPosition]);
                this.player.start();
            }

        } catch (Exception e2) {
            e2.printStackTrace();
        }

    }

    public String[] numberNameHindi;

    /**
     * With 20 images, position 18 moves to 19; at 19 only the "Last" toast is shown and nothing
     * changes.
     */
    public final void showNextPage() {


        if (currentPosition < images.length() - 1) {
            currentPosition++;
            // In drawing mode, paging redraws the practice page for the new number instead of
            // showing the image and playing its sound.
            if (checkbox2.isChecked()) {

                setupdrawingpractice();
            } else {
                showPageWithSound();
            }
        } else {

            Toast.makeText(NumberDetailsActivity.this.getApplication(), "Last", Toast.LENGTH_SHORT).show();
        }
    }

    public final void showPreviousPage() {

        // At position 0 only the "First" toast is shown.
        if (currentPosition > 0) {
            currentPosition--;
            if (checkbox2.isChecked()) {
                setupdrawingpractice();
            } else {
                showPageWithSound();
            }
        } else {
            Toast.makeText(NumberDetailsActivity.this.getApplication(), "First", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onStop() {
        super.onStop();

        if (player != null) {
            player.release();
        }
        // Unchecking and unmuting here keeps the music stream from staying muted after the screen
        // is left.
        mediaplayercheckbox.setChecked(false);

        if (this.amanager != null) {
            this.amanager.setStreamMute(AudioManager.STREAM_MUSIC, false);
        }

    }

    @Override
    public void onDestroy() {
        // Frees the typed array's resources; images is unusable after this call.
        images.recycle();
        super.onDestroy();
    }

    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        // A swipe from right to left (down x greater than up x) goes to the next page, left to
        // right goes back, and equal x does nothing.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchstart = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                touchend = event.getX();
                if (touchstart > touchend) {
                    showNextPage();
                } else if (touchstart < touchend) {
                    showPreviousPage();
                }
                break;
        }

        // Returning true for ACTION_DOWN is what keeps the matching ACTION_UP coming to this
        // listener.
        return true;
    }

    @Override
    public void onBackPressed() {

        // The player is released and the screen closes only inside onComplete, so going back waits
        // for AdHelper to report the interstitial step as finished.
        AdHelper.getInstance(this).showInterstitial(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {

                if (player != null) {
                    player.release();
                }
                NumberDetailsActivity.super.onBackPressed();

            }
        }, AdHelper.DEFAULT_INTERSTITIAL);
    }
}
