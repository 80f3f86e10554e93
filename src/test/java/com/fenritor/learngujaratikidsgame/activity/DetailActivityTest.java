/*
 * Drives DetailActivity, the single-letter card: moving between letters with buttons and swipes,
 * replaying and muting sound, and the tracing mode in which a DrawView covers the letter. Each
 * test builds the card from the extras the letter grids send. It then checks the picture in the
 * ImageSwitcher by its resource id and the sound by the player's data source URI. Native graphics
 * mode gives the views real sizes and pixels, which the tracing test reads.
 */
package com.fenritor.learngujaratikidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewAnimator;

import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.utils.DrawView;
import com.flask.colorpicker.ColorPickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DetailActivityTest.RealViewAnimator.class)
public class DetailActivityTest {

    /**
     * Lets ViewAnimator's own code run: Robolectric's shadow keeps a displayed child of its own, so
     * ImageSwitcher.setImageDrawable would fill a view other than the one shown.
     */
    @Implements(ViewAnimator.class)
    public static class RealViewAnimator extends ShadowViewGroup {
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void sounds() {
        // Gives every data source a 100 ms duration and no preparation delay, so each MediaPlayer
        // the card creates can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** The card as the letter grids open it. */
    private ActivityController<DetailActivity> card(int indexPoint, int index) {
        // grid is always indexPoint + 1 here, and index is zero-based: card(0, 11) shows picture
        // i12 and plays swar12.
        Intent intent = new Intent(context, DetailActivity.class)
                .putExtra("title", "t").putExtra("index", index).putExtra("grid", indexPoint + 1).putExtra("index_point", indexPoint);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup();
    }

    private DataSource sound(int rawId) {
        // Builds the android.resource URI of a raw id, the form the card's player is expected to
        // hold, so DataSource equality pins the exact sound.
        return DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + rawId);
    }

    private static ImageSwitcher switcher(DetailActivity activity) {
        return activity.findViewById(R.id.imageSwitcher1);
    }

    private static int shownPicture(DetailActivity activity) {
        // The resource id the displayed ImageView's drawable was made from, read through its
        // Robolectric shadow.
        return shadowOf(((ImageView) switcher(activity).getCurrentView()).getDrawable()).getCreatedFromResId();
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time, event time and meta state are all 0, and each call is a separate event
        // dispatched from the top of the given view.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private static void swipe(View view, float fromX, float toX) {
        // A swipe is only a down and an up at y 100, with no move events between them: 400 to 100
        // goes forward, 100 to 400 goes back.
        touch(view, MotionEvent.ACTION_DOWN, fromX, 100);
        touch(view, MotionEvent.ACTION_UP, toX, 100);
    }

    /** Lets the flip (to_middle, then from_middle) run to its end. */
    private static void flip() {
        // Twenty steps of 50 ms advance the looper clock by one second, enough here for both
        // halves of the flip.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void nextAndPreviousStopAtTheEnds() {
        DetailActivity activity = card(0, 11).get();
        // i13 is the last card of grid 0: next from index 11 reaches it, and a second next there
        // only shows a toast.
        assertEquals(R.raw.i12, shownPicture(activity));
        assertEquals(sound(R.raw.swar12), shadowOf(activity.mediaPlayer).getDataSource());

        activity.findViewById(R.id.ivNext).performClick();
        assertEquals(R.raw.i13, shownPicture(activity));
        assertEquals(sound(R.raw.swar13), shadowOf(activity.mediaPlayer).getDataSource());
        assertTrue(activity.mediaPlayer.isPlaying());
        MediaPlayer last = activity.mediaPlayer;
        activity.findViewById(R.id.ivNext).performClick();
        assertEquals("છેલ્લા", ShadowToast.getTextOfLatestToast());
        // At the end the player is not replaced, so no sound restarts.
        assertSame(last, activity.mediaPlayer);
        assertEquals(R.raw.i13, shownPicture(activity));

        activity.findViewById(R.id.ivPrevious).performClick();
        assertEquals(R.raw.i12, shownPicture(activity));
        assertEquals(sound(R.raw.swar12), shadowOf(activity.mediaPlayer).getDataSource());

        // The other grids map indices the same way to their own resources: grid 1 index 33 shows
        // i47 with vanj34, and grid 2 index 0 shows drawable a.
        DetailActivity consonants = card(1, 33).get();
        assertEquals(R.raw.i47, shownPicture(consonants));
        assertEquals(sound(R.raw.vanj34), shadowOf(consonants.mediaPlayer).getDataSource());

        DetailActivity english = card(2, 0).get();
        assertEquals(R.drawable.a, shownPicture(english));
        // Previous at the first letter only shows a toast and keeps the picture.
        english.findViewById(R.id.ivPrevious).performClick();
        assertEquals("પ્રથમ", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.a, shownPicture(english));
    }

    @Test
    public void swipesMoveBetweenLetters() {
        DetailActivity activity = card(2, 1).get();
        // From b at index 1, a right-to-left swipe goes to c and a left-to-right one back to b; a
        // swipe with no horizontal travel changes nothing, and the sound stays alphb.
        swipe(switcher(activity), 400, 100);
        assertEquals(R.drawable.c, shownPicture(activity));
        assertEquals(sound(R.raw.alphc), shadowOf(activity.mediaPlayer).getDataSource());
        swipe(switcher(activity), 100, 400);
        assertEquals(R.drawable.b, shownPicture(activity));
        swipe(switcher(activity), 200, 200);
        assertEquals(R.drawable.b, shownPicture(activity));
        assertEquals(sound(R.raw.alphb), shadowOf(activity.mediaPlayer).getDataSource());
    }

