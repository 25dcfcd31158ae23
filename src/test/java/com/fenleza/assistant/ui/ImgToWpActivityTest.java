package com.fenleza.assistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.collage.gallery.ChildViewHelperTest;
import app.dialog.NonCancelableChoiceDialogFragment;
import app.wallpaper.BillingClient;
import app.wallpaper.WallpaperHelperTest.KeepingWallpaperManager;
import ar.tallevik.ArEditor;
import filter.ui.FilterFragment;
import iab.BillingHelper;

import com.fenleza.assistant.R;
import com.fenleza.common.widget.ImgLabelBtnKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The photo editor, opened from the picker as the home photo tile starts it, driven through its own views. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = KeepingWallpaperManager.class)
public class ImgToWpActivityTest {

    /**
     * The media store: the picker's two folders (ChildViewHelperTest.Images); each image is a 60x40
     * JPEG, red on its left half and blue on its right. A saved image's bytes go to written.
     */
    public static class Gallery extends ChildViewHelperTest.Images {
        /**
         * Every insert answers IMAGE. openPicked registers written as that uri's output stream.
         */
        static final Uri IMAGE = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        /**
         * Holds the values of the last insert only.
         */
        static ContentValues inserted;
        static final ByteArrayOutputStream written = new ByteArrayOutputStream();

        @Override public Uri insert(Uri uri, ContentValues values) {
            inserted = values;
            return IMAGE;
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Only ids 3, 5 and 7 can be read. Any other id, such as 99, throws, which makes the
            // editor show its cannot-open notice.
            if (!uri.getLastPathSegment().matches("[357]")) throw new FileNotFoundException(uri.toString());
            Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.RED);
            // Columns 30 to 59, the right half, become blue.
            for (int x = 30; x < 60; x++) for (int y = 0; y < 40; y++) bitmap.setPixel(x, y, Color.BLUE);
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Quality 95 keeps the colours close, but not exact, hence the thresholds in isRed
                // and isBlue.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            } catch (Exception e) {
                throw new FileNotFoundException(e.toString());
            }
            // Every read rewrites the same cache file and opens it read-only.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    @After
    public void reset() {
        BillingClient.setPaidForTest(null);
        BillingHelper.instance = null;
        // Clears the kept wallpapers and the written bytes so the next test starts empty.
        KeepingWallpaperManager.home = null;
        KeepingWallpaperManager.lock = null;
        Gallery.written.reset();
    }

