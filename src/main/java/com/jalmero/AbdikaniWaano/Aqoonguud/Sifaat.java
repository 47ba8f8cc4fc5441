package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * This class displays the Somali menu items in a list; tapping an item opens One_layout
 */
public class Sifaat extends AppCompatActivity {
    /**
     * The menus Somalis item will be stored here
     */
    static String[] NAMES = {"Hor-Dhac","Dhalashadiisi","Tilmaantiisi","Dabeecadiisi",
           "Cuntadiisi","Cabitaankiisi","Dharkiisa","Faseexadiisa",
            "Mucjisooyinkiisa","Khasaaistiisa","Axwaashiisa","Macagyadiisa",
             "Abtirkiisa Dhinaca Aabaha","Abtirkiisa Dhinaca Hooyada","Caruutiisa","Haweenkiisa",
            "Adeer-yaalkiisa","Eedooyinkiisa","Khaadimiintiisa","Abti-yaalkiisa","Habaryarahiisa","*Ogsoonow In Nnkh*"};

    /**
     * The list that shows the menu
     */
  ListView  listViewk;

    /**
     * The icons for the menu items
     */

     Integer Images[]={
             R.drawable.iconbooks,R.drawable.iconbooks,R.drawable.iconbooks,R.drawable.iconbooks,
             R.drawable.iconbooks,R.drawable.iconbooks,R.drawable.iconbooks,R.drawable.iconbooks,
             R.drawable.iconbooks,R.drawable.iconbooks,R.drawable.iconbooks,R.drawable.iconbooks,
             R.drawable.iconbooks,R.drawable.iconbooks,R.drawable.iconbooks,R.drawable.iconbooks,
             R.drawable.iconbooks,R.drawable.iconbooks,R.drawable.iconbooks,R.drawable.iconbooks,
             R.drawable.iconbooks,R.drawable.iconbooks
     };
    /**
     * Sets up the list with its adapter and click listener
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sifaat);
        /**
         * A toolbar on top of the screen
         */
        getSupportActionBar().setTitle("Siiradii Nnkh");

        // The theme must give this activity an action bar, since getSupportActionBar() returns
        // null without one and setTitle above would then throw.
        listViewk =findViewById(R.id.listviewbbbm);
        // The adapter gets the icons and the names in parallel arrays, so the item at position i
        // pairs Images[i] with NAMES[i].
        CustomListView customListView= new CustomListView(Sifaat.this,Images,NAMES);

        listViewk.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent one =new Intent(Sifaat.this,One_layout.class);
                // The extra is the toString() of the adapter's item at the tapped position, sent
                // under the key "SIIRADII".
                one.putExtra("SIIRADII",listViewk.getItemAtPosition(i).toString());
                startActivity(one);
            }
        });
        // The listener is attached before the adapter, but it only fires on taps, so the order of
        // these two calls does not matter.
        listViewk.setAdapter(customListView);

    }
}
