/*
 * Opens the notes list from the launcher's bottom bar, adds a note and then edits it, checking
 * after each save that the list shows a single row with the latest title.
 */
package telnorio.macroecon.notes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import telnorio.macroecon.R;
import telnorio.macroecon.Screens;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /**
     * Opens the editor that the last create or row tap started, sets only the title, saves, and
     * resumes the list so it reads the notes again.
     */
    private void write(ActivityController<? extends Activity> notes, String title) {
        Activity note = Screens.next(notes.get()).get();
        ((EditText) note.findViewById(R.id.sgEditQuestion)).setText(title);
        shadowOf(note).clickMenuItem(R.id.saveGuideButton);
        notes.pause().resume();
    }

    @Test
    public void noteAddedThenEditedShowsInTheList() {
        Activity more = Screens.launch().get();
        ((BottomNavigationView) more.findViewById(R.id.bottom_navigationMoreScreen))
                .setSelectedItemId(R.id.action_notebooks);
        ActivityController<? extends Activity> notes = Screens.next(more);

        // The create item starts the editor with id 0, so this save inserts a note.
        shadowOf(notes.get()).clickMenuItem(R.id.guideCreateButton);
        write(notes, "Lecture 1");
        assertEquals(Collections.singletonList("Lecture 1"), Screens.rows(notes.get(), R.id.listScreenList));

        // Row 0 is the note with id 1, so this save updates it instead of adding a second note.
        Screens.tapRow(notes.get(), R.id.listScreenList, 0);
        write(notes, "Lecture 1: GDP");
        // Still one row, so the edit replaced the title rather than inserting another note.
        assertEquals(Collections.singletonList("Lecture 1: GDP"), Screens.rows(notes.get(), R.id.listScreenList));
    }
}
