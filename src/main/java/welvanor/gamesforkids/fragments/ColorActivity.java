/*
 * Shows a colour-learning screen of twelve image buttons. Tapping one repaints the main background
 * with that colour, shows its Hindi name, moves the highlight from the previous selection to the
 * tapped button and plays a clip. onCreate must run first: it binds the views, makes this activity
 * the click listener of every button and seeds selectedButton, which onClick dereferences. One
 * MediaPlayer field is shared by onClick, onStop and the back-press callback, and each tap
 * releases the old player before creating a new one. Banner and interstitial ads come from
 * AdHelper, and leaving on back press waits for the interstitial callback.
 */
package welvanor.gamesforkids.fragments;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

import welvanor.gamesforkids.hindikidsapps.R;

import ads.AdHelper;

/**
 * Acts as its own click listener, so a single onClick handles all twelve colour buttons by view
 * id.
 */
public class ColorActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The twelve button fields are used only in onCreate to attach the listener; onClick works
     * from the clicked view and its id instead.
     */
    public ImageButton redButton;
    public ImageButton greenButton;
    public ImageButton blueButton;
    public ImageButton pinkButton;
    public ImageButton whiteButton;
    public ImageButton orangeButton;
    public ImageButton blackButton;
    public ImageButton silverButton;
    public ImageButton goldenButton;
    public ImageButton coffeeButton;
    public ImageButton violetButton;
    public ImageButton yellowButton;
    /**
     * Shows the Hindi name of the colour currently on the background.
     */
    public TextView colorNameText;
    /**
     * Root layout whose background is replaced by the chosen colour resource.
     */
    public RelativeLayout mainLayout;
    /**
     * Used only to find the initial selection; its first child must be an ImageButton, or the cast
     * in onCreate fails.
     */
    public LinearLayout currentLayout;
    /**
     * The one button drawn with image_press while every other button keeps the paint image; it is
     * set in onCreate and never becomes null afterwards, which onClick relies on.
     */
    public ImageButton selectedButton;
    /**
     * Player for the latest clip; null until the first tap, then released on the next tap, in
     * onStop and before leaving on back press.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Lint about the non-compat getDrawable calls is suppressed; getDrawable on a colour resource
     * returns a drawable filled with that colour.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onClick(View view) {
        // The cast holds because onCreate attaches this listener only to ImageButtons; the local
        // is named ImageButton as it stands.
        ImageButton ImageButton = (ImageButton) view;

        // Every case repeats the same steps with its own colour, label and clip, and an id with no
        // case leaves the screen unchanged. Example: with button1 selected, tapping button2 sets
        // the green background, shows हरा, redraws button1 with paint, marks button2 with
        // image_press, makes it selectedButton and plays color2.
        switch (view.getId()) {
            case R.id.button1:
                mainLayout.setBackground(getResources().getDrawable(R.color.red));
                colorNameText.setText("लाल");
                // Reset the previous selection to the paint image, mark the new button, then
                // remember it. Marking first would be undone at once when the tapped button is
                // already the selection.
                selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
                ImageButton.setImageDrawable(getResources().getDrawable(R.drawable.image_press));
                selectedButton = (ImageButton) view;

                // Releasing before replacing the field means only one player is held at a time; on
                // the first tap the field is still null and the release is skipped.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                // create returns a player that is already prepared, so start can follow at once.
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.color1);
                mediaPlayer.start();
                break;

            case R.id.button2:
                mainLayout.setBackground(getResources().getDrawable(R.color.green));
                colorNameText.setText("हरा");
                selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
                ImageButton.setImageDrawable(getResources().getDrawable(R.drawable.image_press));
                selectedButton = (ImageButton) view;

                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.color2);
                mediaPlayer.start();
                break;

            case R.id.button3:
                mainLayout.setBackground(getResources().getDrawable(R.color.blue));
                colorNameText.setText("नीला");
                selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
                ImageButton.setImageDrawable(getResources().getDrawable(R.drawable.image_press));
                selectedButton = (ImageButton) view;

                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.color3);
                mediaPlayer.start();
                break;

            case R.id.button4:
                mainLayout.setBackground(getResources().getDrawable(R.color.pink));
                colorNameText.setText("गुलाबी");
                selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
                ImageButton.setImageDrawable(getResources().getDrawable(R.drawable.image_press));
                selectedButton = (ImageButton) view;

                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.color4);
                mediaPlayer.start();
                break;

            case R.id.button5:
                mainLayout.setBackground(getResources().getDrawable(R.color.white));
                colorNameText.setText("सफ़ेद");
                selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
                ImageButton.setImageDrawable(getResources().getDrawable(R.drawable.image_press));
                selectedButton = (ImageButton) view;

                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.color5);
                mediaPlayer.start();
                break;

            case R.id.button6:
                mainLayout.setBackground(getResources().getDrawable(R.color.orange));
                colorNameText.setText("नारंगी");
                selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
                ImageButton.setImageDrawable(getResources().getDrawable(R.drawable.image_press));
                selectedButton = (ImageButton) view;

                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.color6);
                mediaPlayer.start();
                break;

            case R.id.button7:
                mainLayout.setBackground(getResources().getDrawable(R.color.black));
                colorNameText.setText("काला");
                selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
                ImageButton.setImageDrawable(getResources().getDrawable(R.drawable.image_press));
                selectedButton = (ImageButton) view;

                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.color7);
                mediaPlayer.start();
                break;

            case R.id.button8:
                mainLayout.setBackground(getResources().getDrawable(R.color.silver));
                colorNameText.setText("चांदी");
                selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
                ImageButton.setImageDrawable(getResources().getDrawable(R.drawable.image_press));
                selectedButton = (ImageButton) view;

                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.color8);
                mediaPlayer.start();
                break;

            case R.id.button9:
                mainLayout.setBackground(getResources().getDrawable(R.color.golden));
                colorNameText.setText("सुनहरा");
                selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
                ImageButton.setImageDrawable(getResources().getDrawable(R.drawable.image_press));
                selectedButton = (ImageButton) view;

                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.color9);
                mediaPlayer.start();
                break;

            case R.id.button10:
                mainLayout.setBackground(getResources().getDrawable(R.color.coffee));
                colorNameText.setText("भूरा");
                selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
                ImageButton.setImageDrawable(getResources().getDrawable(R.drawable.image_press));
                selectedButton = (ImageButton) view;

                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.color11);
                mediaPlayer.start();
                break;

            case R.id.button11:
                mainLayout.setBackground(getResources().getDrawable(R.color.voilet));
                colorNameText.setText("बैंगनी");
                selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
                ImageButton.setImageDrawable(getResources().getDrawable(R.drawable.image_press));
                selectedButton = (ImageButton) view;

                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.color10);
                mediaPlayer.start();
                break;

            case R.id.button12:
                mainLayout.setBackground(getResources().getDrawable(R.color.yellow));
                colorNameText.setText("पीला");
                selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
                ImageButton.setImageDrawable(getResources().getDrawable(R.drawable.image_press));
                selectedButton = (ImageButton) view;

                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.color12);
                mediaPlayer.start();
                break;
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout must be set before the findViewById calls below, or they find no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color);
        AdHelper.getInstance(this).loadBanner(findViewById(R.id.adLayout));
        // The interstitial shown on entry has an empty completion callback, so nothing on this
        // screen waits for it.
        AdHelper.getInstance(this).showInterstitial(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {

            }
        }, AdHelper.DEFAULT_OPTION);

        mainLayout = findViewById(R.id.main);
        currentLayout = findViewById(R.id.currentlayout);
        redButton = findViewById(R.id.button1);
        greenButton = findViewById(R.id.button2);
        blueButton = findViewById(R.id.button3);
        pinkButton = findViewById(R.id.button4);
        whiteButton = findViewById(R.id.button5);
        orangeButton = findViewById(R.id.button6);
        blackButton = findViewById(R.id.button7);
        silverButton = findViewById(R.id.button8);
        goldenButton = findViewById(R.id.button9);
        coffeeButton = findViewById(R.id.button10);
        violetButton = findViewById(R.id.button11);
        yellowButton = findViewById(R.id.button12);
        colorNameText = findViewById(R.id.textView1);

        // Every button shares this activity as its listener, which is what keeps the cast in
        // onClick valid.
        redButton.setOnClickListener(this);
        greenButton.setOnClickListener(this);
        blueButton.setOnClickListener(this);
        pinkButton.setOnClickListener(this);
        whiteButton.setOnClickListener(this);
        orangeButton.setOnClickListener(this);
        blackButton.setOnClickListener(this);
        silverButton.setOnClickListener(this);
        goldenButton.setOnClickListener(this);
        coffeeButton.setOnClickListener(this);
        violetButton.setOnClickListener(this);
        yellowButton.setOnClickListener(this);

        // The starting selection is the container's first child rather than one of the named
        // fields.
        selectedButton = (ImageButton) currentLayout.getChildAt(0);

        // The start state shows the red background and its label, with no clip playing until the
        // first tap.
        mainLayout.setBackground(getResources().getDrawable(R.color.red));
        colorNameText.setText("लाल");
        // Marks the starting selection so the first tap has a highlighted button to reset to
        // paint.
        selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.image_press));
    }

    @Override
    public void onStop() {
        // Releasing here stops and frees the current clip when the screen is no longer visible,
        // before the framework's own onStop runs.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back navigation is deferred: super.onBackPressed runs only when AdHelper invokes
        // onComplete, so the activity stays open until then.
        AdHelper.getInstance(this).showInterstitial(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                // The clip is released before leaving; ColorActivity.super is needed because plain
                // super inside the anonymous callback would refer to the callback's own
                // superclass.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                ColorActivity.super.onBackPressed();
            }
        }, AdHelper.DEFAULT_OPTION);

    }
}
