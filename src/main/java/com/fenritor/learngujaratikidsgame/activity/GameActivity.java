package com.fenritor.learngujaratikidsgame.activity;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.adsnativetamplete.ads.InterstitialAds;
import com.fenritor.learngujaratikidsgame.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Quiz screen for one category (1 letters, 2 numbers, 3 animals), read from the "Gameoption"
 * preferences. Each round shows four options, the question button plays the answer's audio, and
 * the child taps the matching option.
 */
public class GameActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * The first loadNextQuestion call moves this to 1 before any round is shown, so row 0 only
     * comes up after the rounds wrap around.
     */
    int roundIndex = 0; // Index of the current round
    GridView gridView1; // GridView object
    Button Gridquestion; // Object of grid question
    int category; // Category of game
    int answerIndex; // Index of answer
    String answer; // The answer of question
    int screenHeight; // height of a screen
    SharedPreferences preferences; // shared preference
    List<String> strings; // list of string
    TextView TitleText; // Object of TextView
    MediaPlayer player; // object of audio
    /**
     * Rows of four options. Must have the same shape as resourceIds, because cell [r][c] here is
     * spoken by resourceIds[r][c]. Assigned only for categories 1 to 3, and loadNextQuestion needs
     * it non-null.
     */
    private String[][] arrayString;
    /**
     * Audio for each cell of arrayString, indexed by row position, not by position in the shuffled
     * list.
     */
    private int[][] resourceIds;

    private ArrayAdapter<String> arrayAdapter; // Array Adapter

    /**
     * <p>
     * This function displays the list of letters , numbers and names of animal
     * in the grid
     */
    public void loadNextQuestion() {

        // A fresh list every round. Wrong answers shuffle it in place, and both adapters read from
        // it.
        strings = new ArrayList<String>();
        Random random = new Random();
        // Move to the next round, wrapping around to the first one
        if (roundIndex < arrayString.length - 1) {
            roundIndex = roundIndex + 1;
        } else {
            roundIndex = 0;
        }

        // Only the first four columns are used, so every row needs at least four entries.
        for (int j = 0; j < 4; j++) {
            /**
             *  strings.add(arrayString[roundIndex][j])  is used for finding
             *  particular number of letter from roundIndex-->for-->strings(list)
             */
            strings.add(arrayString[roundIndex][j]);
        }
        /**
         * nextInt( ) : returns the next random, uniformly distributed ,
         * integer value from this random number generator sequence
         */
        answerIndex = random.nextInt(4);
        // Pick the answer index again while it matches another random draw
        while (answerIndex == random.nextInt(4)) {
            // Each pass repeats with probability 1/4, so the loop ends quickly. The kept value is
            // still uniform in 0..3.
            answerIndex = random.nextInt(4);

        }
        /**
         * .get(index) returns the element at the specified position in this
         * list.
         */
        // Here the get function returns the answer at specified position
        answer = strings.get(answerIndex);
        // Builds a new adapter over strings for the current category.
        refreshGrid();

    }

    /**
     * <p>
     * This function is used for refresh the grid with the new set of question
     */
    public void refreshGrid() {
        // code runs when category is 1 or 2
        if (category == 1 || category == 2) {
            // create instance of array adapter and setaDapter
            arrayAdapter = new TextQuestionAdapter(this, R.layout.item_sel_question, strings);
            //set the background color of the grid
            gridView1.setBackgroundColor(Color.parseColor("#8D5924"));
            //setVertical scrollbar enabled sets the vertical scrollbar false
            gridView1.setVerticalScrollBarEnabled(false);
            //To setAdapter of gridview we use array adapter
            gridView1.setAdapter(arrayAdapter);
        } else if (category == 3) {
            //'new gridimageadapter creates a new adapter, disables the vertical scroll bar
            //and sets the background color of the grid
            gridView1.setAdapter(new GridImageAdapter(this, strings, screenHeight));
            gridView1.setVerticalScrollBarEnabled(false);

            gridView1.setBackgroundColor(Color.GRAY);


        }

    }

    /**
     * This is used when the user pressed back
     */
    @Override
    public void onBackPressed() {
        if (player != null) {
            player.release();
        }

        // Leaving this screen goes on to SubTaskActivity through the interstitial call.
        InterstitialAds.showAds(this,new Intent(this, SubTaskActivity.class),false,true);

        // Runs after the ad call so this activity still finishes.
        super.onBackPressed();
    }

    /**
     * <p>
     * This function calls on clicking the question, it plays the audio of
     * the answer of the current question
     */
    @Override
    public void onClick(View view) {
        // Only the question button is registered with this listener. The back image has its own.
        if (view == Gridquestion) {
            if (player != null) {
                player.release();
            }
            // Create instance of mediaplayer
            player = MediaPlayer.create(getApplication(),
                    resourceIds[roundIndex][answerIndex]);
            player.start();
            // to set a listener to be invoked when an item in this Adapterview has been clicked
            gridView1.setOnItemClickListener(this);
        }

    }

    /**
     * <p>
     * This class widget displays the layout of grid containing questions
     * <p>
     * This on create method also calls for extracting the data from the shared
     * preference of the android
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        // Screen will never sleep until we close
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // back button image view
        ImageView ivBack = findViewById(R.id.ivBack);
        // back button on click listener
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish this activity
                GameActivity.this.finish();
            }
        });
        // title text of the activity
        TitleText = findViewById(R.id.TitleText);
        // game grid of questions and answers
        gridView1 = findViewById(R.id.gridView1);
        // top grid question
        Gridquestion = findViewById(R.id.Gridquestion);
        // shared preference
        preferences = getApplicationContext().getSharedPreferences("Gameoption",MODE_PRIVATE);
        // game type/id e.g.(1 for letters ,2 for numbers and 3 for animals)
        category = preferences.getInt("id", 0);
        // displays the information about the display
        DisplayMetrics metrics = new DisplayMetrics();
        // heightPixels sizes the options: each cell is one third of it, and text size is derived
        // from it.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // height of the screen in pixels
        screenHeight = metrics.heightPixels;
        // game type/id e.g.(1 for letters)
        if (category == 1) {
            // set text for title
            TitleText.setText(getResources().getString(R.string.letter));
            // Four options per row, in the same order as the audio rows below.
            arrayString = new String[][]{{"B", "G", "Z", "K"}, {"M", "X", "J", "Y"},
                    {"H", "N", "O", "I"}, {"V", "S", "F", "D"},
                    {"\u0a90", "\u0a95", "\u0a85", "\u0a8b"}, {"\u0a9c", "\u0aab", "\u0aae", "\u0aac"},
                    {"\u0aa3", "\u0a88", "\u0aad", "\u0aa6"}, {"\u0ab3", "\u0ab5", "\u0a95", "\u0a85:"}};
            resourceIds = new int[][]{{R.raw.b, R.raw.g, R.raw.z, R.raw.k},
                    {R.raw.m, R.raw.x, R.raw.j, R.raw.y},
                    {R.raw.h, R.raw.n, R.raw.o, R.raw.i},
                    {R.raw.v, R.raw.s, R.raw.f, R.raw.d},
                    {R.raw.l1, R.raw.l2, R.raw.l3, R.raw.l4},
                    {R.raw.l5, R.raw.l6, R.raw.l7, R.raw.l8},
                    {R.raw.l9, R.raw.l10, R.raw.l11, R.raw.l12},
                    {R.raw.l13, R.raw.l14, R.raw.l2, R.raw.l15}};

        } else if (category == 2) {

            TitleText.setText(getResources().getString(R.string.number));
            // Number options, kept parallel to the audio rows below.
            arrayString = new String[][]{{"\u0ae8", "\u0aeb", "\u0ae7", "\u0aea"},
                    {"\u0ae9", "\u0aef", "\u0ae7\u0aef", "\u0ae7\u0ae6"},
                    {"\u0ae7\u0ae7", "\u0ae7\u0aee", "\u0aec", "\u0ae7\u0ae9"},
                    {"\u0ae7\u0ae9", "\u0ae7", "\u0aef", "\u0aed"},
                    {"\u0ae8\u0ae6", "\u0ae7\u0aea", "\u0aea", "\u0aee"},
                    {"\u0ae7\u0aed", "\u0ae7", "\u0ae9", "\u0ae7\u0ae8"},
                    {"\u0ae7\u0aef", "\u0ae7\u0ae7", "\u0ae7\u0aec", "\u0aef"},
                    {"\u0ae9", "\u0ae7\u0aeb", "\u0aed", "\u0ae7\u0aec"}};
            resourceIds = new int[][]{{R.raw.n2, R.raw.n5, R.raw.n1, R.raw.n4},
                    {R.raw.n3, R.raw.n9, R.raw.n19, R.raw.n10},
                    {R.raw.n11, R.raw.n18, R.raw.n6, R.raw.n13},
                    {R.raw.n13, R.raw.n1, R.raw.n9, R.raw.n7},
                    {R.raw.n20, R.raw.n14, R.raw.n4, R.raw.n8},
                    {R.raw.n17, R.raw.n1, R.raw.n3, R.raw.n12},
                    {R.raw.n19, R.raw.n11, R.raw.n16, R.raw.n9},
                    {R.raw.n3, R.raw.n15, R.raw.n7, R.raw.n16}};
        } else if (category == 3) {
            TitleText.setText(getResources().getString(R.string.animals));
            // These strings double as drawable names in GridImageAdapter, so each one must match a
            // drawable file name exactly as spelled.
            arrayString = new String[][]{{"tiger", "lion", "chitta", "landaga"},
                    {"goat", "buffelo", "cow", "hippo"},
                    {"dog", "cat", "donkey", "horse"},
                    {"elephant", "jiraff", "bear", "genda"},
                    {"moongus", "mouse", "rabitt", "squirrel"},
                    {"fish", "frog", "monkey", "hippo"},
                    {"camel", "fox", "zebra", "landaga"},
                    {"sheep", "goat", "dear", "pig"}};
            resourceIds = new int[][]{{R.raw.tiger, R.raw.lion, R.raw.leopard, R.raw.wolf},
                    {R.raw.goat, R.raw.buffalo, R.raw.cow, R.raw.hippo},
                    {R.raw.dog, R.raw.cat, R.raw.donkey, R.raw.horse},
                    {R.raw.elephant, R.raw.giraffe, R.raw.beer, R.raw.rhino},
                    {R.raw.moongoose, R.raw.rat, R.raw.rabbit, R.raw.squirrel},
                    {R.raw.fish, R.raw.frog, R.raw.monkey, R.raw.hippo},
                    {R.raw.camel, R.raw.fox, R.raw.zebra, R.raw.wolf},
                    {R.raw.sheep, R.raw.goat, R.raw.deer, R.raw.pig}};
        }

        // when the question is clicked the audio of the answer is played
        Gridquestion.setOnClickListener(this);
        // function for load next question
        loadNextQuestion();

    }

    /**
     * <p>
     * Code in this function runs on clicking any grid item
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // If the answer is true i.e player is right
        if (strings.get(position).equals(answer)) {
            if (player != null) {
                player.release();
            }
            player = MediaPlayer.create(getApplication(), R.raw.right);
            player.start();
            // load the next question once the player is right
            loadNextQuestion();
            // Runs after loadNextQuestion, so the new round starts with taps disabled.
            gridView1.setOnItemClickListener(null);

        } else {
            if (player != null) {
                player.release();
            }
            player = MediaPlayer.create(getApplication(), R.raw.wrong);
            player.start();
            // After a wrong tap the same four options are reordered and the grid redrawn. Taps
            // stay enabled so the child can try again.
            Collections.shuffle(strings);
            refreshGrid();
        }

    }

    @Override
    public void onStop() {
        // Frees the audio when the screen is no longer visible. The field keeps the released
        // reference.
        if (player != null) {
            player.release();
        }

        super.onStop();
    }

    /**
     * <p>
     * This adapter shows the text options for the letter and number categories
     */
    public class TextQuestionAdapter extends ArrayAdapter<String> {

        //constructor for TextQuestionAdapter where the parameters gives the name to
        // the text and the resource position of the text

        TextQuestionAdapter(Context context, int resource, List<String> objects) {
            // The adapter reads the list passed in, so it shows the current order of strings.
            super(context, resource, objects);
        }

        /**
         * <p>
         * The function builds and show the text color or size of the grid
         * question or answer view
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            //Get a View to display data at the specified position in the data
            // set position--->The position of the item within the adapter's data set of the item whose view we want.
            // convertView-->The old view to reuse, if possible.
            // Note: You should check that this view is non-null and of an appropriate type before using.
            // If it is not possible to convert this view to display the correct data,
            // this method can create a new view.
            View v = super.getView(position, convertView, parent);

            // text view of the view group
            TextView text = v.findViewById(R.id.text);
            // extracting the size for the text
            if (screenHeight > 1000) {
                // setTextSize takes scaled pixels. For example, 1920 / 12 = 160 and 800 / 10 = 80,
                // using integer division.
                text.setTextSize(screenHeight / 12);
            } else {
                text.setTextSize(screenHeight / 10);
            }
            // Set parameters in text
            text.setLayoutParams(new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT, screenHeight / 3));
            text.setGravity(Gravity.CENTER);
            // Adding colors to each text option
            if (position == 0) {
                text.setTextColor(Color.RED);
            } else if (position == 1) {
                text.setTextColor(Color.BLUE);
            } else if (position == 2) {
                text.setTextColor(Color.MAGENTA);
            } else if (position == 3) {
                text.setTextColor(Color.GREEN);
            }
            return v;
        }

    }

    /**
     * <p>
     * This class is used for adding images to the grid
     */
    public class GridImageAdapter extends BaseAdapter {

        /**
         * Holds the full screen height. Each image cell uses a third of it.
         */
        int imageHeight;
        Context context;
        LayoutInflater inflater;
        List<String> items;

        /**
         * @param context     name
         * @param items       array list of questions
         * @param imageHeight screen height used to size each grid option
         */
        public GridImageAdapter(Context context, List<String> items, int imageHeight) {
            this.context = context;
            this.items = items;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.imageHeight = imageHeight;
        }

        @Override //returns the number of options in the grid
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            // Items are looked up by position in getView, so no item object or stable id is
            // provided.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView;
            // A new ImageView is sized only when none is recycled. A recycled view keeps its
            // earlier size and scale type.
            if (convertView == null) {
                // set view of imageview
                imageView = new ImageView(context);
                // set layout of image view
                imageView.setLayoutParams(new AbsListView.LayoutParams(
                        AbsListView.LayoutParams.MATCH_PARENT, imageHeight / 3));
                // set the scale type of image view fit the xy coordinate
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                imageView = (ImageView) convertView;
            }
            // set the image in the image view
            imageView.setImageResource(getApplication().getResources()
                    .getIdentifier("drawable/" + strings.get(position), null,
                            getPackageName()));
            return imageView;
        }

    }
}
