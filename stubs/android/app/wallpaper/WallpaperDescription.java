package android.app.wallpaper;

/**
 * Stand-in, for the tests only: Robolectric 4.18.1's wallpaper shadow names this Android 16 class
 * in its method signatures, and android-all 15 lacks it, so WallpaperManager can't load without
 * it. Nothing calls it under SDK 35.
 */
public final class WallpaperDescription {
}
