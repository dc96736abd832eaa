package android.app.wallpaper;

/**
 * Stand-in for a gap in the test host: Robolectric 4.18.1's ShadowWallpaperManager names this
 * SDK 36 class, which android-all 15 lacks. Empty, so that WallpaperManager loads under sdk=35.
 */
public final class WallpaperDescription {
}
