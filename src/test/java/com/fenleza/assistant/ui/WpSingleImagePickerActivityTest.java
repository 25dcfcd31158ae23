package com.fenleza.assistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.widget.AbsListView;

import com.fenleza.assistant.R;

import app.collage.gallery.ChildViewHelper;
import app.collage.gallery.ChildViewHelperTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WpSingleImagePickerActivityTest {

    /** Runs the main looper until the fragment under tag is there. */
    private static void idleUntilFragment(WpSingleImagePickerActivityKt picker, String tag) {
        // This gives up after 10 s of SystemClock uptime and then asserts.
        long end = SystemClock.uptimeMillis() + 10000;
        while (picker.getSupportFragmentManager().findFragmentByTag(tag) == null && SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // The tag is the failure message, so a timeout names the missing fragment.
        assertNotNull(tag, picker.getSupportFragmentManager().findFragmentByTag(tag));
    }

    /** Taps row position of the list or grid id, as a finger on that row does. */
    private static void tapRow(WpSingleImagePickerActivityKt picker, int id, int position) {
        AbsListView list = picker.findViewById(id);
        // The adapter's own row id is passed, as a real tap does.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
    }

    /**
     * Opens the picker as the home photo tile does (ChildViewHelperTest.Images or another media store
     * must be set up), taps the folder at folder, then the image at image; the editor's intent is
     * the picker's next started activity.
     */
    static WpSingleImagePickerActivityKt pick(int folder, int image) {
        // The shared folder list outlives a test whose picker is never destroyed: start with none.
        ChildViewHelper.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The editor intent is expected to carry targetActivityAction as its action, as the test
        // checks.
        Intent intent = new Intent("com.fenleza.assistant.ui.single_image_picker")
                .putExtra("PickImageFor", 102)
                .putExtra("targetActivityAction", "com.fenleza.assistant.ui.img_wp");
        WpSingleImagePickerActivityKt picker = Robolectric
                .buildActivity(WpSingleImagePickerActivityKt.class, intent).setup().windowFocusChanged(true).get();
        idleUntilFragment(picker, "TagFolderList");
        tapRow(picker, R.id.list, folder);
        idleUntilFragment(picker, "TagImageGrid");
        tapRow(picker, R.id.image_grid, image);
        return picker;
    }

    @Test
    public void listsTheMediaStoreImagesAndOpensThePickedOneInTheEditor() {
        Robolectric.setupContentProvider(ChildViewHelperTest.Images.class, MediaStore.AUTHORITY);
        WpSingleImagePickerActivityKt picker = pick(0, 1);
        // With ChildViewHelperTest.Images, the picker shows two folders, the first labelled
        // "Camera" with two photos.
        assertEquals(2, picker.getCount());
        assertEquals("Camera", picker.mLabel);
        assertEquals(2, picker.getPhotoCount());

        Intent editor = shadowOf(picker).getNextStartedActivity();
        assertEquals("com.fenleza.assistant.ui.img_wp", editor.getAction());
        // Row 1 of that folder is the image with id 3.
        assertEquals(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "3"),
                editor.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
