/*
 * Activity titled with a prompt to pick a favourites source. mainFunctions sends a tap on the
 * sawiro panel to Sawiro or EmptyFavourites, and closeScreen finishes the screen.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

public class Favourite_chooser extends AppCompatActivity {
    DatabaseFavourites db;
    LinearLayout sawiro,qoraalo, sheekoyin;
    /**
     * Constant 1, passed to Sawiro as the favourite extra.
     */
    int decision = 1;


    /**
     * Handles only the sawiro panel. It opens Sawiro with extra favourite=1 when image
     * favourites exist, else EmptyFavourites. The database is closed only on the Sawiro path.
     */
    public void mainFunctions(View v) {


        if (sawiro.isPressed()){
            try {
                // Opening the database for writing creates the tables on first use, so
                // getFavourites below can query them.
                db.onOpen(db.getWritableDatabase());
                if (db.getFavourites().length == 0){
                    Intent start = new Intent(getApplicationContext(), EmptyFavourites.class);
                    startActivity(start);

                }else {
                    Intent start = new Intent(getApplicationContext(), Sawiro.class);
                    start.putExtra("favourite", decision);
                    startActivity(start);
                    db.close();


                }


            }catch (Exception e){
                // Any exception, including a failed open, shows EmptyFavourites instead of
                // crashing.
                Intent start = new Intent(getApplicationContext(), EmptyFavourites.class);
                startActivity(start);

            }
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favourite_chooser);

        getSupportActionBar().setTitle("Xulo Waxaad Ka Hesha!!!");
        db = new DatabaseFavourites(this);

        // Only the sawiro panel is looked up; qoraalo and sheekoyin stay null in this class.
        sawiro = findViewById(R.id.linersawiro);


    }

    public void closeScreen(){


        finish();

    }
}
