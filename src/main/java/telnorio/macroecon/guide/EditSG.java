package telnorio.macroecon.guide;

import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import telnorio.macroecon.R;
import telnorio.macroecon.database.GuideDBHelper;

/**
 * Edits one study guide entry of MacroEcon Test 1. An "id" of 0 opens an empty form whose save adds
 * an entry; an id of n opens entry n, whose save updates it. Saving closes the editor, and SGList
 * re-reads its list in onResume. EditSG2 to EditSG6 differ only in the database they open.
 */
public class EditSG extends AppCompatActivity {

    GuideDBHelper mydb;
    EditText questionText;
    EditText answerText;
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sg_edit);

        Bundle extras = getIntent().getExtras();
        id = extras.getInt("id");
        mydb = openDatabase();

        Toolbar toolbarSGEdit = findViewById(R.id.topAppBarSGEdit);
        setSupportActionBar(toolbarSGEdit);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setTitle(extras.getString("selectedTestName"));

        questionText = findViewById(R.id.sgEditQuestion);
        answerText = findViewById(R.id.sgEditAnswer);
        if (id > 0) {
            Cursor rs = mydb.getGuide(id);
            if (rs.moveToFirst()) {
                questionText.setText(rs.getString(rs.getColumnIndexOrThrow(GuideDBHelper.GUIDES_COLUMN_QUESTION)));
                answerText.setText(rs.getString(rs.getColumnIndexOrThrow(GuideDBHelper.GUIDES_COLUMN_ANSWER)));
            }
            rs.close();
        }
    }

    /** The database that this editor reads and writes. */
    protected GuideDBHelper openDatabase() {
        return new GuideDBHelper(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sg_edit_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.saveGuideButton:
                String question = questionText.getText().toString();
                String answer = answerText.getText().toString();
                if (id == 0) {
                    mydb.insertGuide(question, answer);
                } else {
                    mydb.updateGuide(id, question, answer);
                }
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
