/*
 * Stand-in for the host: an empty class of API 36 that Robolectric 4.18.1's WallpaperManager on
 * SDK 35 refers to. Only on the test class path; it lets WallpaperManager load.
 */
package android.app.wallpaper;

public final class WallpaperDescription {
}
