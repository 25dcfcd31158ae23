/*
 * Robolectric tests drive the multi-image picker against a fake media store that is registered
 * under MediaStore.AUTHORITY before each activity is built. Images answers every query with three
 * images in one folder, and it serves each opened file as a freshly written blank PNG. LargeImages
 * only changes the bitmap size. Each test grants the read permission, starts the picker, and uses
 * await to pump the main looper until the tagged fragments appear. It finds the first list or grid
 * with view and taps rows, then checks either the intent sent to the editor or the bitmap shown in
 * the selection strip.
 */
package com.fenleza.assistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.fenleza.common.widget.ImageInfoQueried;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class WpImagesPickerActivityTest {

    /** The media store: three small images in one folder. */
    public static class Images extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor's columns are whatever projection the picker asks for, while selection,
            // args and order are ignored, so every query returns the same three rows.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int id = 1; id <= 3; id++) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Example: the projection {"_id", "bucket_display_name", "x"} gives the rows
                    // {1, "Camera", 0}, {2, "Camera", 0} and {3, "Camera", 0}. All three share
                    // bucket "1", so they form a single folder.
                    switch (projection[i]) {
                        case "_id": row[i] = id; break;
                        case "bucket_id": row[i] = "1"; break;
                        case "bucket_display_name": row[i] = "Camera"; break;
                        // Every column not named above gets numeric zero.
                        default: row[i] = 0;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                // Each call writes a new temp file and ignores the uri, so every image id opens
                // the same pixels; image() is the hook a subclass overrides to change their size.
                File file = File.createTempFile("img", ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // PNG is lossless, so the quality argument has no effect.
                    image().compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (Exception e) {
                // Any failure to create or write the file is rethrown unchecked, so it surfaces at
                // the picker's open call.
                throw new RuntimeException(e);
            }
        }

        Bitmap image() {
            // A blank 40 by 30 bitmap keeps the normal case small.
            return Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        }

        /**
         * Returning true reports the provider as loaded; the write methods below do nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Photos of 1600 by 1200. */
    public static class LargeImages extends Images {
        @Override
        Bitmap image() {
            // At 1600 wide, a width below 1600 in the strip shows the photo was scaled down.
            return Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888);
        }
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times, running queued main-looper tasks and then sleeping 10 ms, which
        // gives background loading roughly five seconds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A final idle runs any results posted during the last sleep, and the assertion turns a
        // timeout into a test failure instead of a hang.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /** The first view of the given type in root. */
    static <T extends android.view.View> T view(android.view.View root, Class<T> type) {
        // Depth-first and pre-order, with root itself as the first candidate; it returns null when
        // no view of the type exists.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = view(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void threePickedImagesGoToTheCollageEditor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The provider and permission are in place before the activity is built, so the picker's
        // first query already reads the fake store.
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        // The home tile's action reaches the picker.
        Intent start = new Intent("com.fenleza.assistant.ui.wp_collage_images_picker");
        // Resolving through the package manager checks that the manifest routes this action to the
        // picker class.
        ResolveInfo info = app.getPackageManager().resolveActivity(start, 0);
        assertEquals(WpImagesPickerActivityKt.class.getName(), info.activityInfo.name);

        ActivityController<WpImagesPickerActivityKt> controller =
                Robolectric.buildActivity(WpImagesPickerActivityKt.class, start).setup();
        WpImagesPickerActivityKt picker = controller.get();
        // setup() does not report window focus, so the focus a shown window receives is sent
        // explicitly.
        controller.windowFocusChanged(true);
        await(() -> picker.getSupportFragmentManager().findFragmentByTag("SelectedImgsBarTag") != null);
        // One folder, because all three rows share a bucket.
        assertEquals(1, picker.getCount());

        // The folder tapped in the folder list, then its three images in the grid, then the strip's edit button.
        android.widget.ListView folders = view(picker.getSupportFragmentManager().findFragmentByTag("folderLisr").requireView(), android.widget.ListView.class);
        // A freshly made row view at position 0 with id 0 stands in for a finger on the first
        // folder.
        folders.performItemClick(folders.getAdapter().getView(0, null, folders), 0, 0);
        await(() -> picker.getPhotoCount() == 3 && picker.getSupportFragmentManager().findFragmentByTag("ImgGridTag") != null);
        android.widget.GridView grid = view(picker.getSupportFragmentManager().findFragmentByTag("ImgGridTag").requireView(), android.widget.GridView.class);
        // Tapping positions 0, 1 and 2 in order leaves the image with _id 3 last in the selection.
        for (int i = 0; i < 3; i++) grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
        await(() -> picker.selectedCount() == 3);

        picker.findViewById(com.fenleza.assistant.R.id.selected_btn_edit).performClick();
        // The shadow records started intents without launching them; this pops the one sent by the
        // edit button.
        Intent editor = shadowOf(picker).getNextStartedActivity();
        assertNotNull(editor);
        assertEquals("com.fenleza.assistant.ui.collage_wp", editor.getAction());
        ArrayList<ImageInfoQueried> images = editor.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(3, images.size());
        // The third picked image's uri is the external images uri with the provider's _id 3
        // appended.
        assertEquals(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "3"), images.get(2).getUri());
        ResolveInfo target = app.getPackageManager().resolveActivity(editor, 0);
        // The editor action must resolve to the collage editor activity.
        assertEquals("com.fenleza.assistant.ui.CollageToWpActivityKt", target.activityInfo.name);
    }

    /** A large photo tapped in the grid shows in the strip as a thumbnail, not at its full size. */
    @Test
    public void aPickedPhotoShowsInTheStripAtThumbnailSize() throws Exception {
        Robolectric.setupContentProvider(LargeImages.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ActivityController<WpImagesPickerActivityKt> controller = Robolectric.buildActivity(WpImagesPickerActivityKt.class,
                new Intent("com.fenleza.assistant.ui.wp_collage_images_picker")).setup();
        WpImagesPickerActivityKt picker = controller.get();
        controller.windowFocusChanged(true);
        // Waiting for the folder list itself, since it is the first fragment this test touches.
        await(() -> picker.getSupportFragmentManager().findFragmentByTag("folderLisr") != null);
        android.widget.ListView folders = view(picker.getSupportFragmentManager().findFragmentByTag("folderLisr").requireView(), android.widget.ListView.class);
        folders.performItemClick(folders.getAdapter().getView(0, null, folders), 0, 0);
        await(() -> picker.getSupportFragmentManager().findFragmentByTag("ImgGridTag") != null);
        android.widget.GridView grid = view(picker.getSupportFragmentManager().findFragmentByTag("ImgGridTag").requireView(), android.widget.GridView.class);
        // Only the first image is picked.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        android.view.View strip = picker.getSupportFragmentManager().findFragmentByTag("SelectedImgsBarTag").requireView();
        // Both the strip's image view and its drawable are awaited, because the thumbnail is
        // loaded after the tap rather than during it.
        await(() -> view(strip, app.actions.SelectedImgView.class) != null && view(strip, app.actions.SelectedImgView.class).getDrawable() != null);
        Bitmap thumb = ((android.graphics.drawable.BitmapDrawable) view(strip, app.actions.SelectedImgView.class).getDrawable()).getBitmap();
        // Any width under the source 1600 shows the strip holds a reduced bitmap, not the full
        // photo.
        assertTrue(thumb.getWidth() < 1600);
    }
}
