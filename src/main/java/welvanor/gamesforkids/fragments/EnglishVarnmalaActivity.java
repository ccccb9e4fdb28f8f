/*
 * Shows the English alphabet as a grid of letter images and opens a detail screen for the letter
 * that is tapped. onCreate loads a banner, requests an interstitial, binds letterImages to the
 * grid through ImageAdapter and sends each tapped position to VarnamalaDetailsActivity as the
 * "index" extra. A back press leaves only after the interstitial's close callback.
 */
package welvanor.gamesforkids.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

import welvanor.gamesforkids.hindikidsapps.R;
import welvanor.gamesforkids.hindikidsapps.VarnamalaDetailsActivity;

import adapter.ImageAdapter;

import ads.AdHelper;

public class EnglishVarnmalaActivity extends AppCompatActivity {
    public TextView titleView;
    public GridView letterGrid;
    public ImageAdapter letterAdapter;

    /**
     * Twenty-six drawables in order from A to Z; this is the order the adapter is given.
     */
    public int[] letterImages = {
            R.drawable.btn_a,R.drawable.btn_b,R.drawable.btn_c,R.drawable.btn_d,
            R.drawable.btn_e,R.drawable.btn_f,R.drawable.btn_g,R.drawable.btn_h,
            R.drawable.btn_i,R.drawable.btn_j,R.drawable.btn_k,R.drawable.btn_l,
            R.drawable.btn_m,R.drawable.btn_n,R.drawable.btn_o,R.drawable.btn_p,
            R.drawable.btn_q,R.drawable.btn_r,R.drawable.btn_s,R.drawable.btn_t,
            R.drawable.btn_u,R.drawable.btn_v,R.drawable.btn_w,R.drawable.btn_x,
            R.drawable.btn_y,R.drawable.btn_z};

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_varnamala);

        AdHelper.getInstance(this).loadBanner((ViewGroup) findViewById(R.id.adLayout));

        AdHelper.getInstance(this).showInterstitial(this, new AdHelper.AdCallback() {
            @Override
            public void onAdClosed() {
            }
        }, AdHelper.DEFAULT_PLACEMENT);

        letterGrid = findViewById(R.id.Englishgrid);
        // The adapter receives the array itself, so the grid shows the letters in the same order
        // as letterImages.
        letterAdapter = new ImageAdapter(this, letterImages);
        letterGrid.setAdapter(letterAdapter);
        letterGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                Intent intent = new Intent(EnglishVarnmalaActivity.this, VarnamalaDetailsActivity.class);
                // The receiver gets only this int under the key "index"; changing the key here
                // means the detail screen must read the same key.
                intent.putExtra("index", pos);
                startActivity(intent);
            }
        });
    }

    /**
     * Going back is deferred until onAdClosed, and only then does the activity run the normal back
     * handling.
     */
    @Override
    public void onBackPressed() {
        AdHelper.getInstance(this).showInterstitial(this, new AdHelper.AdCallback() {
            @Override
            public void onAdClosed() {
                callSuperBackPressed();
            }
        }, AdHelper.DEFAULT_PLACEMENT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The anonymous callback cannot call the activity's super directly, so it goes through this
     * helper.
     */
    private void callSuperBackPressed() {
        super.onBackPressed();
    }
}
