package telnorio.macroecon.guide;

import telnorio.macroecon.database.Guide4DBHelper;
import telnorio.macroecon.database.GuideDBHelper;

/** Edits one study guide entry of MacroEcon Test 3, as EditSG does for Test 1. */
public class EditSG4 extends EditSG {

    @Override
    protected GuideDBHelper openDatabase() {
        return new Guide4DBHelper(this);
    }
}
