/*
 * Runs a fourteen-question multiple-choice quiz: questions come from DbHelper as a list, and each
 * is shown with three radio options. The counter qid links the handlers. setQuestionView raises it
 * after each display, the play button uses it to pick the spoken clip for the shown question, and
 * the Next handler uses it as the index of the next question and to detect the last one. After the
 * fourteenth answer, the score and a total of 14 go to ResultActivity in a Bundle, and this screen
 * finishes.
 */
package com.sybefen.afaan_oromoo_teach_tools_for_kides;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.List;

public class QuizActivity extends AppCompatActivity{

    Button butNext;
    Button bplay;
    RadioButton rda, rdb, rdc;
    TextView txtQuestion;
	/**
	 * Counts the questions shown so far, so while question n (from 1) is on screen it equals n,
	 * which is also the list index of the question after it.
	 */
	int qid = 0 ;
	int score = 0;
	Question currentQ;
	List<Question> quesList;
    /**
     * There is one clip per question, with Q1 for the first, and the play button picks one by qid.
     */
    MediaPlayer Q1, Q2, Q3, Q4, Q5, Q6, Q7, Q8, Q9, Q10, Q11, Q12, Q13, Q14;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz);



        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        bplay = (Button) findViewById(R.id.button2);

        //Question1
        Q1 = MediaPlayer.create(QuizActivity.this, R.raw.q1_a);
        //Question2
        Q2 = MediaPlayer.create(QuizActivity.this, R.raw.q2_d);
        //Question3
        Q3 = MediaPlayer.create(QuizActivity.this, R.raw.q3_p);
        //Question4
        Q4 = MediaPlayer.create(QuizActivity.this, R.raw.q4_z);
        //Question5
        Q5 = MediaPlayer.create(QuizActivity.this, R.raw.q5_ny);
        //Question6
        Q6 = MediaPlayer.create(QuizActivity.this, R.raw.q6_ts);
        //Question7
        Q7 = MediaPlayer.create(QuizActivity.this, R.raw.q7_dh);
        //Question8
        Q8 = MediaPlayer.create(QuizActivity.this, R.raw.q8_toko);
        // Question 9
        Q9 = MediaPlayer.create(QuizActivity.this, R.raw.q9_sadet);
        // QUestoin10
        Q10 = MediaPlayer.create(QuizActivity.this, R.raw.q10_sodoma);
        // QUestoin 11
        Q11 = MediaPlayer.create(QuizActivity.this, R.raw.q11_shantama);
        // QUestoin 12
        Q12 = MediaPlayer.create(QuizActivity.this, R.raw.q12_edawu);
        // QUestoin 13
        Q13 = MediaPlayer.create(QuizActivity.this, R.raw.q13_walqixa);
        // QUestoin 14
        Q14 = MediaPlayer.create(QuizActivity.this, R.raw.q14_iraguda);


        DbHelper db=new DbHelper(this);
        quesList=db.getAllQuestions();

        // The list needs at least 14 entries, since indices 0 to 13 are read; this first read
        // comes before any setQuestionView, so qid is still 0.
        currentQ=quesList.get(qid);
        txtQuestion=(TextView)findViewById(R.id.textView1);

        rda=(RadioButton)findViewById(R.id.radio0);
        rdb=(RadioButton)findViewById(R.id.radio1);
        rdc=(RadioButton)findViewById(R.id.radio2);
        butNext=(Button)findViewById(R.id.button1);
		bplay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				// qid already counts the shown question: after the first setQuestionView it is 1,
				// so Q1 plays for the first question.
				if (qid == 1) {
					Q1.start();

				}
				if (qid == 2) {
					Q2.start();

				}
				if (qid == 3) {
					Q3.start();

				}
				if (qid == 4) {
					Q4.start();

				}
				if (qid == 5) {
					Q5.start();

				}
				if (qid == 6) {
					Q6.start();

				}
				if (qid == 7) {
					Q7.start();

				}
				if (qid == 8) {
					Q8.start();

				}
				if (qid == 9) {
					Q9.start();

				}
				if (qid == 10) {
					Q10.start();

				}
				if (qid == 11) {
					Q11.start();

				}
				if (qid == 12) {
					Q12.start();

				}
				if (qid == 13) {
					Q13.start();

				}
				if (qid == 14) {
					Q14.start();

				}
			}
		});
		setQuestionView();
		butNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
                // One option is expected to be checked here, and its label text is compared with
                // the stored answer.
                RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());
                Log.d("yourans", currentQ.getANSWER()+" "+answer.getText());
                if(currentQ.getANSWER().equals(answer.getText())){
                	score++;
                	Log.d("score", "Your score"+score);
                }




                // With question 14 shown, qid is 14 and the result screen opens; with question 3
                // shown, qid is 3, so quesList.get(3) loads the fourth question and
                // setQuestionView raises qid to 4.
                if(qid<14){

                currentQ=quesList.get(qid);
                setQuestionView();
				} else {
					Intent intent = new Intent(QuizActivity.this,
							ResultActivity.class);
					Bundle b = new Bundle();
					b.putInt("score", score); // Your score
					b.putInt("scoreall", 14); //all score
					intent.putExtras(b); // Put your score to your next
											// Intent
					startActivity(intent);
					finish();
				}
            }
        });

	}
	public void setQuestionView()
	{
		txtQuestion.setText(currentQ.getQUESTION());
		rda.setText(currentQ.getOPTA());
		rdb.setText(currentQ.getOPTB());
		rdc.setText(currentQ.getOPTC());
		// The raise comes after display, so callers must set currentQ from quesList.get(qid)
		// before calling.
		qid++;



	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The players made in onCreate go with the screen.
		for (MediaPlayer player : new MediaPlayer[]{Q1, Q2, Q3, Q4, Q5, Q6, Q7, Q8, Q9, Q10, Q11, Q12, Q13, Q14}) {
			player.release();
		}
	}

}
