/*
 * Reaches the calculator list from the launcher's bottom bar, opens calculators by their shown
 * names, types values into the input fields, clicks the button and reads the result field. One
 * test checks particular results and that a blank input leaves the result empty; the other opens
 * every row and checks that filling only the visible inputs with 2 yields some result.
 */
package telnorio.macroecon.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import telnorio.macroecon.R;
import telnorio.macroecon.Screens;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    /**
     * Input field ids in row order; calculate puts its i-th value into INPUTS[i], so at most five
     * values can be passed.
     */
    private static final int[] INPUTS = {R.id.calculatorET1, R.id.calculatorET2, R.id.calculatorET3,
            R.id.calculatorET4, R.id.calculatorET5};

    private Activity calculators() {
        Activity more = Screens.launch().get();
        ((BottomNavigationView) more.findViewById(R.id.bottom_navigationMoreScreen))
                .setSelectedItemId(R.id.action_calculators);
        return Screens.next(more).get();
    }

    private Activity open(Activity list, String name) {
        // The row is found by its shown text, so these tests depend on display names, not
        // positions.
        Screens.tapRow(list, R.id.listScreenList, Screens.rows(list, R.id.listScreenList).indexOf(name));
        return Screens.next(list).get();
    }

    /** Types the inputs into the first rows, taps the button and reads the result. */
    private String calculate(Activity calculator, String... inputs) {
        // Fields beyond the values given keep what they already hold, which lets a caller fill
        // them first and pass no values.
        for (int i = 0; i < inputs.length; i++) {
            ((EditText) calculator.findViewById(INPUTS[i])).setText(inputs[i]);
        }
        calculator.findViewById(R.id.calculatorButton).performClick();
        return ((EditText) calculator.findViewById(R.id.calculatorResultET)).getText().toString();
    }

    @Test
    public void calculatorsGiveTheirResultsAndAnEmptyFieldClearsTheResult() {
        Activity list = calculators();
        Activity percent = open(list, "Percent Change");
        // Percent Change takes two inputs, so its third row is hidden.
        assertEquals(View.INVISIBLE, percent.findViewById(R.id.calculatorCell3).getVisibility());
        // The expected 10.0 agrees with (110 − 100) / 100 × 100.
        assertEquals("10.0", calculate(percent, "110", "100"));
        // A blank second field yields an empty result rather than zero.
        assertEquals("", calculate(percent, "120", ""));

        // 90.0 agrees with 50 + 20 + 15 + 10 − 5; 10.0 with 70 / 7; 2.0 with 6 / 3.
        assertEquals("90.0", calculate(open(list, "Gross Domestic Product 1"), "50", "20", "15", "10", "5"));
        assertEquals("10.0", calculate(open(list, "Rule of 70"), "7"));
        assertEquals("2.0", calculate(open(list, "Slope"), "6", "3"));
    }

    @Test
    public void everyCalculatorComputesFromTheRowsItShows() {
        Activity list = calculators();
        List<Object> names = Screens.rows(list, R.id.listScreenList);
        // Adding or removing a calculator changes this expected count of 18.
        assertEquals(18, names.size());
        for (Object name : names) {
            Activity calculator = open(list, (String) name);
            for (int input : INPUTS) {
                EditText field = calculator.findViewById(input);
                // Hidden fields stay empty, so each calculator is tried only with the rows it
                // shows.
                if (field.getVisibility() == View.VISIBLE) {
                    field.setText("2");
                }
            }
            // No values are passed, so calculate only clicks and reads the result of the fields
            // filled above.
            assertNotEquals(name + " gave no result", "", calculate(calculator));
        }
    }
}
