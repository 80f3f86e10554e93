/*
 * Runs a pair-matching card game on a grid of 20 flip cells, drawn from four fixed boards that
 * cycle. Each board is an image array with a parallel name array, and two tapped cells are
 * compared by name, not by image. Taps flip cells and record their flippers and positions. A
 * delayed runnable on the shared Handler then judges the pair, plays a sound, and either leaves
 * the cards open or flips them back. Once all 20 positions are matched, the next board loads after
 * a short delay.
 */
package com.fenritor.learngujaratikidsgame.activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.adapters.CustomGridAdapter;

import java.util.ArrayList;

public class MemoryGameActivity extends Activity implements AdapterView.OnItemClickListener {

    /**
     * Grid positions already paired. checkMatch appends both positions of each hit, so 20 entries
     * means the whole board is solved.
     */
    ArrayList<Integer> matchedPositions;
    /**
     * ViewFlippers turned face-up in the current round, kept so that a miss can turn each of them
     * back. Index-aligned with flippedPositions.
     */
    ArrayList<ViewFlipper> flippers;
    ArrayList<Integer> flippedPositions;
    String[] strings;
    boolean matched;
    /**
     * Two separate players, so the match or miss sound and the board-complete sound are each
     * released and recreated on their own.
     */
    MediaPlayer player, player1;
    Handler handler;
    /**
     * The last delayed task posted to handler. onBackPressed removes it so that no check or board
     * reload runs after leaving.
     */
    Runnable runnable;
    TextView TitleText;
    int[][] imgList;
    String [][] strList;
    GridView gridView1;
    private CustomGridAdapter gridAdapter;
    /**
     * flippedCount counts the cards turned this round (capped below 3). boardIndex selects the row
     * of imgList and strList in use.
     */
    int flippedCount, boardIndex;
    int[] currentImages;
    /**
     * Side length passed to CustomGridAdapter, computed in onCreate from the screen height.
     */
    int cellSize;

    {
        // Four boards of 20 resource ids each, holding ten ids that appear twice. The row order
        // must stay aligned with strList, because matching reads only the names.
        imgList = new int[][] {
                { R.drawable.bear, R.drawable.camel, R.drawable.chitta,
                        R.drawable.genda, R.drawable.zebra, R.drawable.cow,
                        R.drawable.bear, R.drawable.dear, R.drawable.cow,
                        R.drawable.elephant, R.drawable.chitta,
                        R.drawable.tiger, R.drawable.camel,
                        R.drawable.dear, R.drawable.horse, R.drawable.zebra,
                        R.drawable.genda, R.drawable.tiger, R.drawable.horse,
                        R.drawable.elephant },
                { R.drawable.garud, R.drawable.salunkhi,
                        R.drawable.chimanni,
                        R.drawable.kabootar, R.drawable.khandya,
                        R.drawable.kavala, R.drawable.kokilaa,
                        R.drawable.bulbul, R.drawable.ghubad_owl, R.drawable.garud,
                        R.drawable.kokilaa,
                        R.drawable.salunkhi, R.drawable.shahamrug,
                        R.drawable.bulbul, R.drawable.kavala,
                        R.drawable.chimanni, R.drawable.kabootar,
                        R.drawable.ghubad_owl, R.drawable.khandya,
                        R.drawable.shahamrug },
                { R.raw.circle, R.raw.hexagon, R.raw.triangle,
                        R.raw.parallelogram, R.raw.rhombus, R.raw.hexagon,
                        R.raw.octagon, R.raw.rectangle, R.raw.pentagon,
                        R.raw.square, R.raw.triangle, R.raw.circle,
                        R.raw.rhombus, R.raw.ellipse, R.raw.parallelogram,
                        R.raw.octagon, R.raw.rectangle, R.raw.ellipse,
                        R.raw.square, R.raw.pentagon },
                { R.raw.flower7, R.raw.flower5, R.raw.flower9,
                        R.raw.flower4, R.raw.flower3, R.raw.flower8,
                        R.raw.flower2, R.raw.flower1, R.raw.flower10,
                        R.raw.flower6, R.raw.flower2, R.raw.flower7,
                        R.raw.flower8, R.raw.flower3, R.raw.flower6,
                        R.raw.flower1, R.raw.flower5, R.raw.flower4,
                        R.raw.flower9, R.raw.flower10 }};
    }
    {
        // The name for each cell, index for index with imgList. checkMatch compares these strings,
        // so an image pair whose names differ would never match.
        strList = new String[][]
                {
                        {"bear","camel","chitta","genda","zebra","cow","bear","dear","cow","elephant","chitta","tiger","camel","dear","horse","zebra","genda","tiger","horse","elephant"},
                        {"garud","salunkhi","chimanni","kabootar","khandya","kavala","kokilaa","bulbul","ghubad_owl","garud","kokilaa","salunkhi","shahamrug","bulbul","kavala","chimanni","kabootar","ghubad_owl","khandya","shahamrug"},
                        {"circle","hexagon","triangle","parallelogram","rhombus","hexagon","octagon","rectangle","pentagon","square","triangle","circle","rhombus","ellipse","parallelogram","octagon","rectangle","ellipse","square","pentagon"},
                        { "flower7", "flower5", "flower9", "flower4", "flower3", "flower8","flower2", "flower1", "flower10", "flower6", "flower2", "flower7","flower8", "flower3", "flower6", "flower1", "flower5", "flower4","flower9", "flower10" }
                };
    }


