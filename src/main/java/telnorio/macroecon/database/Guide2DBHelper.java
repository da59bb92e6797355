package telnorio.macroecon.database;

import android.content.Context;

/** Keeps the study guide entries of MacroEcon Test 2, as GuideDBHelper does for Test 1. */
public class Guide2DBHelper extends GuideDBHelper {

    public Guide2DBHelper(Context context) {
        super(context, "Guide2.db");
    }
}
