package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * This more info layout app
 */
public class Tixraac extends AppCompatActivity {
    /**
     * The textview1 /clickable
     */
    TextView txtwebsite;
   /**
    * The textview2 /clickable
    */
    TextView txttelephone;
   /**
    * The textview3/clickable
    */
    TextView txtvilage;

    /**
     * This variable will declare for back buttton
     */
    private long backPressedTime;
    private Toast backToast;

   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        getSupportActionBar().setTitle("Tixraac");
    //It will take txtwebsite from xml
          txtwebsite=findViewById(R.id.website);
           //It will take txttelephone from xml
            txttelephone=findViewById(R.id.telephone);
            //It will take txtvilage from xml
           txtvilage=findViewById(R.id.village);

    }
    @Override
    public void onBackPressed() {

        // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task has the activities
        // above it finished and is brought forward. Finishing this screen then removes it from the
        // stack.
        Intent home = new Intent();
        home.setClass(getApplicationContext(), MainActivity.class);
        home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(home);
        finish();

    }
}
