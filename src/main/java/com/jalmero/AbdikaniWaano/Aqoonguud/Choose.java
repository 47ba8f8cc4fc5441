/*
 * Activity that offers a choice of favourites sections, with only the sawiro panel wired up.
 * Tapping that panel opens the favourites database. It then starts Sawiro with extra favourite=1
 * when image favourites exist, or EmptyFavourites when none exist or any step throws. The
 * toolbar's navigation button closes the screen.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

public class Choose extends AppCompatActivity {
    DatabaseFavourites db;
    LinearLayout sawiro, qoraalo, sheekoyin;
    /**
     * This value is sent to Sawiro as the favourite extra and is never changed here.
     */
    int decision = 1;
    Toolbar toolbar;

    public void mainFunctions(View v) {


        // The method acts only when the sawiro panel is the pressed view; any other click does
        // nothing.
        if (sawiro.isPressed()) {
            try {
                // getWritableDatabase creates the tables on first use. DatabaseFavourites does not
                // override onOpen, so the explicit onOpen call does no work of its own.
                db.onOpen(db.getWritableDatabase());
                if (db.getFavourites().length != 0) {
                    Intent start = new Intent(getApplicationContext(), Sawiro.class);
                    start.putExtra("favourite", decision);
                    startActivity(start);
                } else {
                    Intent start = new Intent(getApplicationContext(), EmptyFavourites.class);
                    startActivity(start);
                }
                db.close();
            } catch (Exception e) {
                Intent start = new Intent(getApplicationContext(), EmptyFavourites.class);
                startActivity(start);

            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose);


        toolbar = findViewById(R.id.toolbaaare);


        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);

        }

        getSupportActionBar().setTitle("Xulasho");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        db = new DatabaseFavourites(this);

        sawiro = findViewById(R.id.linersawiro);


    }
}
