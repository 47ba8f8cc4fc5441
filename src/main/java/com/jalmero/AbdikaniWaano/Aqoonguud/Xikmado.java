package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import java.util.Calendar;

/**
 * This class shows the xikmado in a ViewPager filled by an ImageAdapter
 */

public class Xikmado extends AppCompatActivity {

    /**
     * declaring ViewPager
     */
    ViewPager viewPager;

    /**
     * Declaring the ImageAdapter that fills the pager
     */

    ImageAdapter imageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xikmado);
        // Runs on every creation of this activity.
        registerAlarm();

        getSupportActionBar().setTitle("Xikmado");
      viewPager = findViewById(R.id.VIEWPAGER);
      imageAdapter = new ImageAdapter(this);
      viewPager.setAdapter(imageAdapter);
    }

    /**
     * Sets a daily repeating alarm at 08:00 that broadcasts to AlarmReceiver1
     *
     */
    private void registerAlarm (){
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY is 24-hour, so this is 08:00:00 on the current date. The milliseconds field
        // keeps its current value.
        calendar.set(Calendar.HOUR_OF_DAY, 8);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, AlarmReceiver1.class), PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);

    }

}