    /**
     * Loading may finish on other threads. yield gives them time, and the main looper runs what
     * they post. Fails once 10000 ms of uptime pass with done still false.
     */
    private static void idleUntil(BooleanSupplier done) {
        long end = SystemClock.uptimeMillis() + 10000;
        while (!done.getAsBoolean() && SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Runs the editor's worker and the main looper until both are idle. */
    private static void idle(ImgToWpActivityKt editor) {
        for (int i = 0; i < 3; i++) {
            shadowOf(editor.mNonUiHandler.getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Opens the editor with intent and waits until the image is shown. */
    private static ImgToWpActivityKt open(Intent intent) {
        ImgToWpActivityKt editor = Robolectric.buildActivity(ImgToWpActivityKt.class, intent)
                .setup().windowFocusChanged(true).get();
        // The image loads asynchronously, so the editor is only driven once its main fragment
        // reports it is ready.
        idleUntil(() -> editor.isMainFragmentReady());
        idle(editor);
        return editor;
    }

    /** Picks the second image of the first folder (Camera) in the picker and opens it in the editor. */
    private static ImgToWpActivityKt openPicked() {
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(Gallery.IMAGE, Gallery.written);
        // Folder 0 (Camera), image 1. The editor then opens with the very intent the picker
        // started.
        WpSingleImagePickerActivityKt picker = WpSingleImagePickerActivityTest.pick(0, 1);
        return open(shadowOf(picker).getNextStartedActivity());
    }

    /** Taps the view id, which a user sees. */
    private static void tap(ImgToWpActivityKt editor, int id) {
        View view = editor.findViewById(id);
        // A hidden view still accepts performClick, so visibility is checked to keep the tap one a
        // user could make.
        assertTrue(view.isShown());
        view.performClick();
        idle(editor);
    }

    /** Taps the footer button of the editor action (WpTabSelectedListener; a trial user has Crop, 3, only). */
    private static void tapFooter(ImgToWpActivityKt editor, int action) {
        // For a paid user, the footer index is the action's position in that list. A trial user
        // has Crop only, at index 0, and any other action gives -1, which makes get throw.
        int index = editor.isPurchased() ? com.google.android.gms.internal.play_billing.T_2.d.indexOf(action) : action == 3 ? 0 : -1;
        editor.mMainFragment.mFooterBar.getBtnList().get(index).performClick();
        idle(editor);
    }

    /** Taps set, then the set dialog's row (0 home screen, 1 lock screen). */
    private static void set(ImgToWpActivityKt editor, int row) {
        tap(editor, R.id.wp_preview_btn_pick);
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        idle(editor);
    }

    /** The first view of type under v. */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void pressBack(ImgToWpActivityKt editor) {
        View window = editor.getWindow().getDecorView();
        // A back press is sent as a DOWN followed by an UP, as a real key press is.
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(editor);
    }

    /** The editor is back with its title and footer, and no panel over it. */
    private static void assertEditorUsable(ImgToWpActivityKt editor) {
        assertNull(editor.getSupportFragmentManager().findFragmentByTag("SubFragment"));
        assertTrue(editor.findViewById(R.id.wp_preview_title_flipper).isShown());
        assertTrue(editor.findViewById(R.id.wp_preview_btn_pick).isShown());
        assertTrue(editor.mMainFragment.mFooterBar.isShown());
    }

    private static boolean isRed(int pixel) {
        // The bounds leave room for JPEG drift from pure red or blue.
        return Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60;
    }

    private static boolean isBlue(int pixel) {
        return Color.blue(pixel) > 200 && Color.red(pixel) < 60 && Color.green(pixel) < 60;
    }

    @Test
    public void anImageSentFromAnotherAppOpensTheEditor() throws Exception {
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        Uri sent = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "5");
        ImgToWpActivityKt editor = open(new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, sent));
        Bitmap shown = editor.getSourceBitmap();
        // The editor keeps the image at its 60-pixel source width.
        assertEquals(60, shown.getWidth());
        assertTrue(isRed(shown.getPixel(10, 20)) && isBlue(shown.getPixel(50, 20)));
        assertTrue(editor.mMainFragment.isAdded());
    }

    /** An image that can't be read: closing the notice leaves the editor (back to the picker). */
    @Test
    public void closingTheNoticeOfAnImageThatCannotBeOpenedLeavesTheEditor() {
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        Uri missing = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "99");
        ImgToWpActivityKt editor = Robolectric.buildActivity(ImgToWpActivityKt.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(missing, "image/*")).setup().windowFocusChanged(true).get();
        idle(editor);
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        notice.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(editor);
        assertTrue(editor.isFinishing());
    }

    /**
     * A trial user sets and saves with the title bar's own buttons: the wallpaper and the saved
     * JPEG hold the image's colours; each uses a try-out, and once all ten are used set is refused.
     */
    @Test
    public void aTrialUserSetsAndSavesUntilTheTryOutsAreUsed() {
        ImgToWpActivityKt editor = openPicked();
        set(editor, 0);
        Bitmap home = KeepingWallpaperManager.home;
        int middle = home.getHeight() / 2;
        // A quarter and three quarters of the width on the middle row land in the red left half
        // and the blue right half.
        assertTrue(isRed(home.getPixel(home.getWidth() / 4, middle)) && isBlue(home.getPixel(home.getWidth() * 3 / 4, middle)));

        tap(editor, R.id.wp_preview_btn_cropped_size);
        assertEquals("Pictures/Wallpapers", Gallery.inserted.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        byte[] jpeg = Gallery.written.toByteArray();
        Bitmap saved = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertTrue(isRed(saved.getPixel(saved.getWidth() / 4, saved.getHeight() / 2)));
        assertTrue(isBlue(saved.getPixel(saved.getWidth() * 3 / 4, saved.getHeight() / 2)));
        // One set and one save have used two try-outs.
        assertEquals(2, RuntimeEnvironment.getApplication().getSharedPreferences("Img2WpPrefs", 0).getInt("probationCount", 0));

        // Eight more sets bring the count to ten, every try-out.
        for (int i = 0; i < 8; i++) set(editor, 0);
        // Cleared so that a refused set shows as null.
        KeepingWallpaperManager.home = null;
        set(editor, 0);
        assertTrue(editor.getSupportFragmentManager().findFragmentByTag("DialogTag") instanceof NonCancelableChoiceDialogFragment);
        assertNull(KeepingWallpaperManager.home);
    }

    /** The full version opens the editor; the filter screen's filter and vignette reach the wallpaper. */
    @Test
    public void aFilterWithAVignetteReachesTheWallpaper() {
        BillingClient.setPaidForTest(BillingHelper.PRODUCT_ID);
        ImgToWpActivityKt editor = openPicked();
        tapFooter(editor, 6);
        FilterFragment filters = (FilterFragment) editor.getSupportFragmentManager().findFragmentByTag("SubFragment");
        View screen = filters.requireView();
        RecyclerView list = screen.findViewById(R.id.filter_list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        screen.findViewById(R.id.filter_btn_start).performClick();
        idle(editor);
        View vignette = screen.findViewById(R.id.filter_seek_bar_1dir);
        long now = SystemClock.uptimeMillis();
        // Touching at the right end of the bar sets the vignette to its far end.
        vignette.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, vignette.getWidth() - 1, vignette.getHeight() / 2f, 0));
        vignette.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, vignette.getWidth() - 1, vignette.getHeight() / 2f, 0));
        // Back leaves the vignette page, and apply then keeps the filter.
        screen.findViewById(R.id.title_buttons_back).performClick();
        screen.findViewById(R.id.filter_title_apply).performClick();
        idle(editor);
        assertEditorUsable(editor);

        set(editor, 0);
        Bitmap home = KeepingWallpaperManager.home;
        // The corner point is 3 pixels in from the left edge, w / 3 above the middle, where the
        // vignette darkens most. It must be clearly darker in red than the centre.
        int w = home.getWidth(), middle = home.getHeight() / 2, top = middle - w / 3;
        int centre = home.getPixel(w / 4, middle), corner = home.getPixel(3, top + 3);
        assertTrue(Color.red(centre) < 200 && Color.green(centre) > 20);
        assertTrue(Color.red(corner) + 60 < Color.red(centre));

        tapFooter(editor, 6);
        pressBack(editor);
        assertEditorUsable(editor);
    }

