/*
 * Keeps the picture-quiz questions in one SQLite table and returns them as PQuestion objects. When
 * the database is first created, onCreate builds the table and seeds twenty fixed questions
 * through addQuestion, which writes through the shared dbase field rather than a handle passed to
 * it. A version change drops the table and rebuilds it, seeding it again. getAllQuestions reads
 * every row back by column position, and rowcount counts rows by loading the whole result set.
 */
package com.sybefen.afaan_oromoo_teach_tools_for_kides;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class PDbHelper extends SQLiteOpenHelper {
/**
 * Raising this makes SQLiteOpenHelper call onUpgrade, which drops the quest table and seeds it
 * again, so any rows added apart from addQuestions are lost.
 */
private static final int DATABASE_VERSION = 1;
	
      
    private static final String DATABASE_NAME = "MKDpicQuizs";
private static final String TABLE_QUEST = "quest";
  
    private static final String KEY_ID = "id";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Set in onCreate and replaced in getAllQuestions; addQuestion inserts only through this
     * field, so it must already hold an open database when addQuestion runs.
     */
    private SQLiteDatabase dbase; 
	
	public PDbHelper(Context context)
	{
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	    		
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		   // Stored before seeding because addQuestions and addQuestion reach the database only
		   // through dbase, not through the db parameter.
		   dbase=db;    
	        // The column order here fixes the positions 0 to 5 that getAllQuestions reads by
	        // index: id, question, answer, opta, optb, optc.
	        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + 
	        		" ( "+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
	        		+ " TEXT, "+ KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "+ KEY_OPTB 
	        		+ " TEXT, "+ KEY_OPTC + " TEXT)";
	        
	        db.execSQL(sql);
	        addQuestions();
	}
	/**
	 * Seeds twenty questions in a fixed order; Pic_quiz ties pictures and sound clips to list
	 * positions 0 to 19, so reordering, adding or removing entries here changes which images go
	 * with which question. In every entry the fifth string repeats one of the three strings before
	 * it, with the same case (q16 uses lower-case harka in both places), because the quiz checks
	 * answers with exact string equality.
	 */
	private void  addQuestions()
    {
        PQuestion q1=new PQuestion("Gaaffii 1ffaa?", "Handanqo", "Adurree","Re'ee" , "Handanqo"); 
  
        this.addQuestion(q1);
        
        PQuestion q2=new PQuestion("Gaaffii 2ffaa?", "Saree", "Gaalla","Farda" , "Farda");
this.addQuestion(q2);
        
        PQuestion q3=new PQuestion("Gaaffii 3ffaa?", "Re'ee", "Saree", "Adurree", "Saree");
           
 this.addQuestion(q3);
        
        
        PQuestion q4=new PQuestion("Gaaffii 4ffaa?", "Hoolaa", "Sa'a","Adurree", "Hoolaa");
      
 this.addQuestion(q4);
        
        
        PQuestion q5=new PQuestion("Gaaffii 5ffaa?", "Guuchii", "Arbaa","Sinbiraa", "Arbaa");
      
 this.addQuestion(q5);
        
        PQuestion q6=new PQuestion("Gaaffii 6ffaa?", "Qamalee", "Leenca","Bofa" ,"Qamalee");
      
 this.addQuestion(q6);
        
        PQuestion q7=new PQuestion("Gaaffii 7ffaa?", "Roobbii", "Arbaa","Leenca" ,"Leenca");
         
        this.addQuestion(q7);
        
        PQuestion q8=new PQuestion("Gaaffii 8ffaa?", "Booyyee","Qocaa","Fate" ,"Booyyee" );
      
 this.addQuestion(q8);
        
        PQuestion q9=new PQuestion("Gaaffii 9ffaa?", "Leenca","Sinbiraa","Bofa" , "Bofa");   
 this.addQuestion(q9);
        
        PQuestion q10=new PQuestion("Gaaffii 10ffaa?", "Waraabessa","Guuchii","Fate" ,"Waraabessa");
  
        this.addQuestion(q10);
       
PQuestion q11=new PQuestion("Gaaffii 11ffaa?", "Gurraacha", "Keello","Diimaa" ,"Gurraacha");
  
        this.addQuestion(q11);
       
PQuestion q12=new PQuestion("Gaaffii 12ffaa?", "Baluu", "Magariisa","Cuqqullisa" ,"Magariisa");
  
        this.addQuestion(q12);
       
PQuestion q13=new PQuestion("Gaaffii 13ffaa?", "Cuqqullisa", "Gurraacha","Diimaa" ,"Diimaa");
  
        this.addQuestion(q13);
       
PQuestion q14=new PQuestion("Gaaffii 14ffaa?", "Daalacha","Birtee","Keello" ,"Daalacha");
		this.addQuestion(q14);
	
    
PQuestion q15=new PQuestion("Gaaffii 15ffaa?", "harka","Milla","Ija", "Ija");     
   this.addQuestion(q15);
	
	 
PQuestion q16=new PQuestion("Gaaffii 16ffaa?", "harka","Garra","Guurra" ,"harka");
  
        this.addQuestion(q16);
       
PQuestion q17=new PQuestion("Gaaffii 17ffaa?", "Irree","Garra","Araba" ,"Garra");
  
        this.addQuestion(q17);
       
PQuestion q18=new PQuestion("Gaaffii 18ffaa?", "Konkollata", "Donii","Xiyara","Konkollata");
  
        this.addQuestion(q18);
       
PQuestion q19=new PQuestion("Gaaffii 19ffaa?", "Motora", "Haarre","Biskiliitti" ,"Biskiliitti");
  
        this.addQuestion(q19);
       
PQuestion q20=new PQuestion("Gaaffii 20ffaa?", "Xiyara", "Babuura","Donii","Donii");
  
        this.addQuestion(q20);
       

	        }
				

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Discards every stored row; onCreate then recreates the table and seeds the twenty
		// questions again.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
		onCreate(db);
	}

	// Adding new quest
	public void addQuestion(PQuestion quest) {
		

		// Each getter goes into its own named column; id is left out so AUTOINCREMENT assigns it.
		ContentValues values = new ContentValues();
		
		values.put(KEY_QUES, quest.getQUESTION()); 
		values.put(KEY_ANSWER, quest.getANSWER()); 
		values.put(KEY_OPTA, quest.getOPTA()); 
		values.put(KEY_OPTB, quest.getOPTB()); 
		values.put(KEY_OPTC, quest.getOPTC()); 
				
		// Inserting Row
		dbase.insert(TABLE_QUEST, null, values);
	
	}

	/**
	 * Returns one PQuestion per row in the order SQLite hands back, since the query has no ORDER
	 * BY. An empty table gives an empty list, because moveToFirst returns false and the loop never
	 * runs.
	 */
	public List<PQuestion> getAllQuestions() {
		List<PQuestion> quesList = new ArrayList<PQuestion>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				PQuestion quest = new PQuestion();
				// Columns are read by index, so this depends on the column order in onCreate;
				// adding or moving a column means changing these indexes.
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
 /**
  * Counts rows with getCount on a SELECT * cursor and closes the cursor before returning; an empty
  * table gives 0.
  */
 public int rowcount()
 {
	 int row=0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
		SQLiteDatabase db = this.getWritableDatabase();    
		Cursor cursor = db.rawQuery(selectQuery, null);
		row=cursor.getCount();
		cursor.close();
		return row;
	}
	 

}
