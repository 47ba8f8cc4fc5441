/*
 * Robolectric tests that drive the picture screen the way a user does: they open it from a home
 * menu row or a chooser through Screens, tap its controls and check what it shows, what it stores
 * and what it starts. The favourites database opened on the application context is the state the
 * screen and the tests share. Tests that need favourites seed them before opening the screen,
 * because the assertions made right after it opens already expect them. The expected pictures come
 * from the images field, where an index is a picture's position.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SawiroTest {

    /**
     * Expected picture resource ids in display order; only this array is read from the adapter.
     */
    private final int[] images = new GridAdapter(null).images;

    /**
     * Adds each id as its decimal string and returns the handle, so favourites(4, 9) stores "4"
     * and "9", while favourites() adds nothing and just reads back what the screen stored.
     */
    private static DatabaseFavourites favourites(int... ids) {
        DatabaseFavourites db = new DatabaseFavourites(RuntimeEnvironment.getApplication());
        for (int id : ids) {
            db.addToFavorites(String.valueOf(id));
        }
        return db;
    }

    /**
     * Presses the positive button of the newest dialog, then idles the main looper so work posted
     * by the click is done before the caller asserts.
     */
    private static void confirm() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void backAndNextWalkThePicturesAndHideAtTheEnds() {
        Sawiro sawiro = (Sawiro) Screens.fromHome("Sawiro Xikmado");
        assertEquals(View.INVISIBLE, sawiro.back.getVisibility());
        Screens.tap(sawiro.next);
        assertEquals(images[1], Screens.shown(sawiro.fullImageView));
        assertEquals(View.VISIBLE, sawiro.back.getVisibility());
        // One tap already reached index 1, so images.length - 2 more land on the last index; with
        // 10 pictures that is 1 + 8 = 9.
        for (int i = 1; i < images.length - 1; i++) {
            Screens.tap(sawiro.next);
        }
        assertEquals(images[images.length - 1], Screens.shown(sawiro.fullImageView));
        assertEquals(View.INVISIBLE, sawiro.next.getVisibility());
        Screens.tap(sawiro.back);
        assertEquals(View.VISIBLE, sawiro.next.getVisibility());
    }

    @Test
    public void heartAddsAndRemovesAFavourite() {
        Sawiro sawiro = (Sawiro) Screens.fromHome("Sawiro Xikmado");
        // The heart is tapped on position 1, and the stored id read back is 1, so favourites are
        // kept by picture position.
        Screens.tap(sawiro.next);
        Screens.tap(sawiro.favicon);
        assertArrayEquals(new int[]{1}, favourites().getFavourites());
        assertEquals(R.drawable.ic_favorite_black_24dp, Screens.shown(sawiro.favicon));
        Screens.tap(sawiro.favicon);
        assertEquals(0, favourites().getFavourites().length);
        assertEquals(R.drawable.ic_favorite_border_black_24dp, Screens.shown(sawiro.favicon));
    }

    @Test
    public void at25FavouritesOnlyTheFavouritesKeepTheHeart() {
        // Ids 1 to 25 fill the list, but position 0 is not among them, so its heart is disabled
        // and drawn as the red border, while position 1 is stored and can still be tapped off.
        favourites(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25);
        Sawiro sawiro = (Sawiro) Screens.fromHome("Sawiro Xikmado");
        assertFalse(sawiro.favicon.isEnabled());
        assertEquals(R.drawable.ic_favorite_border_redsaaid_24dp, Screens.shown(sawiro.favicon));
        Screens.tap(sawiro.next);
        assertTrue(sawiro.favicon.isEnabled());
        assertEquals(R.drawable.ic_favorite_black_24dp, Screens.shown(sawiro.favicon));
    }

    @Test
    public void saveAndWallpaperAfterHaa() {
        // Set before the screen opens, since the screen asks for the write permission as soon as
        // it starts.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        Sawiro sawiro = (Sawiro) Screens.fromHome("Sawiro Xikmado");
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(sawiro).getLastRequestedPermission().requestedPermissions);
        Screens.tap(sawiro.save);
        confirm();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "AqoonGuud");
        String[] saved = folder.list();
        // One save writes exactly one non-empty PNG into DCIM/AqoonGuud.
        assertEquals(1, saved.length);
        assertTrue(saved[0].endsWith(".png") && new File(folder, saved[0]).length() > 0);

        Screens.tap(sawiro.wallpaper);
        confirm();
        assertNotNull(shadowOf(WallpaperManager.getInstance(sawiro)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void tappingThePictureOpensItWhole() {
        Sawiro sawiro = (Sawiro) Screens.fromHome("Sawiro Xikmado");
        Screens.tap(sawiro.next);
        Screens.tap(sawiro.fullImageView);
        FullImage full = (FullImage) Screens.next(sawiro);
        assertEquals(images[1], Screens.shown((ImageView) full.findViewById(R.id.fullImageView)));
    }

    @Test
    public void withoutFavouritesChooseOpensEmptyFavourites() {
        Choose choose = (Choose) Screens.fromHome("Xulasho");
        Screens.tap(choose.sawiro);
        assertTrue(Screens.next(choose) instanceof EmptyFavourites);
    }

    @Test
    public void favouritesModeShowsOnlyTheFavourites() {
        // The order is read back from the database rather than assumed from the 4, 9 given here.
        int[] stored = favourites(4, 9).getFavourites();
        Choose choose = (Choose) Screens.fromHome("Xulasho");
        Screens.tap(choose.sawiro);
        Sawiro sawiro = (Sawiro) Screens.next(choose);
        assertEquals(2, sawiro.gridAdapter.images.length);
        assertEquals(images[stored[0]], Screens.shown(sawiro.fullImageView));
        Screens.tap(sawiro.next);
        assertEquals(images[stored[1]], Screens.shown(sawiro.fullImageView));
        assertEquals(View.INVISIBLE, sawiro.next.getVisibility());

        Screens.tap(sawiro.fullImageView);
        FullImage full = (FullImage) Screens.next(sawiro);
        assertEquals(images[stored[1]], Screens.shown((ImageView) full.findViewById(R.id.fullImageView)));

        // Unhearting the shown picture, stored[1], keeps only stored[0] and starts a fresh screen
        // with that one picture; the FullImage start was already taken from the queue, so next
        // returns the new screen.
        Screens.tap(sawiro.favicon);
        assertArrayEquals(new int[]{stored[0]}, favourites().getFavourites());
        Sawiro reopened = (Sawiro) Screens.next(sawiro);
        assertEquals(1, reopened.gridAdapter.images.length);
        // Removing the last favourite leaves nothing to show, and the screen finishes.
        Screens.tap(reopened.favicon);
        assertEquals(0, favourites().getFavourites().length);
        assertTrue(reopened.isFinishing());
    }

    @Test
    public void xulashoAndFavouriteChooserOpenTheFavourites() {
        favourites(4, 9);
        // Both choosers have a linersawiro row that opens the picture screen over the two seeded
        // favourites.
        for (Class<? extends Activity> chooser : new Class[]{Xulasho.class, Favourite_chooser.class}) {
            Activity screen = Screens.start(new Intent(RuntimeEnvironment.getApplication(), chooser));
            Screens.tap(screen.findViewById(R.id.linersawiro));
            assertEquals(2, ((Sawiro) Screens.next(screen)).gridAdapter.images.length);
        }
    }
}
