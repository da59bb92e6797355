/*
 * Shows a list screen whose rows open two other activities, with a footer under the list, a bottom
 * navigation bar, a top toolbar and a banner ad. onCreate wires all of these once. The list rows
 * come from a string-array resource and are mapped to activities by their position. The bottom bar
 * instead finds its target activities from fully qualified class names given as strings at run
 * time. The options menu is filled separately by onCreateOptionsMenu when the framework asks for
 * it.
 */
package telnorio.macroecon;

import android.annotation.SuppressLint;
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

import telnorio.macroecon.guide.SGMain;
import telnorio.macroecon.planner.PlannerMain;

public class MoreScreen extends AppCompatActivity {

    /**
     * Both fields are set in onCreate; listArray holds the row texts that the adapter displays.
     */
    ListView moreList;
    String[] listArray;

    String[] listArrayOld ={"Study Guide", "Planner"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_screen);

        // The row texts come from resources, so their order must match the position checks in the
        // click listener: row 0 opens SGMain and row 1 opens PlannerMain.
        listArray = getResources().getStringArray(R.array.more_screen_array);
        moreList = findViewById(R.id.moreScreenList);

        // With only a layout id given, ArrayAdapter expects cell_layout's root to be a TextView
        // and fills it with each string's toString.
        final ArrayAdapter listAdapter = new ArrayAdapter(this, R.layout.cell_layout, listArray);
        moreList.setAdapter(listAdapter);
        moreList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Any position other than 0 or 1 starts nothing, so further rows in the resource
                // array stay inert until a branch is added here.
                if (position == 0) {
                    Intent intent = new Intent(getApplicationContext(), SGMain.class);
                    startActivity(intent);
                }
                else if (position == 1) {
                    Intent intent = new Intent(getApplicationContext(), PlannerMain.class);
                    startActivity(intent);
                }

            }
        });

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The footer is inflated without a parent, so its root layout params are not resolved
        // against a container; the lint warning about this is suppressed.
        @SuppressLint("InflateParams") View footerView = inflater.inflate(R.layout.list_footer_view, null, false);
        // The footer becomes an extra row after the array rows, and its click position comes after
        // the last array row.
        moreList.addFooterView(footerView);

        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigationMoreScreen);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {

                // Each target is looked up by class name at run time. If the name does not
                // resolve, ClassNotFoundException is caught and printed and no activity starts.
                // The handler still returns true, so the item is shown as selected.
                switch (item.getItemId()){
                    case R.id.action_notebooks:
                        try {
                            @SuppressWarnings("rawtypes")
                            Class cls = Class.forName("telnorio.macroecon.notes.NotesList");
                            Intent intent = new Intent(MoreScreen.this, cls);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    break;

                    case R.id.action_key_terms:
                        try {
                            @SuppressWarnings("rawtypes")
                            Class cls = Class.forName("telnorio.macroecon.keyterms.KeyTermsList");
                            Intent intent = new Intent(MoreScreen.this, cls);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    break;

                    case R.id.action_formulas:
                        try {
                            @SuppressWarnings("rawtypes")
                            Class cls = Class.forName("telnorio.macroecon.formulas.FormulaList");
                            Intent intent = new Intent(MoreScreen.this, cls);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    break;

                    case R.id.action_calculators:
                        try {
                            @SuppressWarnings("rawtypes")
                            Class cls = Class.forName("telnorio.macroecon.calculator.CalculatorList");
                            Intent intent = new Intent(MoreScreen.this, cls);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    break;

                    // This choice names MoreScreen itself, so it starts MoreScreen again rather
                    // than doing nothing.
                    case R.id.action_more:
                        try {
                            @SuppressWarnings("rawtypes")
                            Class cls = Class.forName("telnorio.macroecon.MoreScreen");
                            Intent intent = new Intent(MoreScreen.this, cls);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    break;
                }
                return true;
            }
        });

    Toolbar mTopToolbar = findViewById(R.id.topAppBarMoreScreen);
    // Installing the toolbar as the action bar is what lets onCreateOptionsMenu place the
    // main_menu_list items on it.
    setSupportActionBar(mTopToolbar);

    AdView mAdView = findViewById(R.id.adViewMoreScreen);
    // The request registers one device id as a test device, so that device is served test ads
    // while other devices get regular ads.
    AdRequest adRequest = new AdRequest.Builder()
            .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
            .build();
    mAdView.loadAd(adRequest);
    }
 @Override
 public boolean onCreateOptionsMenu(Menu menu) {
     // Returning true makes the inflated menu visible; returning false would leave it hidden.
     getMenuInflater().inflate(R.menu.main_menu_list, menu);
     return true;
 }
}
