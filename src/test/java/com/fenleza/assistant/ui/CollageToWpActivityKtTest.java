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
import app.sticker.RotatableTextElement;
import app.sticker.TextBlock;
import app.ui.adapters.TextEditFragment;
import org.robolectric.shadows.ShadowToast;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import android.content.ContentValues;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import app.collage.CollageFooterFragment;
import app.collage.CollageToolbarClickListener;
import app.collage.CollageWallpaperFragment;
import app.collage.ToolbarClickListener;
import app.grid.GridItemListener;
import app.ui.LayoutBinding;
import app.wallpaper.WallpaperHelperTest;
import com.google.android.gms.internal.ads.hG;
import functional.Lazy;
import trial.Clg2WpTryOutManager;
import app.scrapbook.grid.BaseLayoutRenderer;
import app.scrapbook.grid.ClipElement;

/** The collage editor as the images picker starts it, with three images. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageToWpActivityKtTest {

    private static void await(BooleanSupplier condition) throws InterruptedException {
        WpImagesPickerActivityTest.await(condition);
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

    /** Three images of distinct colours: red (its right quarter cyan), green and blue. */
    public static class ColouredImages extends WpImagesPickerActivityTest.Images {
        static final int[] COLOURS = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF};

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                java.io.File file = java.io.File.createTempFile("img", ".png");
                android.graphics.Bitmap image = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
                int id = Integer.parseInt(uri.getLastPathSegment());
                image.eraseColor(COLOURS[id - 1]);
                for (int x = 30; id == 1 && x < 40; x++) for (int y = 0; y < 30; y++) image.setPixel(x, y, 0xFF00FFFF);
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                    image.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
                }
                return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static CollageToWpActivityKt start() throws Exception {
        return start(WpImagesPickerActivityTest.Images.class);
    }

    /** The picker's intent with three images; the editor focused and loaded. */
    private static CollageToWpActivityKt start(Class<? extends android.content.ContentProvider> provider) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(provider, MediaStore.AUTHORITY);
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

    /** The collage drawn (worker message 100) and the wallpaper dialog open. */
    private static CollageWallpaperFragment openWallpaperDialog(CollageToWpActivityKt editor) throws Exception {
        hG worker = editor.getMNonUiHandler();
        worker.sendMessage(Message.obtain(worker, 100));
        await(() -> editor.getSupportFragmentManager().findFragmentByTag("Clg2WpTag") != null);
        CollageWallpaperFragment dialog = (CollageWallpaperFragment) editor.getSupportFragmentManager().findFragmentByTag("Clg2WpTag");
        assertTrue(dialog.getHasImage());
        return dialog;
    }

    @Test
    public void threePickedImagesShowInThreeCells() throws Exception {
        start();
    }

    @Test
    public void anotherLayoutForThreeKeepsTheImagesInOtherCells() throws Exception {
        CollageToWpActivityKt editor = start();
        CollageFooterFragment page = editor.getMMainFragment();
        // The footer's layout button opens the layout bar; each layout it offers is tapped in turn.
        new ToolbarClickListener(page, 1).performAction(new View(editor), 0);
        LayoutBinding bar = page.getActionItemsBarContainer().gridStylePanel;
        int layouts = ((tabs.TabStyleBarsContainer) bar.activeRequests).list().getAdapter().getItemCount();
        assertTrue(layouts > 1);
        List<List<Rect>> seen = new ArrayList<>();
        for (int index = 0; index < layouts; index++) {
            View layout = new View(editor);
            layout.setTag(index);
            ((GridItemListener) ((Lazy) bar.delivery).getValue()).onClick(layout);
            shadowOf(Looper.getMainLooper()).idle();
            List<Rect> cells = cellsWithImages(editor);
            assertEquals("layout " + index, 3, cells.size());
            // The cells stand apart by the border (the leftmost cell's inset); grown by it, they tile the collage.
            app.actions.ContainerSize size = grid(editor).containerSize;
            int border = size.width, area = 0;
            for (Rect cell : cells) border = Math.min(border, cell.left);
            for (Rect cell : cells) cell.inset(-border, -border);
            for (int i = 0; i < 3; i++) {
                Rect cell = cells.get(i);
                area += cell.width() * cell.height();
                assertTrue("layout " + index + " " + cells, new Rect(0, 0, size.width, size.height).contains(cell));
                for (int j = i + 1; j < 3; j++) assertTrue("layout " + index + " " + cells, !Rect.intersects(cell, cells.get(j)));
            }
            assertEquals("layout " + index + " " + cells, size.width * size.height, area);
            seen.add(cells);
        }
        assertEquals(seen.toString(), layouts, new java.util.HashSet<>(seen).size());
    }

    private static android.graphics.Bitmap drawn(View view) {
        android.graphics.Bitmap image = android.graphics.Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(image));
        return image;
    }

    /** The frame bar (main bar item 6): a frame tapped in it is set on the background view, which draws inside it. */
    @Test
    public void aFrameChosenInTheFrameBarDrawsOnTheBackground() throws Exception {
        CollageToWpActivityKt editor = start();
        CollageFooterFragment page = editor.getMMainFragment();
        app.collage.bounds.FramedImageView view = page.getBkgView();
        android.graphics.Bitmap before = drawn(view);
        new ToolbarClickListener(page, 1).performAction(new View(editor), 6);
        page.getActionItemsBarContainer().frameBar.getBars().itemsLayout.findViewWithTag(201).performClick();
        assertEquals(201, view.getFrame().getCode());
        assertTrue(!before.sameAs(drawn(view)));
    }

    /** Pixels of the colour (each channel within 48: the saved image is a JPEG). */
    private static int count(android.graphics.Bitmap image, int colour) {
        int n = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int p = image.getPixel(x, y);
                if (Math.abs(android.graphics.Color.red(p) - android.graphics.Color.red(colour)) < 48
                        && Math.abs(android.graphics.Color.green(p) - android.graphics.Color.green(colour)) < 48
                        && Math.abs(android.graphics.Color.blue(p) - android.graphics.Color.blue(colour)) < 48) n++;
            }
        }
        return n;
    }

    /** The window laid out again, as a frame does after views are shown. */
    private static void layout(CollageToWpActivityKt editor) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = editor.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
    }

    /** The list laid out as the window would lay it out, its items made. */
    private static androidx.recyclerview.widget.RecyclerView laidOut(androidx.recyclerview.widget.RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** A touch on the options bar's seek bar at fraction of its length. */
    private static void slide(CollageToWpActivityKt editor, float fraction) {
        layout(editor);
        View bar = editor.findViewById(com.fenleza.assistant.R.id.clg_slider_seek_bar);
        assertEquals(View.VISIBLE, ((View) bar.getParent()).getVisibility());
        float x = bar.getWidth() * fraction, y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int imagePixels(android.graphics.Bitmap image) {
        int n = 0;
        for (int colour : ColouredImages.COLOURS) n += count(image, colour);
        return n + count(image, 0xFF00FFFF);
    }

    /** The first cell selected, its bar's crop (cell bar item 3) opens the crop editor. */
    private static View openCrop(CollageToWpActivityKt editor) {
        grid(editor).selectedIndex = 0;
        new ToolbarClickListener(editor.getMMainFragment(), 0).performAction(new View(editor), 3);
        shadowOf(Looper.getMainLooper()).idle();
        return editor.getSupportFragmentManager().findFragmentByTag("SubFragment").requireView();
    }

    /** The crop editor: the crop's right edge dragged to the left shows only the left (red) part of the first image. */
    @Test
    public void aCropShowsOnlyTheCroppedPart() throws Exception {
        CollageToWpActivityKt editor = start(ColouredImages.class);
        assertTrue(count(editor.getMMainFragment().makePreviewBitmap(), 0xFF00FFFF) > 0);
        View crop = openCrop(editor);
        app.collage.style.CropView view = ((ar.tallevik.ArEditor) editor.getSupportFragmentManager().findFragmentByTag("SubFragment")).mRectClipView;
        android.graphics.RectF clip = new android.graphics.RectF((android.graphics.RectF) view.clipBounds.get());
        float y = clip.centerY();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, clip.right - 1, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_MOVE, clip.left, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, clip.left, y, 0));
        crop.findViewById(com.fenleza.assistant.R.id.first_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.graphics.Bitmap image = save(editor);
        assertEquals(0, count(image, 0xFF00FFFF));
        assertTrue(count(image, 0xFFFF0000) > 0);
    }

    /** The crop editor's type switch opens the shape clip; a shape tapped and applied cuts the cell to it. */
    @Test
    public void aShapeClipCutsItsCell() throws Exception {
        CollageToWpActivityKt editor = start(ColouredImages.class);
        int before = imagePixels(editor.getMMainFragment().makePreviewBitmap());
        openCrop(editor).findViewById(com.fenleza.assistant.R.id.type_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View clip = editor.getSupportFragmentManager().findFragmentByTag("SubFragment").requireView();
        clip.findViewById(com.fenleza.assistant.R.id.shape_bar).findViewWithTag(5).performClick();
        clip.findViewById(com.fenleza.assistant.R.id.first_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(imagePixels(editor.getMMainFragment().makePreviewBitmap()) < before);
    }

    /** The frame tapped in the frame bar shows in the collage: the images go inside its width. */
    @Test
    public void aFrameShowsInTheSetCollage() throws Exception {
        CollageToWpActivityKt editor = start(ColouredImages.class);
        CollageFooterFragment page = editor.getMMainFragment();
        int before = imagePixels(page.makePreviewBitmap());
        new ToolbarClickListener(page, 1).performAction(new View(editor), 6);
        page.getActionItemsBarContainer().frameBar.getBars().itemsLayout.findViewWithTag(201).performClick();
        assertTrue(imagePixels(page.makePreviewBitmap()) < before);
    }

    /** The background bar: a style tab, then a colour of its list, fills the margins of the saved collage. */
    @Test
    public void aBackgroundColourFillsTheMargins() throws Exception {
        CollageToWpActivityKt editor = start(ColouredImages.class);
        CollageFooterFragment page = editor.getMMainFragment();
        new ToolbarClickListener(page, 1).performAction(new View(editor), 4);
        tabs.TabStyleBarsContainer bar = page.getActionItemsBarContainer().tabStyleBarsContainer;
        bar.itemsLayout.findViewWithTag(100).performClick();
        laidOut(bar.list()).findViewWithTag(0xFFFFFF00).performClick();
        assertTrue(count(save(editor), 0xFFFFFF00) > 0);
    }

    /** The border bar's seek bar widens the border; the corners bar's rounds the cells' corners. */
    @Test
    public void aBorderWidthAndRoundedCornersShow() throws Exception {
        CollageToWpActivityKt editor = start(ColouredImages.class);
        CollageFooterFragment page = editor.getMMainFragment();
        int before = imagePixels(page.makePreviewBitmap());
        new ToolbarClickListener(page, 1).performAction(new View(editor), 11);
        slide(editor, 1f);
        int bordered = imagePixels(page.makePreviewBitmap());
        assertTrue(bordered + " " + before, bordered < before);
        new ToolbarClickListener(page, 1).performAction(new View(editor), 7);
        slide(editor, 1f);
        assertTrue(imagePixels(page.makePreviewBitmap()) < bordered);
    }

    /** A size of the ratio bar's list changes the collage's shape. */
    @Test
    public void aRatioChangesTheCollageShape() throws Exception {
        CollageToWpActivityKt editor = start(ColouredImages.class);
        CollageFooterFragment page = editor.getMMainFragment();
        android.graphics.Bitmap before = page.makePreviewBitmap();
        new ToolbarClickListener(page, 1).performAction(new View(editor), 2);
        androidx.recyclerview.widget.RecyclerView sizes = laidOut(editor.findViewById(com.fenleza.assistant.R.id.clg_action_sub_items));
        sizes.getChildAt(sizes.getChildCount() - 1).performClick();
        android.graphics.Bitmap after = page.makePreviewBitmap();
        assertNotEquals(before.getWidth() * 100 / before.getHeight(), after.getWidth() * 100 / after.getHeight());
    }

    /** The crop editor's switch to the shape clip (origin 1) shows the selected image with a PathShapes outline. */
    @Test
    public void aClipShapeDrawsOnTheSelectedImage() throws Exception {
        CollageToWpActivityKt editor = start();
        grid(editor).selectedIndex = 0;
        editor.onOriginChanged(1);
        shadowOf(Looper.getMainLooper()).idle();
        clip.ShapeClipView view = ((ar.tallevik.ShapeClipFragment) editor.getSupportFragmentManager().findFragmentByTag("SubFragment")).mShapeClipView;
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(view.getLayoutParams().width, view.getLayoutParams().height, android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(drawn));
        int outline = 0;
        for (int y = 0; y < drawn.getHeight(); y++) for (int x = 0; x < drawn.getWidth(); x++) if (drawn.getPixel(x, y) == 0xFFFFFFFF) outline++;
        assertTrue(outline > 0);
    }

    @Test
    @Config(shadows = WallpaperHelperTest.KeepingWallpaperManager.class)
    public void setAsWallpaperGivesTheWallpaperManagerTheCollage() throws Exception {
        WallpaperHelperTest.KeepingWallpaperManager.home = null;
        CollageToWpActivityKt editor = start();
        CollageWallpaperFragment dialog = openWallpaperDialog(editor);
        new CollageToolbarClickListener(dialog, 2).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        ListView targets = AppInfoActivityKtTest.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        shadowOf(targets).performItemClick(0);
        shadowOf(editor.getMNonUiHandler().getLooper()).idle();
        assertTrue(WallpaperHelperTest.KeepingWallpaperManager.home.getWidth() > 0);
    }

    /** Saves the collage through the wallpaper dialog; the JPEG goes to the resolver's own MediaStore. */
    private static android.graphics.Bitmap save(CollageToWpActivityKt editor) throws Exception {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        shadowOf(editor.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), out);
        new CollageToolbarClickListener(openWallpaperDialog(editor), 1).onClick(null);
        shadowOf(editor.getMNonUiHandler().getLooper()).idle();
        ContentValues values = shadowOf(editor.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Pictures/Wallpapers", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        return BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size());
    }

    private static int darkPixels(android.graphics.Bitmap image) {
        int dark = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if (android.graphics.Color.red(image.getPixel(x, y)) < 96) dark++;
            }
        }
        return dark;
    }

    @Test
    public void saveWritesAJpegUnderPicturesWallpapers() throws Exception {
        assertNotNull(save(start()));
    }

    /** The text editor that the add-text item opens (request 111): OK with no text only warns; a text
     * OKed shows on the saved image (the pictures are blank, the background white, the text black). */
    @Test
    public void aTextAddedShowsOnTheSavedImage() throws Exception {
        CollageToWpActivityKt editor = start();
        List<?> items = editor.getMMainFragment().getSbItemsContainerView().getSbItemsContainer().items;
        int before = items.size();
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
        assertEquals("Hello", ((RotatableTextElement) items.get(before)).textBlock.text);
        assertTrue(darkPixels(save(editor)) > 0);
    }

    @Test
    public void theLastTryOutSavedShowsTheTrialPrompt() throws Exception {
        Clg2WpTryOutManager.instance = null;
        RuntimeEnvironment.getApplication().getSharedPreferences("Collage2WpPrefs", 0).edit().putInt("probationCount", 9).commit();
        CollageToWpActivityKt editor = start();
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
        shadowOf(editor.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), new java.io.ByteArrayOutputStream());
        new CollageToolbarClickListener(openWallpaperDialog(editor), 1).onClick(null);
        shadowOf(editor.getMNonUiHandler().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        Bundle prompt = editor.getSupportFragmentManager().findFragmentByTag("SubFragment").getArguments();
        assertEquals(102, prompt.getInt("promptFor"));
    }
}
