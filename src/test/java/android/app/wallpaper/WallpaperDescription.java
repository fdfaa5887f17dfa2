// Stand-in for the API 36 framework class named by Robolectric 4.18.1's ShadowWallpaperManager, missing
// from the SDK 35 android-all; without it WallpaperManager cannot load under Robolectric.
package android.app.wallpaper;

/**
 * It has no members; it only needs to exist for class loading.
 */
public final class WallpaperDescription {
}
