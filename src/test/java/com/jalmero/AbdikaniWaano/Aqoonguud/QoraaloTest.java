/*
 * Covers the written-wisdom screen: paging through the dhamaan texts with back and next, the heart
 * that adds or removes a favourite, the cap of 25 favourites, the copy, share and link buttons,
 * and the mode started with the favourites_qoraalo extra, which pages only through saved texts.
 * Favourites are seeded and read through the same database the screen uses.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QoraaloTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final String[] texts = context.getResources().getStringArray(R.array.dhamaan);

    /**
     * Seeds the Qoraalo favourites table with the given text indexes; called with none, it just
     * opens the database for reading.
     */
    private DatabaseFavourites favourites(int... ids) {
        DatabaseFavourites db = new DatabaseFavourites(context);
        for (int id : ids) {
            db.addToFavoritesQoraalo(String.valueOf(id));
        }
        return db;
    }

    private String shown(Qoraalo qoraalo) {
        return qoraalo.textViewFull.getText().toString();
    }

    @Test
    public void backAndNextWalkTheTextsAndHideAtTheEnds() {
        Qoraalo qoraalo = (Qoraalo) Screens.fromHome("Qoraalo Xikmado");
        assertEquals(texts[0], shown(qoraalo));
        assertEquals(View.INVISIBLE, qoraalo.back.getVisibility());
        Screens.tap(qoraalo.next);
        assertEquals(texts[1], shown(qoraalo));
        Screens.tap(qoraalo.back);
        assertEquals(texts[0], shown(qoraalo));
        assertEquals(View.INVISIBLE, qoraalo.back.getVisibility());
        // Starting from text 0, length-1 taps reach the last text, where next must be hidden.
        for (int i = 0; i < texts.length - 1; i++) {
            Screens.tap(qoraalo.next);
        }
        assertEquals(texts[texts.length - 1], shown(qoraalo));
        assertEquals(View.INVISIBLE, qoraalo.next.getVisibility());
    }

    @Test
    public void heartAddsAndRemovesAFavourite() {
        Qoraalo qoraalo = (Qoraalo) Screens.fromHome("Qoraalo Xikmado");
        Screens.tap(qoraalo.next);
        // The heart stores the current text's index, here 1 after one tap of next; a second tap
        // removes it.
        Screens.tap(qoraalo.favicon);
        assertArrayEquals(new int[]{1}, favourites().getQoraaloFavourites());
        Screens.tap(qoraalo.favicon);
        assertEquals(0, favourites().getQoraaloFavourites().length);
    }

    @Test
    public void at25FavouritesANewTextCannotBeAdded() {
        // Twenty-five stored favourites reach the cap, so on text 0, which is not among them, the
        // heart is disabled and shows the empty border. Text 1 is a favourite, so its heart stays
        // enabled so that it can be removed.
        favourites(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25);
        Qoraalo qoraalo = (Qoraalo) Screens.fromHome("Qoraalo Xikmado");
        assertFalse(qoraalo.favicon.isEnabled());
        assertEquals(R.drawable.ic_favorite_border_redsaaid_24dp, Screens.shown(qoraalo.favicon));
        Screens.tap(qoraalo.next);
        assertTrue(qoraalo.favicon.isEnabled());

        // In favourites mode the heart is enabled and filled, because every text shown there is
        // already saved.
        Qoraalo saved = (Qoraalo) Screens.start(new Intent(context, Qoraalo.class).putExtra("favourites_qoraalo", 1));
        assertTrue(saved.favicon.isEnabled());
        assertEquals(R.drawable.ic_favorite_black_24dp, Screens.shown(saved.favicon));
    }

    @Test
    public void copyShareAndPageLink() {
        Qoraalo qoraalo = (Qoraalo) Screens.fromHome("Qoraalo Xikmado");
        Screens.tap(qoraalo.copy_to_clipoard);
        String separator = System.getProperty("line.separator");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Expected clip: the text, three line separators, then the app link.
        assertEquals(texts[0] + separator + separator + separator + "https://short.example/app",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Screens.tap(qoraalo.b_share);
        Intent chooser = shadowOf(qoraalo).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent, whose text is the store page of this package.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://play.google.com/store/apps/details?id=" + context.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));

        Screens.tap(qoraalo.linear_xikmado);
        assertEquals(Intent.ACTION_VIEW, shadowOf(qoraalo).getNextStartedActivity().getAction());
    }

    @Test
    public void favouritesModeShowsOnlyTheFavourites() {
        // The order comes from the database rather than from the 7, 3 given, so the expectations
        // use stored.
        int[] stored = favourites(7, 3).getQoraaloFavourites();
        Intent intent = new Intent(context, Qoraalo.class).putExtra("favourites_qoraalo", 1);
        Qoraalo qoraalo = (Qoraalo) Screens.start(intent);
        assertEquals(2, qoraalo.DHAMAAN.length);
        assertEquals(texts[stored[0]], shown(qoraalo));
        Screens.tap(qoraalo.next);
        assertEquals(texts[stored[1]], shown(qoraalo));

        // Removing the second favourite restarts the screen, which now holds only stored[0], with
        // both arrows hidden because there is a single text.
        Screens.tap(qoraalo.favicon);
        assertArrayEquals(new int[]{stored[0]}, favourites().getQoraaloFavourites());
        Qoraalo reopened = (Qoraalo) Screens.next(qoraalo);
        assertEquals(texts[stored[0]], shown(reopened));
        assertEquals(View.INVISIBLE, reopened.back.getVisibility());
        assertEquals(View.INVISIBLE, reopened.next.getVisibility());
    }
}
