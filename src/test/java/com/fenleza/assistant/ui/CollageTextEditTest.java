package com.fenleza.assistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import app.sticker.RotatableTextElement;
import app.sticker.TextBlock;
import app.ui.adapters.TextEditFragment;
import com.fenleza.common.widget.ImageInfoQueried;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CollageTextEditTest {

    @Test
    public void aTextOkedInTheTextEditorIsAddedToTheCollage() throws Exception {
        Robolectric.setupContentProvider(WpImagesPickerActivityTest.Images.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ArrayList<ImageInfoQueried> images = new ArrayList<>();
        for (int id = 1; id <= 3; id++) {
            images.add(new ImageInfoQueried(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id), 0));
        }
        Intent intent = new Intent("com.fenleza.assistant.ui.collage_wp").putParcelableArrayListExtra(Intent.EXTRA_STREAM, images);
        CollageToWpActivityKt editor = Robolectric.buildActivity(CollageToWpActivityKt.class, intent)
                .setup().windowFocusChanged(true).get();
        for (int i = 0; i < 500 && !editor.mMainFragment.isInitialized(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(editor.mMainFragment.isInitialized());
        List<?> items = editor.mMainFragment.getSbItemsContainerView().getSbItemsContainer().items;
        int before = items.size();

        // The text editor the add-text item opens (request 111): OK with no text only warns.
        editor.showTextEditor("", TextBlock.defaultAlignment, TextBlock.defaultTypeface, 111);
        shadowOf(Looper.getMainLooper()).idle();
        TextEditFragment text = (TextEditFragment) editor.getSupportFragmentManager().findFragmentByTag("SubFragment");
        View ok = (View) text.binding.titleBar.first;
        ok.performClick();
        assertEquals(before, items.size());
        assertEquals(editor.getString(com.fenleza.assistant.R.string.warning_toast__new_text_with_no_content_warning), ShadowToast.getTextOfLatestToast());

        text.binding.contentEdit.setText("Hello");
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, items.size());
        RotatableTextElement added = (RotatableTextElement) items.get(before);
        assertEquals("Hello", added.textBlock.text);
        assertNull(editor.getSupportFragmentManager().findFragmentByTag("SubFragment"));
    }
}
