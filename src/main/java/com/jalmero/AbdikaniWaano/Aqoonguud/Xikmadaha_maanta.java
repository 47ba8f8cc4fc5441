package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

/**
 * This class shows one daily quote, chosen from a shuffled order that is stored in the database.
 * <p>
 * On the first run the quote indexes are shuffled and stored, together with the current position
 * and the current day of the month.
 * On the same day the same quote is shown again; on a new day the next quote in the stored order
 * is shown, and after the last one the order starts over.
 */


public class Xikmadaha_maanta extends AppCompatActivity {

    /**
     * A toolbar that will displayed on the Top of the screen
     */
    Toolbar toolbar;

    /**
     * This is a database reference that will give us set and get methods and initalize the counters
     */
    DatabaseFavourites db;

    /**
     * A NumberList imported from arrayList using to store RandomNumbers and will be added to DataBase
     */
    ArrayList<Integer> NumberList = new ArrayList<>();

    /**
     * The index of the quote to show
     */

    int counter = 0;

    /**
     * This int is an variable that will get a current_date inside on device
     */


    int currentDayDevice = 0;

    /**
     * the position will store positions in database and will try to retrieve.
     */


    int position = 0;

    /**
     * The previousDay using to store the previous date and compare with the current date
     * inside the device
     */

    int previousDay = 0;

    /**
     * The xasuusin_text will display the current Xikmo
     */

    TextView xasuusin_text;

    /**
     * The quotes from the string resources
     */

    String[] dailyQuotes;

    /**
     * The reminder flag received from the intent
     */
    int xasuusin;


    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xikmadaha_maanta);
        db = new DatabaseFavourites(this);

        /**
         *The ToolBar /with navigator button /up
         */
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.xasuusin);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        /**
         * This is an array of xikmo that will convertedd into strings
         */
        dailyQuotes = getResources().getStringArray(R.array.dailyQuetes);

        /**
         * This TextView shows the text of the xikmo
         */
        xasuusin_text = findViewById(R.id.xasuusin_text);

        /**
         * The current day on the device, as year * 1000 + day of the year
         */
        Calendar today = Calendar.getInstance();
        currentDayDevice = today.get(Calendar.YEAR) * 1000 + today.get(Calendar.DAY_OF_YEAR);

        Intent xul = getIntent();

        // Exceptions from opening the database are ignored, and the reads below run anyway.
        try {
            db.onOpen(db.getWritableDatabase());
        } catch (Exception e) {
        }
        // A missing "xasuusinta" key reads as 0, which falls through to the day comparison below.
        if (xul.getExtras() != null) {
            xasuusin = xul.getExtras().getInt("xasuusinta");

        }
        /**
         * No position stored yet: this is the first run
         */

        if (db.getCurrentPosNo().length == 0) {
            // First run: store a shuffled order and show its first entry. The stored position 1
            // means index 0 is the one shown, because the stored value is always one past the
            // shown index.
            addRondoms();
            counter = db.getRondoms()[position];

            Log.d("review", String.valueOf(counter));
            Log.d("xasuusin", String.valueOf(xasuusin));

            db.addPos((position + 1)); // plus 1 because counter will focus on 0 index  and will start in 0
            db.addDay(currentDayDevice); //the current day as it will taken from device will be added
        }

        /**
         * Opened from the reminder: show the current quote again
         */
        else if (xasuusin == 1) {
            try {
                Log.d("xasuusin", String.valueOf(xasuusin));
                // position is still 0 here, so this reads the first stored value. A stored 3 shows
                // shuffled entry 2, and the position is not advanced.
                position = db.getCurrentPosNo()[position];
                position--;
                counter = db.getRondoms()[position];
            } catch (Exception e) {
            }

        }
        else if (xasuusin != 1) {
            /**
             * This field will get the previous Day From Database
             */
            previousDay = db.getCurrentDayNo()[0];
            if (previousDay == currentDayDevice) { //same day, so the same quote is shown
                position = db.getCurrentPosNo()[position];

                position--; // the stored position is one past the shown index

                counter = db.getRondoms()[position];

            }
            /**
             * A new day: move on to the next quote
             */
            else {
                // After this call, position is the stored value, which is already the index of the
                // next quote; it is reset to 0 when it reaches the end of the order.
                setNewRemember();

                counter = db.getRondoms()[position];
                Log.d("review change", String.valueOf(counter));
                /**
                 * We must have to change the Position when it is new
                 */
                db.removePos(position);

                // Stores one past the index just shown; showing index 4 stores 5, so the next new
                // day shows index 5.
                db.addPos(position + 1);

            }
        }



        // Everything needed from the database has been read, so it is closed before the text is
        // set.
        db.close();
        try {
            // An out-of-range counter is caught here, and the text view then keeps its layout
            // text.
            xasuusin_text.setText(dailyQuotes[counter]);
        } catch (Exception e) {
        }

    }


    /**
     * This method stores the quote indexes in a shuffled order
     */

    public void addRondoms() {
        // Adds one entry for each quote, 0..length-1. With 5 quotes this gives 0..4, which the
        // shuffle might turn into [3,0,4,1,2], and that order is stored as it is.
        for (int quotesNo = 0; quotesNo <= dailyQuotes.length - 1; quotesNo++) {
            NumberList.add(quotesNo); // This will add till final arrays inside the stringArray
        }

        Collections.shuffle(NumberList);

        for (int i = 0; i < NumberList.size(); i++) {
            db.addRondoms(NumberList.get(i));
            Log.d("A value Add", String.valueOf(NumberList.get(i)));
        }
        Log.d("A value pos", String.valueOf(NumberList.get(position)));

    }

    /**
     * Moves to the stored position for a new day and starts over after the last quote
     */

    private void setNewRemember() {
        // Reads the first stored position, which is the index of the next quote to show.
        position = db.getCurrentPosNo()[position];
        // The old day is removed before the current day is added, so only one day is ever kept in
        // storage.
        db.removeDay(db.getCurrentDayNo()[0]);
        Log.d("new pos", String.valueOf(position));
        // Wrap-around: with 10 quotes, a stored 10 (after index 9 was shown) restarts at index 0
        // and stores 1.
        if (position == db.getRondoms().length) {
            db.removePos(position);
            position = 0;
            Log.d("GAADHAY", "testing!");
            counter = db.getRondoms()[position];
            db.addPos(position + 1);
        }
        db.addDay(currentDayDevice);
    }


    /**
     * Shows the current quote if a position is stored, otherwise sets up the shuffled order
     */
    private void setRemember0() {

        // This does the same as the same-day and first-run branches of onCreate, and it also sets
        // the text on the same-day path.
        if (db.getCurrentPosNo().length != 0) {
            position = db.getCurrentPosNo()[position];
            position--;
            counter = db.getRondoms()[position];
            xasuusin_text.setText(dailyQuotes[counter]);
        }

        else  {
            addRondoms();
            counter = db.getRondoms()[position];
            Log.d("review", String.valueOf(counter));
            Log.d("xasuusin", String.valueOf(xasuusin));
            db.addPos((position + 1)); // plus 1 because counter will focus on 0 index  and will start in 0
            db.addDay(currentDayDevice);
        }
    }

    /**
     * Goes back to MainActivity
     */
    @Override
    public void onBackPressed() {

        Intent home = new Intent();
        home.setClass(getApplicationContext(), MainActivity.class);
        home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(home);
        finish();

    }
}
