/*
 * Shows twelve month picture buttons in a grid and plays a sound clip when one is tapped. The
 * player field keeps at most one live MediaPlayer. The same grid position indexes both monthImages
 * and monthSounds, so the two arrays need the same length and a matching order. The player is
 * released on each new tap, in onStop, in onDestroy and before leaving. Leaving happens only once
 * the interstitial callback runs.
 */
package welvanor.gamesforkids.fragments;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.Nullable;

import welvanor.gamesforkids.hindikidsapps.R;

import adapter.ImageAdapter;
import ads.AdHelper;

public class IndianMonthsActivity extends androidx.appcompat.app.AppCompatActivity implements AdapterView.OnItemClickListener {
    public GridView gv_months;
    public MediaPlayer player;

    /**
     * Twelve drawable ids in grid order; the grid position of a tapped cell also selects its clip
     * in monthSounds.
     */
    public int[] monthImages = new int[]{
            R.drawable.btn_indian_month_1,
            R.drawable.btn_indian_month_2,
            R.drawable.btn_indian_month_3,
            R.drawable.btn_indian_month_4,
            R.drawable.btn_indian_month_5,
            R.drawable.btn_indian_month_6,
            R.drawable.btn_indian_month_7,
            R.drawable.btn_indian_month_8,
            R.drawable.btn_indian_month_9,
            R.drawable.btn_indian_month_10,
            R.drawable.btn_indian_month_11,
            R.drawable.btn_indian_month_12,
    };

    /**
     * The clips are not in the same numeric order as the images: position 0 (btn_indian_month_1)
     * plays hindimonth8, position 5 plays hindimonth1 and position 11 plays hindimonth7.
     */
    public int[] monthSounds = new int[]{
            R.raw.hindimonth8,R.raw.hindimonth9, R.raw.hindimonth10,R.raw.hindimonth11,R.raw.hindimonth12,
            R.raw.hindimonth1,
            R.raw.hindimonth2,
            R.raw.hindimonth3,
            R.raw.hindimonth4,
            R.raw.hindimonth5,
            R.raw.hindimonth6,
            R.raw.hindimonth7,



    };

    @SuppressLint("ResourceType")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indian_months);
        AdHelper.getInstance(this).showBanner((ViewGroup) this.findViewById(R.id.adLayout));
        AdHelper.getInstance(this).showInterstitial(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {

            }
        }, AdHelper.DEFAULT_INTERSTITIAL);

        gv_months=(GridView) findViewById(R.id.gv_months);
        // The adapter gets the application context rather than the activity.
        gv_months.setAdapter(new ImageAdapter(getApplicationContext(),monthImages));
        gv_months.setFastScrollEnabled(true);
        // The activity itself is the click listener, so taps arrive in onItemClick below with the
        // cell position.
        gv_months.setOnItemClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(player!=null){player.release();}
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Releasing the previous player before creating a new one stops the earlier clip, so two
        // taps never play over each other.
        if(player!=null){player.release();}
        player=MediaPlayer.create(getApplicationContext(),monthSounds[position]);
        player.start();
    }

    @Override
    public void onStop() {
        // The clip is released when the screen stops being visible, so no sound keeps playing
        // after the user leaves.
        super.onStop();
        if(player!=null){player.release();}
    }

    @Override
    public void onBackPressed() {

        AdHelper.getInstance(this).showInterstitial(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {

                // The player is released here too, because going back waits for the ad and the
                // clip could still be playing until then.
                if(player!=null){player.release();}
                IndianMonthsActivity.super.onBackPressed();

            }
        }, AdHelper.DEFAULT_INTERSTITIAL);
    }
}
