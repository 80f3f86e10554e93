/*
 * Starts the activity the manifest names as launcher, as a device would, then checks the home
 * grid: it should have 19 tiles, and tile 0 should show its lock icon once Glide has loaded it.
 * Native graphics mode makes bitmaps hold real pixels, so the final pixel read sees what was
 * actually drawn.
 */
package com.fenritor.learngujaratikidsgame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherShowsTheHomeGridWithLockedIcons() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        assertEquals(19, grid.getAdapter().getItemCount());
        RecyclerView.ViewHolder tile0 = grid.findViewHolderForAdapterPosition(0);
        ImageView icon = tile0.itemView.findViewById(R.id.grid_image);
        // Polls while the placeholder ic_launcher drawable is still shown, at most 500 times 20
        // ms, about ten seconds; if it never changes, the checks below run on the placeholder.
        for (int i = 0; i < 500 && shadowOf(icon.getDrawable()).getCreatedFromResId() == R.mipmap.ic_launcher; i++) {
            Thread.sleep(20);  // Glide decodes on its own threads, then posts to the main looper
            shadowOf(Looper.getMainLooper()).idle();
        }
        // While unpaid, tile 0 shows its lock icon: a grey shape (its open icon is coloured).
        Bitmap shown = ((BitmapDrawable) icon.getDrawable()).getBitmap();
        // Samples a point a tenth of the way across at mid-height and needs an exact colour match.
        assertEquals(0xFF757575, shown.getPixel(shown.getWidth() / 10, shown.getHeight() / 2));
    }
}
