/*
 * Shows the strings of R.array.key_terms_array as rows of the shared list screen, with its toolbar
 * as the action bar; no click listener is set, so rows open nothing.
 */
package telnorio.macroecon.keyterms;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import telnorio.macroecon.R;

/**
 * The course's key terms, each with a one-line definition.
 */
public class KeyTermsList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);

        ListView list = findViewById(R.id.listScreenList);
        // ArrayAdapter puts each string into cell_layout, which must be a TextView at its root for
        // this constructor.
        list.setAdapter(new ArrayAdapter<>(this, R.layout.cell_layout, getResources().getStringArray(R.array.key_terms_array)));

        Toolbar myToolbar = findViewById(R.id.topAppBarListScreen);
        setSupportActionBar(myToolbar);
    }
}