    /** A 1:1 crop applied in the crop editor shows in the preview and in the set wallpaper. */
    @Test
    public void aCropShowsInThePreviewAndTheWallpaper() {
        BillingClient.setPaidForTest(BillingHelper.PRODUCT_ID);
        ImgToWpActivityKt editor = openPicked();
        tapFooter(editor, 3);
        assertTrue(editor.getSupportFragmentManager().findFragmentByTag("SubFragment") instanceof ArEditor);
        // 1:1 is chosen, then first_icon applies the crop.
        tap(editor, R.id.btn_ar_1to1);
        tap(editor, R.id.first_icon);
        assertEditorUsable(editor);
        View preview = editor.mMainFragment.mWpView;
        Bitmap shown = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
        preview.draw(new android.graphics.Canvas(shown));
        set(editor, 0);
        for (Bitmap image : new Bitmap[] {shown, KeepingWallpaperManager.home}) {
            int w = image.getWidth(), middle = image.getHeight() / 2;
            // square: the image now reaches w * 0.45 below the middle, where the 3:2 image left white
            assertTrue(isRed(image.getPixel(w / 4, middle + w * 45 / 100)));
        }

        tapFooter(editor, 3);
        pressBack(editor);
        assertEditorUsable(editor);
    }

    /** The previous-style button wraps to the filling style; set on the lock screen it fills it. Back closes the scroll-mode panel. */
    @Test
    public void aStyleSetOnTheLockScreenFillsIt() {
        BillingClient.setPaidForTest(BillingHelper.PRODUCT_ID);
        ImgToWpActivityKt editor = openPicked();
        // Action 1 is the previous-style button. From the starting style it wraps to the filling
        // style.
        tapFooter(editor, 1);
        set(editor, 1);
        Bitmap lock = KeepingWallpaperManager.lock;
        assertNotNull(lock);
        // Filling: the lock screen's top-left corner is red and its top-right corner is blue, with
        // no margin.
        assertTrue(isRed(lock.getPixel(2, 2)) && isBlue(lock.getPixel(lock.getWidth() - 3, 2)));

        // Action 0 opens the scroll-mode panel, which back must close.
        tapFooter(editor, 0);
        assertNotNull(editor.getSupportFragmentManager().findFragmentByTag("SubFragment"));
        pressBack(editor);
        assertEditorUsable(editor);
    }

