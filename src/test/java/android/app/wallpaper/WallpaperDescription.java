package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in a method signature, and
 * the SDK 35 android-all jar lacks it, so WallpaperManager could not load in the tests. An empty
 * stand-in on the test class path lets the shadow load; the app never uses it.
 */
public final class WallpaperDescription {
}
