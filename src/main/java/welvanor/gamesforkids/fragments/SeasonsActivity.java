/*
 * Shows one of three seasons at a time, paged with the arrow buttons or a horizontal swipe on the
 * picture. currentIndex is the only navigation state: nextSeason and previousSeason keep it within
 * 0 to 2 and call showSeason. showSeason redraws the picture, the month text and the title, then
 * replaces the single MediaPlayer with that season's sound. Views must be looked up in onCreate
 * before the first showSeason, and onDestroy releases the player. Leaving by back waits on the
 * interstitial ad's completion callback.
 */
package welvanor.gamesforkids.fragments;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

import welvanor.gamesforkids.hindikidsapps.R;

import ads.AdHelper;

/**
 * Acts as the click listener for both arrows and the touch listener for the picture, so one
 * instance sends all input to the same index.
 */
public class SeasonsActivity extends AppCompatActivity
        implements View.OnTouchListener, View.OnClickListener {
    public int[] seasonImageIds;
    public int currentIndex;
    public ImageView nextButton;
    public ImageView prevButton;
    public ImageView seasonImage;
    public TextView seasonText;
    public ImageView titleImage;
    public MediaPlayer mediaPlayer;
    public String[] monthNames;
    public int[] seasonSounds;

    public float touchDownX;
    public float touchUpX;

    public String[] seasonLabels;
    /**
     * seasonImageIds, monthNames and seasonSounds are parallel arrays read with the same
     * currentIndex, so they must keep the same length and order. showSeason also hard-codes a
     * title for each of the indexes 0 to 2.
     */
    public SeasonsActivity() {
        seasonImageIds = new int[] {R.raw.summer, R.raw.rainy , R.raw.winter};
        currentIndex = 0;
        monthNames = new String[] {"फेब्रुवारी - मार्च - एप्रिल - मे",
                "जुन - जुलै - ऑगस्ट - सप्टेंबर", "ऑक्टोबर - नोव्हेंबर - डिसेंबर - जानेवारी"};
        seasonSounds = new int[] {R.raw.season1, R.raw.season2, R.raw.season3};

        seasonLabels = new String[] {"ग्रीष्म / Summer", "वर्षा / Rainy", "शिशिर / Winter"};
    }

    @SuppressLint("WrongConstant")
    public void nextSeason() {
        // Stops at the last index instead of wrapping: with three seasons, index 2 shows the end
        // toast and stays where it is.
        if (currentIndex < this.seasonImageIds.length - 1) {
            currentIndex += 1;
            this.showSeason();
        } else {
            Toast.makeText(this.getApplicationContext(), "अंतिम", 40).show();
        }

    }

    @SuppressLint("WrongConstant")
    public void previousSeason() {
        // Mirrors nextSeason: at index 0 only the start toast is shown.
        if (this.currentIndex > 0) {
            currentIndex -= 1;
            this.showSeason();
        } else {
            Toast.makeText(this.getApplicationContext(), "पहला", 40).show();
        }
    }

    public void showSeason() {
        this.seasonImage.setImageResource(this.seasonImageIds[currentIndex]);
        this.seasonText.setText("महिने [ " + this.monthNames[currentIndex] + " ]");
        if (currentIndex == 0) {
            titleImage.setImageResource(R.drawable.ic_summer_title);
        } else if (currentIndex == 1) {
            titleImage.setImageResource(R.drawable.ic_rainy_title);
        } else if (currentIndex == 2) {
            titleImage.setImageResource(R.drawable.ic_winter_title);
        }
        // Releasing the old player before creating the next one keeps one player per activity, so
        // paging quickly does not pile up players.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this.getApplicationContext(), this.seasonSounds[this.currentIndex]);
        // The delayed runnable reads the field when it fires, so it starts whichever player is
        // current at that moment, not necessarily the one created here.
        if (currentIndex > 0) {
            mediaPlayer.start();
        }
        else {
            // the first season's sound starts after a short delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // onDestroy may have released the player and cleared the field by now.
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                }
            }, 1000);
        }
    }

    @Override
    public void onClick(View view) {
        // The buttons are told apart by identity against the fields set in onCreate; any other
        // view is ignored.
        if (view == this.prevButton) {
            this.previousSeason();
        } else if (view == this.nextButton) {
            this.nextSeason();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seasons);
        AdHelper.getInstance(this).showBannerAd((ViewGroup) findViewById(R.id.adLayout));
        // The callback is empty, so setup goes on at once without waiting for the ad.
        AdHelper.getInstance(this).showInterstitialAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
            }
        }, AdHelper.DEFAULT_PLACEMENT);
        // All view fields must be set before showSeason runs below, because it writes to
        // seasonImage, seasonText and titleImage.
        titleImage = (ImageView) findViewById(R.id.iv_title);
        prevButton = (ImageView) this.findViewById(R.id.imageButton1);
        nextButton = (ImageView) this.findViewById(R.id.imageButton2);
        seasonImage = (ImageView) this.findViewById(R.id.Seasonimage);
        seasonText = (TextView) this.findViewById(R.id.seasontext);
        prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        seasonImage.setOnTouchListener(this);
        this.showSeason();
    }

    @Override
    public void onDestroy() {
        // Clearing the field after release lets the pending delayed start in showSeason see null
        // and skip.
        mediaPlayer.release();
        mediaPlayer = null;

        super.onDestroy();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // Consuming ACTION_DOWN is what lets the picture keep receiving the rest of the
            // gesture, including ACTION_UP.
            case MotionEvent.ACTION_DOWN: {
                touchDownX = event.getX();
                return true;
            }

            case MotionEvent.ACTION_UP: {
                touchUpX = event.getX();

                // A swipe is judged only by horizontal travel. A finger moving left (down at
                // x=300, up at x=100) goes to the next season, and a finger moving right goes
                // back. Equal positions count as a tap and do nothing.
                if (touchDownX > touchUpX) {
                    nextSeason();
                } else if (touchDownX < touchUpX) {
                    previousSeason();
                }
                return true;
            }
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        // The activity closes only once the ad reports completion, so leaving depends on AdHelper
        // calling onComplete.
        AdHelper.getInstance(this).showInterstitialAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                SeasonsActivity.super.onBackPressed();

            }
        }, AdHelper.DEFAULT_PLACEMENT);
    }
}
