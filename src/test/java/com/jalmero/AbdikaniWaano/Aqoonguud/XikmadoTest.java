/*
 * Tests for the Xikmado screen, opened from the home menu. Its pager must hold as many pages as
 * GridAdapter has pictures. Opening it must schedule an alarm at 08:00 that repeats daily and is
 * aimed at AlarmReceiver1. Firing that alarm must post notification 0, whose tap intent starts
 * MainActivity at the bottom of the stack and Sawiro at the top, so going back from the picture
 * lands on home.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class XikmadoTest {

    @Test
    public void pagerHoldsEveryPictureAndTheMorningAlarmIsSet() {
        Xikmado xikmado = (Xikmado) Screens.fromHome("Xikmado");
        ViewPager pager = xikmado.findViewById(R.id.VIEWPAGER);
        // Here the adapter is built with the screen as its context, and the page count must equal
        // its picture count.
        assertEquals(new GridAdapter(xikmado).images.length, pager.getAdapter().getCount());

        AlarmManager alarms = (AlarmManager) xikmado.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        // Calendar uses the default time zone, so 8:00 is checked in local time.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(AlarmReceiver1.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void theAlarmPostsANotificationThatOpensSawiroAboveHome() {
        Xikmado xikmado = (Xikmado) Screens.fromHome("Xikmado");
        AlarmManager alarms = (AlarmManager) xikmado.getSystemService(Context.ALARM_SERVICE);
        // Firing sends the alarm's broadcast; idling the main looper lets the receiver post its
        // notification before it is read.
        shadowOf(alarms).fireAlarm(shadowOf(alarms).peekNextScheduledAlarm());
        shadowOf(getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) xikmado.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(0);
        assertNotNull(notification.getSmallIcon());
        // The saved intents are the back stack, with the first one at the bottom.
        Intent[] stack = shadowOf(notification.contentIntent).getSavedIntents();
        assertEquals(MainActivity.class.getName(), stack[0].getComponent().getClassName());
        assertEquals(Sawiro.class.getName(), stack[stack.length - 1].getComponent().getClassName());
    }
}
