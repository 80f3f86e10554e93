/*
 * Drives SubTaskActivity through Robolectric on the three letter screens chosen by the "position"
 * extra (1, 2 and 3). For each screen it checks the fragment shown, the grid contents, and the
 * intents a tap starts. Shared helpers open the activity, read a grid cell's text, click a cell
 * and return the next started intent, and open and close the info popup. Each test follows the
 * order open, inspect, tap, and then, where needed, builds the next activity from the intent the
 * tap produced.
 */
package com.fenritor.learngujaratikidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.fragments.EnglishVarnmalaFragment;
import com.fenritor.learngujaratikidsgame.fragments.GujaratiBarakhadiFragment;
import com.fenritor.learngujaratikidsgame.fragments.GujaratiMulasharoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class LettersTest {

    /**
     * Used only to build intents and to look up strings and the package name; every test builds
     * its own activities.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void sounds() {
        // Gives every media source a 100 ms length and no preparation delay before each test, so
        // screens that load a sound when they open can prepare and play under the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private SubTaskActivity open(Intent intent) {
        // setup() drives the activity through create, start and resume, so the fragment and its
        // grids exist and are laid out before a test reads them.
        return Robolectric.buildActivity(SubTaskActivity.class, intent).setup().get();
    }

    private SubTaskActivity openPosition(int position) {
        return open(new Intent(context, SubTaskActivity.class).putExtra("position", position));
    }

    private static Fragment screen(SubTaskActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * getChildAt counts only laid out children, so the adapter position is shifted by the first
     * visible one. For example, position 2 with first visible 0 reads child 2. A cell that is not
     * laid out gives null here.
     */
    private static String cellText(GridView grid, int position) {
        return ((TextView) grid.getChildAt(position - grid.getFirstVisiblePosition()).findViewById(R.id.text1)).getText().toString();
    }

    private static Intent tap(Activity activity, GridView grid, int position) {
        // Passes the cell's view, position and id as a real tap would, then returns the single
        // intent the click started, or null if it started none.
        grid.performItemClick(grid.getChildAt(position - grid.getFirstVisiblePosition()), position, grid.getAdapter().getItemId(position));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String popupText(Activity activity) {
        // Opens the popup, reads its text and closes it with getbutton, so later steps in the same
        // test see no open dialog.
        activity.findViewById(R.id.btnpopup).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String text = ((TextView) dialog.findViewById(R.id.gettext)).getText().toString();
        dialog.findViewById(R.id.getbutton).performClick();
        assertFalse(dialog.isShowing());
        return text;
    }

    @Test
    public void vowelsAndConsonantsOpenTheirCards() {
        SubTaskActivity activity = openPosition(1);
        assertTrue(screen(activity) instanceof GujaratiMulasharoFragment);
        GridView vowels = activity.findViewById(R.id.subgrid1);
        GridView consonants = activity.findViewById(R.id.subgrid2);
        // Positions below count from 0, so vowel position 1 is the second of the 13 vowel cells
        // and consonant position 2 is the third of 34.
        assertEquals(13, vowels.getCount());
        assertEquals(34, consonants.getCount());
        assertEquals("આ", cellText(vowels, 1));
        assertEquals("ગ", cellText(consonants, 2));
        int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        // Each cell is an eighth of the display height, so an 800 px display gives 100 px cells.
        assertEquals(screenHeight / 8, vowels.getChildAt(0).getHeight());

        Intent card = tap(activity, vowels, 1);
        assertEquals(DetailActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(context.getString(R.string.swar), card.getStringExtra("title"));
        // "index" is the tapped position. "grid" is 1, 2 and 3, and "index_point" is 0, 1 and 2,
        // for vowels, consonants and English letters respectively.
        assertEquals(1, card.getIntExtra("index", -1));
        assertEquals(1, card.getIntExtra("grid", -1));
        assertEquals(0, card.getIntExtra("index_point", -1));

        card = tap(activity, consonants, 2);
        assertEquals(DetailActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(context.getString(R.string.vyanjan), card.getStringExtra("title"));
        assertEquals(2, card.getIntExtra("index", -1));
        assertEquals(2, card.getIntExtra("grid", -1));
        assertEquals(1, card.getIntExtra("index_point", -1));

        // The popup shows the vowel text even though this screen holds both grids.
        assertEquals(context.getString(R.string.aboutswar), popupText(activity));
        activity.findViewById(R.id.ivBack).performClick();
        // Back finishes the screen instead of starting another one, which tap() would otherwise
        // report.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void barakhadiShowsAConsonantsFormsAndPlaysIt() {
        SubTaskActivity activity = openPosition(2);
        assertTrue(screen(activity) instanceof GujaratiBarakhadiFragment);
        GridView consonants = activity.findViewById(R.id.subgrid1);
        assertEquals(34, consonants.getCount());
        assertEquals(context.getString(R.string.aboutbarakhadi), popupText(activity));

        Intent intent = tap(activity, consonants, 3);
        assertEquals(BarakhadiActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("index", -1));
        // The consonant at position 3 is sent both as its index and as the letter itself in
        // "value".
        assertEquals("ઘ", intent.getStringExtra("value"));

        // Built from the tap's own intent, so the activity sees exactly the extras the grid sent.
        BarakhadiActivity barakhadi = Robolectric.buildActivity(BarakhadiActivity.class, intent).setup().get();
        GridView forms = barakhadi.findViewById(R.id.gv2);
        assertEquals(12, forms.getCount());
        assertEquals("ઘ", cellText(forms, 0));
        assertEquals("ઘા", cellText(forms, 1));
        assertEquals("ઘિ", cellText(forms, 2));
        // The twelfth form is read through the adapter, which does not need that cell to be laid
        // out as a child.
        assertEquals("ઘઃ", forms.getAdapter().getItem(11));
        // Opening the screen starts the chosen consonant's sound at once. For index 3 that is raw
        // resource b4, loaded from an android.resource URI built from the package name and
        // resource id.
        assertEquals(DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + R.raw.b4),
                shadowOf(barakhadi.player).getDataSource());
        assertTrue(barakhadi.player.isPlaying());
        barakhadi.findViewById(R.id.ivBack).performClick();
        assertTrue(barakhadi.isFinishing());
    }

    @Test
    public void englishAlphabetOpensTheLetterCardWhoseBackReturnsHere() {
        SubTaskActivity activity = openPosition(3);
        assertTrue(screen(activity) instanceof EnglishVarnmalaFragment);
        GridView letters = activity.findViewById(R.id.Englishgrid);
        assertEquals(26, letters.getCount());
        assertEquals("C", cellText(letters, 2));

        Intent card = tap(activity, letters, 2);
        assertEquals(DetailActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(context.getString(R.string.english), card.getStringExtra("title"));
        assertEquals(2, card.getIntExtra("index", -1));
        assertEquals(3, card.getIntExtra("grid", -1));
        assertEquals(2, card.getIntExtra("index_point", -1));

        // The card is built from the intent the tap produced, so its back handling sees the "grid"
        // value 3.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, card).setup().get();
        detail.findViewById(R.id.ivBack).performClick();
        assertTrue(detail.isFinishing());
        // Back from the card both finishes it and starts SubTaskActivity, with no extras at all.
        Intent back = shadowOf(detail).getNextStartedActivity();
        assertEquals(SubTaskActivity.class.getName(), back.getComponent().getClassName());
        assertNull(back.getExtras());
        // That bare intent still shows the English screen, so which screen appears does not come
        // from a position extra.
        assertTrue(screen(open(back)) instanceof EnglishVarnmalaFragment);
    }
}
