/*
 * Robolectric tests for the weekly planner, reached by launching the first screen and tapping its
 * row at index 1. Each test picks a week row, types text for a day, leaves that week and opens it
 * again to check the text is shown. Row index n opens week n + 1.
 */
package telnorio.macroecon.planner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import telnorio.macroecon.R;
import telnorio.macroecon.Screens;

@RunWith(RobolectricTestRunner.class)
public class PlannerTest {

    /**
     * Returns the view's text as a String, so assertEquals compares content rather than
     * CharSequence objects.
     */
    private static String text(Activity week, int id) {
        return ((TextView) week.findViewById(id)).getText().toString();
    }

    private Activity planner() {
        Activity more = Screens.launch().get();
        Screens.tapRow(more, R.id.moreScreenList, 1);
        return Screens.next(more).get();
    }

    @Test
    public void daysWrittenInOneWeekShowWhenItIsOpenedAgain() {
        Activity planner = planner();
        // The planner lists 16 weeks.
        assertEquals(16, Screens.rows(planner, R.id.listScreenList).size());

        Screens.tapRow(planner, R.id.listScreenList, 2);
        Activity week3 = Screens.next(planner).get();
        assertEquals("MacroEcon Week 3", week3.getIntent().getStringExtra("selectedWeekTitle"));
        // Each day button points the shared text box at that day, so text set after a click
        // belongs to that day.
        week3.findViewById(R.id.mondayButton).performClick();
        ((EditText) week3.findViewById(R.id.editPlannerText)).setText("Read chapter 5");
        week3.findViewById(R.id.fridayButton).performClick();
        ((EditText) week3.findViewById(R.id.editPlannerText)).setText("Quiz on GDP");
        // Saves before leaving with the home item, which must finish the week screen.
        shadowOf(week3).clickMenuItem(R.id.savePlannerButton);
        shadowOf(week3).clickMenuItem(android.R.id.home);
        assertTrue(week3.isFinishing());

        Screens.tapRow(planner, R.id.listScreenList, 2);
        Activity again = Screens.next(planner).get();
        // A reopened week starts on Sunday, so Monday and Friday must be clicked to load their
        // text.
        assertEquals("Sunday", text(again, R.id.editPlannerTitle));
        again.findViewById(R.id.mondayButton).performClick();
        assertEquals("Read chapter 5", text(again, R.id.editPlannerText));
        again.findViewById(R.id.fridayButton).performClick();
        assertEquals("Quiz on GDP", text(again, R.id.editPlannerText));

        // Row 3 is week 4, whose Monday is still empty, so text does not carry over from week 3.
        Screens.tapRow(planner, R.id.listScreenList, 3);
        Activity week4 = Screens.next(planner).get();
        week4.findViewById(R.id.mondayButton).performClick();
        assertEquals("", text(week4, R.id.editPlannerText));
    }

    @Test
    public void dayTextIsKeptWhenTheWeekIsLeftByTheBottomBar() {
        Activity planner = planner();
        Screens.tapRow(planner, R.id.listScreenList, 4);
        ActivityController<? extends Activity> week5 = Screens.next(planner);
        ((EditText) week5.get().findViewById(R.id.editPlannerText)).setText("Review chapter 7");
        ((BottomNavigationView) week5.get().findViewById(R.id.bottom_navigationPlannerEdit))
                .setSelectedItemId(R.id.action_notebooks);
        // Pausing and stopping without the save item must still keep the text.
        week5.pause().stop();

        Screens.tapRow(planner, R.id.listScreenList, 4);
        assertEquals("Review chapter 7", text(Screens.next(planner).get(), R.id.editPlannerText));
    }
}
