package telnorio.macroecon.notes;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import telnorio.macroecon.R;
import telnorio.macroecon.database.NotesDBHelper;

/**
 * The user's notes, kept on the device as the study guide keeps its entries. The create item opens
 * an empty EditNote, a row opens that note; onResume re-reads the list after either.
 */
public class NotesList extends AppCompatActivity {

    ListView notesList;
    NotesDBHelper mydb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);

        mydb = new NotesDBHelper(this);

        notesList = findViewById(R.id.listScreenList);
        notesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // As in SGList, row position + 1 is the note's id.
                startEditNote(position + 1);
            }
        });

        Toolbar myToolbar = findViewById(R.id.topAppBarListScreen);
        setSupportActionBar(myToolbar);
    }

    @Override
    protected void onResume() {
        super.onResume();
        notesList.setAdapter(new ArrayAdapter<>(this, R.layout.sg_list_item, mydb.getAllGuides()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_guide_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.guideCreateButton) {
            startEditNote(0);
        }
        return super.onOptionsItemSelected(item);
    }

    void startEditNote(int id) {
        Intent intent = new Intent(getApplicationContext(), EditNote.class);
        intent.putExtra("id", id);
        intent.putExtra("selectedTestName", getTitle().toString());
        startActivity(intent);
    }
}