    @Test
    public void replayAndMute() {
        ActivityController<DetailActivity> controller = card(2, 3);
        DetailActivity activity = controller.get();
        MediaPlayer first = activity.mediaPlayer;
        // Replay builds a fresh MediaPlayer for the same letter instead of rewinding the old one.
        activity.findViewById(R.id.btnplaysound).performClick();
        assertNotSame(first, activity.mediaPlayer);
        assertEquals(sound(R.raw.alphd), shadowOf(activity.mediaPlayer).getDataSource());
        assertTrue(activity.mediaPlayer.isPlaying());

        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        View on = activity.findViewById(R.id.ivVolumn);
        View off = activity.findViewById(R.id.ivVolumnOff);
        // Mute acts on the device's music stream and swaps which of the two volume icons is
        // visible.
        on.performClick();
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        assertEquals(View.GONE, on.getVisibility());
        assertEquals(View.VISIBLE, off.getVisibility());
        off.performClick();
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        assertEquals(View.VISIBLE, on.getVisibility());
        assertEquals(View.GONE, off.getVisibility());

        // Leaving the screen muted must not leave the device muted.
        on.performClick();
        controller.pause().stop();
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void tracingOverTheLetterWithAChosenColour() {
        DetailActivity activity = card(2, 0).get();
        ImageSwitcher switcher = switcher(activity);
        // The switcher must already have a laid-out size, since the DrawView is created to match
        // it.
        assertTrue(switcher.getWidth() > 0 && switcher.getHeight() > 0);

        activity.findViewById(R.id.ivEdit).performClick();
        // After the flip the switcher holds one child, the DrawView, sized like the switcher, and
        // the letter moves to the surfaceview background, drawn there in pure green.
        flip();
        assertEquals(1, switcher.getChildCount());
        DrawView drawView = (DrawView) switcher.getChildAt(0);
        assertEquals(View.VISIBLE, drawView.getVisibility());
        assertEquals(switcher.getWidth(), drawView.getWidth());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clear).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.image1).getVisibility());
        Bitmap letter = ((BitmapDrawable) activity.findViewById(R.id.surfaceview).getBackground()).getBitmap();
        assertTrue(hasPixel(letter, Color.GREEN));

        activity.findViewById(R.id.colour).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's swatches are the children of its ColorPickerView; the first is green, and
        // the fourth is picked because it differs from the current paint.
        ViewGroup swatches = find(dialog.getWindow().getDecorView(), ColorPickerView.class);
        assertEquals(Color.GREEN, ((ColorDrawable) swatches.getChildAt(0).getBackground()).getColor());
        int chosen = ((ColorDrawable) swatches.getChildAt(3).getBackground()).getColor();
        assertNotEquals(drawView.paint.getColor(), chosen);
        swatches.getChildAt(3).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the dialog's choice reach the DrawView's public paint.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(chosen, drawView.paint.getColor());

        // A stroke across the switcher draws on the DrawView and is not taken for a swipe.
        int y = switcher.getHeight() / 2;
        // A left-to-right drag at mid-height: the centre pixel takes the chosen colour, a pixel
        // near the top edge stays transparent, and the sound is still alpha, so the card did not
        // move on.
        touch(switcher, MotionEvent.ACTION_DOWN, 20, y);
        touch(switcher, MotionEvent.ACTION_MOVE, switcher.getWidth() / 2f, y);
        touch(switcher, MotionEvent.ACTION_UP, switcher.getWidth() - 20, y);
        Bitmap drawn = render(drawView);
        assertEquals(chosen, drawn.getPixel(switcher.getWidth() / 2, y));
        assertEquals(Color.TRANSPARENT, drawn.getPixel(switcher.getWidth() / 2, 5));
        assertEquals(sound(R.raw.alpha), shadowOf(activity.mediaPlayer).getDataSource());

        // Clear swaps in a new DrawView instead of erasing the old one, and it stays the only
        // child.
        activity.findViewById(R.id.clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DrawView cleared = (DrawView) switcher.getChildAt(0);
        assertNotSame(drawView, cleared);
        assertEquals(1, switcher.getChildCount());
        assertFalse(hasPixel(render(cleared), chosen));

        // Next while tracing keeps a DrawView and gives the surfaceview background the next
        // letter's bitmap.
        activity.findViewById(R.id.ivNext).performClick();
        assertTrue(switcher.getChildAt(0) instanceof DrawView);
        assertNotSame(letter, ((BitmapDrawable) activity.findViewById(R.id.surfaceview).getBackground()).getBitmap());

        // A second edit flips back: the picture is b, the tracing buttons hide, and swipes move
        // between letters again.
        activity.findViewById(R.id.ivEdit).performClick();
        flip();
        assertEquals(R.drawable.b, shownPicture(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.clear).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.colour).getVisibility());
        swipe(switcher, 400, 100);
        assertEquals(R.drawable.c, shownPicture(activity));
    }

    private static Bitmap render(View view) {
        // Draws the view alone into a bitmap of its own size, so only its strokes appear, not the
        // letter behind it.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static boolean hasPixel(Bitmap bitmap, int color) {
        // Samples every second column and row, a quarter of the pixels, with an exact colour
        // match, so a one-pixel line can be missed.
        for (int x = 0; x < bitmap.getWidth(); x += 2) {
            for (int y = 0; y < bitmap.getHeight(); y += 2) {
                if (bitmap.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // Depth-first with the root included; the first match in child order wins, and null means
        // none was found.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
