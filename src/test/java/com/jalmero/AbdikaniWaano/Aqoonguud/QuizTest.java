/*
 * Plays the quiz through its buttons: right answers raise the score until a wrong tap or the last
 * question opens the game-over screen with that score.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Taps by meaning, not by slot: the buttons are shuffled, so it first finds which one holds
     * jawaabo[index]. If button 1 is right and a right tap is wanted, first == right is true and
     * button 1 is tapped; if a wrong tap is wanted, button 2 is tapped.
     */
    private static void answer(Main2Activity quiz, boolean right) {
        String correct = quiz.jawaabo[quiz.index];
        boolean first = quiz.btnjawaab1.getText().toString().equals(correct);
        Button tapped = first == right ? quiz.btnjawaab1 : quiz.btnjawaab2;
        tapped.performClick();
    }

    @Test
    public void rightAnswersScoreAndAWrongOneEndsTheGame() {
        Main2Activity quiz = (Main2Activity) Screens.fromHome("Tartan");
        assertEquals(quiz.suaalo[0], quiz.txtsuaal.getText().toString());
        answer(quiz, true);
        answer(quiz, true);
        assertEquals(quiz.suaalo[2], quiz.txtsuaal.getText().toString());
        answer(quiz, false);
        assertTrue(quiz.isFinishing());

        GAMEOVER over = (GAMEOVER) Screens.next(quiz);
        assertEquals("Score = 2", ((TextView) over.findViewById(R.id.displayScore)).getText().toString());
        over.findViewById(R.id.kuceli).performClick();
        // kuceli restarts the quiz and kabax returns home.
        assertTrue(Screens.next(over) instanceof Main2Activity);
        over.findViewById(R.id.kabax).performClick();
        assertTrue(Screens.next(over) instanceof MainActivity);
    }

    @Test
    public void theLastQuestionEndsTheGame() {
        Main2Activity quiz = (Main2Activity) Screens.fromHome("Tartan");
        int total = quiz.suaalo.length;
        // One right answer per question; the last one pushes index to the length, which ends the
        // game with the score equal to total.
        for (int i = 0; i < total; i++) {
            answer(quiz, true);
        }
        GAMEOVER over = (GAMEOVER) Screens.next(quiz);
        assertEquals("Score = " + total, ((TextView) over.findViewById(R.id.displayScore)).getText().toString());
    }
}
