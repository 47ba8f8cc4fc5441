package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.support.v7.app.AppCompatActivity;

/**
 * Serves only AlarmReceiver1: its parent in the manifest (MainActivity) is stacked beneath the
 * screen that the morning notification opens. It shows nothing itself.
 */
public class NotificationActivity extends AppCompatActivity {
}
