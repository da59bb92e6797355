package telnorio.macroecon.database;

import android.content.Context;

/** Keeps the study guide entries of MacroEcon Final, as GuideDBHelper does for Test 1. */
public class Guide6DBHelper extends GuideDBHelper {

    public Guide6DBHelper(Context context) {
        super(context, "Guide6.db");
    }
}