    {
        // Starts at 0, and setupBoard increments before it reads, so the first board shown is row
        // 1.
        flippedCount = 0;
        boardIndex = 0;
    }
    /**
     * Linear scan of matchedPositions, which holds at most 20 entries.
     */
    private boolean isMatched(int position) {
        for (int i = 0; i < matchedPositions.size(); i++) {
            if (position == matchedPositions.get(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the first two entries of list, so it needs at least two, and it clears list in both
     * branches. On a match both positions are stored. Reaching 20 plays the completion sound and
     * schedules setupBoard 400 ms later.
     */
    public boolean checkMatch(ArrayList<Integer> list) {

        if (strings[list.get(0)].equals(strings[list.get(1)])) {

            matchedPositions.add(list.get(0));
            matchedPositions.add(list.get(1));
            Log.e("Contains list size: ", String.valueOf(matchedPositions.size()));
            if (matchedPositions.size() == 20) {

                // Releasing before create keeps at most one completion player alive.
                if (player1 != null) {
                    player1.release();
                }
                player1 = MediaPlayer.create(getApplicationContext(), R.raw.right);
                player1.start();

                runnable = new Runnable() {
                    @Override
                    public void run() {
                        setupBoard();
                    }
                };
                handler.postDelayed(runnable, 400);
            }

            list.clear();
            return true;
        } else {
            list.clear();

            return false;
        }
    }

    /**
     * Advances boardIndex cyclically (0→1→2→3→0), then replaces every per-board list and rebuilds
     * the adapter. Registering the listener again undoes any removal left by onItemClick.
     */
    public void setupBoard() {

        gridView1.setOnItemClickListener(this);

        try {
            if (boardIndex < imgList.length - 1) {
                boardIndex++;
            } else {
                boardIndex = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        currentImages = imgList[boardIndex];
        strings = strList[boardIndex];
        // Fresh lists here are what make a reloaded board start unsolved. Reusing them would carry
        // the previous 20 matches over.
        matchedPositions = new ArrayList<Integer>();
        flippers = new ArrayList<ViewFlipper>();
        flippedPositions = new ArrayList<Integer>();
        gridAdapter = new CustomGridAdapter(this, currentImages,cellSize);
        gridAdapter.notifyDataSetChanged();
        gridView1.setAdapter(gridAdapter);

    }


    /**
     * super runs first and finishes the activity. The cleanup that follows cancels the pending
     * runnable and frees both players.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(handler!=null){
            handler.removeCallbacks(runnable);
        }
        if(player!=null) {
            player.release();
        }
        if(player1!=null) {
            player1.release();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memory_game);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Example: a display 1920 pixels tall gives 1920/7 = 274, plus 5, so cellSize is 279.
        cellSize = displaymetrics.heightPixels;
        Log.e("screen height",cellSize+"");
        cellSize = (cellSize/7)+5;
        gridView1 = findViewById(R.id.gridView1);
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The Handler must exist before setupBoard runs, since checkMatch posts to it.
        handler = new Handler();
        setupBoard();

    }


    /**
     * A face-down, unmatched cell is flipped and recorded while flippedCount is below 3. When the
     * item id is 2, the listener is removed and the pair is judged 300 ms later, which leaves the
     * second card visible meanwhile.
     */
    @Override
    public void onItemClick(final AdapterView<?> parent, View view, final int position, final long id) {
        final ViewFlipper flipper1 = view.findViewById(R.id.flipper1);
        if (isMatched(position)) {
            // Uses position as the grid's child index, so that child stops taking clicks.
            gridView1.getChildAt(position).setClickable(false);
        } else {
            int currentFlipper = flipper1.getDisplayedChild();
            Log.e("Current flipper:",String.valueOf(currentFlipper));
            if (currentFlipper==0){
                try {
                    // Caps a round at three flipped cards. Further taps before the reset change
                    // nothing.
                    if (flippedCount < 3) {
                        flipper1.setDisplayedChild(1);
                        flippers.add(flipper1);
                        flippedPositions.add(position);
                        Log.e("i :", String.valueOf(++flippedCount));
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }

            }
            if (id == 2  ) {
                gridView1.setOnItemClickListener(null);
                runnable = new Runnable() {
                    @Override
                    public void run() {

                        gridView1.setOnItemClickListener(null);
                        // checkMatch clears flippedPositions itself, and a new list is assigned
                        // below as well.
                        matched = checkMatch(flippedPositions);
                        if (matched){
                        if (player != null)
                            player.release();
                        player = MediaPlayer.create(getApplicationContext(), R.raw.sound_match);
                            player.start();

                    } else {
                        if (player != null)
                            player.release();
                        player = MediaPlayer.create(getApplicationContext(), R.raw.sound_notmatch);
                        player.start();

                            // On a miss, every card recorded this round is turned face-down again.
                            for (ViewFlipper flip:flippers) {
                                flip.setDisplayedChild(0);
                            }
                    }
                        // Restoring the listener and resetting the three round trackers opens the
                        // next round.
                        gridView1.setOnItemClickListener(MemoryGameActivity.this);
                        flippers = new ArrayList<ViewFlipper>();
                        flippedPositions = new ArrayList<Integer>();
                        flippedCount=0;
                    }
                };
                handler.postDelayed(runnable, 300);

            }
        }
        // While a pair is judged (id 2) taps stay off; the delayed check turns them back on.
        if (id != 2) {
            gridView1.setOnItemClickListener(this);
        }
    }


}
