/*
 * Exit screen that asks whether to leave the app, with a native ad and a grid of promoted apps.
 * Tapping a promoted app opens its store page. Choosing no shows a full-screen ad and, once
 * AdHelper reports completion, returns to StartActivity. Choosing yes closes this activity along
 * with the others of its affinity in the task.
 */
package welvanor.gamesforkids.hindikidsapps;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import ads.AdHelper;
import ads.AppItem;
import anim.ClickAnimator;

public class ExitActivity extends AppCompatActivity {

    public ImageView yesButton, noButton;
    public GridView gameGrid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Full-screen mode hides the status bar, and keep-screen-on stops the display sleeping
        // while the question waits for an answer.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_exit);
        AdHelper.getInstance(this).showNativeAd((ViewGroup) findViewById(R.id.adLayout));

        noButton = (ImageView) findViewById(R.id.iv_no);
        yesButton=(ImageView)findViewById(R.id.iv_yes);
        gameGrid = (GridView)findViewById(R.id.gv_top_grossing);
        final List<AppItem> apps = AdHelper.getInstance(this).getPromotedApps();

        // With no promoted apps the grid gets no adapter and no click handler, so it stays empty.
        if (!apps.isEmpty()) {
            gameGrid.setAdapter(new AppListAdapter(ExitActivity.this, apps));
            gameGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The grid position indexes the same list given to the adapter, so the tapped
                    // cell's package name builds its store listing URL.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + apps.get(i).getPackageName()));
                    startActivity(browserIntent);
                }
            });
        }

        ClickAnimator.attachTo(noButton).setScale(1, 2F).setPushDuration(50).setReleaseDuration(125).setPushInterpolator(ClickAnimator.INTERPOLATOR).setReleaseInterpolator(ClickAnimator.INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdHelper.getInstance(ExitActivity.this).showFullScreenAd(ExitActivity.this, new AdHelper.AdCallback() {
                    @Override
                    public void onComplete() {
                        // The start screen reopens only after the ad finishes, and this activity
                        // finishes so it is not left underneath.
                        Intent intent = new Intent(ExitActivity.this, StartActivity.class);
                        startActivity(intent);
                        finish();

                    }
                });

            }
        });

        ClickAnimator.attachTo(yesButton).setScale(1, 2F).setPushDuration(50).setReleaseDuration(125).setPushInterpolator(ClickAnimator.INTERPOLATOR).setReleaseInterpolator(ClickAnimator.INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity.
                finishAffinity();
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Do nothing when user presses back button
    }


}
