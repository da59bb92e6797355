/*
 * Lets the user view and edit a separate text note for each of the seven days in one of sixteen
 * weeks. Each note is stored in the "MyPref" shared preferences under a key made of "week", the
 * week number and the day name, such as "week3Friday". onCreate reads the week title from the
 * launching intent, loads that week's seven notes into fields, shows Sunday first, and wires the
 * day buttons, bottom bar, top bar and ad banner. Day switches, both top bar items and onPause all
 * call saveDayText. That method uses weekString and dayString to pick the key, so it must run
 * before dayString moves to another day.
 */
package telnorio.macroecon.planner;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import telnorio.macroecon.R;

/**
 * Implements View.OnClickListener so that one onClick method handles all seven day buttons,
 * telling them apart by view id.
 */
public class EditPlanner extends AppCompatActivity implements View.OnClickListener {

    /**
     * Heading that shows the name of the day being edited. It is always set together with
     * dayString, so the heading names the day whose key the next save will use.
     */
    TextView titleText;
    /**
     * Preferences named "MyPref", opened once in onCreate and used for every read and write of the
     * day notes on this screen.
     */
    SharedPreferences pref;
    /**
     * A single text box reused for all seven days. Its content belongs to whichever day dayString
     * names, so it must be saved before another day's text is loaded into it.
     */
    EditText editPlannerText;
    /**
     * This field and the six below cache the current week's text for each day. onCreate fills them
     * from preferences, and a key that was never written gives null. saveDayText refreshes them,
     * so switching days shows the latest text without reading preferences again.
     */
    String saturdayS;
    String fridayS;
    String thursdayS;
    String wednesdayS;
    String tuesdayS;
    String mondayS;
    /**
     * Sunday's text is the first one shown, because onCreate starts on Sunday.
     */
    String sundayS;
    // Title of the selected week
    String weekString;
    // Day currently being edited, used to pick the shared preferences key when saving
    String dayString;
    /**
     * The seven day buttons. Each registers this activity as its click listener, and onClick
     * routes each one by its view id.
     */
    Button sundayB;
    Button mondayB;
    Button tuesdayB;
    Button wednesdayB;
    Button thursdayB;
    Button fridayB;
    Button saturdayB;

