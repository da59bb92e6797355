/*
 * Walks the study guide from the launcher's first row to a test's entry list and its editors, with
 * fill acting as a user who types a question, taps save or up, and comes back. It checks that
 * saved entries list in the order they were added, that tapping a row edits that entry in place,
 * that the up arrow discards the typing, that the Final list keeps its own empty entries and opens
 * EditSG6, and that footer rows start nothing.
 */
package telnorio.macroecon.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

import telnorio.macroecon.R;
import telnorio.macroecon.Screens;

@RunWith(RobolectricTestRunner.class)
public class StudyGuideTest {

    /**
     * Row 0 of the launcher list opens the test chooser.
     */
    private Activity studyGuide() {
        Activity more = Screens.launch().get();
        Screens.tapRow(more, R.id.moreScreenList, 0);
        return Screens.next(more).get();
    }

    /** Fills in the editor that the list opened, taps save or the up arrow, and goes back. */
    private Activity fill(ActivityController<? extends Activity> list, String question, int item) {
        // The editor is built from the intent the list started last, so a create or row tap must
        // come just before each call.
        Activity editor = Screens.next(list.get()).get();
        ((EditText) editor.findViewById(R.id.sgEditQuestion)).setText(question);
        // The click runs onOptionsItemSelected, so save writes the entry and both save and up
        // finish the editor.
        shadowOf(editor).clickMenuItem(item);
        assertTrue(editor.isFinishing());
        // Pausing and resuming reruns the list's onResume, which reads the entries again as a
        // return from the editor would.
        list.pause().resume();
        return editor;
    }

    @Test
    public void entriesAddedAndEditedShowInTheirTestsListOnly() {
        Activity sgMain = studyGuide();
        Screens.tapRow(sgMain, R.id.sgMainList, 0);
        ActivityController<? extends Activity> test1 = Screens.next(sgMain);
        assertEquals("Study Guide Test 1", ((AppCompatActivity) test1.get()).getSupportActionBar().getTitle());

        shadowOf(test1.get()).clickMenuItem(R.id.guideCreateButton);
        assertEquals(EditSG.class, fill(test1, "What is GDP?", R.id.saveGuideButton).getClass());
        shadowOf(test1.get()).clickMenuItem(R.id.guideCreateButton);
        fill(test1, "What is CPI?", R.id.saveGuideButton);
        // The two entries list in the order they were saved.
        assertEquals(Arrays.asList("What is GDP?", "What is CPI?"), Screens.rows(test1.get(), R.id.sgList));

        // Row 1 opens the second entry, id 2, so this save updates it rather than adding a row.
        Screens.tapRow(test1.get(), R.id.sgList, 1);
        fill(test1, "What is the CPI?", R.id.saveGuideButton);
        Screens.tapRow(test1.get(), R.id.sgList, 0);
        // The up arrow finishes without saving, so row 0 keeps its question.
        fill(test1, "Left unsaved", android.R.id.home);
        assertEquals(Arrays.asList("What is GDP?", "What is the CPI?"), Screens.rows(test1.get(), R.id.sgList));
        Screens.tapRow(test1.get(), R.id.sgList, 1);
        // Reopening the entry shows the text read back from the database.
        Activity second = Screens.next(test1.get()).get();
        assertEquals("What is the CPI?", ((EditText) second.findViewById(R.id.sgEditQuestion)).getText().toString());

        // Row 5 is the Final, kept in its own database, so the Test 1 entries do not show there.
        Screens.tapRow(sgMain, R.id.sgMainList, 5);
        Activity fin = Screens.next(sgMain).get();
        assertEquals("Study Guide Final", ((AppCompatActivity) fin).getSupportActionBar().getTitle());
        assertEquals(Collections.emptyList(), Screens.rows(fin, R.id.sgList));
        shadowOf(fin).clickMenuItem(R.id.guideCreateButton);
        // Creating from the Final list opens EditSG6, which reads and writes Guide6.db.
        assertEquals(EditSG6.class, Screens.next(fin).get().getClass());
    }

    @Test
    public void footersBelowTheTestsAndTheEntriesOpenNothing() {
        Activity sgMain = studyGuide();
        // Row 6 comes after the six tests, on the footer.
        Screens.tapRow(sgMain, R.id.sgMainList, 6);
        assertNull(shadowOf(sgMain).getNextStartedActivity());

        Screens.tapRow(sgMain, R.id.sgMainList, 0);
        ActivityController<? extends Activity> test1 = Screens.next(sgMain);
        shadowOf(test1.get()).clickMenuItem(R.id.guideCreateButton);
        fill(test1, "What is GDP?", R.id.saveGuideButton);
        // With one entry, position 1 is the list's footer.
        Screens.tapRow(test1.get(), R.id.sgList, 1);
        assertNull(shadowOf(test1.get()).getNextStartedActivity());
    }
}
