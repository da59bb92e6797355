/*
 * Shows one calculator chosen by the launching screen. Its title, its formula name, up to five
 * input labels and a result label all arrive as Intent extras. onCreate reads those extras and
 * labels the input rows, hiding rows 2 to 5 whose label is the marker text. It also wires the
 * calculate button, the bottom navigation bar, a toolbar with an up arrow and a banner ad. onClick
 * picks the formula by exact string match on the formula extra, parses the fields that formula
 * needs as floats and writes the result into the result field.
 */
package telnorio.macroecon.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import telnorio.macroecon.R;

/**
 * Every warning is suppressed for the class, including the ones for the raw Class uses in the
 * navigation listener.
 */
@SuppressWarnings("ALL")
public class CalculatorDetail extends AppCompatActivity implements View.OnClickListener{

    /**
     * These are filled once from extras in onCreate. calculatorTitle is shown in the action bar,
     * while calculatorString selects the formula in onClick. They come from different extra keys:
     * selectedCalculator and titleCalculator.
     */
    String calculatorTitle, calculatorString, label1String, label2String, label3String, label4String, label5String, labelResultString;

    /**
     * Labels and input fields are numbered to line up: labelN names the value typed into etN, and
     * onClick reads that value as numN.
     */
    TextView label1, label2, label3, label4, label5, resultLabel;
    EditText et1, et2, et3, et4, et5, resultET;

    LinearLayout cellLayout1, cellLayout2, cellLayout3, cellLayout4, cellLayout5;

