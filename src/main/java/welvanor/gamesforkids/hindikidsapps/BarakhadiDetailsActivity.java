/*
 * Displays one picture whose resource id comes in the launching intent, with a banner loaded into
 * adLayout.
 */
package welvanor.gamesforkids.hindikidsapps;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdHelper;

/**
 * Shows the barakhadi picture that HindiBarakhadiActivity hands over as "value".
 */
public class BarakhadiDetailsActivity extends AppCompatActivity {
    public ImageView barakhadiImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barakhadi_details);
        AdHelper.getInstance(this).showBanner((ViewGroup) findViewById(R.id.adLayout));
        barakhadiImage = findViewById(R.id.iv_barakhadi);
        // Without a "value" extra the id falls back to 0.
        barakhadiImage.setImageResource(getIntent().getIntExtra("value", 0));
    }
}
