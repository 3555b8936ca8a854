/*
 * Creates the quiz database on first open, fills its one table with fourteen question rows, and
 * reads the rows back as Question objects. SQLiteOpenHelper calls onCreate when the database file
 * does not exist yet, and calls onUpgrade when DATABASE_VERSION is raised above the version stored
 * in the file. onUpgrade drops the table and runs onCreate again, so the seed rows are written
 * afresh and any other rows are lost. The dbase field is shared: onCreate points it at the
 * database being built, and getAllQuestions replaces it with the readable database.
 */
package com.sybefen.afaan_oromoo_teach_tools_for_kides;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the sound-quiz questions in one SQLite table and seeds it with 14 rows the first time the
 * database file is created. Row n goes with the recording that QuizActivity plays as Qn.
 */
public class DbHelper extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "MKDsoundQuizs";
    private static final String TABLE_QUEST = "quest";

    private static final String KEY_ID = "id";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * addQuestion writes only through this field, so it can run only after onCreate or
     * getAllQuestions has set it.
     */
    private SQLiteDatabase dbase;

    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before addQuestions runs, because each insert goes through dbase rather than
        // the db argument.
        dbase = db;
        // This column order fixes the cursor positions that getAllQuestions reads: 0 is id, 1 is
        // question, 2 is answer, and 3 to 5 are the three choices. AUTOINCREMENT gives a fresh
        // table the ids 1 to 14 in seed order.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, " + KEY_ANSWER
                + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        addQuestions();
    }

    /**
     * Insertion order is the quiz order: letters, double letters, numbers, then signs. In each
     * call the fifth argument repeats one of the three choices before it.
     */
    private void addQuestions() {
        // The constructor takes the question, then choices A, B and C, then the answer, so this
        // row stores answer "A" with choices "A", "O" and "E".
        addQuestion(new Question("Gaaffii 1ffaa?", "A", "O", "E", "A"));
        addQuestion(new Question("Gaaffii 2ffaa?", "B", "D", "T", "D"));
        addQuestion(new Question("Gaaffii 3ffaa?", "F", "B", "P", "P"));
        addQuestion(new Question("Gaaffii 4ffaa?", "Z", "S", "X", "Z"));
        addQuestion(new Question("Gaaffii 5ffaa?", "CH", "NY", "DH", "NY"));
        addQuestion(new Question("Gaaffii 6ffaa?", "ZH", "PH", "TS", "TS"));
        addQuestion(new Question("Gaaffii 7ffaa?", "DH", "CH", "ZH", "DH"));
        addQuestion(new Question("Gaaffii 8ffaa?", "7", "1", "4", "1"));
        addQuestion(new Question("Gaaffii 9ffaa?", "3", "6", "8", "8"));
        addQuestion(new Question("Gaaffii 10ffaa?", "30", "20", "40", "30"));
        addQuestion(new Question("Gaaffii 11ffaa?", "60", "50", "90", "50"));
        addQuestion(new Question("Gaaffii 12ffaa?", "=", ">", "+", "+"));
        addQuestion(new Question("Gaaffii 13ffaa?", "=", "+", ">", "="));
        addQuestion(new Question("Gaaffii 14ffaa?", "+", ">", "=", ">"));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        // The answer goes in its own column, ahead of the choices, which differs from the
        // constructor's argument order.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_QUEST, null, values);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);
        // On an empty table moveToFirst returns false, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Values are read by position, so any change to the column order in onCreate must
                // be matched here.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }
}