    /** Saved with the screen turned, the JPEG takes the turned screen's shape: wider than tall. */
    @Test
    @Config(qualifiers = "land")
    public void anImageSavedInLandscapeIsWide() {
        ImgToWpActivityKt editor = openPicked();
        tap(editor, R.id.wp_preview_btn_cropped_size);
        byte[] jpeg = Gallery.written.toByteArray();
        Bitmap saved = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertTrue(saved.getWidth() > saved.getHeight());
    }

    /** Back from the bounds panel gives back the title bar and the footer. */
    @Test
    public void backFromTheBoundsPanelReturnsToTheEditor() {
        BillingClient.setPaidForTest(BillingHelper.PRODUCT_ID);
        ImgToWpActivityKt editor = openPicked();
        tapFooter(editor, 7);
        assertTrue(editor.getSupportFragmentManager().findFragmentByTag("SubFragment") instanceof bounds.WallpaperBoundsSelector);
        pressBack(editor);
        assertEditorUsable(editor);
    }

    /** The mode panel's title and choices, and the style list's rows (tap the title), show on their white grounds. */
    @Test
    public void theModePanelAndTheStyleListCanBeRead() {
        BillingClient.setPaidForTest(BillingHelper.PRODUCT_ID);
        ImgToWpActivityKt editor = openPicked();
        tapFooter(editor, 0);
        assertTrue(DrataVioActivityKtTest.textPixels(editor.findViewById(R.id.mode_title)) > 0);
        assertTrue(DrataVioActivityKtTest.textPixels(editor.findViewById(R.id.mode_btn_scrolling).findViewById(R.id.mode_label)) > 0);
        pressBack(editor);
        tap(editor, R.id.wp_preview_title_layout);
        ListView styles = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // The style list has four rows.
        assertEquals(4, styles.getChildCount());
        for (int i = 0; i < 4; i++) assertTrue(DrataVioActivityKtTest.textPixels((TextView) styles.getChildAt(i)) > 0);
    }

    /** The control shows its image (the window changes without it) and its word. */
    private static void assertShapeAndWord(ImageView image, TextView word) {
        assertTrue(image.isShown());
        Bitmap with = DrataVioActivityKtTest.drawn(image.getRootView());
        image.setVisibility(View.INVISIBLE);
        // Hiding the image must change the drawn window, which proves the image draws something.
        assertFalse(with.sameAs(DrataVioActivityKtTest.drawn(image.getRootView())));
        image.setVisibility(View.VISIBLE);
        assertTrue(DrataVioActivityKtTest.textPixels(word) > 0);
    }

