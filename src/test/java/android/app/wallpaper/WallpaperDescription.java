// Empty placeholder for the host, not for the app: Robolectric 4.18.1's ShadowWallpaperManager names
// this Android 16 class in its method signatures, SDK 35's android-all lacks it, and without it
// WallpaperManager can't load under Robolectric.
package android.app.wallpaper;

/**
 * Has no members: only being loadable matters, for the signatures that name it.
 */
public final class WallpaperDescription {
}
