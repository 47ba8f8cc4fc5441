package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * This class lets the user choose where to go; the pictures entry opens the favourites
 */


public class Xulasho extends AppCompatActivity {

    LinearLayout qoraalo ;

    LinearLayout sheekoyin;

    /**
     * The layout that opens the favourite pictures
     */
    LinearLayout sawiro;

    SeekBar seek;

    /**
     * The value passed as the "favourite" extra
     */
    int decision = 1 ;

    /**
     * setting reference for the database
     */
    DatabaseFavourites db;


    /**
     * Opens the favourites, or the empty screen when there are none
     *
     * @param view
     */
    public void mainFunctions(View view){
        // Only the pictures layout is handled here; the same isPressed() check decides which
        // control was tapped.
        if(sawiro.isPressed()){

            // Any exception, including a failure to open the database, leads to the
            // empty-favourites screen.
            try {
                db.onOpen(db.getWritableDatabase());
                // When there is at least one favourite, Sawiro opens with "favourite" set to
                // decision, which is 1. With none, the empty screen opens instead.
                if(db.getFavourites().length !=0){

                    Intent fav  = new Intent(getApplicationContext(),Sawiro.class);
                    fav.putExtra("favourite",decision);
                    startActivity(fav);
                }
                else{
                    Intent emp = new Intent(getApplicationContext(),EmptyFavourites.class);
                    startActivity(emp);
                }
                // This is reached only when no exception was thrown above.
                db.close();
            }
            catch (Exception e){
                Intent emp = new Intent(getApplicationContext(),EmptyFavourites.class);
                startActivity(emp);
            }

        }
    }

    /**
     * onCreate wil resistered
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xulasho);
        getSupportActionBar().setTitle("Xulo Waxaad Ka Hesha!!!");
        db = new DatabaseFavourites(Xulasho.this);
        sawiro =  findViewById(R.id.linersawiro);
    }
 public  void closeScreen(){
        finish();


 }
}
