/*
 * Activity that shows one image full screen, chosen from the posOfImage and favorite extras. When
 * favorite is 1, the position indexes the stored image favourites, and that ID indexes
 * GridAdapter's images. Otherwise the position indexes images directly.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;

public class FullImage extends AppCompatActivity {
    int position, favorite = 0;
    DatabaseFavourites db;
    GridAdapter gridAdapter;
    ImageView fullImage;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_image);
        // Wrapped so that a theme without an action bar does not stop the screen from opening.
        try {
            getSupportActionBar().setTitle("Soo dhaweeso Sawirka!!!");
        } catch (Exception e) {
        }


        db = new DatabaseFavourites(this);
        gridAdapter = new GridAdapter(this);
        fullImage = findViewById(R.id.fullImageView);
        Intent receivedIntentData = getIntent();
        // Without extras, both values stay 0, which shows the first entry of images.
        if (receivedIntentData.getExtras() != null) {
            position = receivedIntentData.getExtras().getInt("posOfImage");
            favorite = receivedIntentData.getExtras().getInt("favorite");
        }

        if (favorite == 1) {

            Log.d("posImage", String.valueOf(position));
            // Example: favourites {3, 7} and position 1 give images[7].
            fullImage.setImageResource(gridAdapter.images[db.getFavourites()[position]]);


        } else {
            fullImage.setImageResource(gridAdapter.images[position]);

        }


    }


}
