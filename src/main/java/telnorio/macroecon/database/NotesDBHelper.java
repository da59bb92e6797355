package telnorio.macroecon.database;

import android.content.Context;

/** Keeps the user's notes, each a title and its text, as GuideDBHelper keeps guide entries. */
public class NotesDBHelper extends GuideDBHelper {

    public NotesDBHelper(Context context) {
        super(context, "Notes.db");
    }
}
