/*
 * Robolectric tests of the lock-screen check activity, launched by class name with a target
 * package and activity in its extras. The first test writes a 40x30 PNG and waits until the image
 * view shows it. It then presses the button and checks the attach-data intent sent for a result.
 * The second test shows that an intent with no data makes setup throw.
 */
package com.fenleza.wpsetter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import com.fenleza.assistant.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * NATIVE graphics mode gives real bitmap encoding and decoding, so the PNG written below decodes
 * with its true width.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LockScreenCheckActivityTest {
    /**
     * Used with setClassName, so it must match the fully qualified name of the class in the field
     * below.
     */
    private static final String SCREEN = "com.fenleza.wpsetter.ui.LockScreenCheckActivityKt";
    private final Class<? extends Activity> screen = LockScreenCheckActivityKt.class;

    private static Intent checkIntent(Uri uri) {
        return new Intent().setClassName(RuntimeEnvironment.getApplication(), SCREEN)
                .setData(uri)
                .putExtra("LockScreenPackage", "com.example.lock")
                .putExtra("LockScreenActivity", "com.example.lock.SetImageActivity")
                .putExtra("FilePath", "/sdcard/lock.jpg");
    }

    @Test
    public void showsTheImageAndGoAttachesItToTheTarget() throws Exception {
        File file = File.createTempFile("check", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.fromFile(file);
        Activity activity = Robolectric.buildActivity(screen, checkIntent(uri)).setup().get();

        ImageView image = activity.findViewById(R.id.image);
        // Polls for up to 500 × 10 ms = 5 s, idling the main looper each time so work posted to
        // the main thread can set the drawable.
        for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A width of 40 shows that the bitmap on screen was decoded from the test file.
        assertEquals(40, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());

        activity.findViewById(R.id.button).performClick();
        IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(100, sent.requestCode);
        assertEquals(Intent.ACTION_ATTACH_DATA, sent.intent.getAction());
        assertEquals("com.example.lock.SetImageActivity", sent.intent.getComponent().getClassName());
        assertEquals("com.example.lock", sent.intent.getComponent().getPackageName());
        assertEquals(uri, sent.intent.getData());
        // Masks the flags so the check holds whatever other flags the intent carries.
        assertTrue((sent.intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void withoutUriItStops() {
        // A null data uri makes setup fail with NullPointerException instead of showing the
        // screen.
        assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(screen, checkIntent(null)).setup());
    }
}
