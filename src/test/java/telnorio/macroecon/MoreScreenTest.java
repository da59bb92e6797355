/*
 * Drives the launcher screen under Robolectric through Screens, checking that the launcher is
 * MoreScreen, that its list shows two rows above a footer and that each row and each bottom-bar
 * item starts the expected activity.
 */
package telnorio.macroecon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import telnorio.macroecon.calculator.CalculatorList;
import telnorio.macroecon.formulas.FormulaList;
import telnorio.macroecon.guide.SGMain;
import telnorio.macroecon.keyterms.KeyTermsList;
import telnorio.macroecon.notes.NotesList;
import telnorio.macroecon.planner.PlannerMain;

@RunWith(RobolectricTestRunner.class)
public class MoreScreenTest {

    @Test
    public void launcherListsItsTwoRowsAndEachStartsItsScreen() {
        Activity more = Screens.launch().get();
        assertEquals(MoreScreen.class, more.getClass());
        // Screens.rows leaves out the footer, so only the two real rows are compared.
        assertEquals(Arrays.asList("Study Guide", "Planner"), Screens.rows(more, R.id.moreScreenList));

        Screens.tapRow(more, R.id.moreScreenList, 0);
        assertEquals(SGMain.class, Screens.next(more).get().getClass());
        // Screens.next takes the recorded intent off the queue, so each tap is checked only
        // against the screen it started.
        Screens.tapRow(more, R.id.moreScreenList, 1);
        assertEquals(PlannerMain.class, Screens.next(more).get().getClass());
        // Position 2 is the footer below the two rows; tapRow skips it when the adapter disables
        // it, and no intent may be recorded either way.
        Screens.tapRow(more, R.id.moreScreenList, 2);
        assertNull("the footer row starts nothing", shadowOf(more).getNextStartedActivity());
    }

    @Test
    public void bottomBarStartsEachOfItsFiveScreens() {
        Activity more = Screens.launch().get();
        BottomNavigationView bar = more.findViewById(R.id.bottom_navigationMoreScreen);
        // items and screens are parallel: item i must start screens[i], including action_more,
        // which starts another MoreScreen from this one.
        int[] items = {R.id.action_notebooks, R.id.action_key_terms, R.id.action_formulas,
                R.id.action_calculators, R.id.action_more};
        Class<?>[] screens = {NotesList.class, KeyTermsList.class, FormulaList.class,
                CalculatorList.class, MoreScreen.class};
        for (int i = 0; i < items.length; i++) {
            bar.setSelectedItemId(items[i]);
            assertEquals(screens[i], Screens.next(more).get().getClass());
        }
    }
}
