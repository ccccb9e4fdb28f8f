/*
 * Reads picture ids from the num_details_imgs resource array, shows them in a grid and opens the
 * details screen at the tapped position; an interstitial is requested on entry and again before
 * leaving by back.
 */
package welvanor.gamesforkids.fragments;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import welvanor.gamesforkids.hindikidsapps.R;

import adapter.ImageAdapter;
import ads.AdHelper;

/**
 * Grid of the 20 numbers. Tapping one opens NumberDetailsActivity at that number.
 */
public class NumbersActivity extends AppCompatActivity {
    public GridView numberGrid;
    public int[] numberImages;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numbers);
        AdHelper.getInstance(this).showBanner((ViewGroup) findViewById(R.id.adLayout));
        // The empty onComplete leaves the screen as it is once the ad is gone or none is shown;
        // AdCallback's default methods route onAdDismissed down to this override.
        AdHelper.getInstance(this).showInterstitial(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
            }
        }, AdHelper.DEFAULT_INTERSTITIAL);

        // The grid shows the same pictures, in the same order, as the details screen pages.
        TypedArray images = getResources().obtainTypedArray(R.array.num_details_imgs);
        numberImages = new int[images.length()];
        for (int i = 0; i < numberImages.length; i++) {
            // An entry that is not a resource reference yields 0.
            numberImages[i] = images.getResourceId(i, 0);
        }
        // A TypedArray has to be recycled after use, so the ids are copied out first.
        images.recycle();

        numberGrid = findViewById(R.id.gv_numbers);
        numberGrid.setAdapter(new ImageAdapter(this, numberImages));
        numberGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(NumbersActivity.this, NumberDetailsActivity.class);
                // The tapped position is sent as the page index, since grid and pages share the
                // array order; "grid" is always sent as 1.
                intent.putExtra("index", position);
                intent.putExtra("grid", 1);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        AdHelper.getInstance(this).showInterstitial(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                // Leaving is held back until the interstitial ends or fails; NumbersActivity.super
                // reaches the activity's own onBackPressed from inside the callback.
                NumbersActivity.super.onBackPressed();
            }
        }, AdHelper.DEFAULT_INTERSTITIAL);
    }
}
