/*
 * Drives MainActivity under Robolectric: the menu must open each screen in the order the list
 * shows them, and the night switch must survive building the activity again.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatDelegate;
import android.widget.ListView;
import android.widget.Switch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The default night mode is static for the whole process, so it is reset after each test to
     * keep a night setting from leaking into later tests.
     */
    @After
    public void dayMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Test
    public void menuRowsOpenTheirScreensBelowTheIntroPages() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(3, ((ViewPager) home.findViewById(R.id.screen_viewpager)).getAdapter().getCount());

        // Expected order of the menu rows; it must match SCREENS in MainActivity.
        Class<?>[] screens = {ActivityCml.class, Sawiro.class, Qoraalo.class, Suaalo.class,
                Main2Activity.class, Sifaat.class, Xikmado.class, Simplfylast.class, Choose.class,
                HoosKaxamaashte.class, Tixraac.class};
        ListView menu = home.findViewById(R.id.list_menu);
        assertEquals(screens.length, menu.getAdapter().getCount());
        for (int i = 0; i < screens.length; i++) {
            // Uses i as both position and id; the click listener only reads the position.
            menu.performItemClick(menu.getAdapter().getView(i, null, menu), i, i);
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void nightSwitchHoldsAfterRestart() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((Switch) home.findViewById(R.id.night_switch)).setChecked(true);
        // Checking the switch runs its listener, so the value is already saved here.
        assertTrue(new SharedPref(home).loadNightModeState());

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(((Switch) again.findViewById(R.id.night_switch)).isChecked());
        // The second activity's onCreate has applied the saved state to the global night mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
