/*
 * Tests the names screen opened from the home menu: the search box narrows the 100 rows by title
 * through the adapter's filter, and the dark switch persists across a new instance.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NamesTest {

    /**
     * Waits up to 100 rounds of 20 ms, about two seconds, and returns the count either way, so a
     * timeout shows up as a failed assertEquals.
     */
    private static int rowsAfterFiltering(RecyclerView list, int expected) throws InterruptedException {
        // The filter works on its own thread and publishes on the main one.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != expected; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        return list.getAdapter().getItemCount();
    }

    @Test
    public void typingFiltersTheNamesAndClearingBringsAllBack() throws Exception {
        ActivityCml names = (ActivityCml) Screens.fromHome("Asmaa'ul Xusnaa");
        RecyclerView list = names.findViewById(R.id.news_rav);
        assertEquals(100, list.getAdapter().getItemCount());

        EditText search = names.findViewById(R.id.search_input);
        // Upper case still matches, because the filter lower-cases both sides.
        search.setText("RAXIIM");
        assertEquals(1, rowsAfterFiltering(list, 1));
        assertTrue(names.newsAdapter.mDataFiltered.get(0).getTitle().contains("Al Raxiimu"));

        search.setText("");
        assertEquals(100, rowsAfterFiltering(list, 100));
    }

    @Test
    public void darkSwapHoldsAfterRestart() {
        ActivityCml names = (ActivityCml) Screens.fromHome("Asmaa'ul Xusnaa");
        // The floating button flips the dark setting, and the adapter must pick it up.
        names.findViewById(R.id.fab_switcher).performClick();
        assertTrue(names.newsAdapter.isDark);

        // A new instance must read the dark choice back and paint the root layout black.
        ActivityCml again = Robolectric.buildActivity(ActivityCml.class).setup().get();
        assertTrue(again.isDark);
        assertEquals(again.getResources().getColor(R.color.black),
                ((ColorDrawable) again.findViewById(R.id.root_layout).getBackground()).getColor());
    }
}
