/*
 * Exercises the letter screens under Robolectric: the Hindi vowel and consonant grids, the letter
 * detail page with its clip and paging, the tracing overlay, the English alphabet and the
 * barakhadi grid. Each test opens a screen, taps a view or grid cell, and reads the intent it
 * started from the shadow activity. It then opens the next screen with that intent to check what
 * it shows or plays. The detail page takes its letter set from the default preference "index"
 * together with the "grid" and "index" extras, so that preference must be written before the page
 * opens.
 */
package welvanor.gamesforkids.hindikidsapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;

import welvanor.gamesforkids.fragments.EnglishVarnmalaActivity;
import welvanor.gamesforkids.fragments.HindiBarakhadiActivity;

public class LettersScreenTest extends AppTestBase {

    /**
     * Commits menuIndex to the default preference "index" before the page is created, and sends
     * grid and letter index as extras; the tests pair menu index 1 with the Hindi grids 1 and 2,
     * and menu index 2 with the English alphabet.
     */
    private VarnamalaDetailsActivity openDetails(int menuIndex, int grid, int index) {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("index", menuIndex).commit();
        return open(VarnamalaDetailsActivity.class, new Intent().putExtra("index", index).putExtra("grid", grid));
    }

    @Test
    public void theHindiLetterGridsOpenTheTappedLetterOfTheirSet() {
        SelectVarnamalaActivity select = open(SelectVarnamalaActivity.class);
        // Tapping the consonant picture starts an intent whose "from" extra names the set, and
        // that same intent opens the grid below.
        select.findViewById(R.id.iv_vyanjan).performClick();
        Intent vyanjan = shadowOf(select).getNextStartedActivity();
        assertEquals("vyanjan", vyanjan.getStringExtra("from"));

        HindiVarnamalaActivity grid = open(HindiVarnamalaActivity.class, vyanjan);
        assertEquals(36, grid.letterGrid.getAdapter().getCount());
        // Cell 6 of the consonant grid must arrive as letter index 6 with grid 2, the grid number
        // the detail page pairs with consonants.
        grid.letterGrid.performItemClick(null, 6, 6);
        Intent details = shadowOf(grid).getNextStartedActivity();
        assertEquals(6, details.getIntExtra("index", -1));
        assertEquals(2, details.getIntExtra("grid", -1));

        // The same grid activity opened with "from" set to "swar" builds the 13-letter vowel set
        // instead.
        HindiVarnamalaActivity swar = open(HindiVarnamalaActivity.class, new Intent().putExtra("from", "swar"));
        assertEquals(13, swar.letterGrid.getAdapter().getCount());
    }

    @Test
    public void aLetterPagePlaysItsClipAndPagingStaysWithinTheSet() {
        // The page plays the letter's clip as soon as it opens; for vowel index 0 that is swar1.
        VarnamalaDetailsActivity details = openDetails(1, 1, 0);
        assertEquals(R.raw.swar1, clip(details.mediaPlayer));

        // Going back from index 0 leaves the index at 0 rather than wrapping, and the next button
        // then moves to 1 and plays swar2.
        details.showPrevious();
        assertEquals(0, details.currentIndex);
        details.findViewById(R.id.btnnext).performClick();
        assertEquals(1, details.currentIndex);
        assertEquals(R.raw.swar2, clip(details.mediaPlayer));

        // Index 35 is the last consonant, so showNext keeps it there and the clip stays vanj36;
        // across these cases the clip number is the index plus one.
        VarnamalaDetailsActivity last = openDetails(1, 2, 35);
        last.showNext();
        assertEquals(35, last.currentIndex);
        assertEquals(R.raw.vanj36, clip(last.mediaPlayer));
    }

    @Test
    public void tracingSwapsTheLetterForADrawingLayerAndBackWithNavigationOffMeanwhile() {
        VarnamalaDetailsActivity details = openDetails(1, 1, 3);

        // The test calls onAnimationEnd itself for each half of the flip instead of waiting for
        // the animations. The first click needs both halves to show the drawing overlay with next
        // disabled. The second click needs only the to-middle half to bring back an ImageView and
        // re-enable next.
        details.drawCheckBox.performClick();
        details.onAnimationEnd(details.toMiddleAnimation);
        details.onAnimationEnd(details.fromMiddleAnimation);
        assertFalse(details.nextButton.isEnabled());
        assertEquals(details.overlayView, details.imageSwitcher.getChildAt(0));

        details.drawCheckBox.performClick();
        details.onAnimationEnd(details.toMiddleAnimation);
        assertTrue(details.nextButton.isEnabled());
        assertTrue(details.imageSwitcher.getCurrentView() instanceof ImageView);
    }

    @Test
    public void theEnglishAlphabetOpensEachLetterWithItsClip() {
        EnglishVarnmalaActivity alphabet = open(EnglishVarnmalaActivity.class);
        assertEquals(26, alphabet.letterGrid.getAdapter().getCount());
        alphabet.letterGrid.performItemClick(null, 25, 25);
        Intent letter = shadowOf(alphabet).getNextStartedActivity();
        assertEquals(25, letter.getIntExtra("index", -1));

        // The detail page reads its letter set from this preference, not from the intent, so value
        // 2 must be committed before it opens to get the English labels and clips.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("index", 2).commit();
        VarnamalaDetailsActivity details = open(VarnamalaDetailsActivity.class, letter);
        assertEquals("Z", details.labels[25]);
        assertEquals(R.raw.alphz, clip(details.mediaPlayer));
    }

    @Test
    public void aBarakhadiTapShowsThatLettersPicture() {
        HindiBarakhadiActivity barakhadi = open(HindiBarakhadiActivity.class);
        GridView grid = barakhadi.findViewById(R.id.subgrid1);
        assertEquals(34, grid.getAdapter().getCount());
        // Cell 4 carries btn_hindi_bara_5 in "value", one past its position. The detail page shows
        // that same resource, checked through the shadow drawable's source id.
        grid.performItemClick(null, 4, 4);
        Intent letter = shadowOf(barakhadi).getNextStartedActivity();
        assertEquals(R.drawable.btn_hindi_bara_5, letter.getIntExtra("value", 0));

        BarakhadiDetailsActivity details = open(BarakhadiDetailsActivity.class, letter);
        assertEquals(R.drawable.btn_hindi_bara_5, shadowOf(details.barakhadiImage.getDrawable()).getCreatedFromResId());
    }
}
