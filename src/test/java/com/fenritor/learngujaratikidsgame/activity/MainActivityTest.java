/*
 * Tests MainActivity's home grid: which of its 19 tiles open a screen straight away, which show
 * the remove-ads dialog first, how the purchase dialogs behave, how a purchase reported through
 * AppStore unlocks tiles and hides the ad button, and the exit prompt on back. start() builds the
 * activity and drains its startup intents and main looper. tile() forces the RecyclerView to lay
 * out one position so its view can be clicked. Purchase state is read from Pref under "puchase_d",
 * which AppStore.reportPurchase sets to "done" only for "remove_ads".
 */
package com.fenritor.learngujaratikidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.learngujaratikidsgame.Pref;
import com.fenritor.learngujaratikidsgame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import billing.AppStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /**
     * Adapter positions whose tiles show the remove-ads dialog instead of opening a screen while
     * nothing has been bought.
     */
    private static final List<Integer> LOCKED = Arrays.asList(0, 3, 5, 8, 11, 12, 15, 16);

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs whatever creation posted to the main looper before the test starts looking at
        // started intents.
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drops what onCreate itself started (the permission request)
        }
        return activity;
    }

    private static View tile(MainActivity activity, int t) {
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // Scrolling only requests a position. The explicit measure and layout at the grid's
        // current size bind the holder now, so the lookup below finds off-screen tiles too.
        grid.scrollToPosition(t);
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(grid.getHeight(), View.MeasureSpec.EXACTLY));
        grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getBottom());
        return grid.findViewHolderForAdapterPosition(t).itemView;
    }

    private static void assertOpens(Intent started, Class<?> screen, int position) {
        assertNotNull(started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The -1 default makes a missing "position" extra fail the check instead of passing as 0.
        assertEquals(position, started.getIntExtra("position", -1));
    }

    @Test
    public void eachOpenTileOpensItsScreenAndEachLockedTileAsksFirst() {
        MainActivity activity = start();
        for (int t = 0; t < 19; t++) {
            // Remembering the previous latest dialog proves that a locked tile opens a new dialog,
            // rather than an older one still being shown.
            Dialog before = ShadowDialog.getLatestDialog();
            tile(activity, t).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (LOCKED.contains(t)) {
                assertNull("tile " + t, started);
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue("tile " + t, dialog != before && dialog.isShowing());
                assertEquals("Remove Ads", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
                dialog.findViewById(R.id.ivClose).performClick();
                assertFalse(dialog.isShowing());
            } else if (t == 18) {
                assertEquals(MyPaintActivity.class.getName(), started.getComponent().getClassName());
                assertEquals(1, started.getIntExtra("activity", -1));
            } else {
                // Open tiles send a 1-based position; tile 1, for example, sends 2.
                assertOpens(started, SubTaskActivity.class, t + 1);
            }
        }
        // Each click was drained above, so nothing is left; no tile started a second activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void lockedTileWhileUnpaidOffersVideoOrPurchase() {
        MainActivity activity = start();
        tile(activity, 16).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Choosing the video closes the dialog and opens the tile's screen; for tile 16 that is
        // DirectionsActivity with position 17.
        dialog.findViewById(R.id.llWatchVideo).performClick();
        assertFalse(dialog.isShowing());
        assertOpens(shadowOf(activity).getNextStartedActivity(), DirectionsActivity.class, 17);

        tile(activity, 3).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // Choosing to buy closes the dialog but opens nothing.
        dialog.findViewById(R.id.llMain).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The store stand-in never completes a purchase on its own.
        assertEquals("", Pref.getInstance().getString("puchase_d"));
        // While "puchase_d" stays empty, the same tile keeps asking.
        tile(activity, 3).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void adButtonCyclesPurchaseDialogsThatNeedAPlanSelected() {
        MainActivity activity = start();
        View imgAd = activity.findViewById(R.id.imgAd);
        // Each click of the ad button shows the next of three background colours, so the fourth
        // click wraps back to yellow.
        int[] colours = {R.color.yellow, R.color.sky, R.color.pink, R.color.yellow};
        Dialog dialog = null;
        for (int colour : colours) {
            imgAd.performClick();
            dialog = ShadowDialog.getLatestDialog();
            // The colour is set on the title's parent view, which is taken as the dialog's root.
            View root = (View) dialog.findViewById(R.id.tvTitle).getParent();
            assertEquals(activity.getColor(colour), ((ColorDrawable) root.getBackground()).getColor());
            assertEquals("Purchase and Remove Ads", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        }

        dialog.findViewById(R.id.ivOk).performClick();
        // OK with no plan checked keeps the dialog open and only shows this toast.
        assertEquals("First select the remove ad plan.", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        RadioButton plan = dialog.findViewById(R.id.radioButton);
        // Each llMain click toggles the radio button, so after the third click it is checked
        // again.
        dialog.findViewById(R.id.llMain).performClick();
        assertTrue(plan.isChecked());
        dialog.findViewById(R.id.llMain).performClick();
        assertFalse(plan.isChecked());
        dialog.findViewById(R.id.llMain).performClick();
        // Clearing toasts first means the null check below proves that OK with a plan checked
        // shows none.
        ShadowToast.reset();
        dialog.findViewById(R.id.ivOk).performClick();
        assertFalse(dialog.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        // Confirming a plan still records nothing until the store reports the purchase.
        assertEquals("", Pref.getInstance().getString("puchase_d"));
    }

    @Test
    public void purchaseReportedByTheStoreUnlocksTheTiles() throws Exception {
        // An unrelated product leaves the flag empty; only "remove_ads" sets it to "done".
        AppStore.reportPurchase("other_product");
        assertEquals("", Pref.getInstance().getString("puchase_d"));
        AppStore.reportPurchase("remove_ads");
        assertEquals("done", Pref.getInstance().getString("puchase_d"));

        MainActivity activity = start();
        ImageView icon = tile(activity, 0).findViewById(R.id.grid_image);
        // The tile shows ic_launcher until Glide delivers the real icon, so this waits for up to
        // 500 rounds of 20 ms, about 10 s.
        for (int i = 0; i < 500 && shadowOf(icon.getDrawable()).getCreatedFromResId() == R.mipmap.ic_launcher; i++) {
            Thread.sleep(20);  // Glide decodes on its own threads, then posts to the main looper
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap shown = ((BitmapDrawable) icon.getDrawable()).getBitmap();
        Bitmap open = BitmapFactory.decodeResource(activity.getResources(), R.drawable.icon1);
        // Both pixels are sampled at the same relative point, a tenth across and half down, so the
        // source and the scaled bitmap need not be the same size.
        int want = open.getPixel(open.getWidth() / 10, open.getHeight() / 2);
        int got = shown.getPixel(shown.getWidth() / 10, shown.getHeight() / 2);
        // Shifts 0, 8, 16 and 24 pick the blue, green, red and alpha bytes of the ARGB int, each
        // allowed to differ by up to 4.
        for (int shift = 0; shift < 32; shift += 8) {  // scaling blurs the colour a little
            assertEquals(want >>> shift & 0xFF, got >>> shift & 0xFF, 4);
        }

        // Kept to prove that, once bought, the ad button opens no new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        // Tiles 0 and 16, both in LOCKED, now open their screens directly.
        tile(activity, 0).performClick();
        assertOpens(shadowOf(activity).getNextStartedActivity(), SubTaskActivity.class, 1);
        tile(activity, 16).performClick();
        assertOpens(shadowOf(activity).getNextStartedActivity(), DirectionsActivity.class, 17);

        View imgAd = activity.findViewById(R.id.imgAd);
        imgAd.performClick();
        assertEquals(View.GONE, imgAd.getVisibility());
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    private static void pressBack(MainActivity activity) {
        // Sends a full down and up pair, as a real back key press would.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backAsksBeforeClosingTheApp() {
        MainActivity activity = start();
        pressBack(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The exit prompt is told apart from the ads dialogs by its Yes button.
        assertNotNull(dialog.findViewById(R.id.btnYes));
        dialog.findViewById(R.id.ivClose).performClick();
        assertFalse(dialog.isShowing());
        // Closing the prompt keeps the app running; only Yes, below, finishes it.
        assertFalse(activity.isFinishing());

        pressBack(activity);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnYes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