    Button calculateButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculator_detail);

        // getExtras returns null when the launching Intent has no extras, and getString returns
        // null for an absent key. The label 2 to 5 strings are dereferenced below, so those keys
        // must be present.
        Bundle extras = getIntent().getExtras();
        calculatorTitle = extras.getString("selectedCalculator");
        calculatorString = extras.getString("titleCalculator");
        label1String = extras.getString("selectedLabel1");
        label2String = extras.getString("selectedLabel2");
        label3String = extras.getString("selectedLabel3");
        label4String = extras.getString("selectedLabel4");
        label5String = extras.getString("selectedLabel5");
        labelResultString = extras.getString("selectedResultLabel");

        et1 = findViewById(R.id.calculatorET1);
        et2 = findViewById(R.id.calculatorET2);
        et3 = findViewById(R.id.calculatorET3);
        et4 = findViewById(R.id.calculatorET4);
        et5 = findViewById(R.id.calculatorET5);
        resultET = findViewById(R.id.calculatorResultET);

        label1 = findViewById(R.id.calculatorLabel1);
        label2 = findViewById(R.id.calculatorLabel2);
        label3 = findViewById(R.id.calculatorLabel3);
        label4 = findViewById(R.id.calculatorLabel4);
        label5 = findViewById(R.id.calculatorLabel5);
        resultLabel = findViewById(R.id.calculatorResultLabel);



        // Row 1 has no hide check and always stays visible.
        label1.setText(label1String);
        label2.setText(label2String);
        label3.setText(label3String);
        label4.setText(label4String);
        label5.setText(label5String);
        resultLabel.setText(labelResultString);

        cellLayout1 = findViewById(R.id.calculatorCell1);
        cellLayout2 = findViewById(R.id.calculatorCell2);
        cellLayout3 = findViewById(R.id.calculatorCell3);
        cellLayout4 = findViewById(R.id.calculatorCell4);
        cellLayout5 = findViewById(R.id.calculatorCell5);

        // A label of ":)" marks an unused input row, which is hidden
        if (label2String.contentEquals(":)")){
            // INVISIBLE rather than GONE keeps the hidden row's space, so the visible rows keep
            // their places in the layout.
            label2.setVisibility(View.INVISIBLE);
            et2.setVisibility(View.INVISIBLE);
            cellLayout2.setVisibility(View.INVISIBLE);
        }
        if (label3String.contentEquals(":)")){
            label3.setVisibility(View.INVISIBLE);
            et3.setVisibility(View.INVISIBLE);
            cellLayout3.setVisibility(View.INVISIBLE);
        }
        if (label4String.contentEquals(":)")){
            label4.setVisibility(View.INVISIBLE);
            et4.setVisibility(View.INVISIBLE);
            cellLayout4.setVisibility(View.INVISIBLE);
        }
        if (label5String.contentEquals(":)")) {
            label5.setVisibility(View.INVISIBLE);
            et5.setVisibility(View.INVISIBLE);
            cellLayout5.setVisibility(View.INVISIBLE);
        }




        calculateButton = findViewById(R.id.calculatorButton);
        // The activity itself is the listener, and onClick checks the view id, so only this button
        // triggers a calculation.
        calculateButton.setOnClickListener(this);

        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigationCalculatorDetail);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {

                // Targets are found from class-name strings at run time. An unresolved name is
                // caught and printed and nothing starts, yet true is still returned so the item
                // shows as selected.
                switch (item.getItemId()){
                    case R.id.action_notebooks:
                        try {
                            Class cls = Class.forName("telnorio.macroecon.notes.NotesList");
                            Intent intent = new Intent(CalculatorDetail.this, cls);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    break;

                    case R.id.action_key_terms:
                        try {
                            Class cls = Class.forName("telnorio.macroecon.keyterms.KeyTermsList");
                            Intent intent = new Intent(CalculatorDetail.this, cls);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    break;

                    case R.id.action_formulas:
                        try {
                            Class cls = Class.forName("telnorio.macroecon.formulas.FormulaList");
                            Intent intent = new Intent(CalculatorDetail.this, cls);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    break;

                    case R.id.action_calculators:
                        try {
                            Class cls = Class.forName("telnorio.macroecon.calculator.CalculatorList");
                            Intent intent = new Intent(CalculatorDetail.this, cls);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    break;

                    case R.id.action_more:
                        try {
                            Class cls = Class.forName("telnorio.macroecon.MoreScreen");
                            Intent intent = new Intent(CalculatorDetail.this, cls);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    break;
                }
                return true;
            }
        });

        Toolbar mTopToolbar = findViewById(R.id.topAppBarCalculatorDetail);
        setSupportActionBar(mTopToolbar);
        ActionBar actionBar = getSupportActionBar();
        // The up arrow enabled here is handled in onOptionsItemSelected, which treats it as back.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // This replaces the toolbar's title with the calculatorTitle extra.
        actionBar.setTitle(calculatorTitle);

        AdView mAdView = findViewById(R.id.adViewCalculatorDetail);
        // The request marks one device id as a test device, so that device is served test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.calculatorButton){
            // Each branch parses only the fields its formula uses, so hidden rows may be left
            // empty. An empty or non-numeric field that is used throws NumberFormatException,
            // which is caught. The result field is then cleared, so no earlier result stays shown
            // as if it were current.
            try{
                // Float division by zero throws nothing: 5/0 gives Infinity and 0/0 gives NaN, and
                // String.valueOf writes those words into the result field. A calculatorString that
                // matches no branch leaves the result field unchanged.
                if (calculatorString.equals("Average Tax Rate"))
                    {
                        // This gives num1 as a percentage of num2. For example, 15 and 60 give
                        // 0.25*100 = 25.0. Several later branches use this same form.
                        float num1 = Float.parseFloat(et1.getText().toString());
                        float num2 = Float.parseFloat(et2.getText().toString());
                        float total = (num1/num2)*100;
                        resultET.setText(String.valueOf(total));
                    }
                else if (calculatorString.equals("Consumer Price Index"))
                    {
                        float num1 = Float.parseFloat(et1.getText().toString());
                        float num2 = Float.parseFloat(et2.getText().toString());
                        float total = (num1/num2)*100;
                        resultET.setText(String.valueOf(total));
                    }
                else if (calculatorString.equals("Cross-price Elasticity of Demand"))
                    {
                        // This is a plain ratio without the percent factor, so 6 and 3 give 2.0.
                        float num1 = Float.parseFloat(et1.getText().toString());
                        float num2 = Float.parseFloat(et2.getText().toString());
                        float total = (num1/num2);
                        resultET.setText(String.valueOf(total));
                    }
                else if (calculatorString.equals("Gross Domestic Product 1"))
                    {
                        float num1 = Float.parseFloat(et1.getText().toString());
                        float num2 = Float.parseFloat(et2.getText().toString());
                        float num3 = Float.parseFloat(et3.getText().toString());
                        float num4 = Float.parseFloat(et4.getText().toString());
                        float num5 = Float.parseFloat(et5.getText().toString());
                        // The fifth input is subtracted from the fourth, and the rest are added.
                        // For example, 10, 5, 3, 4 and 2 give 10+5+3+(4-2) = 20.0.
                        float total = (num1+num2+num3+(num4-num5));
                        resultET.setText(String.valueOf(total));
                    }
                else if (calculatorString.equals("Gross Domestic Product 2"))
                    {
                        float num1 = Float.parseFloat(et1.getText().toString());
                        float num2 = Float.parseFloat(et2.getText().toString());
                        float num3 = Float.parseFloat(et3.getText().toString());
                        float num4 = Float.parseFloat(et4.getText().toString());
                        float num5 = Float.parseFloat(et5.getText().toString());
                        // All five inputs are summed, so every row must hold a number; 1, 2, 3, 4
                        // and 5 give 15.0.
                        float total = (num1+num2+num3+num4+num5);
                        resultET.setText(String.valueOf(total));
                    }
                else if (calculatorString.equals("GDP Deflator"))
                    {
                        float num1 = Float.parseFloat(et1.getText().toString());
                        float num2 = Float.parseFloat(et2.getText().toString());
                        float total = (num1/num2)*100;
                        resultET.setText(String.valueOf(total));
                    }
                else if (calculatorString.equals("Income Elasticity of Demand"))
                    {
                        float num1 = Float.parseFloat(et1.getText().toString());
                        float num2 = Float.parseFloat(et2.getText().toString());
                        float total = (num1/num2);
                        resultET.setText(String.valueOf(total));
                    }
                else if (calculatorString.equals("Inflation Rate"))
                    {
                        float num1 = Float.parseFloat(et1.getText().toString());
                        float num2 = Float.parseFloat(et2.getText().toString());
                        // This is the change from num2 to num1 in percent. For example, 110 and
                        // 100 give (10/100)*100 = 10.0, and a num1 below num2 gives a negative
                        // result.
                        float total = ((num1-num2)/num2)*100;
                        resultET.setText(String.valueOf(total));
                    }
                else if (calculatorString.equals("Labor Force Participation Rate"))
                    {
                        float num1 = Float.parseFloat(et1.getText().toString());
                        float num2 = Float.parseFloat(et2.getText().toString());
                        float total = (num1/num2)*100;
                        resultET.setText(String.valueOf(total));
                    }
                else if (calculatorString.equals("Marginal Tax Rate"))
                    {
                        float num1 = Float.parseFloat(et1.getText().toString());
                        float num2 = Float.parseFloat(et2.getText().toString());
                        float total = (num1/num2)*100;
                        resultET.setText(String.valueOf(total));
                    }
                else if (calculatorString.equals("Percent Change"))
                    {
                        float num1 = Float.parseFloat(et1.getText().toString());
                        float num2 = Float.parseFloat(et2.getText().toString());
                        // This uses the same formula as Inflation Rate, with the second field as
                        // the base the change is measured against.
                        float total = ((num1-num2)/num2)*100;
                        resultET.setText(String.valueOf(total));
                    }
                else if (calculatorString.equals("Price Elasticity of Demand"))
                    {
                        float num1 = Float.parseFloat(et1.getText().toString());
                        float num2 = Float.parseFloat(et2.getText().toString());
                        float total = (num1/num2);
                        resultET.setText(String.valueOf(total));
                    }
                else if (calculatorString.equals("Price Elasticity of Supply"))
                    {
                        float num1 = Float.parseFloat(et1.getText().toString());
                        float num2 = Float.parseFloat(et2.getText().toString());
                        float total = (num1/num2);
                        resultET.setText(String.valueOf(total));
                    }
                else if (calculatorString.equals("Real Exchange Rate"))
                    {
                        float num1 = Float.parseFloat(et1.getText().toString());
                        float num2 = Float.parseFloat(et2.getText().toString());
                        float num3 = Float.parseFloat(et3.getText().toString());
                        // num1 is multiplied by num2, then divided by num3, evaluated left to
                        // right: 2, 3 and 4 give 6/4 = 1.5.
                        float total = (num1*num2/num3);
                        resultET.setText(String.valueOf(total));
                    }
                else if (calculatorString.equals("Slope"))
                    {
                        float num1 = Float.parseFloat(et1.getText().toString());
                        float num2 = Float.parseFloat(et2.getText().toString());
                        float total = (num1/num2);
                        resultET.setText(String.valueOf(total));
                    }
                else if (calculatorString.equals("Rule of 70"))
                    {
                        float num1 = Float.parseFloat(et1.getText().toString());
                        // Only the first field is read. The int 70 is promoted to float for the
                        // division, so 2 gives 35.0 and 3 gives 23.333334.
                        float total = (70/num1);
                        resultET.setText(String.valueOf(total));
                    }
                else if (calculatorString.equals("Unemployment Rate"))
                    {
                        float num1 = Float.parseFloat(et1.getText().toString());
                        float num2 = Float.parseFloat(et2.getText().toString());
                        float total = (num1/num2)*100;
                        resultET.setText(String.valueOf(total));
                    }
                else if (calculatorString.equals("Velocity of Money"))
                    {
                        float num1 = Float.parseFloat(et1.getText().toString());
                        float num2 = Float.parseFloat(et2.getText().toString());
                        float num3 = Float.parseFloat(et3.getText().toString());
                        // This uses the same product-over-divisor form as Real Exchange Rate.
                        float total = (num1*num2/num3);
                        resultET.setText(String.valueOf(total));
                    }
                } catch (NumberFormatException e) {
                    resultET.setText("");
                }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // detail_menu supplies the toolbar items, and returning true shows them.
        getMenuInflater().inflate(R.menu.detail_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like the back button. The call then still falls through to super,
        // whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
