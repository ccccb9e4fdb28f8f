/*
 * Plays a spoken clip for each day of the week when its picture is tapped, and shows ads on the
 * screen. onCreate loads a banner, asks for an interstitial, looks up the seven day images and
 * gives each one a click handler that plays the matching entry of daySounds. All seven handlers
 * share the single currentPlayer field, so starting a clip first releases the one before it.
 * Leaving the screen goes through an interstitial: the activity finishes only from inside the ad
 * callback, after the player is released.
 */
package welvanor.gamesforkids.fragments;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

import welvanor.gamesforkids.hindikidsapps.R;

import ads.AdHelper;

import anim.ClickAnimator;

public class DaysActivity extends AppCompatActivity {
    public ImageView sundayView, mondayView, tuesdayView, wednesdayView, thursdayView, fridayView, saturdayView;
    /**
     * The one MediaPlayer that may be sounding; each tap replaces it, and onStop, onDestroy and
     * the back-press callback release it.
     */
    public MediaPlayer currentPlayer;

    /**
     * Ordered Sunday first: daySounds[0] is R.raw.day1 for Sunday and daySounds[6] is R.raw.day7
     * for Saturday. The handlers below hard-code these indices, so reordering this array changes
     * which sound each picture plays.
     */
    public int[] daySounds = {
            R.raw.day1, R.raw.day2, R.raw.day3, R.raw.day4,
            R.raw.day5, R.raw.day6, R.raw.day7
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_days);

        AdHelper.getInstance(this).loadBanner((ViewGroup) findViewById(R.id.adLayout));

        // The callback is empty, so onCreate goes on once showInterstitial returns, and closing
        // this ad triggers nothing on this screen.
        AdHelper.getInstance(this).showInterstitial(this, new AdHelper.AdCallback() {
            @Override
            public void onAdClosed() {
            }
        }, AdHelper.DEFAULT_PLACEMENT);

        // Each lookup depends on the matching id in activity_days; a missing id yields null, and
        // the attachTo call for that view then gets null.
        sundayView = findViewById(R.id.iv_sunday);
        mondayView = findViewById(R.id.iv_monday);
        tuesdayView = findViewById(R.id.iv_tuesday);
        wednesdayView = findViewById(R.id.iv_wednesday);
        thursdayView = findViewById(R.id.iv_thursday);
        fridayView = findViewById(R.id.iv_friday);
        saturdayView = findViewById(R.id.iv_saturday);

        // All seven pictures get the same ClickAnimator settings; the chain ends in the listener
        // that plays the picture's clip.
        ClickAnimator.attachTo(sundayView).setScale(1, 2.0f).setPushDuration(50).setReleaseDuration(125).setPushInterpolator(ClickAnimator.INTERPOLATOR).setReleaseInterpolator(ClickAnimator.INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Releasing before creating keeps only one player alive: tapping Monday while
                // Sunday is still speaking cuts Sunday off and frees its resources before day2
                // loads.
                if (currentPlayer != null) currentPlayer.release();
                // MediaPlayer.create loads and prepares the raw resource in one call, so start can
                // follow at once without a separate prepare.
                currentPlayer = MediaPlayer.create(getApplicationContext(), daySounds[0]);
                currentPlayer.start();
            }
        });

        ClickAnimator.attachTo(mondayView).setScale(1, 2.0f).setPushDuration(50).setReleaseDuration(125).setPushInterpolator(ClickAnimator.INTERPOLATOR).setReleaseInterpolator(ClickAnimator.INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentPlayer != null) currentPlayer.release();
                currentPlayer = MediaPlayer.create(getApplicationContext(), daySounds[1]);
                currentPlayer.start();
            }
        });

        ClickAnimator.attachTo(tuesdayView).setScale(1, 2.0f).setPushDuration(50).setReleaseDuration(125).setPushInterpolator(ClickAnimator.INTERPOLATOR).setReleaseInterpolator(ClickAnimator.INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentPlayer != null) currentPlayer.release();
                currentPlayer = MediaPlayer.create(getApplicationContext(), daySounds[2]);
                currentPlayer.start();
            }
        });

        ClickAnimator.attachTo(wednesdayView).setScale(1, 2.0f).setPushDuration(50).setReleaseDuration(125).setPushInterpolator(ClickAnimator.INTERPOLATOR).setReleaseInterpolator(ClickAnimator.INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentPlayer != null) currentPlayer.release();
                currentPlayer = MediaPlayer.create(getApplicationContext(), daySounds[3]);
                currentPlayer.start();
            }
        });

        ClickAnimator.attachTo(thursdayView).setScale(1, 2.0f).setPushDuration(50).setReleaseDuration(125).setPushInterpolator(ClickAnimator.INTERPOLATOR).setReleaseInterpolator(ClickAnimator.INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentPlayer != null) currentPlayer.release();
                currentPlayer = MediaPlayer.create(getApplicationContext(), daySounds[4]);
                currentPlayer.start();
            }
        });

        ClickAnimator.attachTo(fridayView).setScale(1, 2.0f).setPushDuration(50).setReleaseDuration(125).setPushInterpolator(ClickAnimator.INTERPOLATOR).setReleaseInterpolator(ClickAnimator.INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentPlayer != null) currentPlayer.release();
                currentPlayer = MediaPlayer.create(getApplicationContext(), daySounds[5]);
                currentPlayer.start();
            }
        });

        // Saturday uses the last index, 6, which is daySounds.length - 1.
        ClickAnimator.attachTo(saturdayView).setScale(1, 2.0f).setPushDuration(50).setReleaseDuration(125).setPushInterpolator(ClickAnimator.INTERPOLATOR).setReleaseInterpolator(ClickAnimator.INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentPlayer != null) currentPlayer.release();
                currentPlayer = MediaPlayer.create(getApplicationContext(), daySounds[6]);
                currentPlayer.start();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (currentPlayer != null) currentPlayer.release();
    }

    @Override
    public void onStop() {
        // Stops and frees the clip when the screen is no longer visible, so a clip does not keep
        // playing behind another activity.
        super.onStop();
        if (currentPlayer != null) {
            currentPlayer.release();
        }
    }

    @Override
    public void onBackPressed() {
        // The back press is deferred: super.onBackPressed runs only from onAdClosed, so the
        // activity stays on screen until the ad callback fires.
        AdHelper.getInstance(this).showInterstitial(this, new AdHelper.AdCallback() {
            @Override
            public void onAdClosed() {
                if (currentPlayer != null) {
                    currentPlayer.release();
                }
                callSuperBackPressed();
            }
        }, AdHelper.DEFAULT_PLACEMENT);
    }

    /**
     * Inside the anonymous AdCallback, super would refer to the callback's own superclass, so the
     * callback uses this helper on the activity to reach AppCompatActivity's back handling.
     */
    private void callSuperBackPressed() {
        super.onBackPressed();
    }
}
