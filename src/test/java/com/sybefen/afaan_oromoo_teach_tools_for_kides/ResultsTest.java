/*
 * Starts each result screen with a score and a total in its intent, then checks the score line,
 * the verdict words, the cup picture and the sounds played. assertBand checks one band per call,
 * and four scores per total cover the four verdicts: 11, 8, 7 and 5 of 14 for the sound quiz, and
 * 17, 13, 12 and 7 of 20 for the picture quiz.
 */
package com.sybefen.afaan_oromoo_teach_tools_for_kides;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class ResultsTest extends AppTestCase {

    @Test
    public void soundQuizBands() {
        assertBand(ResultActivity.class, 11, 14, "Bayye Garridha", R.drawable.cub_answer, Collections.singletonList(R.raw.q1_best));
        // This band shares the top band's cup but is expected to play no sound at all.
        assertBand(ResultActivity.class, 8, 14, "Gaarii", R.drawable.cub_answer, Collections.<Integer>emptyList());
        assertBand(ResultActivity.class, 7, 14, "Garri Dha", R.drawable.ans_cup_2, Collections.singletonList(R.raw.q2_best));
        assertBand(ResultActivity.class, 5, 14, "Irra Debi'i Hojedhu?", R.drawable.cup_ans_3, Collections.singletonList(R.raw.q3_best));
    }

    @Test
    public void pictureQuizBands() {
        assertBand(Results_pics.class, 17, 20, "Bayye Garridha", R.drawable.cub_answer, Collections.singletonList(R.raw.q1_best));
        assertBand(Results_pics.class, 13, 20, "Gaarii", R.drawable.cub_answer, Collections.<Integer>emptyList());
        assertBand(Results_pics.class, 12, 20, "Garri Dha", R.drawable.ans_cup_2, Collections.singletonList(R.raw.q2_best));
        assertBand(Results_pics.class, 7, 20, "Irra Debi'i Hojedhu?", R.drawable.cup_ans_3, Collections.singletonList(R.raw.q3_best));
    }

    private void assertBand(Class<? extends Activity> screen, int score, int scoreAll, String words, int picture, List<Integer> sounds) {
        Activity result = start(screen, new Intent().putExtra("score", score).putExtra("scoreall", scoreAll));
        // The score line must read, for example, "Debbi isin argatani 11 / 14".
        assertEquals("Debbi isin argatani " + score + " / " + scoreAll, ((TextView) result.findViewById(R.id.txt_num_result)).getText());
        assertEquals(words, ((TextView) result.findViewById(R.id.textResult)).getText().toString());
        // The picture helper reports the drawable id shown by the view iv, which is compared with
        // the band's expected id.
        assertEquals(picture, picture(result.findViewById(R.id.iv)));
        // heard() must equal the list exactly, so an empty list means the band plays nothing.
        assertEquals(sounds, heard());
    }
}
