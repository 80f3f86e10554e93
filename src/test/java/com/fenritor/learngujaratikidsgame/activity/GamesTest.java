/*
 * Tests the games reached from the last home tile's menu: a four-option quiz in letter, number and
 * animal forms, and a 20-card memory game. openFromMenu builds the menu, clicks a button and
 * builds whatever it started. tap returns false when no click listener is attached, so the tests
 * use it to tell when taps are off. Delays are crossed by advancing the main looper's clock. The
 * tests expect the first quiz rounds and the memory boards in a fixed order.
 */
package com.fenritor.learngujaratikidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.fenritor.learngujaratikidsgame.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void registerSounds() {
        // Every data source gets a 100 ms duration and no preparation delay, so the game players
        // can start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** Opens the game menu as the home tile does, taps a button and starts what it started. */
    private Activity openFromMenu(int buttonId, Class<? extends Activity> expected) {
        // Position 18 is the home tile that opens this menu.
        Intent tile = new Intent(context, SubTaskActivity.class).putExtra("position", 18);
        SubTaskActivity menu = Robolectric.buildActivity(SubTaskActivity.class, tile).setup().get();
        menu.findViewById(buttonId).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        Activity game = Robolectric.buildActivity(expected, started).setup().get();
        // Idling runs work the game posted during creation before the test inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return game;
    }

    private void assertPlayed(MediaPlayer player, int rawId) {
        assertEquals(DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + rawId),
                shadowOf(player).getDataSource());
    }

    private static boolean tap(GridView grid, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // The child index is the position minus the first visible one; performItemClick returns
        // false when no OnItemClickListener is set.
        return grid.performItemClick(grid.getChildAt(position - grid.getFirstVisiblePosition()), position,
                grid.getAdapter().getItemId(position));
    }

    @Test
    public void menuButtonsOpenTheirGames() {
        int[] buttons = {R.id.Letterbtn, R.id.Numberbtn, R.id.Picbtn};
        int[] titles = {R.string.letter, R.string.number, R.string.animals};
        for (int i = 0; i < 3; i++) {
            GameActivity quiz = (GameActivity) openFromMenu(buttons[i], GameActivity.class);
            // Each button stores its game kind, 1 to 3 in button order, under id in the Gameoption
            // preferences, and the quiz title follows it.
            assertEquals(i + 1, context.getSharedPreferences("Gameoption", Context.MODE_PRIVATE).getInt("id", 0));
            assertEquals(context.getString(titles[i]), ((TextView) quiz.findViewById(R.id.TitleText)).getText().toString());
        }
        openFromMenu(R.id.memory_btn, MemoryGameActivity.class);
    }

    private List<String> shownTexts(GridView grid) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Reads each child's text label in on-screen order.
            shown.add(((TextView) grid.getChildAt(i).findViewById(R.id.text)).getText().toString());
        }
        return shown;
    }

    @Test
    public void rightAnswerPlaysRightAndMovesToTheNextRound() {
        GameActivity quiz = (GameActivity) openFromMenu(R.id.Letterbtn, GameActivity.class);
        GridView grid = quiz.findViewById(R.id.gridView1);
        // The first letter round is M, X, J, Y, and a tap on the answer is refused until the
        // question has been played.
        assertEquals(Arrays.asList("M", "X", "J", "Y"), shownTexts(grid));
        int answerAt = quiz.strings.indexOf(quiz.answer);
        assertFalse("taps wait for the question", tap(grid, answerAt));

        quiz.findViewById(R.id.Gridquestion).performClick();
        // Sounds of the four first-round letters in grid order, indexed by the answer's position.
        int[] row1Sounds = {R.raw.m, R.raw.x, R.raw.j, R.raw.y};
        assertPlayed(quiz.player, row1Sounds[answerAt]);
        assertTrue(quiz.player.isPlaying());

        assertTrue(tap(grid, answerAt));
        assertPlayed(quiz.player, R.raw.right);
        // roundIndex counts from 1, so a right answer in round 1 makes it 2; after idling, the
        // grid shows H, N, O, I, and taps wait for the question again.
        assertEquals(2, quiz.roundIndex);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("H", "N", "O", "I"), shownTexts(grid));
        assertFalse(tap(grid, quiz.strings.indexOf(quiz.answer)));
    }

    @Test
    public void everyNumberRoundShowsGujaratiDigits() {
        GameActivity quiz = (GameActivity) openFromMenu(R.id.Numberbtn, GameActivity.class);
        GridView grid = quiz.findViewById(R.id.gridView1);
        for (int round = 0; round < 8; round++) {
            for (String option : shownTexts(grid)) {
                // Each option may hold only the Gujarati digits, U+0AE6 to U+0AEF.
                assertTrue(option, option.matches("[\u0ae6-\u0aef]+"));
            }
            quiz.findViewById(R.id.Gridquestion).performClick();
            // Every round is answered right, so the loop covers eight rounds.
            assertTrue(tap(grid, quiz.strings.indexOf(quiz.answer)));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void wrongAnswerPlaysWrongAndReshufflesTheSameRound() {
        GameActivity quiz = (GameActivity) openFromMenu(R.id.Picbtn, GameActivity.class);
        GridView grid = quiz.findViewById(R.id.gridView1);
        quiz.findViewById(R.id.Gridquestion).performClick();
        List<String> before = quiz.strings;
        ListAdapter adapterBefore = grid.getAdapter();
        // Any position but the answer's: 1 when the answer is at 0, else 0.
        int wrongAt = quiz.strings.indexOf(quiz.answer) == 0 ? 1 : 0;

        assertTrue(tap(grid, wrongAt));
        assertPlayed(quiz.player, R.raw.wrong);
        assertEquals(1, quiz.roundIndex);
        // A wrong tap keeps the round and the same list object, shuffled in place with the same
        // four animals, and installs a new adapter.
        assertSame(before, quiz.strings);
        assertEquals(new HashSet<>(Arrays.asList("goat", "buffelo", "cow", "hippo")), new HashSet<>(quiz.strings));
        assertNotSame(adapterBefore, grid.getAdapter());
        shadowOf(Looper.getMainLooper()).idle();
        // The redrawn grid shows each animal's picture in the new order.
        for (int i = 0; i < 4; i++) {
            ImageView option = (ImageView) grid.getChildAt(i);
            // Each animal name is also a drawable name, looked up by identifier.
            int drawable = context.getResources().getIdentifier(quiz.strings.get(i), "drawable", context.getPackageName());
            assertEquals(drawable, shadowOf(option.getDrawable()).getCreatedFromResId());
        }
        assertTrue("taps stay enabled", tap(grid, quiz.strings.indexOf(quiz.answer)));
        assertPlayed(quiz.player, R.raw.right);
    }

    private static ViewFlipper card(GridView grid, int position) {
        // displayedChild 0 is the card face down and 1 face up, as the assertions read it.
        return grid.getChildAt(position - grid.getFirstVisiblePosition()).findViewById(R.id.flipper1);
    }

    private static int otherOfPair(String[] board, int position) {
        // Returns the index of the other card with the same value; the AssertionError names the
        // value when it has no partner.
        for (int i = 0; i < board.length; i++) {
            if (i != position && board[i].equals(board[position])) {
                return i;
            }
        }
        throw new AssertionError(board[position]);
    }

    private static void judge() {
        // 300 ms of looper time lets the game's delayed check of a turned pair run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void matchedPairStaysUp() {
        MemoryGameActivity memory = (MemoryGameActivity) openFromMenu(R.id.memory_btn, MemoryGameActivity.class);
        GridView grid = memory.findViewById(R.id.gridView1);
        // All 20 cards are on screen at once, so grid children and positions coincide.
        assertEquals(20, grid.getChildCount());
        int pair = otherOfPair(memory.strings, 0);
        tap(grid, 0);
        tap(grid, pair);
        judge();
        assertPlayed(memory.player, R.raw.sound_match);
        assertEquals(1, card(grid, 0).getDisplayedChild());
        assertEquals(1, card(grid, pair).getDisplayedChild());

        // With the pair up, the next turn is still judged after its second card, and the pair stays up.
        assertEquals(9, pair);
        tap(grid, 1);
        tap(grid, 2);
        judge();
        assertPlayed(memory.player, R.raw.sound_notmatch);
        assertEquals(1, card(grid, 0).getDisplayedChild());
        assertEquals(1, card(grid, pair).getDisplayedChild());
    }

    @Test
    public void thirdCardWhilePairIsJudgedIsNotTurned() {
        MemoryGameActivity memory = (MemoryGameActivity) openFromMenu(R.id.memory_btn, MemoryGameActivity.class);
        GridView grid = memory.findViewById(R.id.gridView1);
        tap(grid, 0);
        tap(grid, otherOfPair(memory.strings, 0));
        // The third tap is refused while two cards are up and unjudged; after judging, card 1 is
        // still face down, and a single tap then turns card 2 up.
        assertFalse("taps are off while the pair is judged", tap(grid, 1));
        judge();
        assertEquals(0, card(grid, 1).getDisplayedChild());
        tap(grid, 2);
        judge();
        assertEquals(1, card(grid, 2).getDisplayedChild());
    }

    @Test
    public void mismatchedPairTurnsBack() {
        MemoryGameActivity memory = (MemoryGameActivity) openFromMenu(R.id.memory_btn, MemoryGameActivity.class);
        GridView grid = memory.findViewById(R.id.gridView1);
        assertFalse(memory.strings[0].equals(memory.strings[1]));
        tap(grid, 0);
        tap(grid, 1);
        // Both cards show at once; only the judgement after the delay turns them back and plays
        // sound_notmatch.
        assertEquals(1, card(grid, 0).getDisplayedChild());
        assertEquals(1, card(grid, 1).getDisplayedChild());
        judge();
        assertPlayed(memory.player, R.raw.sound_notmatch);
        assertEquals(0, card(grid, 0).getDisplayedChild());
        assertEquals(0, card(grid, 1).getDisplayedChild());
    }

    @Test
    public void solvedBoardLoadsTheNextBoard() {
        MemoryGameActivity memory = (MemoryGameActivity) openFromMenu(R.id.memory_btn, MemoryGameActivity.class);
        GridView grid = memory.findViewById(R.id.gridView1);
        String[] board = memory.strings;
        ListAdapter first = grid.getAdapter();
        for (int i = 0; i < board.length; i++) {
            // Skips cards already up because they were matched as a partner earlier in the loop.
            if (card(grid, i).getDisplayedChild() == 0) {
                tap(grid, i);
                tap(grid, otherOfPair(board, i));
                judge();
            }
        }
        // The solved board plays right on player1 but keeps its adapter until a further 400 ms
        // pass.
        assertPlayed(memory.player1, R.raw.right);
        assertSame(first, grid.getAdapter());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNotSame(first, grid.getAdapter());
        // The next board's items are raw resource ids, starting with circle, hexagon, triangle and
        // parallelogram.
        int[] shapes = {R.raw.circle, R.raw.hexagon, R.raw.triangle, R.raw.parallelogram};
        for (int i = 0; i < shapes.length; i++) {
            assertEquals(shapes[i], grid.getAdapter().getItem(i));
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Every card of the new board starts face down, with its item as the picture of flipper
        // child 1.
        for (int i = 0; i < 20; i++) {
            ViewFlipper flipper = card(grid, i);
            assertEquals("card " + i + " face down", 0, flipper.getDisplayedChild());
            assertEquals(grid.getAdapter().getItem(i),
                    shadowOf(((ImageView) flipper.getChildAt(1)).getDrawable()).getCreatedFromResId());
        }
        // Cards 0 and 1 of the new board differ, so they turn back after judging.
        tap(grid, 0);
        tap(grid, 1);
        judge();
        assertEquals(0, card(grid, 0).getDisplayedChild());
    }
}
