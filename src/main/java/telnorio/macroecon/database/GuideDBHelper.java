package telnorio.macroecon.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Keeps the study guide entries of MacroEcon Test 1, each a question and its answer. Guide2DBHelper
 * to Guide6DBHelper keep the other tests' entries the same way, each in a database of its own.
 * Ids start at 1 and follow the order of insertion, which is the order SGList shows, so row
 * position + 1 is the entry's id.
 */
public class GuideDBHelper extends SQLiteOpenHelper {

    public static final String GUIDES_TABLE_NAME = "guides";
    public static final String GUIDES_COLUMN_ID = "id";
    public static final String GUIDES_COLUMN_QUESTION = "question";
    public static final String GUIDES_COLUMN_ANSWER = "answer";

    public GuideDBHelper(Context context) {
        this(context, "Guide.db");
    }

    protected GuideDBHelper(Context context, String databaseName) {
        super(context, databaseName, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + GUIDES_TABLE_NAME + " (" + GUIDES_COLUMN_ID + " INTEGER PRIMARY KEY, "
                + GUIDES_COLUMN_QUESTION + " TEXT, " + GUIDES_COLUMN_ANSWER + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only version.
    }

    public void insertGuide(String question, String answer) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(GUIDES_COLUMN_QUESTION, question);
        contentValues.put(GUIDES_COLUMN_ANSWER, answer);
        getWritableDatabase().insert(GUIDES_TABLE_NAME, null, contentValues);
    }

    public void updateGuide(int id, String question, String answer) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(GUIDES_COLUMN_QUESTION, question);
        contentValues.put(GUIDES_COLUMN_ANSWER, answer);
        getWritableDatabase().update(GUIDES_TABLE_NAME, contentValues, GUIDES_COLUMN_ID + " = ?",
                new String[]{Integer.toString(id)});
    }

    /** The entry with this id, or an empty cursor. The caller closes it. */
    public Cursor getGuide(int id) {
        return getReadableDatabase().query(GUIDES_TABLE_NAME, null, GUIDES_COLUMN_ID + " = ?",
                new String[]{Integer.toString(id)}, null, null, null);
    }

    /** The questions in id order. */
    public ArrayList<String> getAllGuides() {
        ArrayList<String> arrayList = new ArrayList<>();
        Cursor res = getReadableDatabase().query(GUIDES_TABLE_NAME, new String[]{GUIDES_COLUMN_QUESTION},
                null, null, null, null, GUIDES_COLUMN_ID);
        while (res.moveToNext()) {
            arrayList.add(res.getString(0));
        }
        res.close();
        return arrayList;
    }
}
