/*
 * Activity that inflates activity_activityone and keeps its listviewid ListView in the list field;
 * onCreate does nothing beyond those two steps.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;

public class Activityone extends AppCompatActivity  {
    CustomListView customListView;
    ListView list;

    Toolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activityone);

        list = findViewById(R.id.listviewid);

    }
}
