package telnorio.macroecon.guide;

import telnorio.macroecon.database.Guide2DBHelper;
import telnorio.macroecon.database.GuideDBHelper;

/** Edits one study guide entry of MacroEcon Test 2, as EditSG does for Test 1. */
public class EditSG2 extends EditSG {

    @Override
    protected GuideDBHelper openDatabase() {
        return new Guide2DBHelper(this);
    }
}
