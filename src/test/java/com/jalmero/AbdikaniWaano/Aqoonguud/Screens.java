package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.robolectric.Robolectric;

import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: walks the app as a user does, from the launcher's menu to the screens it opens.
 */
final class Screens {

    private Screens() {
    }

    /** Opens the home screen and taps the menu row with this name; returns the screen it opens. */
    static Activity fromHome(String row) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView menu = home.findViewById(R.id.list_menu);
        int i = Arrays.asList(home.NAMES).indexOf(row);
        menu.performItemClick(menu.getAdapter().getView(i, null, menu), i, i);
        return next(home);
    }

    /** Starts the screen that this one asked for last, as the system would. */
    static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return start(intent);
    }

    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A finger on the view: the handlers tell the tapped view by isPressed(). */
    static void tap(View view) {
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
        shadowOf(getMainLooper()).idle();
    }

    static int shown(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
