/*
 * Runs both quizzes from start to end: the quiz home's two buttons, the fixed order of the sound
 * questions, and a full pass through each quiz. Each pass checks the question text and the
 * recording played for every question, picks a right or wrong choice by a fixed pattern, and
 * expects the result screen's score. The picture questions' store is also checked for its row
 * count after reopening and after an upgrade. Both quiz passes share choose, which clicks a radio
 * by comparing its text to the answer, and assertResult, which reads the score extras from the
 * next started activity.
 */
package com.sybefen.afaan_oromoo_teach_tools_for_kides;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class QuizTest extends AppTestCase {

    @Test
    public void quizHomeOpensTheSoundQuizAndThePictureQuiz() {
        Quize_home quizHome = start(Quize_home.class);
        click(quizHome, R.id.but_quiz_sound);
        // Both buttons are clicked on the same home screen, and each is expected to open its quiz,
        // compared by short class name with its leading dot.
        assertEquals(".QuizActivity", opened(quizHome));
        click(quizHome, R.id.but_quiz_pic);
        assertEquals(".Pic_quiz", opened(quizHome));
    }

    @Test
    public void soundQuestionsAreTheFourteenRecordingsInOrder() {
        List<String> answers = new ArrayList<>();
        for (Question question : new DbHelper(RuntimeEnvironment.getApplication()).getAllQuestions()) {
            // The number comes from answers.size() + 1, so the first text must be "Gaaffii
            // 1ffaa?", and the order must have no gaps.
            assertEquals("Gaaffii " + (answers.size() + 1) + "ffaa?", question.getQUESTION());
            // The answer must equal one of the three options, or choose could never find a right
            // radio for it.
            assertTrue(Arrays.asList(question.getOPTA(), question.getOPTB(), question.getOPTC()).contains(question.getANSWER()));
            answers.add(question.getANSWER());
        }
        // This also fixes the count at fourteen questions.
        assertEquals(Arrays.asList("A", "D", "P", "Z", "NY", "TS", "DH", "1", "8", "30", "50", "+", "=", ">"), answers);
    }

    @Test
    public void soundQuizScoresTheCheckedChoicesAndShowsTheResult() {
        QuizActivity quiz = start(QuizActivity.class);
        // Index i pairs each recording with question i.
        int[] recordings = {R.raw.q1_a, R.raw.q2_d, R.raw.q3_p, R.raw.q4_z, R.raw.q5_ny, R.raw.q6_ts, R.raw.q7_dh,
                R.raw.q8_toko, R.raw.q9_sadet, R.raw.q10_sodoma, R.raw.q11_shantama, R.raw.q12_edawu,
                R.raw.q13_walqixa, R.raw.q14_iraguda};
        List<Question> questions = new DbHelper(quiz).getAllQuestions();
        for (int i = 0; i < recordings.length; i++) {
            assertEquals(questions.get(i).getQUESTION(), ((TextView) quiz.findViewById(R.id.textView1)).getText());
            click(quiz, R.id.button2);
            // One click on button2 is expected to give exactly the i-th recording and nothing
            // else.
            assertEquals(Collections.singletonList(recordings[i]), heard());
            // i % 3 != 2 answers wrongly only at i = 2, 5, 8 and 11, so 14 - 4 gives the expected
            // score of 10.
            choose(quiz, new int[]{R.id.radio0, R.id.radio1, R.id.radio2}, questions.get(i).getANSWER(), i % 3 != 2);
            click(quiz, R.id.button1);
        }
        assertResult(quiz, ".ResultActivity", 10, 14);
    }

    @Test
    public void pictureQuizShowsThreePicturesAQuestionAndScoresToTheResult() {
        Pic_quiz quiz = start(Pic_quiz.class);
        int[] recordings = {R.raw.qa_pic_so_handanqo, R.raw.qa_pic_so_farda, R.raw.qa_pic_so_sare,
                R.raw.qa_pic_so_hola, R.raw.qa_pic_so_arba, R.raw.qa_pic_so_qamale, R.raw.qa_pic_so_lenchi,
                R.raw.qa_pic_so_boye, R.raw.qa_pic_so_bofa, R.raw.qa_pic_so_warabesa, R.raw.qa_pic_so_guracha,
                R.raw.qa_pic_so_magarisa, R.raw.qa_pic_so_dima, R.raw.qa_pic_so_dalacha, R.raw.qa_pic_so_iji,
                R.raw.qa_pic_so_haka, R.raw.qa_pic_so_gara, R.raw.qa_pic_so_konkolata, R.raw.qa_pic_so_biskiliti,
                R.raw.qa_pic_so_doni};
        // The first question's three pictures are checked before any answer.
        assertEquals(R.drawable.m_3_1_luku, picture(quiz.findViewById(R.id.imageView1)));
        assertEquals(R.drawable.m_3_1_adure, picture(quiz.findViewById(R.id.imageView2)));
        assertEquals(R.drawable.m_3_1_ree, picture(quiz.findViewById(R.id.imageView3)));
        List<PQuestion> questions = new PDbHelper(quiz).getAllQuestions();
        int[] previous = null;
        for (int i = 0; i < recordings.length; i++) {
            assertEquals(questions.get(i).getQUESTION(), ((TextView) quiz.findViewById(R.id.textView1)).getText());
            int[] pictures = {picture(quiz.findViewById(R.id.imageView1)), picture(quiz.findViewById(R.id.imageView2)),
                    picture(quiz.findViewById(R.id.imageView3))};
            // Each question must show a different trio than the one before; on i = 0 previous is
            // null, and Arrays.equals(null, array) is false, so the first question passes.
            assertFalse(Arrays.equals(previous, pictures));
            previous = pictures;
            click(quiz, R.id.button2);
            assertEquals(Collections.singletonList(recordings[i]), heard());
            // The first radio's id here is radio01, not radio0. i < 15 answers the first fifteen
            // rightly and the last five wrongly, giving 15 of 20.
            choose(quiz, new int[]{R.id.radio01, R.id.radio1, R.id.radio2}, questions.get(i).getANSWER(), i < 15);
            click(quiz, R.id.button1);
        }
        assertResult(quiz, ".Results_pics", 15, 20);
        leaveAndAssertPlayersReleased();
    }

    @Test
    public void pictureQuestionsAreSeededOnceAndAfreshOnUpgrade() {
        PDbHelper store = new PDbHelper(RuntimeEnvironment.getApplication());
        // A second helper on the same application still finds 20 rows, not 40, so opening again
        // does not seed again.
        assertEquals(20, store.rowcount());
        assertEquals(20, new PDbHelper(RuntimeEnvironment.getApplication()).rowcount());
        // After a direct upgrade from 1 to 2 there are still 20 rows, and row 19 is question 20,
        // so the rows are rebuilt rather than appended.
        store.onUpgrade(store.getWritableDatabase(), 1, 2);
        assertEquals(20, store.rowcount());
        assertEquals("Gaaffii 20ffaa?", store.getAllQuestions().get(19).getQUESTION());
    }

    /** Checks the choice that is, or one that is not, the answer. */
    private static void choose(Activity quiz, int[] choices, String answer, boolean right) {
        // Tries the choices in array order and clicks only the first that matches. If none
        // matches, nothing is clicked and the question scores as unanswered.
        for (int choice : choices) {
            RadioButton button = (RadioButton) quiz.findViewById(choice);
            // Comparing the equals result with right picks the answer when right is true and any
            // other text when it is false.
            if (button.getText().toString().equals(answer) == right) {
                button.performClick();
                return;
            }
        }
    }

    private static void assertResult(Activity quiz, String result, int score, int scoreAll) {
        Intent intent = shadowOf(quiz).getNextStartedActivity();
        assertEquals(result, intent.getComponent().getShortClassName());
        // -1 is the default, so a missing extra fails because no real score is negative.
        assertEquals(score, intent.getIntExtra("score", -1));
        assertEquals(scoreAll, intent.getIntExtra("scoreall", -1));
        // The quiz must close itself once it opens the result.
        assertTrue(quiz.isFinishing());
    }
}
