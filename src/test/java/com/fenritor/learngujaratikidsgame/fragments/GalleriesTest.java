/*
 * Drives the picture-gallery screens of SubTaskActivity, each opened with an Intent extra
 * "position", and checks that the Gallery strip, the ViewPager and a MediaPlayer stay in step.
 * Every test starts with open, which builds the activity and runs the main looper for a second;
 * settle plays the same role after each move. assertPlaying reads a private player field by
 * reflection from whichever object owns it, fragment or pager adapter. A media-info provider is
 * registered before each test so that setting a sound as a data source is accepted.
 */
package com.fenritor.learngujaratikidsgame.fragments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.LruCache;
import androidx.viewpager.widget.ViewPager;

import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.activity.SubTaskActivity;
import com.fenritor.learngujaratikidsgame.bitmapworker.BitmapWorkerTask;
import com.fenritor.learngujaratikidsgame.bitmapworker.TLruCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GalleriesTest {

    /**
     * Reassigned by every open, so fragment and assertPlaying always act on the most recently
     * built screen.
     */
    private SubTaskActivity activity;

    @Before
    public void registerSounds() {
        // Every source is given a 60 000 ms length with no preparation delay, so a started sound
        // is still STARTED after any one-second settle.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    @Test
    public void eachGalleryShowsItsOwnItemsAndSelectingOneMovesThePagerAndPlaysIt() throws Exception {
        // position, gallery, names, first picture, last picture, last sound
        int[][] screens = {
                {6, R.id.shapeGallery, R.array.shapes, R.raw.circle, R.raw.triangle, R.raw.shape10},
                {7, R.id.AnimalGallery, R.array.animalname, R.drawable.dog, R.drawable.lion, R.raw.lion},
                {8, R.id.BirdGallery, R.array.birdsname, R.drawable.mor, R.drawable.ghubad_owl, R.raw.bird25},
                {9, R.id.FlowerGallery, R.array.flowers, R.raw.flower1, R.raw.flower19, R.raw.gflower19},
                {10, R.id.FruitGallery, R.array.fruits, R.raw.fruit1, R.raw.fruit20, R.raw.gfruit20},
                {11, R.id.VegetableGallery, R.array.vegetables, R.raw.veg1, R.raw.veg15, R.raw.gveg15},
                {12, R.id.VehicleGallery, R.array.vehicle, R.raw.veh1, R.raw.veh15, R.raw.gveh15},
        };
        // Each row reopens a fresh activity, so no screen's state carries over into the next.
        for (int[] s : screens) {
            open(s[0]);
            String[] names = activity.getResources().getStringArray(s[2]);
            Gallery gallery = activity.findViewById(s[1]);
            ViewPager pager = activity.findViewById(R.id.viewPager);
            // Both the gallery and the pager must hold exactly one item per name. The first page
            // is found by its text rather than by index, because the pager keeps neighbouring
            // pages as children too.
            assertEquals(names.length, gallery.getAdapter().getCount());
            assertEquals(names.length, pager.getAdapter().getCount());
            assertPage(pager, names[0], s[3]);

            int last = names.length - 1;
            // Selecting the far end tests the gallery-to-pager link: with 10 names, last is 9, and
            // the pager must follow to 9, show the last picture and play the last sound.
            gallery.setSelection(last);
            settle();
            assertEquals(last, pager.getCurrentItem());
            assertPage(pager, names[last], s[4]);
            // On these screens the fragment owns the player, unlike
            // tappingThePagesPicturePlaysItsSound, where the pager adapter does.
            assertPlaying(s[5], fragment());

            // The back arrow must finish the activity; the next row builds a new one.
            activity.findViewById(R.id.ivBack).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void swipingThePagerMovesTheGalleryAndPlays() throws Exception {
        // Each row gives the position, the gallery id and the sound of item 1, which one forward
        // swipe from item 0 must reach.
        int[][] screens = {{7, R.id.AnimalGallery, R.raw.cat}, {8, R.id.BirdGallery, R.raw.bird2},
                {6, R.id.shapeGallery, R.raw.shape2}};
        for (int[] s : screens) {
            open(s[0]);
            ViewPager pager = activity.findViewById(R.id.viewPager);
            // Dragging from 7/8 to 1/8 of the width moves three quarters of a page leftwards, e.g.
            // 840 to 120 on a 960-pixel pager, which must page forward by one.
            drag(pager, pager.getWidth() * 7 / 8, pager.getWidth() / 8);
            settle();
            assertEquals(1, pager.getCurrentItem());
            // The pager's move must be mirrored back into the Gallery's selection.
            assertEquals(1, ((Gallery) activity.findViewById(s[1])).getSelectedItemPosition());
            assertPlaying(s[2], fragment());
        }
    }

    @Test
    public void tappingAGalleryItemPlaysIt() throws Exception {
        // Each row gives the position, the gallery id and the sound expected for item 2.
        int[][] screens = {{7, R.id.AnimalGallery, R.raw.goat}, {8, R.id.BirdGallery, R.raw.bird3},
                {10, R.id.FruitGallery, R.raw.gfruit3}};
        for (int[] s : screens) {
            open(s[0]);
            Gallery gallery = activity.findViewById(s[1]);
            // getChildAt takes an index among visible children, so adapter position 2 is shifted
            // by the first visible position; e.g. if position 1 is shown first, child 1 is tapped.
            gallery.performItemClick(gallery.getChildAt(2 - gallery.getFirstVisiblePosition()), 2,
                    gallery.getAdapter().getItemId(2));
            assertPlaying(s[2], fragment());
        }
    }

    @Test
    public void tappingThePagesPicturePlaysItsSound() throws Exception {
        open(9);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // On the flowers screen the expected sound's number runs one above the zero-based page:
        // page 3 plays gflower4.
        pager.setCurrentItem(3);
        settle();
        String name = activity.getResources().getStringArray(R.array.flowers)[3];
        View image = page(pager, name).findViewById(R.id.Fullimage);
        image.performClick();
        // Here the pager adapter, not the fragment, owns the player.
        MediaPlayer first = assertPlaying(R.raw.gflower4, pager.getAdapter());
        // A second tap must release the first player (state END) and start a new one for the same
        // sound, so the adapter's current player is checked again.
        image.performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertPlaying(R.raw.gflower4, pager.getAdapter());
    }

    @Test
    public void galleryThumbnailsAreDecodedInTheBackground() {
        List<Runnable> background = new ArrayList<>();
        // AsyncTask work is handed to this list instead of running, so the thumbnail can be
        // inspected before any decoding happens.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        open(7);
        ImageView thumb = (ImageView) ((Gallery) activity.findViewById(R.id.AnimalGallery)).getSelectedView();
        // Until decoding runs, the view holds BitmapWorkerTask's placeholder AsyncDrawable.
        assertTrue(thumb.getDrawable() instanceof BitmapWorkerTask.AsyncDrawable);

        // Running the queued work and then idling the main looper delivers the result on the main
        // thread, which replaces the placeholder with the decoded bitmap.
        background.forEach(Runnable::run);
        shadowOf(getMainLooper()).idle();
        Bitmap shown = ((BitmapDrawable) thumb.getDrawable()).getBitmap();
        assertEquals(R.drawable.dog, shadowOf(shown).getCreatedFromResId());
        // The cache counts kilobytes, as its maximum size does.
        LruCache<String, Bitmap> cache = new TLruCache().getBitmapCache();
        cache.put("dog", shown);
        // The size uses integer division, e.g. a 100×100 ARGB_8888 bitmap of 40 000 bytes counts
        // as 39.
        assertEquals(shown.getByteCount() / 1024, cache.size());
    }

    /**
     * Goes through setup (create, start, resume) and then settles, so posted fragment and pager
     * work has finished before any lookup.
     */
    private void open(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubTaskActivity.class).putExtra("position", position);
        activity = Robolectric.buildActivity(SubTaskActivity.class, intent).setup().get();
        settle();
    }

    private Object fragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Advances the main looper clock by one second, running everything posted or delayed within
     * that time.
     */
    private static void settle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Sends a down, five moves at 10 ms steps spaced evenly toward toX, and an up at 60 ms, all at
     * half height; from 840 to 120 the moves land at 696, 552, 408, 264 and 120.
     */
    private static void drag(View view, int fromX, int toX) {
        long down = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, y, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * i / 5f, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, toX, y, 0));
    }

    /**
     * Pages are matched by their pagerText, since child order need not follow adapter order; a
     * page that is not laid out fails the test with AssertionError.
     */
    private static View page(ViewPager pager, String name) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (name.contentEquals(((TextView) page.findViewById(R.id.pagerText)).getText())) {
                return page;
            }
        }
        throw new AssertionError("no page " + name);
    }

    private static void assertPage(ViewPager pager, String name, int picture) {
        ImageView image = page(pager, name).findViewById(R.id.Fullimage);
        // getCreatedFromResId reports which resource the drawable was loaded from.
        assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    private MediaPlayer assertPlaying(int sound, Object owner) throws Exception {
        Field field = owner.getClass().getDeclaredField("player");
        field.setAccessible(true);
        ShadowMediaPlayer player = shadowOf((MediaPlayer) field.get(owner));
        assertEquals(DataSource.toDataSource("android.resource://" + activity.getPackageName() + "/" + sound),
                player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        return (MediaPlayer) field.get(owner);
    }
}
