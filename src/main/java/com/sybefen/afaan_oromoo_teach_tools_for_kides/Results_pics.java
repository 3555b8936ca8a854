/*
 * Builds the same result screen as ResultActivity, with the same layout and sounds, but with wider
 * bands: 17 or more is best, under 13 gets the middle message, and under 8 the lowest.
 */
package com.sybefen.afaan_oromoo_teach_tools_for_kides;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

public class Results_pics extends AppCompatActivity {
	/**
	 * Holds the three players made in onCreate only so onDestroy can release them.
	 */
	private MediaPlayer[] mPlayers;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);
		MediaPlayer clamp, clam, opps;
		clamp = MediaPlayer.create(this, R.raw.q1_best);
		clam = MediaPlayer.create(this, R.raw.q2_best);
		opps = MediaPlayer.create(this, R.raw.q3_best);
		mPlayers = new MediaPlayer[]{clamp, clam, opps};
		ImageView cup = (ImageView) findViewById(R.id.iv);
		TextView textResult = (TextView) findViewById(R.id.textResult);
		TextView numResult = (TextView) findViewById(R.id.txt_num_result);
		// Both values come from the starting Intent's extras, so a score of 15 out of 20 shows "15
		// / 20".
		Bundle b = getIntent().getExtras();
		int score = b.getInt("score");
		int scoreall = b.getInt("scoreall");
		numResult.setText("Debbi isin argatani " + score + " / " + scoreall);

		// Scores 13 to 16 pass none of the three checks, so no sound plays and the text view and
		// image keep their layout contents.
		if (score>=17) {
			textResult.setText("Bayye Garridha");
			cup.setBackgroundResource(R.drawable.cub_answer);
			clamp.start();
		}
		if (score < 13) {
			textResult.setText("Garri Dha");
			cup.setBackgroundResource(R.drawable.ans_cup_2);
			clam.start();

		}
		// A score under 8 also passed the check above; this branch stops that sound and
		// replaces its text and image.
		if (score < 8) {
			clam.stop();
			textResult.setText("Irra Debi'i Hojedhu?");
			cup.setBackgroundResource(R.drawable.cup_ans_3);
			opps.start();

		}
		
		
		
		
		
   
	}
	

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The players made in onCreate go with the screen.
		for (MediaPlayer player : mPlayers) {
			player.release();
		}
	}

}
