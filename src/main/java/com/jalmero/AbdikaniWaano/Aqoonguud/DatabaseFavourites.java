/*
 * SQLite helper for a database named favourites at schema version 5, holding six one-column
 * tables. Three tables store favourite IDs as text primary keys, for images, quotes and stories,
 * and have check, add and remove methods. The other three store plain integers with no key, so the
 * same number may appear many times. Each reader runs a full SELECT into an ArrayList<Integer>,
 * and the int[] methods copy that list into an array for callers. Every method gets its connection
 * from the helper, which creates the tables when the database file is first opened.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;

public class DatabaseFavourites extends SQLiteOpenHelper {
    public static final String db_name = "favourites";
    public static final String table_name = "favourite_img_slider";
    public static final String img_ID_col = "img_ID";
    public static final String qoraalo_table = "favourite_quotes";
    public static final String quote_id = "quote_ID";
    public static final String sheekooyin_table = "favourite_sheekooyin";
    public static final String sheeko_id = "sheeko_ID";
    public static final String curPos_Table = "curPos";
    public static final String curPosNo = "curPosNo";
    public static final String curDay_Table = "curDay";
    public static final String curDayNo = "curDayNo";
    public static final String ronDoms = "ronDoms";
    public static final String ronDomID = "ronDomID";


    /**
     * Kept so addRondoms can show a Toast when its insert fails.
     */
    Context context;
    public DatabaseFavourites(Context context) {
        // Version 5: onCreate runs only when no database file exists yet, and onUpgrade runs when
        // an installed file has a lower version.
        super(context, db_name, null, 5);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The first three statements spell their column names literally. img_ID_col, quote_id and
        // sheeko_id must keep matching these texts, or the queries built from the constants fail.
        db.execSQL("CREATE TABLE " + table_name + " (img_ID TEXT PRIMARY KEY)");
        db.execSQL("CREATE TABLE " + qoraalo_table + " (quote_ID TEXT PRIMARY KEY)");
        db.execSQL("CREATE TABLE " + sheekooyin_table + " (sheeko_ID TEXT PRIMARY KEY)");
        // These three tables have no primary key, so inserting the same number twice adds a
        // duplicate row.
        db.execSQL("CREATE TABLE " + ronDoms + " (" + ronDomID + " INTEGER)");
        db.execSQL("CREATE TABLE " + curPos_Table + " (" + curPosNo + " INTEGER)");
        db.execSQL("CREATE TABLE " + curDay_Table + " (" + curDayNo + " INTEGER)");

    }

    /**
     * The body is empty, so moving an installed database to a newer version keeps its existing
     * tables and makes no schema changes.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }


    /**
     * Counts rows that match img_ID through a bound parameter; the primary key allows at most one.
     * For a null argument, String.valueOf gives the text "null", and that text is what gets
     * searched.
     */
    @SuppressLint("Recycle")
    public boolean isFavorite(String img_ID) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(String.format("SELECT * FROM "
                + table_name + " WHERE %s=?;", img_ID_col), new String[]{String.valueOf(img_ID)});
        try {
            if (cursor.getCount() <= 0) {
                cursor.close();
                return false;
            }
        } catch (Exception e) {

        }

        cursor.close();
        return true;

    }

    /**
     * Deleting an ID that is not stored removes nothing and raises no error.
     */
    public void removeFromFavorites(String img_ID) {
        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL(String.format("DELETE FROM "
                + table_name + " WHERE %s=?;", img_ID_col), new Object[]{String.valueOf(img_ID)});
    }


    /**
     * Same lookup as isFavorite, run against the quotes table.
     */
    @SuppressLint("Recycle")
    public boolean isFavoriteQoraalo(String quote_ID) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(String.format("SELECT * FROM "
                + qoraalo_table + " WHERE %s=?;", quote_id), new String[]{String.valueOf(quote_ID)});
        try {
            if (cursor.getCount() <= 0) {
                cursor.close();
                return false;
            }
        } catch (Exception e) {

        }

        cursor.close();
        return true;

    }

    public void removeFromFavoritesQoraalo(String quote_ID) {
        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL(String.format("DELETE FROM "
                + qoraalo_table + " WHERE %s=?;", quote_id), new Object[]{String.valueOf(quote_ID)});
    }


    /**
     * Same lookup, run on the stories table, but with no try block, so an error from getCount
     * reaches the caller.
     */
    @SuppressLint("Recycle")
    public boolean isFavoriteSheekooyin(String sheeko_ID) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(String.format("SELECT * FROM "
                + sheekooyin_table + " WHERE %s=?;", sheeko_id), new String[]{String.valueOf(sheeko_ID)});

        if (cursor.getCount() <= 0) {
            cursor.close();
            return false;
        }

        cursor.close();
        return true;


    }

    public void removeFromFavoritesSheekooyin(String sheeko_ID) {
        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL(String.format("DELETE FROM "
                + sheekooyin_table + " WHERE %s=?;", sheeko_id), new Object[]{String.valueOf(sheeko_ID)});
    }


    /**
     * SQLiteDatabase.insert reports failure as -1 instead of throwing, so adding an ID that is
     * already stored returns false. addToFavorites writes to the same table but throws on a
     * duplicate.
     */
    public boolean addData(String img_ID) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("img_ID", img_ID);
        long result = db.insert(table_name, null, contentValues);
        return result != -1;
    }

    /**
     * The TEXT IDs are read with getInt, so "12" comes back as 12. There is no ORDER BY, so the
     * query does not fix the order. If reading throws, the rows collected so far are returned.
     */
    public ArrayList<Integer> getFavouritesAList() {
        String selectQuery = "SELECT " + img_ID_col + " from " + table_name;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{});
        ArrayList<Integer> values = new ArrayList<>();
        try {
            while (c.moveToNext()) {
                values.add(c.getInt(c.getColumnIndex(img_ID_col)));
            }
        } catch (Exception e) {
            return values;
        }
        c.close();
        return values;
    }

    /**
     * Copies the image favourite IDs into an int array; stored "3" and "7" give {3, 7}. Each
     * getFavouritesAList call re-runs the query.
     */
    public int[] getFavourites() {
        int[] all_IDS = new int[getFavouritesAList().size()];
        for (int j = 0; j < getFavouritesAList().size(); j++) {
            all_IDS[j] = getFavouritesAList().get(j);

        }
        return all_IDS;
    }

    /**
     * Same copy as getFavourites, taken from the ronDoms table.
     */
    public int[] getRondoms() {

        int[] all_IDS = new int[getArrRondoms().size()];

        for (int j = 0; j < getArrRondoms().size(); j++) {
            all_IDS[j] = getArrRondoms().get(j);

        }
        return all_IDS;
    }

    /**
     * The int is formatted into a quoted literal, so 5 becomes VALUES('5'), and INTEGER column
     * affinity stores it as the number 5. A failure is caught and shown as a long Toast rather
     * than thrown.
     */
    public void addRondoms(int value) {
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            db.execSQL(String.format("INSERT INTO " + ronDoms + "(" + ronDomID + ") VALUES('%s');", value));
        } catch (Exception e) {
            Toast.makeText(context, "Error : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }


    }

    /**
     * Returns every ronDoms value, duplicates included.
     */
    public ArrayList<Integer> getArrRondoms() {
        String selectQuery = "SELECT " + ronDomID + " from " + ronDoms;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{});
        ArrayList<Integer> values = new ArrayList<>();
        try {
            while (c.moveToNext()) {
                values.add(c.getInt(c.getColumnIndex(ronDomID)));
            }
        } catch (Exception e) {
            return values;
        }
        c.close();
        return values;
    }

    /**
     * Copies the quote favourites into an int array; each call to getFavoursQoraloAList runs the
     * query again.
     */
    public int[] getQoraaloFavourites() {
        int[] all_IDS = new int[getFavoursQoraloAList().size()];
        for (int j = 0; j < getFavoursQoraloAList().size(); j++) {
            all_IDS[j] = getFavoursQoraloAList().get(j);

        }
        return all_IDS;
    }


    /**
     * Same read as getFavouritesAList, over quote_ID.
     */
    public ArrayList<Integer> getFavoursQoraloAList() {
        String selectQuery = "SELECT " + quote_id + " from " + qoraalo_table;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{});
        ArrayList<Integer> values = new ArrayList<>();
        try {
            while (c.moveToNext()) {
                values.add(c.getInt(c.getColumnIndex(quote_id)));
            }
        } catch (Exception e) {
            return values;
        }
        c.close();
        return values;
    }

    /**
     * Returns every curPos row; because the table has no key, the list may hold zero, one or
     * several values.
     */
    @SuppressLint("Recycle")
    public ArrayList<Integer> getCurrentPos() {
        String selectQuery = "SELECT " + curPosNo + " from " + curPos_Table;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{});
        ArrayList<Integer> values = new ArrayList<>();
        try {
            while (c.moveToNext()) {
                values.add(c.getInt(c.getColumnIndex(curPosNo)));
            }
        } catch (Exception e) {
            return values;
        }
        c.close();
        return values;
    }


    /**
     * Same read as getCurrentPos, over the curDay table.
     */
    public ArrayList<Integer> getCurrentDay() {
        String selectQuery = "SELECT " + curDayNo + " from " + curDay_Table;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{});
        ArrayList<Integer> values = new ArrayList<>();
        try {
            while (c.moveToNext()) {
                values.add(c.getInt(c.getColumnIndex(curDayNo)));
            }
        } catch (Exception e) {
            return values;
        }
        c.close();
        return values;
    }


    /**
     * execSQL throws on error, so inserting an image ID that is already stored fails with a
     * constraint exception.
     */
    public void addToFavorites(String img_ID) {
        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL("INSERT INTO " + table_name + "(" + img_ID_col + ") VALUES(?);", new Object[]{String.valueOf(img_ID)});
    }

    public void addToFavoritesQoraalo(String quote_ID) {
        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL("INSERT INTO " + qoraalo_table + "(" + quote_id + ") VALUES(?);", new Object[]{String.valueOf(quote_ID)});
    }

    /**
     * Removes every curPos row equal to pos, so removePos(4) deletes both stored copies of 4.
     */
    public void removePos(int pos) {
        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL(String.format("DELETE FROM " + curPos_Table + " WHERE " + curPosNo + "='%s';", pos));
    }

    public void addToFavoritesSheekooyin(String sheeko_ID) {
        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL("INSERT INTO " + sheekooyin_table + "(" + sheeko_id + ") VALUES(?);", new Object[]{String.valueOf(sheeko_ID)});
    }

    /**
     * Same read as getFavouritesAList, over the stories table.
     */
    public ArrayList<Integer> getFavoursSheekooyinAList() {
        String selectQuery = "SELECT " + sheeko_id + " from " + sheekooyin_table;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{});
        ArrayList<Integer> values = new ArrayList<>();
        try {
            while (c.moveToNext()) {
                values.add(c.getInt(c.getColumnIndex(sheeko_id)));
            }
        } catch (Exception e) {
            return values;
        }
        c.close();
        return values;
    }

    /**
     * Copies the story favourites into an int array, running the query again on each access.
     */
    public int[] getSheekooyinFavourites() {
        int[] all_IDS = new int[getFavoursSheekooyinAList().size()];
        for (int j = 0; j < getFavoursSheekooyinAList().size(); j++) {
            all_IDS[j] = getFavoursSheekooyinAList().get(j);

        }
        return all_IDS;
    }

    /**
     * Logs each index under testPosPos while copying; stored rows 2 and 9 give {2, 9} and log 0
     * and 1.
     */
    public int[] getCurrentPosNo() {
        int[] all_IDS = new int[getCurrentPos().size()];
        for (int j = 0; j < getCurrentPos().size(); j++) {
            all_IDS[j] = getCurrentPos().get(j);
            Log.d("testPosPos", String.valueOf(j));
        }
        return all_IDS;
    }

    /**
     * Same copy as getCurrentPosNo, logging under testDaypos.
     */
    public int[] getCurrentDayNo() {
        int[] all_IDS = new int[getCurrentDay().size()];
        for (int j = 0; j < getCurrentDay().size(); j++) {
            all_IDS[j] = getCurrentDay().get(j);
            Log.d("testDaypos", String.valueOf(j));
        }
        return all_IDS;
    }

    /**
     * Adds a row even when pos is already stored, because curPos has no key.
     */
    public void addPos(int pos) {

        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL(String.format("INSERT INTO " + curPos_Table + "(" + curPosNo + ") VALUES('%s');", pos));
    }

    /**
     * Same as addPos, for the curDay table.
     */
    public void addDay(int day) {

        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL(String.format("INSERT INTO " + curDay_Table + "(" + curDayNo + ") VALUES('%s');", day));
    }

    /**
     * Deletes every curDay row equal to day.
     */
    public void removeDay(int day) {
        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL(String.format("DELETE FROM " + curDay_Table + " WHERE " + curDayNo + "='%s';", day));
    }


}
