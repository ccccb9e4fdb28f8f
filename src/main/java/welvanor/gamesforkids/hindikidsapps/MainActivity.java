/*
 * Shows the home menu as a grid of icons with titles. Tapping an item plays its spoken title,
 * saves the choice and opens the matching screen after a short delay. onCreate builds the grid
 * from the menu string array and the ic_main_cat icon array. Its click listener schedules
 * launchItem through the shared handler and pendingRunnable. onStop and the back path cancel that
 * pending launch and release the MediaPlayer, so no screen opens after the user has left. An ad is
 * requested when the screen is created and again before back is handled.
 */
package welvanor.gamesforkids.hindikidsapps;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import ads.AdHelper;
import welvanor.gamesforkids.MyApp;
import welvanor.gamesforkids.fragments.ColorActivity;
import welvanor.gamesforkids.fragments.DaysActivity;
import welvanor.gamesforkids.fragments.DirectionsActivity;
import welvanor.gamesforkids.fragments.EnglishMonthsActivity;
import welvanor.gamesforkids.fragments.EnglishVarnmalaActivity;
import welvanor.gamesforkids.fragments.GamesActivity;
import welvanor.gamesforkids.fragments.HindiBarakhadiActivity;
import welvanor.gamesforkids.fragments.IndianMonthsActivity;
import welvanor.gamesforkids.fragments.NumbersActivity;
import welvanor.gamesforkids.fragments.SeasonsActivity;

import menu.MenuGridAdapter;
import menu.MenuItem;

public class MainActivity extends AppCompatActivity {
    /**
     * Editor on the default shared preferences, opened once in onCreate and reused on every tap to
     * store the chosen index.
     */
    public SharedPreferences.Editor prefsEditor;
    public Handler handler;
    public GridView mainGrid;
    public MediaPlayer mediaPlayer;
    public Runnable pendingRunnable;
    public String[] titles;
    public boolean resumed;
    /**
     * One clip per grid position, read as sounds[position]: 25 entries cover positions 0 to 24.
     * Position 25 never reads it, because its click returns before the sound is chosen.
     */
    public int[] sounds = {R.raw.title1, R.raw.title2, R.raw.title3, R.raw.title4, R.raw.title5, R.raw.title6, R.raw.title7,
            R.raw.title8, R.raw.title9, R.raw.title10, R.raw.title11, R.raw.title12, R.raw.title13, R.raw.title14,
            R.raw.title15, R.raw.title16, R.raw.title17, R.raw.title18, R.raw.title19, R.raw.title20, R.raw.title21,
            R.raw.title22, R.raw.title23, R.raw.title24, R.raw.title25};
    /**
     * Maps a grid position to the screen it opens, and runs from the delayed Runnable rather than
     * straight from the click. Positions 7 to 13 and 16 to 21 share SecondActivity and pass the
     * menu title and position as extras, so that one screen can tell the topics apart. The other
     * positions each open their own activity, and a position with no branch opens nothing.
     */
    public void launchItem(int position) {
        if (position == 0) {
            startActivity(new Intent(this, SelectVarnamalaActivity.class));}
        if (position == 1) {
            startActivity(new Intent(this, EnglishVarnmalaActivity.class));
        }
        if (position == 2) {
            startActivity(new Intent(this, HindiBarakhadiActivity.class));
        }
        if (position == 3) {
            startActivity(new Intent(this, NumbersActivity.class));
        }
        if (position == 4) {
            startActivity(new Intent(this, IndianMonthsActivity.class));
        }
        if (position == 5) {
            startActivity(new Intent(this, EnglishMonthsActivity.class));
        }
        if (position == 6) {
            startActivity(new Intent(this, DaysActivity.class));
        }

        if (position == 7) {
            Intent i = new Intent(getApplicationContext(), SecondActivity.class);
            i.putExtra("title", titles[position]);
            i.putExtra("position", position);
            startActivity(i);
        }
        if (position == 8) {
            Intent i = new Intent(getApplicationContext(), SecondActivity.class);
            i.putExtra("title", titles[position]);
            i.putExtra("position", position);
            startActivity(i);
        }
        if (position == 9) {
            Intent i = new Intent(getApplicationContext(), SecondActivity.class);
            i.putExtra("title", titles[position]);
            i.putExtra("position", position);
            startActivity(i);
        }
        if (position == 10) {
            Intent i = new Intent(getApplicationContext(), SecondActivity.class);
            i.putExtra("title", titles[position]);
            i.putExtra("position", position);
            startActivity(i);
        }
        if (position == 11) {
            Intent i = new Intent(getApplicationContext(), SecondActivity.class);
            i.putExtra("title", titles[position]);
            i.putExtra("position", position);
            startActivity(i);
        }
        if (position == 12) {
            Intent i = new Intent(getApplicationContext(), SecondActivity.class);
            i.putExtra("title", titles[position]);
            i.putExtra("position", position);
            startActivity(i);
        }
        if (position == 13) {
            Intent i = new Intent(getApplicationContext(), SecondActivity.class);
            i.putExtra("title", titles[position]);
            i.putExtra("position", position);
            startActivity(i);
        }
        if (position == 14) {
            startActivity(new Intent(getApplicationContext(), ColorActivity.class));
        }
        if (position == 15) {
            startActivity(new Intent(getApplicationContext(), SeasonsActivity.class));
        }
        if (position == 16) {
            Intent i = new Intent(getApplicationContext(), SecondActivity.class);
            i.putExtra("title", titles[position]);
            i.putExtra("position", position);
            startActivity(i);
        }
        if (position == 17) {
            Intent i = new Intent(getApplicationContext(), SecondActivity.class);
            i.putExtra("title", titles[position]);
            i.putExtra("position", position);
            startActivity(i);
        }
        if (position == 18) {
            Intent i = new Intent(getApplicationContext(), SecondActivity.class);
            i.putExtra("title", titles[position]);
            i.putExtra("position", position);
            startActivity(i);
        }
        if (position == 19) {
            Intent i = new Intent(getApplicationContext(), SecondActivity.class);
            i.putExtra("title", titles[position]);
            i.putExtra("position", position);
            startActivity(i);
        }
        if (position == 20) {
            Intent i = new Intent(getApplicationContext(), SecondActivity.class);
            i.putExtra("title", titles[position]);
            i.putExtra("position", position);
            startActivity(i);
        }
        if (position == 21) {
            Intent i = new Intent(getApplicationContext(), SecondActivity.class);
            i.putExtra("title", titles[position]);
            i.putExtra("position", position);
            startActivity(i);
        }
        if (position == 22) {
            startActivity(new Intent(getApplicationContext(), DirectionsActivity.class));
        }
        if (position == 23) {
            startActivity(new Intent(getApplicationContext(), GamesActivity.class));
        }
        // Opens a blank painting. PaintingActivity loads the path extra as a background image only
        // when activity is 2, so with activity 1 the path string is not read as a file.
        if (position == 24) {
            Intent i = new Intent(getApplicationContext(), PaintingActivity.class);
            i.putExtra("activity", 1);
            i.putExtra("path", "ghgh");
            startActivity(i);
        }
    }


