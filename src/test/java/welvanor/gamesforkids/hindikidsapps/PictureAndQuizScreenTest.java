/*
 * Checks the picture categories reached from the main menu and the quiz games. openCategory
 * launches a menu position through launchItem and opens the SecondActivity it started. Each
 * category must have equal counts of names, sounds, pages and thumbnails, and choosing a page or
 * thumbnail plays its sound and keeps pager and gallery in step. The quiz reads its game from "id"
 * in the "Gameoption" preferences. Its tests cover the spoken answer, right and wrong taps, animal
 * pictures and sounds, and letter cell colours.
 */
package welvanor.gamesforkids.hindikidsapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import adapter.GalleryAdapter;
import welvanor.gamesforkids.fragments.GamesActivity;

public class PictureAndQuizScreenTest extends AppTestBase {

    /**
     * The menu positions expected to open a picture category; the other positions are not checked
     * here.
     */
    private static final int[] CATEGORIES = {7, 8, 9, 10, 11, 12, 13, 16, 17, 18, 19, 20, 21};

    /**
     * Fails at once if the position starts some other screen, before trying to open it as a
     * category.
     */
    private SecondActivity openCategory(MainActivity main, int position) {
        main.launchItem(position);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
        return open(SecondActivity.class, intent);
    }

    @Test
    public void everyPictureCategoryHasOnePageAndThumbnailPerNameAndSound() {
        MainActivity main = open(MainActivity.class);
        for (int position : CATEGORIES) {
            SecondActivity category = openCategory(main, position);
            int items = category.name.length;
            assertEquals("sounds of " + position, items, category.soundIds.length);
            assertEquals("pages of " + position, items, category.viewPager.getAdapter().getCount());
            assertEquals("thumbnails of " + position, items, category.gallery.getAdapter().getCount());
        }
    }

    @Test
    public void selectingAPageOrAThumbnailPlaysThatItemsSound() {
        SecondActivity animals = openCategory(open(MainActivity.class), 13);
        // The gallery is exactly one thumbnail high, as set by the adapter's constant.
        assertEquals(GalleryAdapter.THUMBNAIL_SIZE, animals.gallery.getHeight());

        // Position 13 holds the animals. idle lets the page-change callback run: paging to 3 plays
        // animalSounds[3] and selects thumbnail 3. A thumbnail click at 7 likewise plays sound 7
        // and moves the pager there.
        animals.viewPager.setCurrentItem(3);
        idle(10);
        assertEquals(ItemResources.animalSounds[3], clip(animals.mediaPlayer));
        assertEquals(3, animals.gallery.getSelectedItemPosition());

        animals.gallery.performItemClick(null, 7, 0);
        idle(10);
        assertEquals(ItemResources.animalSounds[7], clip(animals.mediaPlayer));
        assertEquals(7, animals.viewPager.getCurrentItem());
    }

    @Test
    public void eachGameButtonStoresItsGameAndOpensTheQuiz() {
        GamesActivity games = open(GamesActivity.class);
        // Each pair is a button and the game id it must store: animal 3, letter 1, number 2.
        int[][] buttons = {{R.id.iv_find_animal, 3}, {R.id.iv_find_letter, 1}, {R.id.iv_find_number, 2}};
        for (int[] button : buttons) {
            games.findViewById(button[0]).performClick();
            assertEquals(SubGamesActivity.class.getName(), nextScreen(games));
            assertEquals(button[1], app.getSharedPreferences("Gameoption", 0).getInt("id", 0));
        }
    }

    /**
     * The id is committed before opening because the quiz picks its game when it is created.
     */
    private SubGamesActivity openGame(int id) {
        app.getSharedPreferences("Gameoption", 0).edit().putInt("id", id).commit();
        return open(SubGamesActivity.class);
    }

    @Test
    public void theQuizSpeaksTheAnswerMovesOnWhenRightAndReshufflesWhenWrong() {
        // In game 2 the question button plays raw "n" plus the answer as an int, so an answer of
        // "07" plays n7.
        SubGamesActivity quiz = openGame(2);
        quiz.questionButton.performClick();
        int spoken = app.getResources().getIdentifier("raw/n" + Integer.parseInt(quiz.correctAnswer), null, app.getPackageName());
        assertEquals(spoken, clip(quiz.player));

        int group = quiz.groupIndex;
        // Tapping the cell that holds the correct answer plays right and moves to another group.
        quiz.gridView.performItemClick(null, quiz.options.indexOf(quiz.correctAnswer), 0);
        assertEquals(R.raw.right, clip(quiz.player));
        assertNotEquals(group, quiz.groupIndex);

        quiz.questionButton.performClick();
        group = quiz.groupIndex;
        List<String> before = new ArrayList<>(quiz.options);
        ListAdapter grid = quiz.gridView.getAdapter();
        // Among four cells, (i + 1) % 4 is never the answer; with the answer at 3 it taps 0. A
        // wrong tap keeps the group and builds a new adapter over the same four options
        // reshuffled.
        quiz.gridView.performItemClick(null, (quiz.options.indexOf(quiz.correctAnswer) + 1) % 4, 0);
        assertEquals(R.raw.wrong, clip(quiz.player));
        assertEquals(group, quiz.groupIndex);
        assertNotSame(grid, quiz.gridView.getAdapter());
        assertEquals(new HashSet<>(before), new HashSet<>(quiz.options));
        assertEquals(4, quiz.gridView.getAdapter().getCount());
    }

    @Test
    public void everyAnimalOptionHasItsOwnPictureAndThePromptSoundOfThatAnimal() throws IOException {
        SubGamesActivity quiz = openGame(3);
        // Each animal name must match a raw resource, and the four pictures in a row must differ
        // by content, compared as bytes rather than ids. Each slot's sound must be the
        // animalSounds entry at that picture's index in animalImages.
        for (int set = 0; set < quiz.optionSets.length; set++) {
            Set<ByteBuffer> pictures = new HashSet<>();
            for (int i = 0; i < 4; i++) {
                String animal = quiz.optionSets[set][i];
                int picture = app.getResources().getIdentifier("raw/" + animal, null, app.getPackageName());
                assertNotEquals(animal, 0, picture);
                pictures.add(ByteBuffer.wrap(app.getResources().openRawResource(picture).readAllBytes()));
                int index = indexOf(ItemResources.animalImages, picture);
                assertEquals(animal, ItemResources.animalSounds[index], quiz.soundIds[set][i]);
            }
            assertEquals("pictures of row " + set, 4, pictures.size());
        }
    }

    @Test
    public void theLetterGameGivesItsFourCellsFourColoursStartingWithRed() {
        SubGamesActivity quiz = openGame(1);
        // The plain colour comes from inflating center_text1 alone; each cell must differ from it,
        // the first is red and all four differ from each other.
        int plain = ((TextView) LayoutInflater.from(quiz).inflate(R.layout.center_text1, null)).getCurrentTextColor();
        List<Integer> colours = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            TextView cell = quiz.gridView.getAdapter().getView(i, null, quiz.gridView).findViewById(R.id.text);
            assertNotEquals("cell " + i + " kept the plain colour", plain, cell.getCurrentTextColor());
            colours.add(cell.getCurrentTextColor());
        }
        assertEquals(Color.RED, (int) colours.get(0));
        assertEquals(4, new HashSet<>(colours).size());
    }

    /**
     * Fails the test instead of returning -1 when the id is not in the list.
     */
    private static int indexOf(int[] ids, int id) {
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == id) {
                return i;
            }
        }
        throw new AssertionError("not listed: " + id);
    }
}
