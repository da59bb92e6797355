package telnorio.macroecon.planner;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import telnorio.macroecon.R;

/**
 * The sixteen weeks of the course. Choosing one opens EditPlanner for that week.
 */
public class PlannerMain extends AppCompatActivity {

    ListView plannerList;
    /**
     * These fixed titles, not the displayed text, are what EditPlanner matches to pick its keys.
     * Entry i must name the same week as entry i of R.array.planner_main_array.
     */
    String[] listArrayOld = {
            "MacroEcon Week 1",
            "MacroEcon Week 2",
            "MacroEcon Week 3",
            "MacroEcon Week 4",
            "MacroEcon Week 5",
            "MacroEcon Week 6",
            "MacroEcon Week 7",
            "MacroEcon Week 8",
            "MacroEcon Week 9",
            "MacroEcon Week 10",
            "MacroEcon Week 11",
            "MacroEcon Week 12",
            "MacroEcon Week 13",
            "MacroEcon Week 14",
            "MacroEcon Week 15",
            "MacroEcon Week 16"};
    String[] listArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);

        listArray = getResources().getStringArray(R.array.planner_main_array);

        plannerList = findViewById(R.id.listScreenList);
        plannerList.setAdapter(new ArrayAdapter<>(this, R.layout.cell_layout, listArray));
        plannerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(PlannerMain.this, EditPlanner.class);
                intent.putExtra("selectedWeekTitle", listArrayOld[position]);
                startActivity(intent);
            }
        });

        Toolbar myToolbar = findViewById(R.id.topAppBarListScreen);
        setSupportActionBar(myToolbar);
    }
}
