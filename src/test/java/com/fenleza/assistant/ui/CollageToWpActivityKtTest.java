package com.fenleza.assistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.fenleza.common.widget.ImageInfoQueried;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.scrapbook.grid.BaseLayoutRenderer;
import app.scrapbook.grid.ClipElement;

/** The collage editor as the images picker starts it, with three images. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageToWpActivityKtTest {

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    private static BaseLayoutRenderer grid(CollageToWpActivityKt editor) {
        return editor.getMMainFragment().getGridsContainerView().getGridsContainer();
    }

    /** The cells' rects, when each of the cells shows its image. */
    private static List<Rect> cellsWithImages(CollageToWpActivityKt editor) {
        List<Rect> rects = new ArrayList<>();
        BaseLayoutRenderer grid = grid(editor);
        for (Object cell : grid.cells) {
            ClipElement element = (ClipElement) cell;
            if (!element.hasImage() || grid.imageManager.getBitmap(element.imageSlot.source.key) == null) return new ArrayList<>();
            rects.add(new Rect(element.getGridRect()));
        }
        return rects;
    }

    /** The picker's intent with three images; the editor focused and loaded. */
    private static CollageToWpActivityKt start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(WpImagesPickerActivityTest.Images.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ArrayList<ImageInfoQueried> images = new ArrayList<>();
        for (int id = 1; id <= 3; id++) {
            images.add(new ImageInfoQueried(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id), 0));
        }
        Intent intent = new Intent("com.fenleza.assistant.ui.collage_wp").setType("image/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, images).putExtra("CommonExtraName_isPro", false);
        ActivityController<CollageToWpActivityKt> controller = Robolectric.buildActivity(CollageToWpActivityKt.class, intent).setup();
        controller.windowFocusChanged(true);
        CollageToWpActivityKt editor = controller.get();
        await(() -> editor.getMIsDataPrepared() && editor.getMMainFragment().isInitialized() && cellsWithImages(editor).size() == 3);
        return editor;
    }

    @Test
    public void threePickedImagesShowInThreeCells() throws Exception {
        start();
    }
}
