/*
 * Robolectric tests of the sound screens: Indian and English months, days, colours, seasons and
 * directions. Each test taps a cell or button and uses clip, or the player's data source, to check
 * which raw clip the screen's player was given, along with any toast or visual change. AppTestBase
 * gives every clip a 500 ms length, so idle can step through delayed starts and clip endings on
 * the main looper.
 */
package welvanor.gamesforkids.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.GridView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import welvanor.gamesforkids.hindikidsapps.AppTestBase;
import welvanor.gamesforkids.hindikidsapps.R;

public class SoundScreensTest extends AppTestBase {

    @Test
    public void indianMonthsPlayTheClipOfTheTappedMonthInTheHinduCalendarOrder() {
        IndianMonthsActivity months = open(IndianMonthsActivity.class);
        GridView grid = months.findViewById(R.id.gv_months);

        // Grid order is not clip order: position 0 plays hindimonth8 and position 5 plays
        // hindimonth1.
        grid.performItemClick(null, 0, 0);
        assertEquals(R.raw.hindimonth8, clip(months.player));
        grid.performItemClick(null, 5, 0);
        assertEquals(R.raw.hindimonth1, clip(months.player));
        assertTrue(months.player.isPlaying());
    }

    @Test
    public void englishMonthsPlayJanuaryAndDecember() {
        EnglishMonthsActivity months = open(EnglishMonthsActivity.class);

        // January and December are separate views, iv_jan and iv_dec, which play month1 and
        // month12.
        months.findViewById(R.id.iv_jan).performClick();
        assertEquals(R.raw.month1, clip(months.player));
        months.findViewById(R.id.iv_dec).performClick();
        assertEquals(R.raw.month12, clip(months.player));
        assertTrue(months.player.isPlaying());
    }

    @Test
    public void daysPlaySundayAndSaturday() {
        DaysActivity days = open(DaysActivity.class);

        days.findViewById(R.id.iv_sunday).performClick();
        // The days screen exposes its player as currentPlayer, not player.
        assertEquals(R.raw.day1, clip(days.currentPlayer));
        days.findViewById(R.id.iv_saturday).performClick();
        assertEquals(R.raw.day7, clip(days.currentPlayer));
        assertTrue(days.currentPlayer.isPlaying());
    }

    @Test
    public void aColourButtonPaintsTheScreenNamesTheColourAndPlaysItsClip() {
        ColorActivity colours = open(ColorActivity.class);
        // Tapping red shows its pressed image. Tapping blue (button3) gives red back its plain
        // paint image, turns the background blue, shows the Hindi name, plays color3 and makes
        // blue the selected button.
        colours.redButton.performClick();
        assertEquals(R.drawable.image_press, shadowOf(colours.redButton.getDrawable()).getCreatedFromResId());

        colours.findViewById(R.id.button3).performClick();
        assertEquals(R.drawable.paint, shadowOf(colours.redButton.getDrawable()).getCreatedFromResId());
        assertEquals(app.getColor(R.color.blue), ((ColorDrawable) colours.mainLayout.getBackground()).getColor());
        assertEquals("नीला", colours.colorNameText.getText().toString());
        assertEquals(R.raw.color3, clip(colours.mediaPlayer));
        assertEquals(colours.blueButton, colours.selectedButton);

        // button10 plays color11 and button11 plays color10, so these two buttons are crossed
        // against the clip numbers.
        colours.findViewById(R.id.button10).performClick();
        assertEquals(R.raw.color11, clip(colours.mediaPlayer));
        colours.findViewById(R.id.button11).performClick();
        assertEquals(R.raw.color10, clip(colours.mediaPlayer));
    }

    @Test
    public void seasonsStartWithSummerAfterASecondAndPageWithinTheThreeSeasons() {
        SeasonsActivity seasons = open(SeasonsActivity.class);
        // Summer's clip is loaded at once but starts only after 1000 ms: it is still silent at 900
        // ms and playing at 1000 ms.
        assertEquals(R.raw.season1, clip(seasons.mediaPlayer));
        idle(900);
        assertFalse(seasons.mediaPlayer.isPlaying());
        idle(100);
        assertTrue(seasons.mediaPlayer.isPlaying());

        // Previous on the first season stays at 0 with the first-season toast. Two nexts reach
        // season3, and a third stays at index 2 with the last-season toast.
        seasons.prevButton.performClick();
        assertEquals(0, seasons.currentIndex);
        assertEquals("पहला", ShadowToast.getTextOfLatestToast());

        seasons.nextButton.performClick();
        seasons.nextButton.performClick();
        assertEquals(R.raw.season3, clip(seasons.mediaPlayer));
        assertTrue(seasons.mediaPlayer.isPlaying());
        seasons.nextButton.performClick();
        assertEquals(2, seasons.currentIndex);
        assertEquals("अंतिम", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void directionsPlayTheFirstClipAfterHalfASecondThenTheSecondOnce() {
        DirectionsActivity directions = open(DirectionsActivity.class);
        MediaPlayer player = directions.mediaPlayer;
        // This player is given a resource URI, so its data source is compared with one built by
        // source().
        assertEquals(source(R.raw.directions1), shadowOf(player).getDataSource());
        assertFalse(player.isPlaying());
        // directions1 starts at 500 ms and lasts 500 ms, so by 1100 ms directions2 is playing and
        // playCount is 1.
        idle(500);
        assertTrue(player.isPlaying());

        idle(600);
        assertEquals(source(R.raw.directions2), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        assertEquals(1, directions.playCount);
    }

    @Test
    public void leavingSeasonsOrDirectionsBeforeTheirFirstClipStartsDoesNotCrash() {
        ActivityController<SeasonsActivity> seasons = Robolectric.buildActivity(SeasonsActivity.class).setup();
        ActivityController<DirectionsActivity> directions = Robolectric.buildActivity(DirectionsActivity.class).setup();
        // A device's player throws when it is started after release.
        shadowOf(seasons.get().mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        shadowOf(directions.get().mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // Seasons is destroyed and directions only stopped before their delayed starts are due,
        // and idling past both delays must not throw.
        seasons.pause().stop().destroy();
        directions.pause().stop();
        idle(1000);
    }

    private DataSource source(int resId) {
        // Builds the android.resource URI for the id, in the same form the screen is expected to
        // pass to its player.
        return DataSource.toDataSource(app, Uri.parse("android.resource://" + app.getPackageName() + "/" + resId));
    }
}