    /**
     * Builds the screen for one week. It reads the week title, loads the seven notes for that
     * week, shows Sunday, then sets up the listeners, the bars and the ad. The notes must be
     * loaded before the box is filled with sundayS, or Sunday would appear empty.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.planner_edit);

        // Receives the title of the selected week and saves it as weekString
        Intent intent = getIntent();
        // getExtras returns null when the intent carries no extras, so this screen must be started
        // with a "selectedWeekTitle" string extra or the next line throws.
        Bundle bundle = intent.getExtras();
        // weekString must not be null here, because every later week check calls contentEquals on
        // it, both in this method and in saveDayText.
        weekString = bundle.getString("selectedWeekTitle");

        // Opened through the application context under the name "MyPref" in private mode, so any
        // code in the app that opens the same name shares these keys. The keys read below are
        // exactly the ones saveDayText writes.
        pref= getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);

        // contentEquals compares the whole title. So "MacroEcon Week 1" matches only week 1, never
        // "MacroEcon Week 10" through "MacroEcon Week 16". If the title matches none of the
        // sixteen branches, all seven fields stay null and the box starts empty.
        if (weekString.contentEquals("MacroEcon Week 1")) {
            // Keys join "week", the week number and the day name. For example, the title
            // "MacroEcon Week 1" and Sunday give "week1Sunday". getString returns null for any key
            // that has never been saved.
            sundayS= pref.getString("week1Sunday",null);
            mondayS= pref.getString("week1Monday",null);
            tuesdayS= pref.getString("week1Tuesday",null);
            wednesdayS= pref.getString("week1Wednesday",null);
            thursdayS= pref.getString("week1Thursday",null);
            fridayS= pref.getString("week1Friday",null);
            saturdayS= pref.getString("week1Saturday",null);
        } else if (weekString.contentEquals("MacroEcon Week 2")) {
            sundayS= pref.getString("week2Sunday",null);
            mondayS= pref.getString("week2Monday",null);
            tuesdayS= pref.getString("week2Tuesday",null);
            wednesdayS= pref.getString("week2Wednesday",null);
            thursdayS= pref.getString("week2Thursday",null);
            fridayS= pref.getString("week2Friday",null);
            saturdayS= pref.getString("week2Saturday",null);
        } else if (weekString.contentEquals("MacroEcon Week 3")) {
            sundayS= pref.getString("week3Sunday",null);
            mondayS= pref.getString("week3Monday",null);
            tuesdayS= pref.getString("week3Tuesday",null);
            wednesdayS= pref.getString("week3Wednesday",null);
            thursdayS= pref.getString("week3Thursday",null);
            fridayS= pref.getString("week3Friday",null);
            saturdayS= pref.getString("week3Saturday",null);
        } else if (weekString.contentEquals("MacroEcon Week 4")) {
            sundayS= pref.getString("week4Sunday",null);
            mondayS= pref.getString("week4Monday",null);
            tuesdayS= pref.getString("week4Tuesday",null);
            wednesdayS= pref.getString("week4Wednesday",null);
            thursdayS= pref.getString("week4Thursday",null);
            fridayS= pref.getString("week4Friday",null);
            saturdayS= pref.getString("week4Saturday",null);
        } else if (weekString.contentEquals("MacroEcon Week 5")) {
            sundayS= pref.getString("week5Sunday",null);
            mondayS= pref.getString("week5Monday",null);
            tuesdayS= pref.getString("week5Tuesday",null);
            wednesdayS= pref.getString("week5Wednesday",null);
            thursdayS= pref.getString("week5Thursday",null);
            fridayS= pref.getString("week5Friday",null);
            saturdayS= pref.getString("week5Saturday",null);
        } else if (weekString.contentEquals("MacroEcon Week 6")) {
            sundayS= pref.getString("week6Sunday",null);
            mondayS= pref.getString("week6Monday",null);
            tuesdayS= pref.getString("week6Tuesday",null);
            wednesdayS= pref.getString("week6Wednesday",null);
            thursdayS= pref.getString("week6Thursday",null);
            fridayS= pref.getString("week6Friday",null);
            saturdayS= pref.getString("week6Saturday",null);
        } else if (weekString.contentEquals("MacroEcon Week 7")) {
            sundayS= pref.getString("week7Sunday",null);
            mondayS= pref.getString("week7Monday",null);
            tuesdayS= pref.getString("week7Tuesday",null);
            wednesdayS= pref.getString("week7Wednesday",null);
            thursdayS= pref.getString("week7Thursday",null);
            fridayS= pref.getString("week7Friday",null);
            saturdayS= pref.getString("week7Saturday",null);
        } else if (weekString.contentEquals("MacroEcon Week 8")) {
            sundayS= pref.getString("week8Sunday",null);
            mondayS= pref.getString("week8Monday",null);
            tuesdayS= pref.getString("week8Tuesday",null);
            wednesdayS= pref.getString("week8Wednesday",null);
            thursdayS= pref.getString("week8Thursday",null);
            fridayS= pref.getString("week8Friday",null);
            saturdayS= pref.getString("week8Saturday",null);
        } else if (weekString.contentEquals("MacroEcon Week 9")) {
            sundayS= pref.getString("week9Sunday",null);
            mondayS= pref.getString("week9Monday",null);
            tuesdayS= pref.getString("week9Tuesday",null);
            wednesdayS= pref.getString("week9Wednesday",null);
            thursdayS= pref.getString("week9Thursday",null);
            fridayS= pref.getString("week9Friday",null);
            saturdayS= pref.getString("week9Saturday",null);
        } else if (weekString.contentEquals("MacroEcon Week 10")) {
            sundayS= pref.getString("week10Sunday",null);
            mondayS= pref.getString("week10Monday",null);
            tuesdayS= pref.getString("week10Tuesday",null);
            wednesdayS= pref.getString("week10Wednesday",null);
            thursdayS= pref.getString("week10Thursday",null);
            fridayS= pref.getString("week10Friday",null);
            saturdayS= pref.getString("week10Saturday",null);
        } else if (weekString.contentEquals("MacroEcon Week 11")) {
            sundayS= pref.getString("week11Sunday",null);
            mondayS= pref.getString("week11Monday",null);
            tuesdayS= pref.getString("week11Tuesday",null);
            wednesdayS= pref.getString("week11Wednesday",null);
            thursdayS= pref.getString("week11Thursday",null);
            fridayS= pref.getString("week11Friday",null);
            saturdayS= pref.getString("week11Saturday",null);
        } else if (weekString.contentEquals("MacroEcon Week 12")) {
            sundayS= pref.getString("week12Sunday",null);
            mondayS= pref.getString("week12Monday",null);
            tuesdayS= pref.getString("week12Tuesday",null);
            wednesdayS= pref.getString("week12Wednesday",null);
            thursdayS= pref.getString("week12Thursday",null);
            fridayS= pref.getString("week12Friday",null);
            saturdayS= pref.getString("week12Saturday",null);
        } else if (weekString.contentEquals("MacroEcon Week 13")) {
            sundayS= pref.getString("week13Sunday",null);
            mondayS= pref.getString("week13Monday",null);
            tuesdayS= pref.getString("week13Tuesday",null);
            wednesdayS= pref.getString("week13Wednesday",null);
            thursdayS= pref.getString("week13Thursday",null);
            fridayS= pref.getString("week13Friday",null);
            saturdayS= pref.getString("week13Saturday",null);
        } else if (weekString.contentEquals("MacroEcon Week 14")) {
            sundayS= pref.getString("week14Sunday",null);
            mondayS= pref.getString("week14Monday",null);
            tuesdayS= pref.getString("week14Tuesday",null);
            wednesdayS= pref.getString("week14Wednesday",null);
            thursdayS= pref.getString("week14Thursday",null);
            fridayS= pref.getString("week14Friday",null);
            saturdayS= pref.getString("week14Saturday",null);
        } else if (weekString.contentEquals("MacroEcon Week 15")) {
            sundayS= pref.getString("week15Sunday",null);
            mondayS= pref.getString("week15Monday",null);
            tuesdayS= pref.getString("week15Tuesday",null);
            wednesdayS= pref.getString("week15Wednesday",null);
            thursdayS= pref.getString("week15Thursday",null);
            fridayS= pref.getString("week15Friday",null);
            saturdayS= pref.getString("week15Saturday",null);
        } else if (weekString.contentEquals("MacroEcon Week 16")) {
            sundayS= pref.getString("week16Sunday",null);
            mondayS= pref.getString("week16Monday",null);
            tuesdayS= pref.getString("week16Tuesday",null);
            wednesdayS= pref.getString("week16Wednesday",null);
            thursdayS= pref.getString("week16Thursday",null);
            fridayS= pref.getString("week16Friday",null);
            saturdayS= pref.getString("week16Saturday",null);
        }

        // TextView.setText turns null into empty text, so a day that was never saved, or an
        // unknown week, shows an empty box instead of failing.
        editPlannerText = findViewById(R.id.editPlannerText);
        editPlannerText.setText(sundayS);
        // Sunday is the starting day. dayString must name the day whose text is in the box,
        // because the first saveDayText call stores the box under this day's key.
        dayString = "Sunday";
        titleText = findViewById(R.id.editPlannerTitle);
        // The heading takes its text from dayString, so the two start out consistent.
        titleText.setText(dayString);

        sundayB = findViewById(R.id.sundayButton);
        mondayB = findViewById(R.id.mondayButton);
        tuesdayB = findViewById(R.id.tuesdayButton);
        wednesdayB = findViewById(R.id.wednesdayButton);
        thursdayB = findViewById(R.id.thursdayButton);
        fridayB = findViewById(R.id.fridayButton);
        saturdayB = findViewById(R.id.saturdayButton);

        // All seven buttons share one listener, this activity. A new day button would also need
        // its own case in onClick.
        sundayB.setOnClickListener(this);
        mondayB.setOnClickListener(this);
        tuesdayB.setOnClickListener(this);
        wednesdayB.setOnClickListener(this);
        thursdayB.setOnClickListener(this);
        fridayB.setOnClickListener(this);
        saturdayB.setOnClickListener(this);

        // bottom navigation bar
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigationPlannerEdit);
        // These taps start another screen without calling saveDayText. Text typed since the last
        // save is written by onPause when this screen is left.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Each case starts another screen, found at run time by its fully qualified class
                // name. If that name cannot be found, ClassNotFoundException is caught and only
                // printed, and the user stays on this screen. The handler returns true whether or
                // not a case matched, which shows the tapped item as selected.
                switch (item.getItemId()){
                    case R.id.action_key_terms:
                        try {
                            // Class.forName loads the class from a string, so the compiler does
                            // not check this name. A target class that is renamed or moved must
                            // also be renamed here.
                            Class<?> c = Class.forName("telnorio.macroecon.keyterms.KeyTermsList");
                            // EditPlanner.this refers to the activity, because a bare this inside
                            // the anonymous listener would be the listener itself.
                            Intent intent = new Intent(EditPlanner.this, c);
                            // Starting the new screen pauses this one, and onPause then saves the
                            // day being edited.
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        break;
                    case R.id.action_formulas:
                        try {
                            // Same lookup-then-start pattern, here for the class named
                            // "telnorio.macroecon.formulas.FormulaList".
                            Class<?> c = Class.forName("telnorio.macroecon.formulas.FormulaList");
                            Intent intent = new Intent(EditPlanner.this, c);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        break;
                    case R.id.action_calculators:
                        try {
                            Class<?> c = Class.forName("telnorio.macroecon.calculator.CalculatorList");
                            Intent intent = new Intent(EditPlanner.this, c);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        break;
                    case R.id.action_notebooks:
                        try {
                            Class<?> c = Class.forName("telnorio.macroecon.notes.NotesList");
                            Intent intent = new Intent(EditPlanner.this, c);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        break;
                    case R.id.action_more:
                        try {
                            // This target sits directly in the telnorio.macroecon package rather
                            // than in a subpackage, so its string has one segment fewer than the
                            // others.
                            Class<?> c = Class.forName("telnorio.macroecon.MoreScreen");
                            Intent intent = new Intent(EditPlanner.this, c);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        break;
                }
                return true;
            }
        });

        // top app bar
        Toolbar topAppBar = findViewById(R.id.topAppBarPlannerEdit);
        // Makes the layout's toolbar act as the action bar. getSupportActionBar on the next line,
        // and the menu added in onCreateOptionsMenu, both depend on this call coming first.
        setSupportActionBar(topAppBar);
        // When true, the home button in the action bar is an "up" button which is used to
        // return to the parent activity
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //ad banner
        AdView mAdView = findViewById(R.id.adViewPlannerEdit);
        // addTestDevice names a device that should receive test ads instead of live ones. The
        // built request then goes to the banner view found in this layout.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        // loadAd works asynchronously, so editing does not wait for the banner to load.
        mAdView.loadAd(adRequest);
    }

    /**
     * Switches the box to another day. Every case runs the same steps in the same order: save the
     * day now shown, load the chosen day's cached text, then update dayString and the heading.
     * Saving first matters because saveDayText reads dayString and the box. If dayString changed
     * first, the old day's text would be stored under the new day's key. Example: while editing
     * Sunday of week 3, tapping Monday writes the box to sundayS and "week3Sunday", then shows
     * mondayS.
     */
    @Override
    public void onClick(View view) {
        // Cases are listed by view id rather than in weekday order. A click from any view without
        // a case here does nothing.
        switch (view.getId()) {
            case R.id.fridayButton:
                saveDayText();
                // fridayS is null if Friday was never saved for this week; setText shows that as
                // an empty box.
                editPlannerText.setText(fridayS);
                dayString = "Friday";
                titleText.setText("Friday");
                break;
            case R.id.mondayButton:
                saveDayText();
                editPlannerText.setText(mondayS);
                dayString = "Monday";
                titleText.setText("Monday");
                break;
            case R.id.saturdayButton:
                saveDayText();
                editPlannerText.setText(saturdayS);
                dayString = "Saturday";
                titleText.setText("Saturday");
                break;
            case R.id.sundayButton:
                // Tapping the day already shown saves it and then reloads the same text, so the
                // box content does not change.
                saveDayText();
                editPlannerText.setText(sundayS);
                dayString = "Sunday";
                titleText.setText("Sunday");
                break;
            case R.id.thursdayButton:
                saveDayText();
                editPlannerText.setText(thursdayS);
                dayString = "Thursday";
                titleText.setText("Thursday");
                break;
            case R.id.tuesdayButton:
                saveDayText();
                editPlannerText.setText(tuesdayS);
                dayString = "Tuesday";
                titleText.setText("Tuesday");
                break;
            case R.id.wednesdayButton:
                saveDayText();
                editPlannerText.setText(wednesdayS);
                dayString = "Wednesday";
                titleText.setText("Wednesday");
                break;
        }
    }

