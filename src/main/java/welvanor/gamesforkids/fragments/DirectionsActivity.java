package welvanor.gamesforkids.fragments;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

import java.io.IOException;

import welvanor.gamesforkids.hindikidsapps.R;

import ads.AdHelper;

/**
 * Plays one clip shortly after the screen opens, then a follow-up clip once, using the same player
 * for both.
 */
public class DirectionsActivity extends AppCompatActivity implements MediaPlayer.OnCompletionListener {
    public MediaPlayer mediaPlayer;

    // Counter variable to track the number of times the audio has played.
    public int playCount = 0;

    @Override
    public void onCompletion(MediaPlayer mp) {
        // After the first clip finishes, play the follow-up clip once.
        if (playCount < 1) {
            // playCount is incremented even when this block throws. So the follow-up is attempted
            // only once, and the next completion goes to the else branch.
            try {
                // reset puts the finished player back in its idle state, which setDataSource
                // requires before it accepts a new source.
                mp.reset();
                mp.setDataSource(getApplicationContext(), Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/2131624207"));
                // prepare blocks until the clip is ready, so start can be called straight after
                // it.
                mp.prepare();
                mp.start();
            } catch (IOException | SecurityException | IllegalArgumentException | IllegalStateException e) {
                e.printStackTrace();
            }

            // Increment the play counter.
            playCount++;
        } else {
            // Otherwise, stop and release the MediaPlayer.
            mp.stop();
            mp.release();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_directions);

        AdHelper.getInstance(this).loadBanner((ViewGroup) findViewById(R.id.adLayout));

        AdHelper.getInstance(this).showInterstitial(this, new AdHelper.AdCallback() {
            @Override
            public void onAdClosed() {
            }
        }, AdHelper.DEFAULT_PLACEMENT);

        // The Handler is created in onCreate on the main thread, so the delayed start also runs on
        // the main thread.
        final Handler handler = new Handler();
        this.mediaPlayer = new MediaPlayer();

        try {
            mediaPlayer.setDataSource(getApplicationContext(), Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/2131624206"));
            // Preparing now means the delayed task only has to call start.
            mediaPlayer.prepare();
            // Instead of immediately starting the audio, we're scheduling it to start after a 500ms delay.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // onStop may have released the player and cleared the field by now.
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                }
            }, 500);

        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
        }

        // Set OnCompletionListener on the MediaPlayer to handle what happens when the audio has been played once.
        mediaPlayer.setOnCompletionListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation waits for the interstitial to close. The player is released only then,
        // before the default back handling runs.
        AdHelper.getInstance(this).showInterstitial(this, new AdHelper.AdCallback() {
            @Override
            public void onAdClosed() {
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                callSuperBackPressed();
            }
        }, AdHelper.DEFAULT_PLACEMENT);
    }

    private void callSuperBackPressed() {
        super.onBackPressed();
    }
}
