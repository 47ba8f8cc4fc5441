/*
 * Tests for the question screen, opened from the home menu. They check the page counter and that
 * previous and next wrap around the ends. They check that an answer appears when either the answer
 * button or the answer area is tapped, and that moving on resets the area to R.string.jwp. They
 * also check that the question's text size follows its length.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SuaaloTest {

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void nextAndPreviousWrapAround() {
        Suaalo suaalo = (Suaalo) Screens.fromHome("Waydiin Iyo Warcelin");
        int total = suaalo.simple_question.length;
        assertEquals("1", text(suaalo.txtpageone));
        assertEquals("/" + total, text(suaalo.txtpagetwo));

        // Previous on page 1 wraps to the last question: with 40 questions the counter reads "40"
        // and shows simple_question[39].
        Screens.tap(suaalo.btnPrevious);
        assertEquals(String.valueOf(total), text(suaalo.txtpageone));
        assertEquals(suaalo.simple_question[total - 1], text(suaalo.txtq));

        Screens.tap(suaalo.btnNext);
        assertEquals("1", text(suaalo.txtpageone));
        assertEquals(suaalo.simple_question[0], text(suaalo.txtq));
    }

    @Test
    public void answerShowsOnItsButtonAndOnTheAnswerArea() {
        Suaalo suaalo = (Suaalo) Screens.fromHome("Waydiin Iyo Warcelin");
        assertEquals(suaalo.getString(R.string.jwp), text(suaalo.txta));
        Screens.tap(suaalo.btnAnswer);
        assertEquals(suaalo.simple_answers[0], text(suaalo.txta));

        Screens.tap(suaalo.btnNext);
        assertEquals(suaalo.getString(R.string.jwp), text(suaalo.txta));
        Screens.tap(suaalo.linearLayout);
        assertEquals(suaalo.simple_answers[1], text(suaalo.txta));
    }

    @Test
    public void shorterQuestionsGetLargerText() {
        Suaalo suaalo = (Suaalo) Screens.fromHome("Waydiin Iyo Warcelin");
        // Text size in sp is the pixel size divided by scaledDensity.
        float density = suaalo.getResources().getDisplayMetrics().scaledDensity;
        // The tap sits in the loop update, so each question is checked before moving to the next
        // one.
        for (int i = 0; i < suaalo.simple_question.length; i++, Screens.tap(suaalo.btnNext)) {
            int length = suaalo.simple_question[i].length();
            float size = suaalo.txtq.getTextSize() / density;
            // Only three length bands are checked; lengths 26 to 50, 76 to 100 and over 125 pass
            // unchecked. A 60-character question must be 28sp.
            if (length <= 25) {
                assertEquals(31f, size, 0.01f);
            } else if (length > 50 && length <= 75) {
                assertEquals(28f, size, 0.01f);
            } else if (length > 100 && length <= 125) {
                assertEquals(23f, size, 0.01f);
            }
        }
    }
}
