/*
 * Grid of Hindi letter buttons showing either the vowels (swar) or the consonants (vyanjan),
 * chosen by the "from" string extra. onCreate picks the title and image array from that extra. A
 * tap opens VarnamalaDetailsActivity with the tapped position as "index" and 1 or 2 as "grid" to
 * name the set. Ads are shown on entry, and leaving by back waits on an interstitial's completion
 * callback.
 */
package welvanor.gamesforkids.hindikidsapps;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import adapter.ImageAdapter;

import ads.AdHelper;

public class HindiVarnamalaActivity extends AppCompatActivity {

    public ImageAdapter letterAdapter;
    public String source;
    public ImageView titleImage;
    public GridView letterGrid;


    /**
     * The order here is grid order, not the number in the drawable names: btn_swar_12 is the
     * seventh cell, so tapping it sends index 6.
     */
    public int[] swarImages = {
            R.drawable.btn_swar_1,
            R.drawable.btn_swar_2,
            R.drawable.btn_swar_3,
            R.drawable.btn_swar_4,
            R.drawable.btn_swar_5,
            R.drawable.btn_swar_6,
            R.drawable.btn_swar_12,
            R.drawable.btn_swar_7,
            R.drawable.btn_swar_8,
            R.drawable.btn_swar_9,
            R.drawable.btn_swar_10,
            R.drawable.btn_swar_11,
            R.drawable.btn_swar_13,
    };

    /**
     * The 36 consonant images are in numbered order, so grid position i shows btn_vyanjan_(i+1).
     */
    public int[] vyanjanImages = {
            R.drawable.btn_vyanjan_1,
            R.drawable.btn_vyanjan_2,
            R.drawable.btn_vyanjan_3,
            R.drawable.btn_vyanjan_4,
            R.drawable.btn_vyanjan_5,
            R.drawable.btn_vyanjan_6,
            R.drawable.btn_vyanjan_7,
            R.drawable.btn_vyanjan_8,
            R.drawable.btn_vyanjan_9,
            R.drawable.btn_vyanjan_10,
            R.drawable.btn_vyanjan_11,
            R.drawable.btn_vyanjan_12,
            R.drawable.btn_vyanjan_13,
            R.drawable.btn_vyanjan_14,
            R.drawable.btn_vyanjan_15,
            R.drawable.btn_vyanjan_16,
            R.drawable.btn_vyanjan_17,
            R.drawable.btn_vyanjan_18,
            R.drawable.btn_vyanjan_19,
            R.drawable.btn_vyanjan_20,
            R.drawable.btn_vyanjan_21,
            R.drawable.btn_vyanjan_22,
            R.drawable.btn_vyanjan_23,
            R.drawable.btn_vyanjan_24,
            R.drawable.btn_vyanjan_25,
            R.drawable.btn_vyanjan_26,
            R.drawable.btn_vyanjan_27,
            R.drawable.btn_vyanjan_28,
            R.drawable.btn_vyanjan_29,
            R.drawable.btn_vyanjan_30,
            R.drawable.btn_vyanjan_31,
            R.drawable.btn_vyanjan_32,
            R.drawable.btn_vyanjan_33,
            R.drawable.btn_vyanjan_34,
            R.drawable.btn_vyanjan_35,
            R.drawable.btn_vyanjan_36,
    };

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hindi_varnamala);
        AdHelper.getInstance(this).showNativeAd((ViewGroup) findViewById(R.id.adLayout));
        // The callback is empty, so the grid is built at once without waiting for the ad.
        AdHelper.getInstance(this).showInterstitialAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {


            }
        }, AdHelper.DEFAULT_PLACEMENT);

        // The caller must pass "from" as "swar" or "vyanjan". Without the extra, getStringExtra
        // returns null and the equals calls below throw. Any other value leaves letterAdapter
        // unset.
        source = getIntent().getStringExtra("from");

        titleImage = (ImageView)findViewById(R.id.iv_title);
        letterGrid = (GridView) findViewById(R.id.gv_varnamala);


        if(source.equals("swar")){

            titleImage.setImageResource(R.drawable.ic_svar);
            letterAdapter = new ImageAdapter(this, swarImages);


        }
        else if(source.equals("vyanjan")){
            titleImage.setImageResource(R.drawable.ic_vyanjan);


            letterAdapter = new ImageAdapter(this, vyanjanImages);


        }
        letterGrid.setAdapter(letterAdapter);
        letterGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(HindiVarnamalaActivity.this, VarnamalaDetailsActivity.class);

                // The index is the grid position, and the grid code tells the details screen which
                // set it came from; the two branches differ only in that code.
                if(source.equals("swar")){
                    intent.putExtra("index", i);
                    intent.putExtra("grid", 1);
                }
                else if(source.equals("vyanjan")){
                    intent.putExtra("index", i);
                    intent.putExtra("grid", 2);

                }

                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {

        AdHelper.getInstance(this).showInterstitialAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                // Back takes effect only once AdHelper calls onComplete; the qualified super call
                // reaches the activity's own onBackPressed from inside the anonymous class.
                HindiVarnamalaActivity.super.onBackPressed();

            }
        }, AdHelper.DEFAULT_PLACEMENT);
    }
}
