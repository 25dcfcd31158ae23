package com.fenleza.assistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import app.dialog.NonCancelableChoiceDialogFragment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImgToWpActivityTest {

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
        long end = SystemClock.uptimeMillis() + 10000;
        while (editor.getSourceBitmap() == null && SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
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
}
