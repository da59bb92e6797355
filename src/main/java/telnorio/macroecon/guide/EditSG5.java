package telnorio.macroecon.guide;

import telnorio.macroecon.database.Guide5DBHelper;
import telnorio.macroecon.database.GuideDBHelper;

/** Edits one study guide entry of MacroEcon Test 4, as EditSG does for Test 1. */
public class EditSG5 extends EditSG {

    @Override
    protected GuideDBHelper openDatabase() {
        return new Guide5DBHelper(this);
    }
}
