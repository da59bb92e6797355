package telnorio.macroecon.guide;

import telnorio.macroecon.database.Guide3DBHelper;
import telnorio.macroecon.database.GuideDBHelper;

/** Edits one study guide entry of MacroEcon Midterm, as EditSG does for Test 1. */
public class EditSG3 extends EditSG {

    @Override
    protected GuideDBHelper openDatabase() {
        return new Guide3DBHelper(this);
    }
}
