/*
 * Lists the six tests that have study guides and opens SGList for the one tapped. Two arrays are
 * read by the same row position: display labels from the sg_main_array resource, and the fixed
 * English labels that SGList matches to pick a database and an editor. Both labels go into the
 * Intent, so the two arrays must stay in the same order. The bottom bar opens the other sections
 * by class name, and the toolbar carries the main menu.
 */
package telnorio.macroecon.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import telnorio.macroecon.R;

public class SGMain extends AppCompatActivity {

    ListView studyGuideList;
    /**
     * The text of these entries must match the literals SGList compares against, exactly and in
     * the same order as the rows of the resource array.
     */
    String[] listArrayOld = {
            "MacroEcon Test 1",
            "MacroEcon Test 2",
            "MacroEcon Midterm",
            "MacroEcon Test 3",
            "MacroEcon Test 4",
            "MacroEcon Final"};
    /**
     * Display labels loaded from resources, whose wording may differ from the fixed labels above.
     */
    String[] listArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sg_main);

        // Loaded before the adapter is set, because both the adapter and the click handler index
        // this array.
        listArray = getResources().getStringArray(R.array.sg_main_array);

        studyGuideList = findViewById(R.id.sgMainList);
        studyGuideList.setAdapter(new ArrayAdapter(this, R.layout.cell_layout, listArray));

        studyGuideList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // SGList is looked up by name. If the lookup fails, only the stack trace is
                    // printed and the tap does nothing.
                    Class classSGList = Class.forName("telnorio.macroecon.guide.SGList");
                    Intent intent = new Intent(SGMain.this, classSGList);
                    // Both extras use the tapped position. For example, the third row (position 2)
                    // sends the third resource string as "selectedTest" and "MacroEcon Midterm" as
                    // "titleGuide". The SGList shown reads only "titleGuide".
                    intent.putExtra("selectedTest", listArray[position]);
                    // The resource array must have no more than six rows; a tap on a seventh row
                    // would index past the end of listArrayOld.
                    intent.putExtra("titleGuide", listArrayOld[position]);
                    SGMain.this.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        // The footer is inflated with no parent; addFooterView below attaches it to the list.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View footerView = inflater.inflate(R.layout.list_footer_view, null, false);
        // The footer is added after the adapter, below the sixth test. It is not selectable, so a
        // tap on it never reaches the label arrays with position six.
        studyGuideList.addFooterView(footerView, null, false);

        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigationSGMain);
        // These are the same five destinations as on the SGList screen, each resolved by class
        // name, with failures printed rather than surfaced.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_calculators:
                        try {
                            Class classCalculators = Class.forName("telnorio.macroecon.calculator.CalculatorList");
                            Intent intent = new Intent(SGMain.this, classCalculators);
                            SGMain.this.startActivity(intent);
                            break;
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        break;
                    case R.id.action_formulas:
                        try {
                            Class classFormulas = Class.forName("telnorio.macroecon.formulas.FormulaList");
                            Intent intent = new Intent(SGMain.this, classFormulas);
                            SGMain.this.startActivity(intent);
                            break;
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        break;
                    case R.id.action_key_terms:
                        try {
                            Class classKeyTerms = Class.forName("telnorio.macroecon.keyterms.KeyTermsList");
                            Intent intent = new Intent(SGMain.this, classKeyTerms);
                            SGMain.this.startActivity(intent);
                            break;
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        break;
                    case R.id.action_notebooks:
                        try {
                            Class classNotes = Class.forName("telnorio.macroecon.notes.NotesList");
                            Intent intent = new Intent(SGMain.this, classNotes);
                            SGMain.this.startActivity(intent);
                            break;
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        break;
                    case R.id.action_more:
                        try {
                            Class classMore = Class.forName("telnorio.macroecon.MoreScreen");
                            Intent intent = new Intent(SGMain.this, classMore);
                            SGMain.this.startActivity(intent);
                            break;
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        break;
                }
                // Returning true marks the tapped item as selected whether or not its screen
                // opened.
                return true;
            }
        });

        Toolbar myToolbar = findViewById(R.id.topAppBarSGMain);
        // The toolbar is installed here, and main_menu_list is added to it when
        // onCreateOptionsMenu runs.
        setSupportActionBar(myToolbar);

        AdView mAdView = findViewById(R.id.adViewGuideMain);
        // The banner's ad request is built with one registered test device and loaded into the
        // view from this layout.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu_list, menu);
        return true;
    }
}