    /**
     * Pairs each icon in ic_main_cat with the title at the same index, so titles must already be
     * loaded and must hold at least as many entries as the icon array. The list length follows the
     * icon array: for example, 26 icons give grid positions 0 to 25. getResourceId yields -1 for
     * an entry that is not a resource. The TypedArray is recycled once it has been read.
     */
    public ArrayList<MenuItem> buildMenuItems() {
        ArrayList<MenuItem> list = new ArrayList<>();
        TypedArray iconArray = getResources().obtainTypedArray(R.array.ic_main_cat);
        for (int i = 0; i < iconArray.length(); i++) {
            list.add(new MenuItem(iconArray.getResourceId(i, -1), titles[i]));
        }
        iconArray.recycle();
        return list;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A banner and an ad placement are requested before the grid is built; the callback is
        // empty, so nothing waits on the ad here.
        AdHelper.getInstance(this).loadBanner(findViewById(R.id.adLayout));
        AdHelper.getInstance(this).showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onAdClosed() {
            }
        }, AdHelper.PLACEMENT);
        this.handler = new Handler();
        this.mainGrid = (GridView) findViewById(R.id.MainGrid);
        prefsEditor = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).edit();
        // Must run before buildMenuItems on the next steps, which indexes titles; launchItem also
        // reads it for the SecondActivity extras.
        titles = getResources().getStringArray(R.array.menu);


        MenuGridAdapter menuAdapter = new MenuGridAdapter(this, R.layout.single_grid, this.buildMenuItems());
        this.mainGrid.setAdapter(menuAdapter);

        this.mainGrid.setVerticalScrollBarEnabled(false);

        this.mainGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, final int position, long id) {
                // Positions 0 to 5 wait 1900 ms before opening and later positions wait 1000 ms,
                // so the clip started below plays before the screen changes. For example, position
                // 5 waits 1900 ms and position 6 waits 1000 ms.
                int delaytime = 1900;
                if (position > 5) {
                    delaytime = 1000;
                }
                // Frees the clip from an earlier tap, so a quick second tap does not leave two
                // players sounding.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                            // Position 25 skips the sound, the saved index and the delayed launch,
                            // and goes to MyApp at once; this also keeps sounds from being indexed
                            // past its last entry, 24.
                            if (position == 25) {
                                MyApp.openExtraMenuItem(MainActivity.this);
                                return;
                            }
                            else if (position != 25) {
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                }
                                // The new player is kept in the field so that the next tap, onStop
                                // or the back path can release it.
                                mediaPlayer = MediaPlayer.create(MainActivity.this, sounds[position]);
                                mediaPlayer.start();
                            }

                            // Stores a 1-based index: tapping position 3 writes 4. commit writes
                            // synchronously, so the value is saved before the launch is scheduled.
                            prefsEditor.putInt("index", position + 1);
                            prefsEditor.commit();

                            // Only the latest scheduled launch is kept in pendingRunnable, which
                            // onStop and back use to cancel it, so an earlier one is cancelled here.
                            handler.removeCallbacks(pendingRunnable);
                            pendingRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    launchItem(position);
                                }
                            };
                            // launchItem runs on the main thread after delaytime, unless onStop or
                            // the back path removes it first.
                            handler.postDelayed(pendingRunnable, delaytime);
                        }

            });
    }

    @Override
    public void onDestroy() {
        Log.d("destroy","destroyed");
        super.onDestroy();
    }

    @Override
    public void onResume() {
        resumed = true;
        super.onResume();

    }
    @Override
    public void onStop() {
        // Drops any pending launch, so no screen opens after this one has stopped, then frees the
        // current clip.
        if (handler != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        if(mediaPlayer != null){
            mediaPlayer.release();
        }
        super.onStop();
    }
    @Override
    public void onBackPressed() {
        // Back waits for the ad to close. Only then is the pending launch cancelled, the clip
        // freed and the default back handling run.
        AdHelper.getInstance(this).showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onAdClosed() {
                if(handler != null){
                    handler.removeCallbacks(pendingRunnable);
                }
                if(mediaPlayer != null){
                    mediaPlayer.release();
                }
                MainActivity.super.onBackPressed();
            }
        }, AdHelper.PLACEMENT);

    }
}
