/*
 * Builds the home screen in one pass of onCreate: it first applies the stored night mode, then
 * fills the intro pager with three ScreenItem pages, binds the menu list to the NAMES and Images
 * arrays, and on a tap opens the class at the same index in SCREENS. The switch writes its state
 * to SharedPref and recreates the activity, so the next onCreate reads the new value.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Switch;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen: intro pages above a menu that opens each part of the app, and a switch for
 * night mode that is saved through SharedPref.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * NAMES, SCREENS and Images are parallel: row i shows NAMES[i] with Images[i] and opens
     * SCREENS[i], so all three must keep the same order and the same length of eleven.
     */
    String[] NAMES = {"Asmaa'ul Xusnaa", "Sawiro Xikmado", "Qoraalo Xikmado", "Waydiin Iyo Warcelin",
            "Tartan", "Siiradii Nnkh", "Xikmado", "Xikmadda Maanta", "Xulasho", "Sawir Nasiib", "Tixraac"};

    Class[] SCREENS = {ActivityCml.class, Sawiro.class, Qoraalo.class, Suaalo.class,
            Main2Activity.class, Sifaat.class, Xikmado.class, Simplfylast.class, Choose.class,
            HoosKaxamaashte.class, Tixraac.class};

    Integer[] Images = {R.drawable.allahkow, R.drawable.xikmad_0, R.drawable.iconbooks,
            R.drawable.iconbooks, R.drawable.iconbooks, R.drawable.iconbooks, R.drawable.xikmad_1,
            R.drawable.iconbooks, R.drawable.ic_favorite_black_24dp, R.drawable.img_0,
            R.drawable.iconbooks};

    SharedPref sharedPref;
    ViewPager screenPager;
    ListView listView;
    Switch nightSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        sharedPref = new SharedPref(this);
        // Set before super.onCreate so the chosen day or night theme is in place when the activity
        // is created, not after.
        AppCompatDelegate.setDefaultNightMode(sharedPref.loadNightModeState()
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().setTitle("Aqoon Guud");

        List<ScreenItem> mList = new ArrayList<>();
        mList.add(new ScreenItem("Ku soo dhawoow", "Aqoon guud oo diini ah, gaaban oo fudud.", R.drawable.allahkow));
        mList.add(new ScreenItem("Xikmado", "Sawiro iyo qoraalo xikmad leh, kuna dar kuwa aad jeceshahay Xulka.", R.drawable.xikmad_0));
        mList.add(new ScreenItem("Su'aalo", "Isku day su'aalaha oo tijaabi aqoontaada.", R.drawable.iconbooks));
        screenPager = findViewById(R.id.screen_viewpager);
        screenPager.setAdapter(new IntroViewPagerAdapter(this, mList));

        listView = findViewById(R.id.list_menu);
        listView.setAdapter(new CustomListView(MainActivity.this, Images, NAMES));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                startActivity(new Intent(MainActivity.this, SCREENS[i]));
            }
        });

        nightSwitch = findViewById(R.id.night_switch);
        // Restored before the listener is attached, so setting the saved value does not save it
        // again and recreate the screen in an endless loop.
        nightSwitch.setChecked(sharedPref.loadNightModeState());
        nightSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The new instance's onCreate applies the saved state.
                sharedPref.setNightModeState(isChecked);
                recreate();
            }
        });
    }
}
