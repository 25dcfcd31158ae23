/*
 * Drives WallpaperHelper against a shadowed WallpaperManager and the shadow content resolver.
 * Views from DrataVioViewKt are either set as the home wallpaper, where the shadow keeps a copy
 * for pixel checks, or saved as JPEG. A saved JPEG is caught through a registered output stream or
 * read back from the file that the helper returns. Colour checks on JPEG output allow an error of
 * up to 7 per channel for lossy compression. The shadow's static fields carry the set bitmaps from
 * the helper's call back to the test.
 */
package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.fenleza.wpsetter.color.widget.DrataVioViewKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.File;
import java.util.Arrays;

import android.content.ContentValues;
import android.provider.MediaStore;

import app.actions.ContainerSize;
import colorpicker.ColorStop;
import gradient.LgCustomizationColor;

import app.wallpaper.handler.WpMessageHandler;

/** The wallpaper path the colour screen's handler takes: set as home wallpaper (a solid colour, a two-stop custom gradient), save as a JPEG, save for the lock screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = WallpaperHelperTest.KeepingWallpaperManager.class)
public class WallpaperHelperTest {
    /** Keeps a copy of the home wallpaper: the app recycles the bitmap once it is set. */
    @Implements(WallpaperManager.class)
    public static class KeepingWallpaperManager extends ShadowWallpaperManager {
        /**
         * Static so that the test can reach the bitmaps without the shadow instance; each
         * setBitmap call overwrites the previous value.
         */
        public static Bitmap home, lock;

        @Implementation
        protected int setBitmap(Bitmap bitmap, Rect visibleCropHint, boolean allowBackup, int which) {
            // The copy is made before super so that it outlives the recycle. These are equality
            // checks, so a call with both flags, 1 | 2 = 3, fills neither field.
            if (which == WallpaperManager.FLAG_SYSTEM) home = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            if (which == WallpaperManager.FLAG_LOCK) lock = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            return super.setBitmap(bitmap, visibleCropHint, allowBackup, which);
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a view in mono style with one background colour, so every pixel of its render is
     * expected to be that colour.
     */
    private DrataVioViewKt solidColourView(int color) {
        DrataVioViewKt view = new DrataVioViewKt(context, Robolectric.buildAttributeSet().build());
        view.setColorStyleMono();
        view.setBkgColor(color);
        return view;
    }

    @Test
    public void settingASolidColourGivesTheWallpaperManagerABitmapOfThatColour() {
        // Target 0 is the home screen; the kept bitmap is read straight after the call, with no
        // looper idle in between.
        new WallpaperHelper(context, 0).applyWallpaper(0, context, solidColourView(0xFF3366CC), new WpMessageHandler());
        Bitmap wallpaper = KeepingWallpaperManager.home;
        assertEquals(0xFF3366CC, wallpaper.getPixel(wallpaper.getWidth() / 2, wallpaper.getHeight() / 2));
    }

    @Test
    public void aTwoStopCustomGradientSetAsWallpaperShowsBothColours() {
        DrataVioViewKt view = new DrataVioViewKt(context, Robolectric.buildAttributeSet().build());
        LgCustomizationColor custom = view.getLgCustomizationColor();
        // The default stops are cleared so that exactly two remain: red at 0 and blue at 1.
        custom.colorSets.clear();
        custom.colorSets.addAll(Arrays.asList(new ColorStop(0xFFFF0000, 0f), new ColorStop(0xFF0000FF, 1f)));
        view.setColorStyleLgCustomization(new ContainerSize(100, 200));
        new WallpaperHelper(context, 0).applyWallpaper(0, context, view, new WpMessageHandler());
        Bitmap w = KeepingWallpaperManager.home;
        // Corners are sampled because the pure ends of the gradient lie at its edges; the test
        // needs only some corner mostly red and some corner mostly blue, whatever the gradient's
        // direction.
        int[] corners = {w.getPixel(0, 0), w.getPixel(w.getWidth() - 1, 0), w.getPixel(0, w.getHeight() - 1), w.getPixel(w.getWidth() - 1, w.getHeight() - 1)};
        boolean red = false, blue = false;
        for (int c : corners) {
            // A corner counts as red when its red channel is above 0xC0 and its blue is below
            // 0x40, and as blue the other way round; 0xFFFF0000 gives red 0xFF and blue 0x00.
            red |= ((c >> 16) & 0xFF) > 0xC0 && (c & 0xFF) < 0x40;
            blue |= (c & 0xFF) > 0xC0 && ((c >> 16) & 0xFF) < 0x40;
        }
        assertTrue(red && blue);
    }

    @Test
    public void savingWritesAJpegUnderPicturesWallpapers() {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // Robolectric numbers the first MediaStore insert 1.
        shadowOf(context.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), out);
        // Target 2 is a saved image; of the return value, only that it is non-null is checked.
        assertTrue(new WallpaperHelper(context, 0).saveWallpaperImage(2, context, solidColourView(0xFF33CC33)) != null);
        ContentValues values = shadowOf(context.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Pictures/Wallpapers", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // The display name must be Wp_, eight digits, an underscore, four digits, an underscore,
        // two digits, then .jpeg.
        assertTrue(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches("Wp_\\d{8}_\\d{4}_\\d{2}\\.jpeg"));
        Bitmap saved = BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size());
        // (pixel >> 8) & 0xFF is the green channel, which must be within 7 of 0xCC for 0xFF33CC33
        // after JPEG loss.
        assertTrue(Math.abs(((saved.getPixel(0, 0) >> 8) & 0xFF) - 0xCC) < 8);
    }

    @Test
    public void savingForTheLockScreenWritesTheJpegAndDeletingRemovesIt() throws Exception {
        WallpaperHelper helper = new WallpaperHelper(context, 0);
        // Target 1 returns a URI whose path is a real file named LockScreenWallpaper.jpeg, which
        // the test reads directly.
        Uri uri = helper.saveWallpaperImage(1, context, solidColourView(0xFFCC3333));
        File file = new File(uri.getPath());
        assertEquals("LockScreenWallpaper.jpeg", file.getName());
        byte[] jpeg = java.nio.file.Files.readAllBytes(file.toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        int pixel = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        // Red must be within 7 of 0xCC and blue within 7 of 0x33, as in 0xFFCC3333 after JPEG
        // loss.
        assertTrue(Math.abs(((pixel >> 16) & 0xFF) - 0xCC) < 8 && Math.abs((pixel & 0xFF) - 0x33) < 8);
        // deleteImageUri acts on payload, so the URI is stored there first, and the file is
        // checked only after the main looper has been idled.
        helper.payload = uri;
        helper.deleteImageUri(context);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!file.exists());
    }
}
