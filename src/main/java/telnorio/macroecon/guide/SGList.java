/*
 * Shows the saved study guide entries for one of six tests and opens the editors that add or
 * change them. The fixed test label passed by SGMain as "titleGuide" picks which of six database
 * helpers fills the list, which toolbar title is shown, and which editor class is launched. A row
 * tap opens the editor with that row's id, and the create menu item opens it with id 0. onResume
 * reloads the list so edits made in an editor show on return. The bottom bar jumps to other
 * sections of the app by class name.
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
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

import telnorio.macroecon.R;
import telnorio.macroecon.database.Guide2DBHelper;
import telnorio.macroecon.database.Guide3DBHelper;
import telnorio.macroecon.database.Guide4DBHelper;
import telnorio.macroecon.database.Guide5DBHelper;
import telnorio.macroecon.database.Guide6DBHelper;
import telnorio.macroecon.database.GuideDBHelper;

public class SGList extends AppCompatActivity {

    ListView studyGuideList;
    /**
     * Entries for the selected test as returned by the chosen helper's getAllGuides; ArrayAdapter
     * shows each element through its toString.
     */
    ArrayList arrayQuestions;
    /**
     * One helper per test. All six are created in onCreate and again in onResume, but only the one
     * matching testString is read.
     */
    GuideDBHelper mydb;
    Guide2DBHelper mydb2;
    Guide3DBHelper mydb3;
    Guide4DBHelper mydb4;
    Guide5DBHelper mydb5;
    Guide6DBHelper mydb6;
    TextView tv1;
    /**
     * Fixed test label from the "titleGuide" extra. Every branch in this class compares it against
     * the same six literals, so a label that matches none selects no database, title or editor.
     */
    String testString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sg_list);

        // Get the Intent that started this activity and extract the string
        Intent intent = getIntent();
        // The key read here is "titleGuide", which SGMain fills from its fixed label array rather
        // than from the displayed text.
        testString = intent.getExtras().getString("titleGuide");

        // Helpers are built before the branch below so that the source for whichever test was
        // chosen is ready.
        mydb = new GuideDBHelper(this);
        mydb2 = new Guide2DBHelper(this);
        mydb3 = new Guide3DBHelper(this);
        mydb4 = new Guide4DBHelper(this);
        mydb5 = new Guide5DBHelper(this);
        mydb6 = new Guide6DBHelper(this);

        Toolbar toolbarSGList = findViewById(R.id.topAppBarSGList);
        setSupportActionBar(toolbarSGList);
        ActionBar ab = getSupportActionBar();
        // The up arrow's tap arrives as android.R.id.home in onOptionsItemSelected, which goes
        // back.
        ab.setDisplayHomeAsUpEnabled(true);

        // The same six-way mapping repeats in onResume, the row tap and the create action: Test 1
        // uses helper and editor 1, Test 2 uses 2, Midterm uses 3, Test 3 uses 4, Test 4 uses 5
        // and Final uses 6. A change to one branch must be made in all four places.
        if (testString.contentEquals("MacroEcon Test 1")){
            arrayQuestions = mydb.getAllGuides();
            ab.setTitle("Study Guide Test 1");
        } else if (testString.contentEquals("MacroEcon Test 2")) {
            arrayQuestions = mydb2.getAllGuides();
            ab.setTitle("Study Guide Test 2");
        } else if (testString.contentEquals("MacroEcon Midterm")) {
            arrayQuestions = mydb3.getAllGuides();
            ab.setTitle("Study Guide Midterm");
        } else if (testString.contentEquals("MacroEcon Test 3")) {
            arrayQuestions = mydb4.getAllGuides();
            ab.setTitle("Study Guide Test 3");
        } else if (testString.contentEquals("MacroEcon Test 4")) {
            arrayQuestions = mydb5.getAllGuides();
            ab.setTitle("Study Guide Test 4");
        } else if (testString.contentEquals("MacroEcon Final")) {
            arrayQuestions = mydb6.getAllGuides();
            ab.setTitle("Study Guide Final");
        }

        studyGuideList = findViewById(R.id.sgList);
        // The adapter inflates sg_list_item for each element of arrayQuestions, in list order.
        studyGuideList.setAdapter(new ArrayAdapter(this, R.layout.sg_list_item, arrayQuestions));

        studyGuideList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle dataBundle = new Bundle();
                // Row ids sent to the editor are one-based. Tapping the third row (position 2)
                // sends 2 + 1 = 3, so a row tap never sends the 0 used by the create action.
                dataBundle.putInt("id", position + 1);
                if (testString.contentEquals("MacroEcon Test 1")) {
                    Intent intent = new Intent(getApplicationContext(), EditSG.class);
                    intent.putExtras(dataBundle);
                    // The editor also gets the test label, under the key "selectedTestName" rather
                    // than the "titleGuide" key this screen reads.
                    intent.putExtra("selectedTestName", testString);
                    startActivity(intent);
                } else if (testString.contentEquals("MacroEcon Test 2")) {
                    Intent intent = new Intent(getApplicationContext(), EditSG2.class);
                    intent.putExtras(dataBundle);
                    intent.putExtra("selectedTestName", testString);
                    startActivity(intent);
                } else if (testString.contentEquals("MacroEcon Midterm")) {
                    Intent intent = new Intent(getApplicationContext(), EditSG3.class);
                    intent.putExtras(dataBundle);
                    intent.putExtra("selectedTestName", testString);
                    startActivity(intent);
                } else if (testString.contentEquals("MacroEcon Test 3")) {
                    Intent intent = new Intent(getApplicationContext(), EditSG4.class);
                    intent.putExtras(dataBundle);
                    intent.putExtra("selectedTestName", testString);
                    startActivity(intent);
                } else if (testString.contentEquals("MacroEcon Test 4")) {
                    Intent intent = new Intent(getApplicationContext(), EditSG5.class);
                    intent.putExtras(dataBundle);
                    intent.putExtra("selectedTestName", testString);
                    startActivity(intent);
                } else if (testString.contentEquals("MacroEcon Final")) {
                    Intent intent = new Intent(getApplicationContext(), EditSG6.class);
                    intent.putExtras(dataBundle);
                    intent.putExtra("selectedTestName", testString);
                    startActivity(intent);
                }
            }
        });

        // The footer is added after the adapter is set, so it sits below the last guide entry. It
        // is not selectable, so a tap on it opens no editor for an id past the last entry.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, because the ListView attaches it through addFooterView just
        // below.
        View footerView = inflater.inflate(R.layout.list_footer_view, null, false);
        studyGuideList.addFooterView(footerView, null, false);

        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigationSGList);
        // Each case loads its target activity by class name at runtime. If the class is not found,
        // the stack trace is printed and no screen opens.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_calculators:
                        try {
                            Class classCalculators = Class.forName("telnorio.macroecon.calculator.CalculatorList");
                            Intent intent = new Intent(SGList.this, classCalculators);
                            SGList.this.startActivity(intent);
                            // On success this break leaves the switch from inside the try. The
                            // break after the catch covers the failure path.
                            break;
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        break;
                    case R.id.action_formulas:
                        try {
                            Class classFormulas = Class.forName("telnorio.macroecon.formulas.FormulaList");
                            Intent intent = new Intent(SGList.this, classFormulas);
                            SGList.this.startActivity(intent);
                            break;
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        break;
                    case R.id.action_key_terms:
                        try {
                            Class classKeyTerms = Class.forName("telnorio.macroecon.keyterms.KeyTermsList");
                            Intent intent = new Intent(SGList.this, classKeyTerms);
                            SGList.this.startActivity(intent);
                            break;
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        break;
                    case R.id.action_notebooks:
                        try {
                            Class classNotes = Class.forName("telnorio.macroecon.notes.NotesList");
                            Intent intent = new Intent(SGList.this, classNotes);
                            SGList.this.startActivity(intent);
                            break;
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        break;
                    case R.id.action_more:
                        try {
                            Class classMore = Class.forName("telnorio.macroecon.MoreScreen");
                            Intent intent = new Intent(SGList.this, classMore);
                            SGList.this.startActivity(intent);
                            break;
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        break;
                }
                // Returns true for every item, so the tapped item is shown as selected even when
                // no screen was opened.
                return true;
            }
        });

        AdView mAdView = findViewById(R.id.adViewGuideList);
        // Builds the banner's ad request with one registered test device, then loads it into the
        // view from this layout.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onResume() {
        // Runs after onCreate and again on return from an editor, so rebuilding the list here
        // shows rows saved or changed there.
        super.onResume();

        // All six helpers are replaced on each resume, the same as in onCreate.
        mydb = new GuideDBHelper(this);
        mydb2 = new Guide2DBHelper(this);
        mydb3 = new Guide3DBHelper(this);
        mydb4 = new Guide4DBHelper(this);
        mydb5 = new Guide5DBHelper(this);
        mydb6 = new Guide6DBHelper(this);

        // If testString matches none of the six labels, arrayQuestions keeps whatever value it
        // already had.
        if (testString.contentEquals("MacroEcon Test 1")) {
            arrayQuestions = mydb.getAllGuides();
        } else if (testString.contentEquals("MacroEcon Test 2")) {
            arrayQuestions = mydb2.getAllGuides();
        } else if (testString.contentEquals("MacroEcon Midterm")) {
            arrayQuestions = mydb3.getAllGuides();
        } else if (testString.contentEquals("MacroEcon Test 3")) {
            arrayQuestions = mydb4.getAllGuides();
        } else if (testString.contentEquals("MacroEcon Test 4")) {
            arrayQuestions = mydb5.getAllGuides();
        } else if (testString.contentEquals("MacroEcon Final")) {
            arrayQuestions = mydb6.getAllGuides();
        }
        // A fresh adapter replaces the old one. The footer was added to the ListView itself in
        // onCreate and is not added again here.
        studyGuideList.setAdapter(new ArrayAdapter(this, R.layout.sg_list_item, arrayQuestions));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.add_guide_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.guideCreateButton:
                Bundle dataBundle = new Bundle();
                // Id 0 is sent here, while row taps always send position + 1, which is at least 1,
                // so the editor receives distinct ids from the two paths.
                dataBundle.putInt("id", 0);
                if (testString.contentEquals("MacroEcon Test 1")) { //TEST 1
                    Intent intent = new Intent(getApplicationContext(), EditSG.class);
                    intent.putExtras(dataBundle);
                    intent.putExtra("selectedTestName", testString);
                    startActivity(intent);
                } else if (testString.contentEquals("MacroEcon Test 2")) { //TEST 2
                    Intent intent = new Intent(getApplicationContext(), EditSG2.class);
                    intent.putExtras(dataBundle);
                    intent.putExtra("selectedTestName", testString);
                    startActivity(intent);
                } else if (testString.contentEquals("MacroEcon Midterm")) { //MIDTERM
                    Intent intent = new Intent(getApplicationContext(), EditSG3.class);
                    intent.putExtras(dataBundle);
                    intent.putExtra("selectedTestName", testString);
                    startActivity(intent);
                } else if (testString.contentEquals("MacroEcon Test 3")) { //TEST 3
                    Intent intent = new Intent(getApplicationContext(), EditSG4.class);
                    intent.putExtras(dataBundle);
                    intent.putExtra("selectedTestName", testString);
                    startActivity(intent);
                } else if (testString.contentEquals("MacroEcon Test 4")) { //TEST 4
                    Intent intent = new Intent(getApplicationContext(), EditSG5.class);
                    intent.putExtras(dataBundle);
                    intent.putExtra("selectedTestName", testString);
                    startActivity(intent);
                } else if (testString.contentEquals("MacroEcon Final")) { //FINAL
                    Intent intent = new Intent(getApplicationContext(), EditSG6.class);
                    intent.putExtras(dataBundle);
                    intent.putExtra("selectedTestName", testString);
                    startActivity(intent);
                }
            // The create case has no break of its own and runs into this default, which only
            // breaks.
            default:
                break;
        }
        // Every item, including home and create, is also passed on to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
