/*
 * Checks the number, colour and season screens of SubTaskActivity: stepping by buttons and swipes,
 * toasts at both ends, backgrounds, texts, pictures, and which raw sound each fragment's player
 * holds. open and assertPlaying are static so that SpeakingListsTest can reuse them. screen
 * returns the fragment in R.id.container, whose package-visible player field the tests read
 * directly. The season tests also control time, advancing the looper with idleFor to reach the
 * delayed first sound.
 */
package com.fenritor.learngujaratikidsgame.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.activity.DisplayPictureActivity;
import com.fenritor.learngujaratikidsgame.activity.SubTaskActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NumbersColorsSeasonsTest {

    /**
     * Each test assigns this first; text, picture, click and screen all read it.
     */
    private SubTaskActivity activity;

    @Before
    public void registerSounds() {
        // Every sound gets a 100 ms length and no preparation delay, so setting it as a data
        // source is accepted and prepares at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** Opens the screen the way a home tile does. */
    static SubTaskActivity open(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubTaskActivity.class).putExtra("position", position);
        // setup runs create, start and resume. idle then drains only work due now, without moving
        // the clock, so delayed work such as the first season's sound still waits.
        SubTaskActivity activity = Robolectric.buildActivity(SubTaskActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void assertPlaying(int rawId, MediaPlayer player) {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // A null player fails here with NullPointerException rather than an assertion message.
        assertEquals(DataSource.toDataSource("android.resource://" + pkg + "/" + rawId), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
    }

    /**
     * The generic return lets a test assign straight to NumbersFragment and the like. The cast is
     * unchecked, so a wrong fragment type fails with ClassCastException at the assignment.
     */
    private <T extends Fragment> T screen() {
        @SuppressWarnings("unchecked")
        T fragment = (T) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        return fragment;
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * A bare down and up 100 ms apart at y 50, with no moves between; 300 to 120 is 180 pixels
     * leftwards, which these screens treat as forward.
     */
    private static void swipe(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, 50, 0));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int picture(int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void numbersStepBothWaysAndStopAtTheEnds() {
        activity = open(4);
        NumbersFragment numbers = screen();
        assertEquals("1", text(R.id.Numbertext));
        assertPlaying(R.raw.n1, numbers.player);

        // At 1, previous must only show the first-end toast and leave the number as it was.
        click(R.id.ivPrevious);
        assertEquals("પ્રથમ", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(R.id.Numbertext));

        click(R.id.ivNext);
        assertEquals("2", text(R.id.Numbertext));
        assertPlaying(R.raw.n2, numbers.player);

        View touchLayout = activity.findViewById(R.id.touchLayout);
        // A leftward swipe advances, and the rightward swipe below goes back.
        swipe(touchLayout, 300, 120);
        assertEquals("3", text(R.id.Numbertext));
        assertPlaying(R.raw.n3, numbers.player);
        swipe(touchLayout, 120, 300);
        assertEquals("2", text(R.id.Numbertext));

        // The sound button must make a new player for the current number rather than restart the
        // old one.
        MediaPlayer before = numbers.player;
        click(R.id.btnplaysound);
        assertPlaying(R.raw.n2, numbers.player);
        assertNotSame(before, numbers.player);

        // From 2, eighteen taps of next reach 20, the last number; a further forward swipe must
        // only show the last-end toast.
        for (int i = 0; i < 18; i++) {
            click(R.id.ivNext);
        }
        assertEquals("20", text(R.id.Numbertext));
        assertPlaying(R.raw.n20, numbers.player);
        swipe(touchLayout, 300, 120);
        assertEquals("છેલ્લા", ShadowToast.getTextOfLatestToast());
        assertEquals("20", text(R.id.Numbertext));

        click(R.id.ivBack);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chartButtonOpensTheNumberChart() {
        activity = open(4);
        click(R.id.btnpopup);
        // The chart opens as a separate activity; the test builds that activity from the same
        // Intent to check the picture it shows.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayPictureActivity.class.getName(), next.getComponent().getClassName());

        DisplayPictureActivity chart = Robolectric.buildActivity(DisplayPictureActivity.class, next).setup().get();
        ImageView image = chart.findViewById(R.id.imageView);
        assertEquals(R.raw.charts, shadowOf(image.getDrawable()).getCreatedFromResId());
        chart.findViewById(R.id.ivBack).performClick();
        assertTrue(chart.isFinishing());
    }

    @Test
    public void colourButtonsSetBackgroundNameAndSound() {
        activity = open(5);
        ColorFragment colors = screen();
        assertEquals("લાલ", text(R.id.textView1));
        // No sound plays until a colour button is tapped.
        assertNull(colors.player);

        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6,
                R.id.button7, R.id.button8, R.id.button9, R.id.button10, R.id.button11, R.id.button12};
        int[] colours = {R.color.red, R.color.green, R.color.blue, R.color.pink, R.color.white, R.color.orange,
                R.color.black, R.color.silver, R.color.golden, R.color.coffee, R.color.voilet, R.color.yellow};
        int[] sounds = {R.raw.color1, R.raw.color2, R.raw.color3, R.raw.color4, R.raw.color5, R.raw.color6,
                R.raw.color7, R.raw.color8, R.raw.color9, R.raw.color10, R.raw.color11, R.raw.color12};
        String[] names = {"લાલ", "લીલો", "ભૂરો", "ગુલાભી", "સફેદ", "નારંગી", "કાળો", "ચાંદી", "સોનેરી", "જાબુડિયું",
                "જમૂની", "પીળો"};
        // Going from the last button to the first makes every tap change the name, colour and
        // sound. The first button is tapped last, so its result cannot be confused with the
        // initial state.
        for (int i = 11; i >= 0; i--) {
            click(buttons[i]);
            // The background must be a ColorDrawable; any other drawable fails the cast.
            ColorDrawable background = (ColorDrawable) activity.findViewById(R.id.main).getBackground();
            assertEquals(activity.getColor(colours[i]), background.getColor());
            assertEquals(names[i], text(R.id.textView1));
            assertPlaying(sounds[i], colors.player);
        }
    }

    @Test
    public void seasonsStepBothWaysAndTheFirstSoundWaits() {
        activity = open(16);
        SeasonsFragment seasons = screen();
        assertEquals(R.raw.summer, picture(R.id.Seasonimage));
        assertEquals("ઉનાળો / Summer", text(R.id.monthstext));
        // The player exists but has not started; it starts only once the looper has run 500 ms.
        assertFalse(seasons.player.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertPlaying(R.raw.season1, seasons.player);

        // imageButton1 steps back, so at summer it only shows the first-end toast.
        click(R.id.imageButton1);
        assertEquals("પ્રથમ", ShadowToast.getTextOfLatestToast());

        View root = seasons.getView();
        // Swipes on the fragment's root view step forward like imageButton2.
        swipe(root, 400, 100);
        assertEquals(R.raw.rainy, picture(R.id.Seasonimage));
        assertEquals("મહિના [ જૂન - જુલાઈ - ઓગસ્ટ - સપ્ટેમ્બર ]", text(R.id.seasontext));
        assertPlaying(R.raw.season2, seasons.player);

        click(R.id.imageButton2);
        assertEquals(R.raw.wintter, picture(R.id.Seasonimage));
        assertEquals("શિયાળો / Winter", text(R.id.monthstext));
        assertPlaying(R.raw.season3, seasons.player);
        swipe(root, 400, 100);
        assertEquals("છેલ્લા", ShadowToast.getTextOfLatestToast());

        // Two backward swipes from winter return to summer, and the first sound is delayed again
        // rather than played at once.
        swipe(root, 100, 400);
        swipe(root, 100, 400);
        assertEquals(R.raw.summer, picture(R.id.Seasonimage));
        assertFalse(seasons.player.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertPlaying(R.raw.season1, seasons.player);
    }

    @Test
    public void leavingSeasonsAtOnceStartsNoReleasedPlayer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubTaskActivity.class).putExtra("position", 16);
        // Unlike open, this does not idle, so the delayed first sound is still pending when the
        // activity goes away.
        ActivityController<SubTaskActivity> controller = Robolectric.buildActivity(SubTaskActivity.class, intent).setup();
        activity = controller.get();
        SeasonsFragment seasons = screen();
        // EMULATE makes the shadow react to a call in a wrong state as a real player would,
        // instead of silently ignoring it.
        shadowOf(seasons.player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        click(R.id.ivBack);
        assertTrue(activity.isFinishing());
        // Drives the finishing activity through the rest of its lifecycle; afterwards the pending
        // delayed start must leave the released player in END.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(seasons.player).getState());
    }
}
