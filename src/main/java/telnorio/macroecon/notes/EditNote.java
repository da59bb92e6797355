package telnorio.macroecon.notes;

import android.os.Bundle;
import android.widget.EditText;

import telnorio.macroecon.R;
import telnorio.macroecon.database.GuideDBHelper;
import telnorio.macroecon.database.NotesDBHelper;
import telnorio.macroecon.guide.EditSG;

/** Edits one note, a title and its text, as EditSG edits a study guide entry. */
public class EditNote extends EditSG {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((EditText) findViewById(R.id.sgEditQuestion)).setHint(R.string.note_title);
        ((EditText) findViewById(R.id.sgEditAnswer)).setHint(R.string.note_text);
    }

    @Override
    protected GuideDBHelper openDatabase() {
        return new NotesDBHelper(this);
    }
}
