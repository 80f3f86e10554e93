/*
 * Follows home tile 16 while the remove-ads purchase is not made. The tap opens a dialog instead
 * of an activity, and the dialog's watch-video row dismisses it and starts DirectionsActivity.
 * That screen shows its picture, plays its sound and closes on back. The MediaInfo provider lets
 * its player be prepared and started.
 */
package com.fenritor.learngujaratikidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.learngujaratikidsgame.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class DirectionsTest {

    @Before
    public void registerSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private static MainActivity clickTile16() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // After clearing, the next started activity read later is one that the tile or the dialog
        // started.
        shadowOf(home).clearNextStartedActivities();  // Dexter's permission screen
        RecyclerView grid = home.findViewById(R.id.recycler_view);
        // Scrolling and idling let the RecyclerView bind position 16, since
        // findViewHolderForAdapterPosition returns null for a position with no bound holder.
        grid.scrollToPosition(16);
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(16).itemView.performClick();
        return home;
    }

    @Test
    public void unpaidTile16OpensDirectionsAfterTheVideo() {
        MainActivity home = clickTile16();
        // Unpaid, the tap itself starts nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.llWatchVideo).performClick();
        assertFalse(dialog.isShowing());
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DirectionsActivity.class.getName(), next.getComponent().getClassName());
        // The position extra is one more than the adapter position: tile 16 sends 17.
        assertEquals(17, next.getIntExtra("position", 0));

        DirectionsActivity directions = Robolectric.buildActivity(DirectionsActivity.class, next).setup().get();
        ImageView picture = directions.findViewById(R.id.imageView);
        assertEquals(R.raw.direction, shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertEquals(DataSource.toDataSource("android.resource://" + directions.getPackageName() + "/" + R.raw.dire1),
                shadowOf(directions.player).getDataSource());
        assertTrue(directions.player.isPlaying());
        // Back only finishes the screen.
        directions.findViewById(R.id.ivBack).performClick();
        assertTrue(directions.isFinishing());
    }
}
