/*
 * Checks the daily quote under Robolectric. The wait screen reached from the home menu starts the
 * quote screen after about two seconds unless it is left first. The quote screen shows quotes in
 * the stored random order, one per day, and wraps after the last. newDay fakes a change of day
 * through the same database the screens use.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DailyWisdomTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Quote texts, indexed by the positions that getRondoms returns.
     */
    private final String[] quotes = context.getResources().getStringArray(R.array.dailyQuetes);

    private Xikmadaha_maanta open(int xasuusinta) {
        Intent intent = new Intent(context, Xikmadaha_maanta.class);
        // Zero means the extra is left out, so callers can test the screen with and without it.
        if (xasuusinta != 0) {
            intent.putExtra("xasuusinta", xasuusinta);
        }
        return (Xikmadaha_maanta) Screens.start(intent);
    }

    private static String shown(Xikmadaha_maanta screen) {
        return screen.xasuusin_text.getText().toString();
    }

    /** Makes the stored day another one than today. */
    private void newDay() {
        DatabaseFavourites db = new DatabaseFavourites(context);
        db.removeDay(db.getCurrentDayNo()[0]);
        db.addDay(0);
    }

    @Test
    public void waitScreenOpensTheQuoteAfterTwoSecondsUnlessLeft() {
        Simplfylast wait = (Simplfylast) Screens.fromHome("Xikmadda Maanta");
        // Nothing may start within 1.9 s and the quote must have started after 0.2 s more, so the
        // delay lies between the two.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(wait).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        Xikmadaha_maanta quote = (Xikmadaha_maanta) Screens.next(wait);
        assertEquals(quotes[new DatabaseFavourites(context).getRondoms()[0]], shown(quote));

        // Back and the toolbar up button are each tried on their own screen; both must finish it
        // and cancel the pending start, which is checked by idling well past the delay.
        Simplfylast back = (Simplfylast) Screens.start(new Intent(context, Simplfylast.class));
        back.onBackPressed();
        Simplfylast up = (Simplfylast) Screens.start(new Intent(context, Simplfylast.class));
        assertEquals(context.getString(R.string.xasuusin), up.toolbar.getTitle());
        for (int i = 0; i < up.toolbar.getChildCount(); i++) {
            if (up.toolbar.getChildAt(i) instanceof ImageButton) {
                up.toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(back.isFinishing() && up.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(back).getNextStartedActivity());
        assertNull(shadowOf(up).getNextStartedActivity());
    }

    @Test
    public void sameQuoteAllDayNextOnANewDayAndStartsOver() {
        String first = shown(open(0));
        int[] order = new DatabaseFavourites(context).getRondoms();
        // The order has one entry per quote, and the loop below walks it one day at a time.
        assertEquals(quotes.length, order.length);
        assertEquals(quotes[order[0]], first);
        assertEquals(first, shown(open(0)));

        for (int day = 1; day < order.length; day++) {
            newDay();
            assertEquals(quotes[order[day]], shown(open(0)));
        }
        // With the extra set on the same day the current quote stays; the two newDay calls after
        // it show the cycle wrapping to order[0] and then going on to order[1].
        assertEquals(quotes[order[order.length - 1]], shown(open(1)));
        newDay();
        assertEquals(quotes[order[0]], shown(open(0)));
        newDay();
        assertEquals(quotes[order[1]], shown(open(0)));
    }
}
