package telnorio.macroecon.guide;

import telnorio.macroecon.database.Guide6DBHelper;
import telnorio.macroecon.database.GuideDBHelper;

/** Edits one study guide entry of MacroEcon Final, as EditSG does for Test 1. */
public class EditSG6 extends EditSG {

    @Override
    protected GuideDBHelper openDatabase() {
        return new Guide6DBHelper(this);
    }
}
