package com.fenleza.assistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;

import app.actions.ContainerSize;
import app.colormatrix.ColorMatrixAdjuster;
import app.dialog.NonCancelableChoiceDialogFragment;
import app.wallpaper.WallpaperHelperTest.KeepingWallpaperManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = KeepingWallpaperManager.class)
public class ImgToWpActivityTest {

    /** The media store: it keeps the values of the inserted image, whose bytes go to written. */
    public static class Gallery extends ContentProvider {
        static final Uri IMAGE = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        static ContentValues inserted;
        static final ByteArrayOutputStream written = new ByteArrayOutputStream();

        @Override public Uri insert(Uri uri, ContentValues values) {
            inserted = values;
            return IMAGE;
        }
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static void idleUntil(BooleanSupplier done) {
        long end = SystemClock.uptimeMillis() + 10000;
        while (!done.getAsBoolean() && SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(done.getAsBoolean());
    }

    /** A 60x40 red PNG, as another app would share it. */
    private static Uri sharedImage() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shared.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Opens the editor with an image sent by ACTION_SEND and waits until it is loaded. */
    private static ImgToWpActivityKt openSent() throws Exception {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, sharedImage());
        ImgToWpActivityKt editor = Robolectric.buildActivity(ImgToWpActivityKt.class, intent)
                .setup().windowFocusChanged(true).get();
        idleUntil(() -> editor.isMainFragmentReady());
        return editor;
    }

    @Test
    public void anImageSentFromAnotherAppOpensTheEditor() throws Exception {
        ImgToWpActivityKt editor = openSent();
        Bitmap shown = editor.getSourceBitmap();
        assertNotNull(shown);
        assertEquals(60, shown.getWidth());
        assertEquals(Color.RED, shown.getPixel(30, 20));
        assertTrue(editor.mMainFragment.isAdded());
    }

    @Test
    public void noTryOutLeftStopsSettingTheWallpaper() throws Exception {
        ImgToWpActivityKt editor = openSent();
        for (int i = 0; i < editor.mTryOutManager.tryOutSeconds; i++) editor.mTryOutManager.updateProbationCount();
        editor.requestSetWallpaper(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.getSupportFragmentManager().findFragmentByTag("DialogTag") instanceof NonCancelableChoiceDialogFragment);
    }

    @Test
    public void setAsHomeWallpaperGivesTheWallpaperManagerTheImage() throws Exception {
        ImgToWpActivityKt editor = openSent();
        KeepingWallpaperManager.home = null;
        editor.requestSetWallpaper(0);
        shadowOf(editor.mNonUiHandler.getLooper()).idle();
        Bitmap home = KeepingWallpaperManager.home;
        assertEquals(Color.RED, home.getPixel(home.getWidth() / 2, home.getHeight() / 2));
    }

    @Test
    public void aFilterChangesThePixelsOfTheWallpaper() throws Exception {
        ImgToWpActivityKt editor = openSent();
        ContainerSize size = new ContainerSize(1080, 1920);
        assertEquals(Color.RED, editor.mMainFragment.renderBitmap(size, size, 1f, false, 0).getPixel(540, 960));
        ColorMatrixAdjuster unchanged = new ColorMatrixAdjuster();
        unchanged.reset();
        editor.onFilterApplied(7, unchanged, 0);
        int filtered = editor.mMainFragment.renderBitmap(size, size, 1f, false, 0).getPixel(540, 960);
        assertEquals(Color.red(filtered), Color.green(filtered), 1);
        assertEquals(7, editor.mMainFragment.mWpView.getSelectedFilterIndex());
    }

    @Test
    public void saveWritesTheJpegUnderPicturesWallpapers() throws Exception {
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(Gallery.IMAGE, Gallery.written);
        ImgToWpActivityKt editor = openSent();
        editor.requestSaveWallpaper(2);
        shadowOf(editor.mNonUiHandler.getLooper()).idle();
        assertEquals("Pictures/Wallpapers", Gallery.inserted.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertTrue(Gallery.inserted.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches("Wp_\\d{8}_\\d{4}_\\d{2}\\.jpeg"));
        byte[] jpeg = Gallery.written.toByteArray();
        Bitmap saved = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        int pixel = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        assertTrue(Color.red(pixel) > 200 && Color.green(pixel) < 50);
    }
}
