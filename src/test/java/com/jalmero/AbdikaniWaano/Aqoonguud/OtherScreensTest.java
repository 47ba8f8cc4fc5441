/*
 * Smoke tests for three smaller screens: the random picture comes from four drawables, the
 * references screen links out and navigates home, and Activityone builds its list.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Test
    public void randomPictureIsOneOfTheFour() {
        HoosKaxamaashte random = (HoosKaxamaashte) Screens.fromHome("Sawir Nasiib");
        Integer[] pictures = {R.drawable.img_0, R.drawable.img_1, R.drawable.img_2, R.drawable.img_3};
        // Any of the four passes, since the pick is random.
        assertTrue(Arrays.asList(pictures).contains(Screens.shown((ImageView) random.findViewById(R.id.imgRandom))));
    }

    @Test
    public void referencesLinkTheWebsiteAndPhoneAndBackGoesHome() {
        Tixraac tixraac = (Tixraac) Screens.fromHome("Tixraac");
        // Exactly one link span each for the website text and the phone number text.
        assertEquals(1, tixraac.txtwebsite.getUrls().length);
        assertEquals(1, tixraac.txttelephone.getUrls().length);
        assertTrue(((TextView) tixraac.findViewById(R.id.village)).getText().length() > 0);

        // Back must start MainActivity explicitly and finish this screen.
        tixraac.onBackPressed();
        Intent home = shadowOf(tixraac).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(tixraac.isFinishing());
    }

    @Test
    public void activityoneOpensItsList() {
        Activityone one = (Activityone) Screens.start(new Intent(RuntimeEnvironment.getApplication(), Activityone.class));
        // Only checks that onCreate got far enough to set the list field.
        assertNotNull(one.list);
    }
}
