/*
 * Checks that the settings checkbox writes "1" or "0" under "id" in the "Showtoast" preferences,
 * and that a newly opened settings screen shows the stored "1" as checked.
 */
package welvanor.gamesforkids.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import welvanor.gamesforkids.hindikidsapps.AppTestBase;

public class SettingsActivityTest extends AppTestBase {

    @Test
    public void theBoxSetsTheShowtoastPreferenceThatTheSplashReads() {
        SettingsActivity settings = open(SettingsActivity.class);
        settings.showErrorsBox.performClick();
        assertEquals("1", app.getSharedPreferences("Showtoast", 0).getString("id", ""));

        assertTrue(open(SettingsActivity.class).showErrorsBox.isChecked());
        settings.showErrorsBox.performClick();
        assertEquals("0", app.getSharedPreferences("Showtoast", 0).getString("id", ""));
    }
}