    private static void assertShapeAndWord(ImgToWpActivityKt editor, int id) {
        ImageView image = editor.findViewById(id);
        // The word is the second child of the image's parent.
        assertShapeAndWord(image, (TextView) ((ViewGroup) image.getParent()).getChildAt(1));
    }

    /** The filter screen's close, vignette and adjust buttons, the vignette page's back and the crop screen's rotate show a shape and a word. */
    @Test
    public void blankControlsShowAShapeAndAWord() {
        BillingClient.setPaidForTest(BillingHelper.PRODUCT_ID);
        ImgToWpActivityKt editor = openPicked();
        tapFooter(editor, 6);
        assertShapeAndWord(editor, R.id.filter_title_home);
        assertShapeAndWord(editor, R.id.filter_btn_end);
        assertShapeAndWord(editor, R.id.filter_btn_start);
        tap(editor, R.id.filter_btn_start);
        // One second of main-looper time lets the page's delayed work finish before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertShapeAndWord(editor, R.id.title_buttons_back);
        tap(editor, R.id.title_buttons_back);
        pressBack(editor);
        tapFooter(editor, 3);
        ImgLabelBtnKt rotate = editor.findViewById(R.id.demo_button);
        assertShapeAndWord(rotate.getIcon(), rotate.getLabel());
    }

    /**
     * Background (footer) shows its bar: a solid colour tapped, then a gradient sample under the
     * samples tab, each fills the margins around the image in the preview and the set wallpaper.
     */
    @Test
    public void aBackgroundColourAndGradientSampleFillTheMargins() {
        BillingClient.setPaidForTest(BillingHelper.PRODUCT_ID);
        ImgToWpActivityKt editor = openPicked();
        tapFooter(editor, 4);
        ViewGroup bar = editor.findViewById(R.id.wp_preview_action_items_bar);
        RecyclerView list = find(bar, RecyclerView.class);
        // The bar's list must be shown, at least 48 px high, and hold more than three items, so
        // that child 3 exists.
        assertTrue(list.isShown() && list.getHeight() >= 48 && list.getChildCount() > 3);
        list.getChildAt(3).performClick();
        idle(editor);
        // Child 3 of the solid list has the colour at index 3 of the same list.
        int colour = com.google.android.gms.internal.play_billing.g0_2.f(false).get(3);
        View preview = editor.mMainFragment.mWpView;
        Bitmap shown = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
        preview.draw(new android.graphics.Canvas(shown));
        // Three rows above the bottom edge lie in the margin below the image.
        assertEquals(colour, shown.getPixel(shown.getWidth() / 2, shown.getHeight() - 3));
        tapFooter(editor, 4);
        set(editor, 0);
        Bitmap home = KeepingWallpaperManager.home;
        assertEquals(colour, home.getPixel(home.getWidth() / 2, home.getHeight() - 3));

        tapFooter(editor, 4);
        ViewGroup tabs = (ViewGroup) bar.getChildAt(0);
        assertEquals(editor.getString(R.string.gradient_samples), ((android.widget.TextView) tabs.getChildAt(1)).getText().toString());
        tabs.getChildAt(1).performClick();
        idle(editor);
        list.getChildAt(1).performClick();
        idle(editor);
        tapFooter(editor, 4);
        set(editor, 0);
        home = KeepingWallpaperManager.home;
        // Compares with the first stop of gradient sample 1, the sample tapped above.
        int top = home.getPixel(home.getWidth() / 2, 3), sample = ((colorpicker.ColorStop) com.google.android.gms.internal.play_billing.T_2.h(1).o.get(0)).color;
        // Allows a summed channel difference under 40 for the gradient's drift from its first
        // stop.
        assertTrue(Math.abs(Color.red(top) - Color.red(sample)) + Math.abs(Color.green(top) - Color.green(sample)) + Math.abs(Color.blue(top) - Color.blue(sample)) < 40);
        // The top and bottom must differ, so the margin holds a gradient, not a solid colour.
        assertTrue(top != home.getPixel(home.getWidth() / 2, home.getHeight() - 3));
    }
}
