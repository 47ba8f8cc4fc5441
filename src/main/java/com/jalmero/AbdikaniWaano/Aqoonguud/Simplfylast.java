package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

/**
 * This class shows a short screen with a toolbar, then opens Xikmadaha_maanta after a delay
 */
public class Simplfylast extends AppCompatActivity {
    /**
     * A toolbar on Top of the screen
     */
    Toolbar toolbar;
    /**
     * The Handler that runs the delayed task
     */
    Handler handler;

    /**
     * Runs once, two seconds after onCreate. Without extras it always opens Xikmadaha_maanta. With
     * extras it opens it, passing "xasuusinta" = 1, only when "xasuusinta_maanta" is 1; any other
     * value, or a missing key (getInt gives 0), leaves this screen open.
     */
    private Runnable task = new Runnable() {
    @Override
    public void run() {
        Intent xas = getIntent();
        if(xas.getExtras() != null ) {
            xasuusin = xas.getExtras().getInt("xasuusinta_maanta");
            Log.d("xasuusinAtSimpicity", String.valueOf(xasuusin));
            if(xasuusin == 1 ){
            Intent simple = new Intent(getApplicationContext(),Xikmadaha_maanta.class);
            simple.putExtra("xasuusinta",1);
                startActivity(simple);
                finish();
        }
        }
        else {
        startActivity(new Intent(getApplication(), Xikmadaha_maanta.class));
            finish();
    }
    }
};

    /**
     * The reminder flag received from the intent
     */

   int xasuusin =0;
    @Override
    public void onBackPressed() {
        // Cancelling the pending task stops Xikmadaha_maanta from being started after the user has
        // already left this screen.
        handler.removeCallbacksAndMessages(null);
        finish();
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simplfylast);

        /**
         * A toolbar at the top of the screen
         */
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.xasuusin);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The up button cancels the delayed task in the same way as back does.
                handler.removeCallbacksAndMessages(null);
                finish();
            }
        });

        // Created on the main thread, so the task runs on the UI thread and may start activities.
        handler = new Handler();
        handler.postDelayed(task,2000); // wait 2 second and run the task

    }
}
