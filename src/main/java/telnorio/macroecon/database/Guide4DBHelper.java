package telnorio.macroecon.database;

import android.content.Context;

/** Keeps the study guide entries of MacroEcon Test 3, as GuideDBHelper does for Test 1. */
public class Guide4DBHelper extends GuideDBHelper {

    public Guide4DBHelper(Context context) {
        super(context, "Guide4.db");
    }
}
