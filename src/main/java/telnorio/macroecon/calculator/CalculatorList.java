/*
 * Lists the calculators by name from a string array and, on a tap, starts CalculatorDetail with
 * that row's name and the matching entries of six parallel label arrays. Row position is the only
 * link between these arrays, so entry i of each must belong to the calculator at entry i of the
 * name array.
 */
package telnorio.macroecon.calculator;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import telnorio.macroecon.R;

/**
 * The calculators that CalculatorDetail computes, under the names that it matches. Choosing one
 * opens CalculatorDetail with that calculator's row labels, ":)" for each unused row.
 */
public class CalculatorList extends AppCompatActivity {

    ListView calculatorList;
    String[] listArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);

        // Kept in a field so the click listener can look up the tapped row's name by its position.
        listArray = getResources().getStringArray(R.array.calculator_list_array);

        calculatorList = findViewById(R.id.listScreenList);
        calculatorList.setAdapter(new ArrayAdapter<>(this, R.layout.cell_layout, listArray));
        calculatorList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Resources res = getResources();
                Intent intent = new Intent(CalculatorList.this, CalculatorDetail.class);
                // The same name is sent under two keys, selectedCalculator and titleCalculator.
                intent.putExtra("selectedCalculator", listArray[position]);
                intent.putExtra("titleCalculator", listArray[position]);
                // Each label array is indexed by the tapped position, so an array shorter than the
                // name array throws ArrayIndexOutOfBoundsException for the last rows; the arrays
                // are read from resources again on every tap.
                intent.putExtra("selectedLabel1", res.getStringArray(R.array.calculator_label1_array)[position]);
                intent.putExtra("selectedLabel2", res.getStringArray(R.array.calculator_label2_array)[position]);
                intent.putExtra("selectedLabel3", res.getStringArray(R.array.calculator_label3_array)[position]);
                intent.putExtra("selectedLabel4", res.getStringArray(R.array.calculator_label4_array)[position]);
                intent.putExtra("selectedLabel5", res.getStringArray(R.array.calculator_label5_array)[position]);
                intent.putExtra("selectedResultLabel", res.getStringArray(R.array.calculator_result_array)[position]);
                startActivity(intent);
            }
        });

        // setSupportActionBar makes the layout's toolbar serve as this activity's action bar.
        Toolbar myToolbar = findViewById(R.id.topAppBarListScreen);
        setSupportActionBar(myToolbar);
    }
}
