/*
 * Menu screen for two Hindi alphabet sections: tapping either image opens HindiVarnamalaActivity
 * with a "from" extra of "swar" or "vyanjan", so one activity serves both. Banner and interstitial
 * ads show on entry, and back navigation waits for an interstitial to be dismissed.
 */
package welvanor.gamesforkids.hindikidsapps;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdHelper;

public class SelectVarnamalaActivity extends AppCompatActivity {
  public ImageView swarImage, vyanjanImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_varnamala);
        AdHelper.getInstance(SelectVarnamalaActivity.this).showSmallBannerAd((ViewGroup) findViewById(R.id.adLayout));
        AdHelper.getInstance(SelectVarnamalaActivity.this).showInterstitialAd(SelectVarnamalaActivity.this, new AdHelper.AdCallback() {
            @Override
            public void onAdDismissed() {
            }
        }, AdHelper.DEFAULT_PLACEMENT);
swarImage = findViewById(R.id.iv_swar);
vyanjanImage = findViewById(R.id.iv_vyanjan);

swarImage.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        Intent theIntent = new Intent(SelectVarnamalaActivity.this, HindiVarnamalaActivity.class);
        // The two listeners differ only in this extra value, which HindiVarnamalaActivity receives
        // under the key "from".
        theIntent.putExtra("from","swar");
        startActivity(theIntent);
    }
});
        vyanjanImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent theIntent = new Intent(SelectVarnamalaActivity.this, HindiVarnamalaActivity.class);
                theIntent.putExtra("from","vyanjan");
                startActivity(theIntent);
            }
        });

    }
    @Override
    public void onBackPressed() {
        AdHelper.getInstance(SelectVarnamalaActivity.this).showInterstitialAd(SelectVarnamalaActivity.this, new AdHelper.AdCallback() {
            @Override
            public void onAdDismissed() {

                // The screen closes only after the ad callback fires, so leaving depends on
                // AdHelper calling onAdDismissed.
                SelectVarnamalaActivity.super.onBackPressed();
            }
        }, AdHelper.DEFAULT_PLACEMENT);
    }
}
