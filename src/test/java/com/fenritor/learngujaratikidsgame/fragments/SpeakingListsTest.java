/*
 * Opens the month and day list screens through NumbersColorsSeasonsTest.open and taps rows,
 * checking each row's picture and then the sound the fragment's player holds. RecyclerView screens
 * go through tapRow, which scrolls and drains the looper before looking the row up. The English
 * months are a ListView and are tapped with performItemClick. Before each test, the same 100 ms
 * media info is registered as in the other screen tests.
 */
package com.fenritor.learngujaratikidsgame.fragments;

import static com.fenritor.learngujaratikidsgame.fragments.NumbersColorsSeasonsTest.assertPlaying;
import static com.fenritor.learngujaratikidsgame.fragments.NumbersColorsSeasonsTest.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.activity.SubTaskActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SpeakingListsTest {

    @Before
    public void registerSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** Scrolls the row into view, checks its picture and taps it. */
    private static void tapRow(RecyclerView list, int position, int picture) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // scroll must be followed by idle; a missing row still fails with NullPointerException.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(picture, shadowOf(((ImageView) row.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
        row.performClick();
    }

    private static GujaratiMonthsFragment gujaratiMonths(SubTaskActivity activity) {
        return (GujaratiMonthsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void gujaratiMonthTapPlaysThatMonth() {
        SubTaskActivity activity = open(15);
        RecyclerView list = activity.findViewById(R.id.ListDays);
        assertEquals(12, list.getAdapter().getItemCount());

        // The sounds are numbered from Chaitra, the rows start at Kartik.
        tapRow(list, 0, R.drawable.kartik);
        assertPlaying(R.raw.gujrati8, gujaratiMonths(activity).player);
        tapRow(list, 5, R.drawable.chaitra);
        assertPlaying(R.raw.gujrati1, gujaratiMonths(activity).player);
        tapRow(list, 11, R.drawable.ashwin);
        assertPlaying(R.raw.gujrati7, gujaratiMonths(activity).player);

        // The view is made again, as after a return from the back stack: still twelve rows.
        FragmentManager fragments = activity.getSupportFragmentManager();
        // commitNow runs each transaction at once. The list is looked up again afterwards because
        // the old one belonged to the destroyed view.
        fragments.beginTransaction().detach(gujaratiMonths(activity)).commitNow();
        fragments.beginTransaction().attach(gujaratiMonths(activity)).commitNow();
        assertEquals(12, ((RecyclerView) activity.findViewById(R.id.ListDays)).getAdapter().getItemCount());
    }

    @Test
    public void weekDayTapPlaysThatDay() {
        SubTaskActivity activity = open(13);
        RecyclerView list = activity.findViewById(R.id.DaysList);
        DaysFragment days = (DaysFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(7, list.getAdapter().getItemCount());

        // Rows run from Sunday to Saturday and are matched with day1 through day7.
        tapRow(list, 0, R.drawable.sunday);
        assertPlaying(R.raw.day1, days.player);
        tapRow(list, 6, R.drawable.saturday);
        assertPlaying(R.raw.day7, days.player);
    }

    @Test
    public void englishMonthTapPlaysThatMonth() {
        SubTaskActivity activity = open(14);
        ListView list = activity.findViewById(R.id.listView1);
        EnglishMonthsFragment months = (EnglishMonthsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(12, list.getCount());

        // Only the first and last rows are tapped. setSelection plus idle lays the row out, and
        // getChildAt takes an index among visible children, hence the subtraction of the first
        // visible position.
        for (int position : new int[]{0, 11}) {
            list.setSelection(position);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.getChildAt(position - list.getFirstVisiblePosition());
            // Each row is itself a TextView whose text must equal the same index of the
            // englistomarathihmonths array.
            assertEquals(activity.getResources().getStringArray(R.array.englistomarathihmonths)[position],
                    ((TextView) row).getText().toString());
            list.performItemClick(row, position, list.getAdapter().getItemId(position));
            assertPlaying(position == 0 ? R.raw.month1 : R.raw.month12, months.player);
        }
    }
}
