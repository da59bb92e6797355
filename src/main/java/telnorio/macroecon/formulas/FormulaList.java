/*
 * Shows the strings of R.array.formula_array as rows of the shared list screen, with its toolbar
 * as the action bar; no click listener is set, so rows open nothing.
 */
package telnorio.macroecon.formulas;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import telnorio.macroecon.R;

/**
 * The formulas that the calculators compute, one row each.
 */
public class FormulaList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);

        ListView list = findViewById(R.id.listScreenList);
        // ArrayAdapter puts each string into cell_layout, which must be a TextView at its root for
        // this constructor.
        list.setAdapter(new ArrayAdapter<>(this, R.layout.cell_layout, getResources().getStringArray(R.array.formula_array)));

        Toolbar myToolbar = findViewById(R.id.topAppBarListScreen);
        setSupportActionBar(myToolbar);
    }
}
