/*
 * Runs a twenty-question picture quiz: each question shows three images and three radio-button
 * labels, a play button sounds the clip for the current question, and a next button scores the
 * choice and moves on. Questions are loaded once from PDbHelper in onCreate. The qid counter is
 * shared by all three paths: setQuestionView draws the question at index qid and then advances it.
 * After the twentieth answer, the score and a total of 20 go in a Bundle to Results_pics and this
 * screen finishes; the twenty MediaPlayers are built up front and released in onDestroy.
 */
package com.sybefen.afaan_oromoo_teach_tools_for_kides;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.List;

public class Pic_quiz extends AppCompatActivity {
 


    TextView txtQuestion;
    RadioButton rda, rdb, rdc;
    Button butNext,bplay;
     
    /**
     * Filled once in onCreate; indexes 0 to 19 are read, so at least twenty questions must be
     * stored.
     */
    List<PQuestion> quesList;
    /**
     * Count of correct answers so far; sent under the key score to the results screen.
     */
    int score=0;
    /**
     * Starts at 0 and is incremented by setQuestionView after drawing, so between clicks it equals
     * the 1-based number of the question on screen, for example 3 while the third question is
     * showing.
     */
    int qid=0;
    PQuestion currentQ;
      /**
       * One player per question, numbered by the 1-based question number; created in onCreate,
       * started by bplay and released in onDestroy.
       */
      MediaPlayer Q1;
      MediaPlayer 	Q2	,
     Q3	,
     Q4	,
     Q5	,
     Q6	,
     Q7	,
     Q8	,
     Q9	,
     Q10	,
  Q11	,
  Q12	,
  Q13	,
  Q14	,
  Q15	,
  Q16	,
  Q17	,
  Q18	,
  Q19	,
  Q20;
   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_quiz);
      
        bplay=(Button)findViewById(R.id.button2);
     

     // The clip order must follow the seeded question order, because clip n is played while
     // question n is on screen.
     Q1=MediaPlayer.create(this, R.raw.qa_pic_so_handanqo );
Q2=MediaPlayer.create(this, R.raw.qa_pic_so_farda );
Q3=MediaPlayer.create(this, R.raw.qa_pic_so_sare );
Q4=MediaPlayer.create(this, R.raw.qa_pic_so_hola );
Q5=MediaPlayer.create(this, R.raw.qa_pic_so_arba );
Q6=MediaPlayer.create(this, R.raw.qa_pic_so_qamale );
Q7=MediaPlayer.create(this, R.raw.qa_pic_so_lenchi );
Q8=MediaPlayer.create(this, R.raw.qa_pic_so_boye );
Q9=MediaPlayer.create(this, R.raw.qa_pic_so_bofa );
Q10=MediaPlayer.create(this, R.raw.qa_pic_so_warabesa );
Q11=MediaPlayer.create(this, R.raw.qa_pic_so_guracha );
Q12=MediaPlayer.create(this, R.raw.qa_pic_so_magarisa );
Q13=MediaPlayer.create(this, R.raw.qa_pic_so_dima );
Q14=MediaPlayer.create(this, R.raw.qa_pic_so_dalacha );
Q15=MediaPlayer.create(this, R.raw.qa_pic_so_iji );
Q16=MediaPlayer.create(this, R.raw.qa_pic_so_haka );
Q17=MediaPlayer.create(this, R.raw.qa_pic_so_gara );
Q18=MediaPlayer.create(this, R.raw.qa_pic_so_konkolata );
Q19=MediaPlayer.create(this, R.raw.qa_pic_so_biskiliti );
Q20=MediaPlayer.create(this, R.raw.qa_pic_so_doni );




        // The helper's onCreate seeds the table the first time the database is opened, so the
        // first getAllQuestions call already sees the twenty questions.
        PDbHelper db = new PDbHelper(this);
      
        quesList = db.getAllQuestions(); 

        // Index 0 is the first question; get throws IndexOutOfBoundsException if the list is
        // empty.
        currentQ = quesList.get(qid); 
  
        txtQuestion = (TextView) findViewById(R.id.textView1);
        rda = (RadioButton) findViewById(R.id.radio01);
        rdb = (RadioButton) findViewById(R.id.radio1);
        rdc = (RadioButton) findViewById(R.id.radio2);
         
        butNext = (Button) findViewById(R.id.button1);
     
     
    
     // qid is already advanced past the shown question, so Qn plays for question n
     bplay.setOnClickListener(new View.OnClickListener() {
     
			@Override
	public void onClick(View v) {
			// At most one branch matches; for a qid outside 1 to 20 no clip plays.
			if(qid==1)	
	    	 Q1.start();
		   if(qid==2)	
		    	 Q2.start();
		   if(qid==3)
		    	 Q3.start();
		   if(qid==4)
		    	 Q4.start();
		   if(qid==5)
		    	 Q5.start();
		   if(qid==6)
		    	 Q6.start();
		   if(qid==7)
		    	 Q7.start();
		   if(qid==8)
		    	 Q8.start();
		   if(qid==9)
		    	 Q9.start();
		   if(qid==10)
		    	 Q10.start();
		   if(qid==11)
		    	 Q11.start();
		   if(qid==12)
		    	 Q12.start();
		   if(qid==13)
		    	 Q13.start();
		   if(qid==14)
		    	 Q14.start();
		   if(qid==15)
		    	 Q15.start();
		   if(qid==16)
		    	 Q16.start();
		   if(qid==17)
		    	 Q17.start();
		   if(qid==18)
		    	 Q18.start();
		   if(qid==19)
		    	 Q19.start();
		   if(qid==20)
		    	 Q20.start();
					}
	    });
       // Called only after all the views are found, because it writes into them; it draws question
       // 1 and leaves qid at 1 for the play and next handlers.
       setQuestionView();
  
  
 
        
      
 
        
     
