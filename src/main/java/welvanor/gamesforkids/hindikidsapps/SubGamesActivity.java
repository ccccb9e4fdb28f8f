/*
 * Runs a listen-and-pick quiz for children in which a hidden answer's sound is played and the
 * child taps the matching cell in a four-cell grid. onCreate reads the chosen game from shared
 * preferences, loads eight groups of four options with a parallel table of sounds, and calls
 * nextQuestion, which picks a group and a hidden answer and builds the grid through updateGrid.
 * Tapping the question button plays the answer's sound and only then turns on grid clicks.
 * onItemClick plays a right or wrong sound, then either moves to the next group or shuffles the
 * same four options and redraws them. Every handler shares the fields groupIndex, correctIndex,
 * options, correctAnswer and the single MediaPlayer.
 */
package welvanor.gamesforkids.hindikidsapps;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import ads.AdHelper;

public class SubGamesActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    public SharedPreferences prefs;
    public GridView gridView;
    public ImageView questionButton;
    public ImageView titleImage;
    /**
     * Read from the "Gameoption" preferences; only 1, 2 and 3 fill optionSets and soundIds, and
     * nextQuestion needs optionSets to be set.
     */
    public int gameId;
    public String correctAnswer;
    public List<String> options;
    public ArrayAdapter<String> answerAdapter;
    public MediaPlayer player;
    /**
     * Index of the group now on screen; nextQuestion steps it before use, so the first question
     * shows group 1, not group 0.
     */
    public int groupIndex = 0;
    /**
     * Position of the answer in the group's original order, which also indexes soundIds; a shuffle
     * of options does not change it.
     */
    public int correctIndex;
    /**
     * Parallel to optionSets: soundIds[g][i] is the sound for optionSets[g][i], so both tables
     * need the same shape.
     */
    public int[][] soundIds; // Storing sounds for each letter/number/animal option
    public String[][] optionSets; // 2D Array for storing letter/number/animal sets

    public int screenHeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_games);

        ViewGroup bannerContainer = findViewById(R.id.adLayout);
        // The interstitial callback does nothing on dismissal, so setup continues at once whether
        // or not an ad is shown.
        AdHelper.getInstance(this).loadBanner(bannerContainer);
        AdHelper.getInstance(this).showInterstitial(this, new AdHelper.AdCallback() {
            @Override
            public void onAdDismissed() {

            }
        }, AdHelper.placement);

        titleImage = findViewById(R.id.iv_title);
        gridView = findViewById(R.id.gridView1);
        questionButton = findViewById(R.id.Gridquestion);

        // Retrieve the selected game ID from SharedPreferences
        prefs = getApplicationContext().getSharedPreferences("Gameoption", MODE_PRIVATE);
        gameId = prefs.getInt("id", 0);

        // Get screen dimensions
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Height in pixels, later used to size the text and each grid row.
        screenHeight = displayMetrics.heightPixels;

        // Set up content based on game selection
        if (gameId == 1) {
            titleImage.setImageResource(R.drawable.ic_letter_find_title);
            optionSets = new String[][]{
                    {"B", "G", "Z", "K"},
                    {"M", "X", "J", "Y"},
                    {"H", "N", "O", "I"},
                    {"V", "S", "F", "D"},
                    {"अं","क","अ","ऋ"},
                    {"ज","त्र","म","अः"},
                    {"ण","ई","भ","द"},
                    {"ळ","व","ज","ञ"}
            };
            // Sounds for each option in the groups
            soundIds = new int[][]{
                    {R.raw.b, R.raw.g, R.raw.z, R.raw.k},
                    {R.raw.m, R.raw.x, R.raw.j, R.raw.y},
                    {R.raw.h, R.raw.n, R.raw.o, R.raw.i},
                    {R.raw.v, R.raw.s, R.raw.f, R.raw.d},
                    {R.raw.l1, R.raw.l2, R.raw.l3, R.raw.l4},
                    {R.raw.l14, R.raw.l5, R.raw.l6, R.raw.l7},
                    {R.raw.l8, R.raw.l9, R.raw.l10, R.raw.l11},
                    {R.raw.l12, R.raw.l13, R.raw.l14, R.raw.l15}


            };
        } else if (gameId == 2) {
            titleImage.setImageResource(R.drawable.ic_number_find_title);
            optionSets = new String[][]{
                    {"२", "५", "१", "४"},
                    {"३", "९", "१९", "१०"},
                    {"११", "१८", "६", "१३"},
                    {"१३", "१", "९", "७"},
                    {"२०", "१४", "४", "८"},
                    {"१७", "१", "३", "१२"},
                    {"१९", "११", "१६", "९"},
                    {"३", "१५", "७", "१६"}
            };
            // Sounds for each option in the groups
            soundIds = new int[][]{
                    {R.raw.n2, R.raw.n5, R.raw.n1, R.raw.n4},
                    {R.raw.n3, R.raw.n9, R.raw.n19, R.raw.n10},
                    {R.raw.n11, R.raw.n18, R.raw.n6, R.raw.n13},
                    {R.raw.n13, R.raw.n1, R.raw.n9, R.raw.n7},
                    {R.raw.n20, R.raw.n14, R.raw.n4, R.raw.n8},
                    {R.raw.n17, R.raw.n1, R.raw.n3, R.raw.n12},
                    {R.raw.n19, R.raw.n11, R.raw.n16, R.raw.n9},
                    {R.raw.n3, R.raw.n15, R.raw.n7, R.raw.n16}
            };
        } else if (gameId == 3) {
            titleImage.setImageResource(R.drawable.ic_animal_find_title);
            optionSets = new String[][]{
                    {"tiger", "lion", "chitta", "landaga"},
                    {"goat", "buffelo", "cow", "hippo"},
                    {"dog", "cat", "donkey", "horse"},
                    {"elephant", "jiraff", "bear", "genda"},
                    {"moongus", "mouse", "rabitt", "squirrel"},
                    {"fish", "frog", "monkey", "hippo"},
                    {"camel", "fox", "zebra", "landaga"},
                    {"sheep", "goat", "deer", "pig"}
            };
            // Sounds for each option in the groups
            soundIds = new int[][]{
                    {R.raw.animal29, R.raw.animal30, R.raw.animal28, R.raw.animal27},
                    {R.raw.animal3, R.raw.animal5, R.raw.animal6, R.raw.animal21},
                    {R.raw.animal1, R.raw.animal2, R.raw.animal9, R.raw.animal7},
                    {R.raw.animal11, R.raw.animal19, R.raw.animal24, R.raw.animal20},
                    {R.raw.animal17, R.raw.animal16, R.raw.animal13, R.raw.animal12},
                    {R.raw.animal14, R.raw.animal15, R.raw.animal18, R.raw.animal21},
                    {R.raw.animal22, R.raw.animal26, R.raw.animal23, R.raw.animal27},
                    {R.raw.animal4, R.raw.animal3, R.raw.animal25, R.raw.animal10}
            };
        }

        // Set up listeners and question
        questionButton.setOnClickListener(this);
        // Grid clicks are not enabled here; the child must tap the question button first.
        nextQuestion();
    }

    // Generate the next question and set up options
    public void nextQuestion() {
        options = new ArrayList<>();
        Random random = new Random();

        // Increment groupIndex, ensuring it loops back to 0 if it exceeds options length
        if (groupIndex < optionSets.length - 1) {
            groupIndex++;
        } else {
            groupIndex = 0;
        }

        // Populate options with letters, numbers or animal names from the current set
        for (int i = 0; i < 4; i++) {
            // The options keep the group's order, so correctIndex points into both optionSets and
            // soundIds for this group.
            options.add(optionSets[groupIndex][i]);
        }

        // Randomly select the correct answer index
        correctIndex = random.nextInt(4);
        // Draws a second value from 0 to 3 and draws a new index each time the two match; the
        // result always stays between 0 and 3.
        while (correctIndex == random.nextInt(4)) {
            correctIndex = random.nextInt(4);
        }

        // Set up correct answer and update grid view
        correctAnswer = options.get(correctIndex);
        updateGrid();
    }

    public void updateGrid() {
        // Letters and numbers are shown as coloured text, and animals as images through
        // ImageAdapter.
        if (gameId == 1 || gameId == 2) {
            // Set up adapter for letter or number game
            answerAdapter = new ArrayAdapter<String>(this, R.layout.center_text1, options) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    TextView textView = view.findViewById(R.id.text);

                    // Scale text size with screen height
                    if (screenHeight > 1000) {
                        // setTextSize takes scaled pixels and the division is integer: a
                        // 1920-pixel screen gives 160, and an 800-pixel screen gives 100.
                        textView.setTextSize(screenHeight / 12);
                    } else {
                        textView.setTextSize(screenHeight / 8);
                    }

                    // Each row is a third of the screen height, so 1920 pixels give 640-pixel
                    // rows.
                    textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight / 3));
                    textView.setGravity(Gravity.CENTER);

                    // Each of the four cells, positions 0 to 3, gets its own text colour.
                    if (position == 0) {
                        textView.setTextColor(Color.RED);
                    } else if (position == 1) {
                        textView.setTextColor(Color.BLUE);
                    } else if (position == 2) {
                        textView.setTextColor(Color.MAGENTA);
                    } else if (position == 3) {
                        textView.setTextColor(Color.GREEN);
                    }
                    return view;
                }
            };
            gridView.setBackgroundColor(Color.parseColor("#8D5924"));
            gridView.setVerticalScrollBarEnabled(false);
            gridView.setAdapter(answerAdapter);
        } else if (gameId == 3) {
            // Animal game with image options
            gridView.setAdapter(new ImageAdapter(this, options, screenHeight));
            gridView.setVerticalScrollBarEnabled(false);
            gridView.setBackgroundColor(Color.GRAY);
        }
    }

     @Override
    public void onClick(View view) {
        // Releases the last sound before making a new one, so only one MediaPlayer is held at a
        // time.
        if (view == questionButton) {
            if (player != null) {
                player.release();
            }
            // Looks the sound up by the group and the original index, so it still matches after a
            // wrong answer has shuffled the grid.
            int soundResId = soundIds[groupIndex][correctIndex];
            player = MediaPlayer.create(getApplication(), soundResId);
            player.start();
            // Grid clicks start here, so tapping a cell before hearing the question does nothing.
            gridView.setOnItemClickListener(this);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Compares by value rather than by position, because a wrong answer shuffles the cells and
        // the answer's position changes.
        if (options.get(position).equals(correctAnswer)) {
            if (player != null) player.release();
            player = MediaPlayer.create(getApplication(), R.raw.right);
            player.start();
            // The next group is set up before clicks are turned off, so the child must tap the
            // question button again to hear the new sound.
            nextQuestion();
            gridView.setOnItemClickListener(null);
        } else {
            if (player != null) player.release();
            player = MediaPlayer.create(getApplication(), R.raw.wrong);
            player.start();
            // The same four options are reordered and the answer stays the same; correctAnswer and
            // correctIndex are left as they are.
            Collections.shuffle(options);
            updateGrid();
        }
    }

    /**
     * Shows each animal option as a picture whose resource is found by the option's name.
     */
    public class ImageAdapter extends BaseAdapter {
        public Context context;
        public List<String> items;
        public LayoutInflater inflater;
        /**
         * Holds the full screen height, and each cell takes a third of it.
         */
        public int itemHeight;

        public ImageAdapter(Context context, List<String> items, int itemHeight) {
            this.context = context;
            this.items = items;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.itemHeight = itemHeight;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns no item and no id; onItemClick reads options by position instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView;
            // A recycled cell already has its size and scale type, so only the picture is set
            // again below.
            if (convertView == null) {
                imageView = new ImageView(context);
                imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight / 3));
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                imageView = (ImageView) convertView;
            }

            // Reads the activity's options field, which is the same list updateGrid passes in as
            // items. The name "raw/" plus the option string must match a resource name, such as
            // "raw/tiger".
            int imageResId = getApplication().getResources().getIdentifier(
                    "raw/" + options.get(position), null, getPackageName());
            imageView.setImageResource(imageResId);

            return imageView;
        }
    }

    @Override
    public void onStop() {
        // Releases the player when the screen leaves view, so no sound keeps playing in the
        // background.
        if (player != null) player.release();
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Closing waits for the interstitial to be dismissed, and only then releases the player
        // and runs the normal back action.
        AdHelper.getInstance(this).showInterstitial(this, new AdHelper.AdCallback() {
            @Override
            public void onAdDismissed() {
                if (player != null) player.release();
                SubGamesActivity.super.onBackPressed();
            }
        }, AdHelper.placement);
    }
}
