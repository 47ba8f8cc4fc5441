/*
 * Exercises the favourites database directly: the three favourites tables keep separate ids, a
 * duplicate id is refused, and the position, day and random-order tables behave as lists.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.database.sqlite.SQLiteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DatabaseFavouritesTest {

    /**
     * The tests assume an empty database at the start, which Robolectric's fresh application for
     * each test gives.
     */
    private final DatabaseFavourites db = new DatabaseFavourites(RuntimeEnvironment.getApplication());

    @Test
    public void eachFavouritesTableAddsFindsAndRemoves() {
        db.addToFavorites("3");
        db.addToFavoritesQoraalo("5");
        db.addToFavoritesSheekooyin("7");
        assertTrue(db.isFavorite("3") && db.isFavoriteQoraalo("5") && db.isFavoriteSheekooyin("7"));
        // Each id is present only in the table it was added to.
        assertFalse(db.isFavorite("5") || db.isFavoriteQoraalo("7") || db.isFavoriteSheekooyin("3"));
        assertArrayEquals(new int[]{3}, db.getFavourites());
        assertArrayEquals(new int[]{5}, db.getQoraaloFavourites());
        assertArrayEquals(new int[]{7}, db.getSheekooyinFavourites());

        db.removeFromFavorites("3");
        db.removeFromFavoritesQoraalo("5");
        db.removeFromFavoritesSheekooyin("7");
        assertFalse(db.isFavorite("3") || db.isFavoriteQoraalo("5") || db.isFavoriteSheekooyin("7"));
    }

    @Test
    public void aDuplicateIsRefusedByAddDataAndThrowsFromAddToFavorites() {
        assertTrue(db.addData("4"));
        // addData reports a duplicate by returning false, while addToFavorites lets the database
        // error escape as SQLiteException; either way a single row for 4 remains.
        assertFalse(db.addData("4"));
        try {
            db.addToFavorites("4");
            throw new AssertionError("a duplicate was added");
        } catch (SQLiteException expected) {
        }
        assertArrayEquals(new int[]{4}, db.getFavourites());
    }

    @Test
    public void positionsAndDaysAreRemovedWithEveryEqualRow() {
        db.addPos(2);
        db.addPos(5);
        db.addPos(2);
        // removePos drops every row equal to 2, not just one, and removeDay does the same for 9.
        db.removePos(2);
        assertArrayEquals(new int[]{5}, db.getCurrentPosNo());

        db.addDay(9);
        db.addDay(9);
        db.addDay(10);
        db.removeDay(9);
        assertArrayEquals(new int[]{10}, db.getCurrentDayNo());

        db.addRondoms(6);
        db.addRondoms(1);
        // getRondoms returns rows in insertion order, not sorted.
        assertArrayEquals(new int[]{6, 1}, db.getRondoms());
    }
}
