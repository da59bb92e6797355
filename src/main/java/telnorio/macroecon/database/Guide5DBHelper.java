package telnorio.macroecon.database;

import android.content.Context;

/** Keeps the study guide entries of MacroEcon Test 4, as GuideDBHelper does for Test 1. */
public class Guide5DBHelper extends GuideDBHelper {

    public Guide5DBHelper(Context context) {
        super(context, "Guide5.db");
    }
}
