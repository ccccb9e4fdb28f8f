/*
 * Shows the barakhadi picture buttons in a grid and opens BarakhadiDetailsActivity for the tapped
 * one. A banner and an interstitial ad are requested on entry, and another interstitial is
 * requested before leaving. ImageAdapter fills the grid from images1. The click listener sends
 * both the tapped position and the drawable id at that position, so the grid order and the array
 * order must stay the same. Going back waits for the interstitial callback.
 */
package welvanor.gamesforkids.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import welvanor.gamesforkids.hindikidsapps.BarakhadiDetailsActivity;
import welvanor.gamesforkids.hindikidsapps.R;

import adapter.ImageAdapter;
import ads.AdHelper;

public class HindiBarakhadiActivity extends androidx.appcompat.app.AppCompatActivity
{
    public GridView gridView; public ImageAdapter adapter; public TextView TVtitle;

    /**
     * Holds 34 drawable ids in display order; entry i is the grid cell at position i and is also
     * what gets sent as "value" for that cell.
     */
    public int[] images1 = {
            R.drawable.btn_hindi_bara_1, R.drawable.btn_hindi_bara_2,R.drawable.btn_hindi_bara_3, R.drawable.btn_hindi_bara_4,
            R.drawable.btn_hindi_bara_5,R.drawable.btn_hindi_bara_6,R.drawable.btn_hindi_bara_7,R.drawable.btn_hindi_bara_8,
            R.drawable.btn_hindi_bara_9,R.drawable.btn_hindi_bara_10,R.drawable.btn_hindi_bara_11,R.drawable.btn_hindi_bara_12,
            R.drawable.btn_hindi_bara_13,R.drawable.btn_hindi_bara_14,R.drawable.btn_hindi_bara_15,R.drawable.btn_hindi_bara_16,
            R.drawable.btn_hindi_bara_17,R.drawable.btn_hindi_bara_18,R.drawable.btn_hindi_bara_19,R.drawable.btn_hindi_bara_20,
            R.drawable.btn_hindi_bara_21,R.drawable.btn_hindi_bara_22,R.drawable.btn_hindi_bara_23,R.drawable.btn_hindi_bara_24,
            R.drawable.btn_hindi_bara_25,R.drawable.btn_hindi_bara_26,R.drawable.btn_hindi_bara_27, R.drawable.btn_hindi_bara_28,
            R.drawable.btn_hindi_bara_29,R.drawable.btn_hindi_bara_30,R.drawable.btn_hindi_bara_31,R.drawable.btn_hindi_bara_32,
            R.drawable.btn_hindi_bara_33, R.drawable.btn_hindi_bara_34
            };
    @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_hindi_barakhadi);

        AdHelper.getInstance(this).showBanner((ViewGroup) this.findViewById(R.id.adLayout));
        // The callback is empty, so nothing on this screen waits for the entry interstitial to
        // finish.
        AdHelper.getInstance(this).showInterstitial(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {

            }
        }, AdHelper.DEFAULT_INTERSTITIAL);
        // The grid id must exist in activity_hindi_barakhadi, or the setAdapter call below fails
        // on null.
        gridView=(GridView) findViewById(R.id.subgrid1);

            adapter=new ImageAdapter(this,images1);
            gridView.setAdapter(adapter);

            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapter, View view, int position, long id)
                {
                    Intent i=new Intent(HindiBarakhadiActivity.this,BarakhadiDetailsActivity.class);
                    // "index" is the zero-based grid position; tapping the third cell sends index
                    // 2 and value images1[2], which is btn_hindi_bara_3.
                    i.putExtra("index",position);
                    i.putExtra("value",images1[position]);
                    startActivity(i);
                }
            });
        }

    @Override
    public void onBackPressed() {


        // super.onBackPressed runs only inside onComplete, so the screen closes only after
        // AdHelper reports that the interstitial step has finished.
        AdHelper.getInstance(this).showInterstitial(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {

                HindiBarakhadiActivity.super.onBackPressed();

            }
        }, AdHelper.DEFAULT_INTERSTITIAL);
    }
}
