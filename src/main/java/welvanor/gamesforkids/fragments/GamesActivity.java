/*
 * Menu for three games: each of the three images opens SubGamesActivity and stores a game code
 * under "id" in the "Gameoption" preferences. The codes are 3 for the animal image, 1 for letters
 * and 2 for numbers. onCreate also loads a banner and requests an interstitial. A back press
 * leaves only after the interstitial's close callback.
 */
package welvanor.gamesforkids.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

import welvanor.gamesforkids.hindikidsapps.R;
import welvanor.gamesforkids.hindikidsapps.SubGamesActivity;

import ads.AdHelper;

public class GamesActivity extends AppCompatActivity {
    public ImageView animalButton, letterButton, numberButton;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public Context appContext;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The preferences and editor are set up before super.onCreate; they need only the
        // activity's context, and the click handlers reuse the same editor.
        this.prefs = getSharedPreferences("Gameoption", MODE_PRIVATE);
        this.prefsEditor = prefs.edit();
        this.appContext = getApplicationContext();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_games);

        AdHelper.getInstance(this).loadBanner((ViewGroup) findViewById(R.id.adLayout));

        AdHelper.getInstance(this).showInterstitial(this, new AdHelper.AdCallback() {
            @Override
            public void onAdClosed() {
            }
        }, AdHelper.DEFAULT_PLACEMENT);

        animalButton = findViewById(R.id.iv_find_animal);
        letterButton = findViewById(R.id.iv_find_letter);
        numberButton = findViewById(R.id.iv_find_number);
        animalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startActivity only queues the launch; commit then writes "id" to disk at once,
                // before this handler returns.
                startActivity(new Intent(GamesActivity.this, SubGamesActivity.class));
                // 3 means the animal game; the other two buttons store 1 for letters and 2 for
                // numbers.
                prefsEditor.putInt("id",3);
                prefsEditor.commit();

            }
        });
        letterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GamesActivity.this, SubGamesActivity.class));
                prefsEditor.putInt("id",1);
                prefsEditor.commit();
            }
        });
        numberButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GamesActivity.this, SubGamesActivity.class));
                prefsEditor.putInt("id",2);
                prefsEditor.commit();
            }
        });
    }

    /**
     * super.onBackPressed runs only from onAdClosed, through callSuperBackPressed, because super
     * inside the callback would mean the callback's own superclass.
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

    private void callSuperBackPressed() {
        super.onBackPressed();
    }
}
