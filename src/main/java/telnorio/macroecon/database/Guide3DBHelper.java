package telnorio.macroecon.database;

import android.content.Context;

/** Keeps the study guide entries of MacroEcon Midterm, as GuideDBHelper does for Test 1. */
public class Guide3DBHelper extends GuideDBHelper {

    public Guide3DBHelper(Context context) {
        super(context, "Guide3.db");
    }
}
