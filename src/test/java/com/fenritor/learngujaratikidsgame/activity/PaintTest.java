/*
 * Exercises MyPaintActivity and the gallery screens around it by drawing with synthetic touches
 * and reading back the rendered pixels. openPaint builds the activity and stores it and its
 * DrawingView in fields the helpers share, so every test calls it first. stroke draws a horizontal
 * line across column 100, and shot renders the view to a bitmap. thickness measures the line's
 * height at that column, which the tests compare with the brush size resources converted to
 * pixels. Later tests follow a saved JPEG through the gallery grid and image viewer back into
 * paint, and share an image through a chooser.
 */
package com.fenritor.learngujaratikidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.utils.DrawingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintTest {

    /**
     * ARGB ints compared directly with getPixel results. RED matches the palette button tagged
     * "#FFF44336".
     */
    private static final int WHITE = 0xFFFFFFFF;
    private static final int RED = 0xFFF44336;

    private MyPaintActivity paint;
    private DrawingView drawing;

    private void openPaint(Intent intent) {
        // Idling after setup lets posted work run, so the view has its size and the fields point
        // at a ready screen.
        paint = Robolectric.buildActivity(MyPaintActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        drawing = paint.findViewById(R.id.drawing);
    }

    /** The intent home tile 18 sends. */
    private void openPaint() {
        // "ghgh" is passed as it stands.
        openPaint(new Intent().putExtra("activity", 1).putExtra("path", "ghgh"));
    }

    private void stroke(float y) {
        // Each row is an action and an x: down at 20, move to 100, up at 200, all at the same y,
        // so the segment always crosses column 100 where pixels are read.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 20}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 200}}) {
            long t = SystemClock.uptimeMillis();
            drawing.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], e[1], y, 0));
        }
    }

    private Bitmap shot() {
        // ARGB_8888 at the view's own size, so bitmap coordinates match view pixels one to one.
        Bitmap b = Bitmap.createBitmap(drawing.getWidth(), drawing.getHeight(), Bitmap.Config.ARGB_8888);
        drawing.draw(new Canvas(b));
        return b;
    }

    /** Height in px of the band crossing column 100 around y (a black or red stroke on white). */
    private static int thickness(Bitmap b, int y) {
        int n = 0;
        // Scans the 80 rows from y-40 (clamped at 0) to y+39 and counts pixels with a green value
        // under 128. White has 255 and black 0, and RED's green byte 0x43 is 67, so either stroke
        // counts but blank canvas does not.
        for (int i = Math.max(0, y - 40); i < y + 40; i++) {
            if (Color.green(b.getPixel(100, i)) < 128) n++;
        }
        return n;
    }

    private int px(int sizeRes) {
        // Treats the size resource as dp: multiplies by density and rounds, so 10 at density 1.5
        // gives 15 px.
        return Math.round(paint.getResources().getInteger(sizeRes) * paint.getResources().getDisplayMetrics().density);
    }

    private void click(int id) {
        paint.findViewById(id).performClick();
    }

    private void dialogClick(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    @Test
    public void homeTileOpensPaintAndAFingerStrokeDrawsOnTheCanvas() {
        // The home screen is built here so the test uses the exact intent that tile 18 sends.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.recycler_view);
        grid.scrollToPosition(18);
        // Idling lets the scroll lay out, so the holder for position 18 exists before the click.
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(18).itemView.performClick();
        Intent sent = shadowOf(home).getNextStartedActivity();
        assertEquals(MyPaintActivity.class.getName(), sent.getComponent().getClassName());
        openPaint(sent);

        assertEquals(WHITE, shot().getPixel(100, 100));
        stroke(100);
        Bitmap b = shot();
        assertEquals(Color.BLACK, b.getPixel(100, 100));
        // With no brush chosen, the line has the medium size, within 2 px.
        assertEquals(px(R.integer.medium_size), thickness(b, 100), 2);
        // 50 px below the line the canvas is still white.
        assertEquals(WHITE, b.getPixel(100, 150));
    }

    @Test
    public void brushDialogSetsEachSize() {
        openPaint();
        int[][] brushes = {{R.id.small_brush, R.integer.small_size}, {R.id.medium_brush, R.integer.medium_size}, {R.id.large_brush, R.integer.large_size}};
        for (int i = 0; i < brushes.length; i++) {
            click(R.id.draw_btn);
            dialogClick(brushes[i][0]);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // Strokes land at y 60, 160 and 260. Each 80-row window, 20 to 99 for the first, stays
            // clear of the other strokes, so each measurement sees only its own band.
            stroke(60 + 100 * i);
            assertEquals(px(brushes[i][1]), thickness(shot(), 60 + 100 * i), 2);
            // getLastBrushSize holds the raw resource value, not pixels, so it is compared
            // unconverted.
            assertEquals(paint.getResources().getInteger(brushes[i][1]), drawing.getLastBrushSize(), 0);
        }
    }

    @Test
    public void eraserClearsStrokesAndAColourBringsBackTheLastBrush() {
        openPaint();
        click(R.id.draw_btn);
        dialogClick(R.id.large_brush);
        // A large black line is drawn, then a small eraser runs along its middle.
        stroke(100);
        click(R.id.erase_btn);
        dialogClick(R.id.small_brush);
        stroke(100);
        Bitmap b = shot();
        assertEquals(WHITE, b.getPixel(100, 100));
        // The eraser leaves two thin bands whose heights add up to large minus small pixels,
        // within 3.
        assertEquals(px(R.integer.large_size) - px(R.integer.small_size), thickness(b, 100), 3);

        // Palette buttons are found by their colour string tag.
        paint.findViewById(android.R.id.content).findViewWithTag("#FFF44336").performClick();
        stroke(250);
        b = shot();
        assertEquals(RED, b.getPixel(100, 250));
        // Picking a colour after erasing restores the large brush, not the eraser's small size.
        assertEquals(px(R.integer.large_size), thickness(b, 250), 2);
    }

    @Test
    public void paletteColourPaintsTheNextStroke() {
        openPaint();
        paint.findViewById(android.R.id.content).findViewWithTag("#FFF44336").performClick();
        stroke(100);
        assertEquals(RED, shot().getPixel(100, 100));
    }

    @Test
    public void opacityIsAppliedOnOkOnly() {
        openPaint();
        click(R.id.opacity_btn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView label = dialog.findViewById(R.id.opq_txt);
        assertEquals("100%", label.getText().toString());
        ((SeekBar) dialog.findViewById(R.id.opacity_seek)).setProgress(40);
        // The label follows the seek bar at once, but the paint keeps alpha 100 until OK.
        assertEquals("40%", label.getText().toString());
        assertEquals(100, drawing.getPaintAlpha());
        dialog.findViewById(R.id.opq_ok).performClick();
        assertEquals(40, drawing.getPaintAlpha());
        stroke(100);
        // Black at 40% over white leaves a red channel of about 0.6 × 255 = 153.
        assertEquals(153, Color.red(shot().getPixel(100, 100)), 2);
    }

    @Test
    public void newClearsTheCanvasOnYesAndKeepsItOnCancel() {
        openPaint();
        stroke(100);
        click(R.id.new_btn);
        dialogClick(R.id.ivCancel);
        // Cancel leaves the stroke in place.
        assertEquals(Color.BLACK, shot().getPixel(100, 100));
        click(R.id.new_btn);
        dialogClick(R.id.ivYes);
        assertEquals(WHITE, shot().getPixel(100, 100));
    }

    @Test
    public void saveWritesTheDrawingAsAJpeg() throws Exception {
        openPaint();
        stroke(100);
        click(R.id.save_btn);
        dialogClick(R.id.ivYes);
        // Saving writes into DrawingImages1 under the external storage root, and exactly one file
        // is there.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "DrawingImages1").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("Savedimg11-\\d+\\.jpeg"));
        Bitmap b = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(drawing.getWidth(), b.getWidth());
        // JPEG is lossy, so thresholds are used: dark where stroked, light 50 px below.
        assertTrue(Color.red(b.getPixel(100, 100)) < 30);
        assertTrue(Color.red(b.getPixel(100, 150)) > 225);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("SD"));

        // A folder that cannot be made: nothing is written, so no toast says it was saved.
        assertTrue(saved[0].delete() && saved[0].getParentFile().delete() && saved[0].getParentFile().createNewFile());
        // The setup above must run in that order, because a folder with a file in it cannot be
        // deleted before the file. It then leaves a plain file where the folder was. Counting
        // toasts first lets the second save be shown to add none.
        int toasts = ShadowToast.shownToastCount();
        click(R.id.save_btn);
        dialogClick(R.id.ivYes);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void shapeModeBlursStrokesOnBlack() {
        openPaint();
        // White is picked first so the stroke stands out against the black background that shape
        // mode sets.
        paint.findViewById(android.R.id.content).findViewWithTag("#FFFFFFFF").performClick();
        click(R.id.shape);
        assertEquals(Color.BLACK, ((ColorDrawable) drawing.getBackground()).getColor());
        stroke(100);
        Bitmap b = shot();
        assertTrue(Color.red(b.getPixel(100, 100)) > 200);
        // Sampled 3 px beyond half the medium width from the line's centre. A partly lit value
        // between 20 and 235 shows a soft edge there, not a hard one.
        int edge = Color.red(b.getPixel(100, 100 + px(R.integer.medium_size) / 2 + 3));
        assertTrue("glow " + edge, edge > 20 && edge < 235);
        // 100 px below the line the background is still plain black.
        assertEquals(Color.BLACK, b.getPixel(100, 200));
    }

    @Test
    public void savedDrawingIsListedOpenedAndEditable() {
        openPaint();
        stroke(100);
        click(R.id.save_btn);
        dialogClick(R.id.ivYes);
        click(R.id.gallery);
        Intent toGallery = shadowOf(paint).getNextStartedActivity();
        assertEquals(DemoActivity.class.getName(), toGallery.getComponent().getClassName());

        DemoActivity demo = Robolectric.buildActivity(DemoActivity.class, toGallery).setup().get();
        GridView gridView = demo.findViewById(R.id.gridView1);
        // The gallery grid lists the one file just saved.
        assertEquals(1, gridView.getAdapter().getCount());
        // getView builds a fresh item view for the click, so the grid does not need laid out
        // children.
        gridView.performItemClick(gridView.getAdapter().getView(0, null, gridView), 0, gridView.getAdapter().getItemId(0));
        Intent toImage = shadowOf(demo).getNextStartedActivity();
        // The image screen gets every path as an array plus "pos", the index of the tapped one.
        String path = toImage.getStringArrayExtra("filepath")[toImage.getIntExtra("pos", -1)];
        assertTrue(path.contains("/DrawingImages1/Savedimg11-"));

        HgImageActivity image = Robolectric.buildActivity(HgImageActivity.class, toImage).setup().get();
        ImageView shown = image.findViewById(R.id.imageView1);
        // The viewer shows the bitmap at the drawing's full width.
        assertEquals(drawing.getWidth(), ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
        shown.performClick();
        Intent toEdit = shadowOf(image).getNextStartedActivity();
        // Tapping the image returns to paint with "activity" 2 and the file's path.
        assertEquals(2, toEdit.getIntExtra("activity", 0));
        assertEquals(path, toEdit.getStringExtra("path"));

        // Opening paint with that intent loads the file as the canvas background, so the dark
        // stroke pixel shows there, and a toast reports the path.
        openPaint(toEdit);
        Bitmap background = ((BitmapDrawable) drawing.getBackground()).getBitmap();
        assertTrue(Color.red(background.getPixel(100, 100)) < 30);
        assertEquals(path, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareWritesTheImageAndSendsIt() throws Exception {
        // The file is written directly, so this test does not depend on the save flow.
        File dir = new File(Environment.getExternalStorageDirectory(), "DrawingImages1");
        dir.mkdirs();
        File drawn = new File(dir, "Savedimg11-7.jpeg");
        Bitmap red = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        red.eraseColor(RED);
        try (FileOutputStream out = new FileOutputStream(drawn)) {
            red.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        HgImageActivity image = Robolectric.buildActivity(HgImageActivity.class,
                new Intent().putExtra("filepath", new String[]{drawn.getPath()}).putExtra("pos", 0)).setup().get();
        View shown = image.findViewById(R.id.imageView1);
        // A long press is consumed and opens a context menu as an AlertDialog, whose first item is
        // Share.
        assertTrue(shown.performLongClick());
        ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Share", ((MenuItem) menu.getAdapter().getItem(0)).getTitle().toString());
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, menu.getAdapter().getItemId(0));
        Intent chooser = shadowOf(image).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        File shared = new File(stream.getPath());
        // Sharing writes a fresh copy into ShareImages1 and sends that file's URI, not the source
        // path.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "ShareImages1"), shared.getParentFile());
        assertTrue(shared.getName().matches("Imgshare-\\d+\\.jpeg"));
        // The centre pixel (20, 15) of the 40×30 red image keeps a green value under 100, close to
        // RED's 67 after JPEG round trips.
        assertTrue(Color.green(BitmapFactory.decodeFile(shared.getPath()).getPixel(20, 15)) < 100);
    }
}
