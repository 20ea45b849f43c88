/*
 * Shows a dialog where the user picks a question count from eight radio buttons, then builds a
 * test session and launches TestActivity. onCreate sets the layout, restores the last pick from
 * the SETTINGS preferences and wires the start button. A click stores the pick under NUM_ROUNDS,
 * loads that many questions for subjectType from QuestionsDatabase, shuffles them, puts a
 * TestSession on the CheckTestApp application object, then starts TestActivity and dismisses.
 */
package app.quiz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import lm.civil.engineering.ecat.css.mcqs.test.gat.gre.preparation.CheckTestApp;
import lm.civil.engineering.ecat.css.mcqs.test.gat.gre.preparation.TestActivity;

public class QuestionCountDialog extends Dialog
{
	public Activity activity;
	/**
	 * Passed unchanged to QuestionsDatabase.loadQuestions, where 10, 20 and 30 select
	 * mixed-subject tests and other values a single SUBJECT match.
	 */
	public int subjectType; 

    Intent testIntent; 
    Button startButton; 
	
	public QuestionCountDialog(Activity a, int subjectType) 
	{
		super(a);
        this.activity = a; 
        this.subjectType = subjectType; 
	}
	
	/** Checks that the user selected a question count */
	private boolean hasSelection()
	{
        // The same eight buttons are read in getSelectedCount and restoreSelection; each must
        // exist in the dialog_questions layout, or findViewById gives null and isChecked fails.
        RadioButton radio1 = findViewById(ViewIds._20);
		RadioButton radio2 = findViewById(ViewIds._40);
		RadioButton radio3 = findViewById(ViewIds._60);
		RadioButton radio4 = findViewById(ViewIds._80);
		RadioButton radio5 = findViewById(ViewIds._100);
		RadioButton radio6 = findViewById(ViewIds._140);
		RadioButton radio7 = findViewById(ViewIds._180);
		RadioButton radio8 = findViewById(ViewIds._200);
		
        return (radio1.isChecked() || radio2.isChecked() || radio3.isChecked() || radio4.isChecked() ||
    			radio5.isChecked() || radio6.isChecked() || radio7.isChecked() || radio8.isChecked()); 
	}

    /** Returns the saved question count, or default of 20 */
    private int getSavedRoundCount()
    {
    	// Shares the SETTINGS file and NUM_ROUNDS key with startTest and restoreSelection; 20
    	// comes back only when nothing was stored.
    	SharedPreferences settings = activity.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
    	return settings.getInt("NUM_ROUNDS", 20);
    }
    
    /** Loads the saved number of questions for the given subject type. */
    private List loadQuestions(int subjectType) 
    {
    	// The count is read back from preferences, so startTest must store the new selection
    	// before calling this.
    	int questionCount = getSavedRoundCount();
    	QuestionsDatabase database= new QuestionsDatabase(activity);
		
		try {
			database.createDataBase();
			
		} catch (IOException e) {
			// The IOException becomes an unchecked Error, which nothing here catches.
			throw new Error("Unable to create database");

		}
		database.openDataBase();

		List questions = database.loadQuestions(subjectType, questionCount);
		
		// The rows are already copied into Question objects, so the returned list does not need
		// the open database.
		database.close();
		
        return questions;
    }
    
    /** Returns the selected question count */
    private int getSelectedCount()
    {
        RadioButton radio1 = findViewById(ViewIds._20);
		RadioButton radio2 = findViewById(ViewIds._40);
		RadioButton radio3 = findViewById(ViewIds._60);
		RadioButton radio4 = findViewById(ViewIds._80);
		RadioButton radio5 = findViewById(ViewIds._100);
		RadioButton radio6 = findViewById(ViewIds._140);
		RadioButton radio7 = findViewById(ViewIds._180);
		RadioButton radio8 = findViewById(ViewIds._200);

    	// Buttons are tested in order and the first checked one wins; with none checked the count
    	// falls back to 20.
    	if (radio1.isChecked()) return 20; 
        if (radio2.isChecked()) return 40; 
        if (radio3.isChecked()) return 60; 
        if (radio4.isChecked()) return 80; 
        if (radio5.isChecked()) return 100; 
        if (radio6.isChecked()) return 140; 
        if (radio7.isChecked()) return 180; 
        if (radio8.isChecked()) return 200; 
        return 20; 
    }
    
    /** Starts a new test */
    private void startTest(int subjectType)
    {
    	if (!hasSelection()) return; 
    	
    	SharedPreferences settings = activity.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
    	SharedPreferences.Editor prefsEditor = settings.edit();
    	prefsEditor.putInt("NUM_ROUNDS", getSelectedCount()); 
    	// commit writes synchronously, so NUM_ROUNDS holds the new value before loadQuestions and
    	// setTotalQuestions read it back; picking 60 makes both the query count and totalQuestions
    	// 60.
    	prefsEditor.commit(); 

    	List questions = loadQuestions(subjectType); 
    	// Mixed-subject lists arrive grouped by query, so shuffling interleaves the subjects.
    	Collections.shuffle(questions); 
    	
    	TestSession session = new TestSession(); 
    	session.setQuestions(questions); 
    	session.setTotalQuestions(getSavedRoundCount()); 

    	CheckTestApp global = (CheckTestApp)activity.getApplication();
    	global.setSession(session); 
    }
    
	/** Restores the last selection */
	private void restoreSelection()
	{
		RadioButton radio1 = findViewById(ViewIds._20);
		RadioButton radio2 = findViewById(ViewIds._40);
		RadioButton radio3 = findViewById(ViewIds._60);
		RadioButton radio4 = findViewById(ViewIds._80);
		RadioButton radio5 = findViewById(ViewIds._100);
		RadioButton radio6 = findViewById(ViewIds._140);
		RadioButton radio7 = findViewById(ViewIds._180);
		RadioButton radio8 = findViewById(ViewIds._200);
		
		SharedPreferences settings = activity.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
        int savedCount = settings.getInt("NUM_ROUNDS", 20); 
        // A saved value outside the eight cases leaves every button as it is; toggle flips the
        // matching button's checked state.
        switch (savedCount)
        {
        case 20: radio1.toggle(); break; 
        case 40: radio2.toggle(); break; 
        case 60: radio3.toggle(); break; 
        case 80: radio4.toggle(); break; 
        case 100: radio5.toggle(); break; 
        case 140: radio6.toggle(); break; 
        case 180: radio7.toggle(); break; 
        case 200: radio8.toggle(); break; 
        }
	}

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, and the layout must be set before
        // any findViewById, including those in restoreSelection.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutIds.dialog_questions);
 
        startButton = findViewById(ViewIds.btnStartTest);
        startButton.setOnClickListener(new android.view.View.OnClickListener(){
        	public void onClick(View view) 
    		{
    			startTest(subjectType);
	            testIntent = new Intent(activity, TestActivity.class);
	    		activity.startActivityForResult(testIntent, 1);
                dismiss(); 
    		}
        });
        
        restoreSelection();
    }
}
