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
        long end = SystemClock.uptimeMillis() + 10000;
        while (picker.getSupportFragmentManager().findFragmentByTag(tag) == null && SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertNotNull(tag, picker.getSupportFragmentManager().findFragmentByTag(tag));
    }

    @Test
    public void listsTheMediaStoreImagesAndOpensThePickedOneInTheEditor() {
        // The shared folder list outlives a test whose picker is never destroyed: start with none.
        ChildViewHelper.instance = null;
        Robolectric.setupContentProvider(ChildViewHelperTest.Images.class, MediaStore.AUTHORITY);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Intent intent = new Intent("com.fenleza.assistant.ui.single_image_picker")
                .putExtra("PickImageFor", 102)
                .putExtra("targetActivityAction", "com.fenleza.assistant.ui.img_wp");
        WpSingleImagePickerActivityKt picker = Robolectric
                .buildActivity(WpSingleImagePickerActivityKt.class, intent).setup().windowFocusChanged(true).get();

        idleUntilFragment(picker, "TagFolderList");
        assertEquals(2, picker.getCount());
        picker.onSelected(0);
        idleUntilFragment(picker, "TagImageGrid");
        assertEquals("Camera", picker.mLabel);
        assertEquals(2, picker.getPhotoCount());

        picker.onPositionSelected(1);
        Intent editor = shadowOf(picker).getNextStartedActivity();
        assertEquals("com.fenleza.assistant.ui.img_wp", editor.getAction());
        assertEquals(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "3"),
                editor.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