butNext.setOnClickListener(new View.OnClickListener() {
      
        @Override
        public void onClick(View v) {
     
            RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
            // Turns the group's checked id into the chosen button, whose label text is what gets
            // compared.
            RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
              
   Log.d("yourans", currentQ.getANSWER() + " "+answer.getText());
                               // The stored answer must equal the chosen label's text exactly,
                               // case included; a match adds one to score.
                               if(currentQ.getANSWER().equals(answer.getText()))
                               {
                                 
                                   score++;
   Log.d("score", "Your score"+score);
                                  }
                               // qid already points at the next question: after the fifth question
                               // is shown qid is 5, so get(5) loads the sixth. When qid reaches
                               // 20, the twentieth question has just been answered, so the results
                               // branch runs instead.
                               if(qid<20){
                               currentQ=quesList.get(qid);
                               setQuestionView();
                               }
                               else{
                   
                              
    Intent intent = new Intent(getApplicationContext(),Results_pics.class);
    
     Bundle b = new Bundle();
    
     b.putInt("score", score); 
     // The total is fixed at 20 rather than taken from quesList.size().
     b.putInt("scoreall", 20); 
    
    intent.putExtras(b); 
    startActivity(intent);
                // Finishing removes the quiz from the back stack, so going back from the results
                // screen does not return to the finished quiz.
                finish();
                }
            }
        });
    }
    /**
     * Fills the question text and the three radio labels from currentQ, then chooses the three
     * pictures for the same qid. Each picture set is tied to a list position, so it only fits if
     * the stored questions keep the order they were seeded in.
     */
    public void setQuestionView()
    { 
    
        txtQuestion.setText(currentQ.getQUESTION());
        rda.setText(currentQ.getOPTA());
        rdb.setText(currentQ.getOPTB());
        rdc.setText(currentQ.getOPTC());
          // The three image views are looked up again on every call rather than kept in fields.
          ImageView k1=(ImageView)findViewById(R.id.imageView1);
   ImageView k2=(ImageView)findViewById(R.id.imageView2);    
   ImageView k3=(ImageView)findViewById(R.id.imageView3);
 if(qid==0)
 {
	 k1.setBackgroundResource(R.drawable.m_3_1_luku);  
	 k2.setBackgroundResource(R.drawable.m_3_1_adure);    
	 k3.setBackgroundResource(R.drawable.m_3_1_ree);
	
 }
 if(qid==1)
 {
	 k1.setBackgroundResource(R.drawable.m_3_1_sare);  
	 k2.setBackgroundResource(R.drawable.m_3_1_galla);    
	 k3.setBackgroundResource(R.drawable.m_3_1_farda);
	 
 }
 if(qid==2)

 {
	 k1.setBackgroundResource(R.drawable.m_3_1_ree); 
	 k2.setBackgroundResource(R.drawable.m_3_1_sare);    
	 k3.setBackgroundResource(R.drawable.m_3_1_adure);
	 
 }
 if(qid==3)
 {
	 k1.setBackgroundResource(R.drawable.m_3_1_hola);   
	 k2.setBackgroundResource(R.drawable.m_3_1_saa);   
	 k3.setBackgroundResource(R.drawable.m_3_1_adure);
	 
	 
 }
 if(qid==4)
 {
	 k1.setBackgroundResource(R.drawable.m_3_2_guchi);    
	 k2.setBackgroundResource(R.drawable.m_3_2_arba);    
	 k3.setBackgroundResource(R.drawable.m_3_2_sinbiro);
 }
 if(qid==5)
 {
	 k1.setBackgroundResource(R.drawable.m_3_2_qalame);    
	 k2.setBackgroundResource(R.drawable.m_3_2_lenca);      
	 k3.setBackgroundResource(R.drawable.m_3_2_bofa);
 }
 if(qid==6)
 {
	 k1.setBackgroundResource(R.drawable.m_3_2_roobi);   
	 k2.setBackgroundResource(R.drawable.m_3_2_arba);     
	 k3.setBackgroundResource(R.drawable.m_3_2_lenca);
	 
 }
 if(qid==7)
 {
	 k1.setBackgroundResource(R.drawable.m_3_2_boye);     
	 k2.setBackgroundResource(R.drawable.m_3_2_qoca);    
	 k3.setBackgroundResource(R.drawable.m_3_2_fate);
	 
 }
 if(qid==8)
 {
	 k1.setBackgroundResource(R.drawable.m_3_2_lenca);   
	 k2.setBackgroundResource(R.drawable.m_3_2_sinbiro);     
	 k3.setBackgroundResource(R.drawable.m_3_2_bofa);
	 
 }
 if(qid==9)
 {
	 k1.setBackgroundResource(R.drawable.m_3_2_warabesa);   
	 k2.setBackgroundResource(R.drawable.m_3_2_guchi);    
	 k3.setBackgroundResource(R.drawable.m_3_2_fate);
	 
 }
 if(qid==10)
 {
	 k1.setBackgroundResource(R.drawable.b_4_1_2);     
	 k2.setBackgroundResource(R.drawable.b_4_1_4);  
	 k3.setBackgroundResource(R.drawable.b_4_1_5);
	 
 }
 if(qid==11)
 {
	 k1.setBackgroundResource(R.drawable.b_4_1_10);   
	 k2.setBackgroundResource(R.drawable.b_4_1_3);   
	 k3.setBackgroundResource(R.drawable.b_4_1_11);
	 
	 
 }
 if(qid==12)
 {
	 k1.setBackgroundResource(R.drawable.b_4_1_11);    
	 k2.setBackgroundResource(R.drawable.b_4_1_2);    
	 k3.setBackgroundResource(R.drawable.b_4_1_5); 
 }
 if(qid==13)
 {
	 k1.setBackgroundResource(R.drawable.b_4_1_7);    
	 k2.setBackgroundResource(R.drawable.b_4_1_9);     
	 k3.setBackgroundResource(R.drawable.b_4_1_4);
	 
	 
 }
 if(qid==14)
 {
	 k1.setBackgroundResource(R.drawable.m_5_1_hands);   
	 k2.setBackgroundResource(R.drawable.m_5_1_mila);     
	 k3.setBackgroundResource(R.drawable.m_5_1_ija);
	 
 }if(qid==15)
 {
	 k1.setBackgroundResource(R.drawable.m_5_1_hands);     
	 k2.setBackgroundResource(R.drawable.m_5_1_stomak);     
	 k3.setBackgroundResource(R.drawable.m_5_1_gura);
 }
 if(qid==16)
 {
	 k1.setBackgroundResource(R.drawable.m_5_1_irre);    
	 k2.setBackgroundResource(R.drawable.m_5_1_stomak);        
	 k3.setBackgroundResource(R.drawable.m_5_1_tenk);
	 
 }
 if(qid==17)
 {
	 k1.setBackgroundResource(R.drawable.m_7_1_car);    
	 k2.setBackgroundResource(R.drawable.m_7_1_ship);     
	 k3.setBackgroundResource(R.drawable.m_7_1_plan);
	 
 }
 if(qid==18)
 {
	 k1.setBackgroundResource(R.drawable.m_7_1_motorcycl);    
	 k2.setBackgroundResource(R.drawable.m_7_1_donkey);    
	 k3.setBackgroundResource(R.drawable.m_7_1_cycle);  
 }
 if(qid==19)
 {
	 k1.setBackgroundResource(R.drawable.m_7_1_plan);   
	 k2.setBackgroundResource(R.drawable.m_7_1_train);    
	 k3.setBackgroundResource(R.drawable.m_7_1_ship);
	 
 }
     // Must stay last: the pictures above are chosen by qid before the increment, and the play and
     // next handlers expect qid to be one past the index shown.
     qid++;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The players made in onCreate go with the screen.
        for (MediaPlayer player : new MediaPlayer[]{Q1, Q2, Q3, Q4, Q5, Q6, Q7, Q8, Q9, Q10, Q11, Q12,
                Q13, Q14, Q15, Q16, Q17, Q18, Q19, Q20}) {
            // Frees the playback resources each create call reserved; a player cannot be started
            // again after release.
            player.release();
        }
    }
     
}