    /**
     * Stores the box's current text for the day named by dayString in two places: the matching day
     * field and the preference key for the current week. The outer branch picks the day and the
     * inner branch picks the week by exact title match. For example, dayString "Wednesday" with
     * the title "MacroEcon Week 12" sets wednesdayS and writes "week12Wednesday". If the title
     * matches none of the sixteen, the field is still updated but nothing reaches preferences.
     */
    public void saveDayText() {
        // toString copies the current text into a new String, so later typing does not change what
        // is stored. An empty box stores an empty string, not null, so a cleared day stays cleared
        // after a reload.
        String dayText = editPlannerText.getText().toString();
        if (dayString.contentEquals("Sunday")) {
            // The field is updated before any preference write. A later switch back to Sunday
            // therefore shows this text even when no week branch matched.
            sundayS = dayText;
            if (weekString.contentEquals("MacroEcon Week 1")) {
                // Each write opens a new editor for one key. apply updates the in-memory
                // preferences immediately and writes to disk in the background, so a recreated
                // screen that reads the same key sees the new text.
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week1Sunday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 2")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week2Sunday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 3")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week3Sunday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 4")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week4Sunday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 5")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week5Sunday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 6")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week6Sunday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 7")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week7Sunday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 8")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week8Sunday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 9")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week9Sunday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 10")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week10Sunday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 11")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week11Sunday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 12")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week12Sunday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 13")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week13Sunday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 14")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week14Sunday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 15")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week15Sunday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 16")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week16Sunday", dayText);
                editor.apply();
            }
        } else if (dayString.contentEquals("Monday")) {
            // Monday section, same two-level pattern as Sunday. For example, the title "MacroEcon
            // Week 7" writes mondayS and "week7Monday".
            mondayS = dayText;
            if (weekString.contentEquals("MacroEcon Week 1")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week1Monday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 2")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week2Monday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 3")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week3Monday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 4")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week4Monday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 5")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week5Monday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 6")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week6Monday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 7")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week7Monday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 8")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week8Monday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 9")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week9Monday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 10")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week10Monday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 11")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week11Monday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 12")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week12Monday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 13")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week13Monday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 14")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week14Monday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 15")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week15Monday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 16")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week16Monday", dayText);
                editor.apply();
            }
        } else if (dayString.contentEquals("Tuesday")) {
            // Tuesday section. The title "MacroEcon Week 5" writes "week5Tuesday", the same key
            // onCreate reads into tuesdayS.
            tuesdayS = dayText;
            if (weekString.contentEquals("MacroEcon Week 1")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week1Tuesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 2")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week2Tuesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 3")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week3Tuesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 4")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week4Tuesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 5")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week5Tuesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 6")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week6Tuesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 7")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week7Tuesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 8")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week8Tuesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 9")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week9Tuesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 10")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week10Tuesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 11")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week11Tuesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 12")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week12Tuesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 13")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week13Tuesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 14")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week14Tuesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 15")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week15Tuesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 16")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week16Tuesday", dayText);
                editor.apply();
            }
        } else if (dayString.contentEquals("Wednesday")) {
            // Wednesday section. Each key here must match onCreate's read for the same week
            // exactly, or the saved text would not come back when the screen is reopened.
            wednesdayS = dayText;
            if (weekString.contentEquals("MacroEcon Week 1")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week1Wednesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 2")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week2Wednesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 3")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week3Wednesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 4")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week4Wednesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 5")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week5Wednesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 6")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week6Wednesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 7")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week7Wednesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 8")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week8Wednesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 9")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week9Wednesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 10")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week10Wednesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 11")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week11Wednesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 12")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week12Wednesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 13")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week13Wednesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 14")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week14Wednesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 15")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week15Wednesday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 16")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week16Wednesday", dayText);
                editor.apply();
            }
        } else if (dayString.contentEquals("Thursday")) {
            // Thursday section. The title "MacroEcon Week 14" writes "week14Thursday".
            thursdayS = dayText;
            if (weekString.contentEquals("MacroEcon Week 1")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week1Thursday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 2")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week2Thursday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 3")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week3Thursday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 4")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week4Thursday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 5")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week5Thursday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 6")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week6Thursday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 7")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week7Thursday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 8")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week8Thursday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 9")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week9Thursday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 10")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week10Thursday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 11")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week11Thursday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 12")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week12Thursday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 13")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week13Thursday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 14")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week14Thursday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 15")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week15Thursday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 16")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week16Thursday", dayText);
                editor.apply();
            }
        } else if (dayString.contentEquals("Friday")) {
            // Friday section. The title "MacroEcon Week 9" writes "week9Friday", and fridayS is
            // what onClick shows when Friday is tapped again.
            fridayS = dayText;
            if (weekString.contentEquals("MacroEcon Week 1")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week1Friday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 2")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week2Friday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 3")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week3Friday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 4")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week4Friday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 5")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week5Friday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 6")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week6Friday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 7")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week7Friday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 8")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week8Friday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 9")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week9Friday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 10")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week10Friday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 11")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week11Friday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 12")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week12Friday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 13")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week13Friday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 14")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week14Friday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 15")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week15Friday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 16")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week16Friday", dayText);
                editor.apply();
            }
        } else if (dayString.contentEquals("Saturday")) {
            // Saturday section, the last day branch. If dayString is none of the seven names, none
            // of the sections runs and nothing changes.
            saturdayS = dayText;
            if (weekString.contentEquals("MacroEcon Week 1")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week1Saturday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 2")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week2Saturday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 3")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week3Saturday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 4")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week4Saturday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 5")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week5Saturday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 6")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week6Saturday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 7")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week7Saturday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 8")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week8Saturday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 9")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week9Saturday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 10")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week10Saturday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 11")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week11Saturday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 12")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week12Saturday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 13")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week13Saturday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 14")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week14Saturday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 15")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week15Saturday", dayText);
                editor.apply();
            } else if (weekString.contentEquals("MacroEcon Week 16")) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("week16Saturday", dayText);
                editor.apply();
            }
        }
    }

    // Leaving the screen by the bottom bar or the back button saves the day being edited too.
    @Override
    protected void onPause() {
        // The superclass onPause must be called in an override, or Android throws when the
        // activity pauses.
        super.onPause();
        // The box still holds its text at this point. So the current day is saved whenever the
        // screen pauses, including when another screen starts, the app goes to the background, or
        // the screen is recreated after a configuration change. In that last case onCreate then
        // reloads from the same keys.
        saveDayText();
    }

    // Creates the top app bar menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.planner_edit_menu, menu);
        // Returning true makes the menu inflated above visible in the top app bar.
        return true;
    }

    // Defines behavior of options in the top app bar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the two top bar items that save. The home case saves and then calls
        // onBackPressed, which leaves this screen. onPause then saves the same text again under
        // the same key.
        switch (item.getItemId()){
            case android.R.id.home:
                saveDayText();
                onBackPressed();
                break;
            // The save item writes the current day but keeps the user on this screen.
            case R.id.savePlannerButton:
                saveDayText();
                break;
        }

        // Both handled cases also reach the superclass call, and whatever it returns is passed
        // back unchanged.
        return super.onOptionsItemSelected(item);
    }

}
