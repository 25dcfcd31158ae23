// Stand-in for SDK 36's android.app.wallpaper.WallpaperDescription, which Robolectric 4.18's
// ShadowWallpaperManager names in its signatures but the SDK 35 android-all lacks; without it the
// shadow cannot load. Tests only; the app never uses it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
