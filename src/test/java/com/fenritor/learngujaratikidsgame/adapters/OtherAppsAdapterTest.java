/*
 * Binds OtherAppsAdapter to a RecyclerView inside a plain Activity using two OtherApps rows. It
 * checks the second row's title, its animation, and the image Picasso loads from an
 * android.resource URI, and that tapping the row starts a view intent for its link.
 */
package com.fenritor.learngujaratikidsgame.adapters;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.model.OtherApps;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class OtherAppsAdapterTest {

    @Test
    public void rowsShowTitleAndImageAndATapOpensTheUrl() throws Exception {
        // Registers Picasso's provider before any load, since Picasso gets its context from it.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // android.resource URIs with a resource id let Picasso load local drawables without any
        // network access.
        String images = "android.resource://" + activity.getPackageName() + "/";
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new OtherAppsAdapter(activity, Arrays.asList(
                new OtherApps("Maths", images + R.drawable.dog, "https://example.com/maths"),
                new OtherApps("Cat Game", images + R.drawable.cat, "https://example.com/cat"))));
        activity.setContentView(list);
        // Idling lays out both rows so their holders can be looked up.
        shadowOf(getMainLooper()).idle();

        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals("Cat Game", ((TextView) row.itemView.findViewById(R.id.textView)).getText().toString());
        // Binding starts at least one animation on the row's view.
        assertFalse(shadowOf(row.itemView).getAnimations().isEmpty());
        ImageView picture = row.itemView.findViewById(R.id.imageView);
        // Each round sleeps 20 ms of real time and advances looper time by 50 ms, for up to 500
        // rounds, so pending batches get delivered.
        for (int i = 0; i < 500 && picture.getDrawable() == null; i++) {
            Thread.sleep(20);  // Picasso decodes on its own threads and delivers in batches after 200 ms (looper time)
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        Bitmap shown = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        // The bitmap's source resource ties it to the cat drawable, proving row 1 got its own
        // image and not row 0's.
        assertEquals(R.drawable.cat, shadowOf(shown).getCreatedFromResId());

        row.itemView.performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        // The tap sends ACTION_VIEW with the row's link as its data.
        assertEquals(Uri.parse("https://example.com/cat"), sent.getData());
    }
}
