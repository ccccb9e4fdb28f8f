/*
 * Binds one checkbox to the private "Showtoast" preferences. On create it is ticked when the
 * stored "id" string is "1", and each toggle writes "1" or "0" back.
 */
package welvanor.gamesforkids.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import welvanor.gamesforkids.hindikidsapps.R;

/**
 * The one setting: whether start-up errors are logged. SplashActivity reads it as the "Showtoast"
 * preference "id", where "1" means on.
 */
public class SettingsActivity extends AppCompatActivity {
    public CheckBox showErrorsBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        final SharedPreferences prefs = getSharedPreferences("Showtoast", MODE_PRIVATE);
        showErrorsBox = findViewById(R.id.cb_show_errors);
        // A missing key reads as the empty default, so a fresh install starts unticked, and any
        // stored value other than "1" also counts as off.
        showErrorsBox.setChecked(prefs.getString("id", "").equals("1"));
        showErrorsBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // apply saves in the background, so the listener returns without waiting on disk.
                prefs.edit().putString("id", checked ? "1" : "0").apply();
            }
        });
    }
}
