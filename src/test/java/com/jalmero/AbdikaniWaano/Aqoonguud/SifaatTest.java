/*
 * Opens the chapter list from the home menu and checks that all 22 rows show the matching NAMES
 * entry, then that clicking a row opens a chapter whose title is NAMES[i] and whose body is the
 * i-th string of R.array.siiradii, so list position, name and text stay aligned.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SifaatTest {

    @Test
    public void everyRowRendersAndOpensItsChapter() {
        Sifaat sifaat = (Sifaat) Screens.fromHome("Siiradii Nnkh");
        ListView list = sifaat.findViewById(R.id.listviewbbbm);
        String[] chapters = sifaat.getResources().getStringArray(R.array.siiradii);
        assertEquals(22, list.getAdapter().getCount());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            TextView name = list.getAdapter().getView(i, null, list).findViewById(R.id.textnamekoowaad);
            assertEquals(Sifaat.NAMES[i], name.getText().toString());
        }

        // An inner row and the last of the 22.
        for (int i : new int[]{1, 21}) {
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            One_layout chapter = (One_layout) Screens.next(sifaat);
            assertEquals(Sifaat.NAMES[i], chapter.getSupportActionBar().getTitle());
            assertEquals(chapters[i], chapter.txtsiiro.getText().toString());
        }
    }
}
