/*
 * Plays a spoken clip for each of the twelve months when its picture is tapped, and shows ads on
 * the screen. onCreate loads a banner, requests an interstitial, looks up twelve month images and
 * gives each one a press animation and a click handler. Each handler plays one entry of
 * monthSounds. All handlers share the player field, so a new tap releases the clip before it.
 * onStop frees the player when the screen is hidden. A back press waits for the interstitial's
 * close callback before the activity goes back.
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

public class EnglishMonthsActivity extends AppCompatActivity {
    /**
     * The single MediaPlayer shared by all twelve handlers; it is null until the first tap.
     */
    public MediaPlayer player;
    /**
     * Filled in onCreate from activity_english_months, one image per month in calendar order.
     */
    public ImageView janView, febView, marchView, aprilView, mayView, juneView,
            julyView, augView, septView, octView, novView, decView;

    /**
     * Calendar order, January first: monthSounds[0] is R.raw.month1 and monthSounds[11] is
     * R.raw.month12. Each handler below uses a fixed index, so this order must match the order of
     * the views.
     */
    public int[] monthSounds = {
            R.raw.month1, R.raw.month2, R.raw.month3, R.raw.month4,
            R.raw.month5, R.raw.month6, R.raw.month7, R.raw.month8,
            R.raw.month9, R.raw.month10, R.raw.month11, R.raw.month12
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_months);

        // The banner goes into the layout's adLayout container, so that view must exist and be a
        // ViewGroup for the cast to succeed.
        AdHelper.getInstance(this).loadBanner((ViewGroup) findViewById(R.id.adLayout));

        // The empty onAdClosed means setup does not depend on the ad; the month views are wired
        // right after this call returns.
        AdHelper.getInstance(this).showInterstitial(this, new AdHelper.AdCallback() {
            @Override
            public void onAdClosed() {
            }
        }, AdHelper.DEFAULT_PLACEMENT);

        // Each id must exist in activity_english_months; a missing one gives null, which is then
        // handed to ClickAnimator.attachTo.
        janView = findViewById(R.id.iv_jan);
        febView = findViewById(R.id.iv_feb);
        marchView = findViewById(R.id.iv_march);
        aprilView = findViewById(R.id.iv_april);
        mayView = findViewById(R.id.iv_may);
        juneView = findViewById(R.id.iv_june);
        julyView = findViewById(R.id.iv_july);
        augView = findViewById(R.id.iv_aug);
        septView = findViewById(R.id.iv_sept);
        octView = findViewById(R.id.iv_oct);
        novView = findViewById(R.id.iv_nov);
        decView = findViewById(R.id.iv_dec);

        // Every month uses the same ClickAnimator chain; only the view and the sound index differ,
        // and setOnClickListener at the end registers the sound handler.
        ClickAnimator.attachTo(janView).setScale(1, 2.0f).setPushDuration(50).setReleaseDuration(125).setPushInterpolator(ClickAnimator.INTERPOLATOR).setReleaseInterpolator(ClickAnimator.INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Release first so that only one clip plays: tapping February while January is
                // still speaking stops January before month2 is loaded.
                if (player != null) player.release();
                // January maps to index 0, which is R.raw.month1; MediaPlayer.create returns a
                // player that is already prepared, so start can follow directly.
                player = MediaPlayer.create(getApplicationContext(), monthSounds[0]);
                player.start();
            }
        });

        ClickAnimator.attachTo(febView).setScale(1, 2.0f).setPushDuration(50).setReleaseDuration(125).setPushInterpolator(ClickAnimator.INTERPOLATOR).setReleaseInterpolator(ClickAnimator.INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (player != null) player.release();
                player = MediaPlayer.create(getApplicationContext(), monthSounds[1]);
                player.start();
            }
        });

        ClickAnimator.attachTo(marchView).setScale(1, 2.0f).setPushDuration(50).setReleaseDuration(125).setPushInterpolator(ClickAnimator.INTERPOLATOR).setReleaseInterpolator(ClickAnimator.INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (player != null) player.release();
                player = MediaPlayer.create(getApplicationContext(), monthSounds[2]);
                player.start();
            }
        });

        ClickAnimator.attachTo(aprilView).setScale(1, 2.0f).setPushDuration(50).setReleaseDuration(125).setPushInterpolator(ClickAnimator.INTERPOLATOR).setReleaseInterpolator(ClickAnimator.INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (player != null) player.release();
                player = MediaPlayer.create(getApplicationContext(), monthSounds[3]);
                player.start();
            }
        });

        ClickAnimator.attachTo(mayView).setScale(1, 2.0f).setPushDuration(50).setReleaseDuration(125).setPushInterpolator(ClickAnimator.INTERPOLATOR).setReleaseInterpolator(ClickAnimator.INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (player != null) player.release();
                player = MediaPlayer.create(getApplicationContext(), monthSounds[4]);
                // May is the fifth month, so its index is 4, which selects R.raw.month5.
                player.start();
            }
        });

        ClickAnimator.attachTo(juneView).setScale(1, 2.0f).setPushDuration(50).setReleaseDuration(125).setPushInterpolator(ClickAnimator.INTERPOLATOR).setReleaseInterpolator(ClickAnimator.INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (player != null) player.release();
                player = MediaPlayer.create(getApplicationContext(), monthSounds[5]);
                player.start();
            }
        });

        ClickAnimator.attachTo(julyView).setScale(1, 2.0f).setPushDuration(50).setReleaseDuration(125).setPushInterpolator(ClickAnimator.INTERPOLATOR).setReleaseInterpolator(ClickAnimator.INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (player != null) player.release();
                player = MediaPlayer.create(getApplicationContext(), monthSounds[6]);
                player.start();
            }
        });

        ClickAnimator.attachTo(augView).setScale(1, 2.0f).setPushDuration(50).setReleaseDuration(125).setPushInterpolator(ClickAnimator.INTERPOLATOR).setReleaseInterpolator(ClickAnimator.INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (player != null) player.release();
                player = MediaPlayer.create(getApplicationContext(), monthSounds[7]);
                player.start();
            }
        });

        ClickAnimator.attachTo(septView).setScale(1, 2.0f).setPushDuration(50).setReleaseDuration(125).setPushInterpolator(ClickAnimator.INTERPOLATOR).setReleaseInterpolator(ClickAnimator.INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (player != null) player.release();
                player = MediaPlayer.create(getApplicationContext(), monthSounds[8]);
                // September uses index 8, which selects R.raw.month9.
                player.start();
            }
        });

        ClickAnimator.attachTo(octView).setScale(1, 2.0f).setPushDuration(50).setReleaseDuration(125).setPushInterpolator(ClickAnimator.INTERPOLATOR).setReleaseInterpolator(ClickAnimator.INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (player != null) player.release();
                player = MediaPlayer.create(getApplicationContext(), monthSounds[9]);
                player.start();
            }
        });

        ClickAnimator.attachTo(novView).setScale(1, 2.0f).setPushDuration(50).setReleaseDuration(125).setPushInterpolator(ClickAnimator.INTERPOLATOR).setReleaseInterpolator(ClickAnimator.INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (player != null) player.release();
                player = MediaPlayer.create(getApplicationContext(), monthSounds[10]);
                player.start();
            }
        });

        ClickAnimator.attachTo(decView).setScale(1, 2.0f).setPushDuration(50).setReleaseDuration(125).setPushInterpolator(ClickAnimator.INTERPOLATOR).setReleaseInterpolator(ClickAnimator.INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (player != null) player.release();
                // December uses the last index, 11, which is monthSounds.length - 1 and selects
                // R.raw.month12.
                player = MediaPlayer.create(getApplicationContext(), monthSounds[11]);
                player.start();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Frees the clip when the activity is no longer visible, so sound does not carry over into
        // the next screen.
        if (player != null) {
            player.release();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is called only from onAdClosed, so the screen stays until the ad
        // callback fires. Unlike the day screen, this callback does not touch the player.
        AdHelper.getInstance(this).showInterstitial(this, new AdHelper.AdCallback() {
            @Override
            public void onAdClosed() {
                callSuperBackPressed();
            }
        }, AdHelper.DEFAULT_PLACEMENT);
    }

    /**
     * From inside the anonymous callback, super would mean the callback's own superclass, so this
     * method reaches the activity's back handling instead.
     */
    private void callSuperBackPressed() {
        super.onBackPressed();
    }
}
