/*
 * Home screen for the quizzes, with two buttons that each start their quiz activity through an
 * explicit intent; the screen keeps no state of its own.
 */
package com.sybefen.afaan_oromoo_teach_tools_for_kides;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Quiz home: one button opens the sound quiz, the other the picture quiz.
 */
public class Quize_home extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quize_home);

        Button soundButton = (Button) findViewById(R.id.but_quiz_sound);
        Button picButton = (Button) findViewById(R.id.but_quiz_pic);

        soundButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The intent carries no extras; only the target class is set.
                Intent intent = new Intent(getApplicationContext(), QuizActivity.class);
                startActivity(intent);
            }
        });

        picButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Pic_quiz.class);
                startActivity(intent);
            }
        });
    }
}
