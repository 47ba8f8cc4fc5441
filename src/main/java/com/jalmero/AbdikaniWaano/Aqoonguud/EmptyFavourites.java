package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Tells the user that nothing has been added to the favourites yet.
 */
public class EmptyFavourites extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.empty_favourites);
        getSupportActionBar().setTitle("Xulka");
    }
}
