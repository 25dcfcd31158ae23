package com.fenleza.assistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.view.View;
import android.widget.ListView;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import app.collage.CollageFooterFragment;
import app.collage.CollageWallpaperFragment;
import app.wallpaper.WallpaperHelperTest;
import trial.Clg2WpTryOutManager;
import app.scrapbook.grid.BaseLayoutRenderer;
import app.scrapbook.grid.ClipElement;

/** The collage editor as the images picker starts it, with three images. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageToWpActivityKtTest {

    /**
     * Waits, as WpImagesPickerActivityTest.await does, until the condition holds.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        WpImagesPickerActivityTest.await(condition);
    }

    /**
     * The grid renderer inside the main fragment's grids container.
     */
    private static BaseLayoutRenderer grid(CollageToWpActivityKt editor) {
        return editor.getMMainFragment().getGridsContainerView().getGridsContainer();
    }

    /** The cells' rects, when each of the cells shows its image. */
    private static List<Rect> cellsWithImages(CollageToWpActivityKt editor) {
        List<Rect> rects = new ArrayList<>();
        BaseLayoutRenderer grid = grid(editor);
        for (Object cell : grid.cells) {
            ClipElement element = (ClipElement) cell;
            // An empty list, not a partial one, when any cell lacks its image or its bitmap is not
            // loaded yet; callers wait for size 3.
            if (!element.hasImage() || grid.imageManager.getBitmap(element.imageSlot.source.key) == null) return new ArrayList<>();
            // Copied, so insetting the rect in a test never moves the cell itself.
            rects.add(new Rect(element.getGridRect()));
        }
        return rects;
    }

    /** Three images of distinct colours: red (its right quarter cyan), green and blue. */
    public static class ColouredImages extends WpImagesPickerActivityTest.Images {
        /**
         * Indexed by image id minus one: the URI ending in 1 is red, 2 green, 3 blue.
         */
        static final int[] COLOURS = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF};

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                java.io.File file = java.io.File.createTempFile("img", ".png");
                // A 40x30 image, wider than high; on image 1 only, columns 30 to 39, its right
                // quarter, turn cyan.
                android.graphics.Bitmap image = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
                int id = Integer.parseInt(uri.getLastPathSegment());
                image.eraseColor(COLOURS[id - 1]);
                for (int x = 30; id == 1 && x < 40; x++) for (int y = 0; y < 30; y++) image.setPixel(x, y, 0xFF00FFFF);
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                    // PNG is lossless whatever the quality, so the colours decode exactly.
                    image.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
                }
                return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The button of a footer bar (main or sub) that shows the label labelId. */
    private static View button(com.fenleza.common.widget.ImgLabelBtnBarKt bar, int labelId) {
        // Matched by label text, not by position, so reordering the bar's buttons does not break
        // the tests.
        String label = bar.getContext().getString(labelId);
        for (Object button : bar.getBtnList()) {
            if (label.contentEquals(((com.fenleza.common.widget.ImgLabelBtnKt) button).getLabel().getText())) return (View) button;
        }
        throw new AssertionError("no button " + label);
    }

    /** Each of the bar's buttons shows its whole label inside the window. */
    private static void assertLabelsShow(com.fenleza.common.widget.ImgLabelBtnBarKt bar) {
        for (Object button : bar.getBtnList()) {
            android.widget.TextView label = ((com.fenleza.common.widget.ImgLabelBtnKt) button).getLabel();
            int[] at = new int[2];
            label.getLocationInWindow(at);
            // Each label must be at least one line high, and its bottom must lie within the root
            // view, or it is cut off.
            assertTrue(label.getHeight() >= label.getLineHeight() && at[1] + label.getHeight() <= label.getRootView().getHeight());
        }
    }

    /**
     * A button of the footer's main bar, found by its label.
     */
    private static View mainBarButton(CollageToWpActivityKt editor, int labelId) {
        return button(editor.getMMainFragment().getFooterBar().getMainBar(), labelId);
    }

    /** A tap through the editor's window at (x, y) of view. */
    private static void tap(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        // Down and up at the same point and time make a tap; the coordinates are offset by the
        // view's place in the window because the root view dispatches them.
        long time = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, at[0] + x, at[1] + y, 0));
        }
        // Idled so the work the tap posts runs before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The editor with the plain test images; tests that read colours use ColouredImages instead.
     */
    private static CollageToWpActivityKt start() throws Exception {
        return start(WpImagesPickerActivityTest.Images.class);
    }

    /** The picker's intent with three images; the editor focused and loaded. */
    private static CollageToWpActivityKt start(Class<? extends android.content.ContentProvider> provider) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Singletons reset, so try-out and billing state from an earlier test does not carry over.
        Clg2WpTryOutManager.instance = null;
        iab.BillingHelper.instance = null;
        // The test provider answers for the MediaStore authority, so the three image URIs resolve
        // to its files.
        Robolectric.setupContentProvider(provider, MediaStore.AUTHORITY);
        // Granted so the editor may read the images.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ArrayList<ImageInfoQueried> images = new ArrayList<>();
        // Ids 1 to 3, the same ids ColouredImages maps to its colours.
        for (int id = 1; id <= 3; id++) {
            images.add(new ImageInfoQueried(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id), 0));
        }
        Intent intent = new Intent("com.fenleza.assistant.ui.collage_wp").setType("image/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, images).putExtra("CommonExtraName_isPro", false);
        ActivityController<CollageToWpActivityKt> controller = Robolectric.buildActivity(CollageToWpActivityKt.class, intent).setup();
        controller.windowFocusChanged(true);
        CollageToWpActivityKt editor = controller.get();
        // Loading is asynchronous: it waits until the data is prepared, the main fragment is
        // initialised and all three cells have their bitmaps.
        await(() -> editor.getMIsDataPrepared() && editor.getMMainFragment().isInitialized() && cellsWithImages(editor).size() == 3);
        return editor;
    }

    /** The title's done area tapped: the collage drawn and the wallpaper dialog open. */
    private static CollageWallpaperFragment openWallpaperDialog(CollageToWpActivityKt editor) throws Exception {
        editor.findViewById(com.fenleza.assistant.R.id.clg_tabs_icon_container).performClick();
        // The dialog fragment is added after the click, so its tag is waited for.
        await(() -> editor.getSupportFragmentManager().findFragmentByTag("Clg2WpTag") != null);
        CollageWallpaperFragment dialog = (CollageWallpaperFragment) editor.getSupportFragmentManager().findFragmentByTag("Clg2WpTag");
        assertTrue(dialog.getHasImage());
        assertLabelsShow(editor.findViewById(com.fenleza.assistant.R.id.clg2wp_button_bar));
        // the title's save button and try-out label: a shape and a word each
        for (View button : new View[] {dialog.getMTitleBar().binding.doneLayout, dialog.getMTitleBar().binding.tryOutLayout}) {
            android.view.ViewGroup group = (android.view.ViewGroup) button;
            assertTrue(group.getChildAt(0).isShown() && ((android.widget.ImageView) group.getChildAt(0)).getDrawable() != null);
            assertTrue(group.getChildAt(1).isShown() && ((android.widget.TextView) group.getChildAt(1)).getText().length() > 0);
        }
        return dialog;
    }

    /** The prompt after a set or save (the sub fragment) is seen over the wallpaper dialog (its box's white in the
     * window), and a tap on its box closes it. */
    private static void assertPromptOnTopClosesOnTap(CollageToWpActivityKt editor) {
        layout(editor);
        // The prompt's box, btn_first; its pixel in the whole root view's drawing shows whether
        // anything draws over it.
        View box = editor.getSupportFragmentManager().findFragmentByTag("SubFragment").requireView().findViewById(com.fenleza.assistant.R.id.btn_first);
        int[] at = new int[2];
        box.getLocationInWindow(at);
        // Sampled 4 px inside the box's top-left corner, off its edge.
        assertEquals(0xFFFFFFFF, drawn(box.getRootView()).getPixel(at[0] + 4, at[1] + 4));
        // Tapped through the window, so the touch reaches whatever view is on top, as a finger's
        // would.
        tap(box, 4, 4);
        assertEquals(null, editor.getSupportFragmentManager().findFragmentByTag("SubFragment"));
    }

    @Test
    public void threePickedImagesShowInThreeCells() throws Exception {
        // The checks are in start(): its wait for three cells with images.
        start();
    }

    @Test
    public void anotherLayoutForThreeKeepsTheImagesInOtherCells() throws Exception {
        CollageToWpActivityKt editor = start();
        CollageFooterFragment page = editor.getMMainFragment();
        // The footer's layout button opens the layout bar over the footer; each layout it offers is tapped in turn.
        mainBarButton(editor, com.fenleza.assistant.R.string.clg_grid_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, editor.findViewById(com.fenleza.assistant.R.id.clg_options_layout).getVisibility());
        androidx.recyclerview.widget.RecyclerView list = ((tabs.TabStyleBarsContainer) page.getActionItemsBarContainer().gridStylePanel.activeRequests).list();
        int layouts = list.getAdapter().getItemCount();
        // More than one layout, or the distinctness check at the end proves nothing.
        assertTrue(layouts > 1);
        List<List<Rect>> seen = new ArrayList<>();
        for (int index = 0; index < layouts; index++) {
            // Scrolled first, so a view holder exists for the index.
            list.scrollToPosition(index);
            shadowOf(Looper.getMainLooper()).idle();
            list.findViewHolderForAdapterPosition(index).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            List<Rect> cells = cellsWithImages(editor);
            assertEquals("layout " + index, 3, cells.size());
            // The cells stand apart by the border (the leftmost cell's inset); grown by it, they tile the collage.
            app.actions.ContainerSize size = grid(editor).containerSize;
            // Example: in a 1000x1000 collage whose leftmost cell starts at 8, every cell grows by
            // 8 on each side, and the three grown cells must cover exactly 1,000,000 px².
            int border = size.width, area = 0;
            // The width is only a start value; the smallest left edge becomes the border.
            for (Rect cell : cells) border = Math.min(border, cell.left);
            for (Rect cell : cells) cell.inset(-border, -border);
            for (int i = 0; i < 3; i++) {
                Rect cell = cells.get(i);
                area += cell.width() * cell.height();
                assertTrue("layout " + index + " " + cells, new Rect(0, 0, size.width, size.height).contains(cell));
                // No two grown cells may overlap; with the area sum this makes them a tiling.
                for (int j = i + 1; j < 3; j++) assertTrue("layout " + index + " " + cells, !Rect.intersects(cell, cells.get(j)));
            }
            // Inside the collage, not overlapping, and summing to its area: the grown cells fill
            // it without gaps.
            assertEquals("layout " + index + " " + cells, size.width * size.height, area);
            seen.add(cells);
        }
        // A set of the rect lists: each layout must give different cells, so duplicates shrink the
        // set.
        assertEquals(seen.toString(), layouts, new java.util.HashSet<>(seen).size());
    }

    /** A tab of the layout bar shows the layouts for its number of images: its first thumbnail is another one. */
    @Test
    public void aLayoutBarTabShowsTheLayoutsForItsCount() throws Exception {
        CollageToWpActivityKt editor = start();
        mainBarButton(editor, com.fenleza.assistant.R.string.clg_grid_layout).performClick();
        tabs.TabStyleBarsContainer bars = (tabs.TabStyleBarsContainer) editor.getMMainFragment().getActionItemsBarContainer().gridStylePanel.activeRequests;
        // Laid out first, so thumbnail 0 has a size to draw at.
        layout(editor);
        android.graphics.Bitmap three = drawn(bars.list().findViewHolderForAdapterPosition(0).itemView);
        // The tab tagged 4.
        bars.itemsLayout.findViewWithTag(4).performClick();
        layout(editor);
        // sameAs compares pixels, so a redrawn identical thumbnail would fail.
        assertFalse(three.sameAs(drawn(bars.list().findViewHolderForAdapterPosition(0).itemView)));
    }

    /** The main bar shows a button for each action of its list; each opens its bar. */
    @Test
    public void theMainBarsButtonsOpenTheirBars() throws Exception {
        CollageToWpActivityKt editor = start();
        CollageFooterFragment page = editor.getMMainFragment();
        // One button per action of the footer state; a missing or extra button fails here.
        assertEquals(page.getGridFooterState().mActions.size(), page.getFooterBar().getMainBar().getBtnList().size());
        assertLabelsShow(page.getFooterBar().getMainBar());
        View options = editor.findViewById(com.fenleza.assistant.R.id.clg_options_layout);
        // Inner: the inner area's colours over the footer, the title bar showing its title.
        mainBarButton(editor, com.fenleza.assistant.R.string.clg_inner).performClick();
        assertEquals(View.VISIBLE, options.getVisibility());
        android.widget.ViewFlipper title = editor.findViewById(com.fenleza.assistant.R.id.filter_title);
        // Child 1 of the title flipper shows the title text.
        assertEquals(1, title.getDisplayedChild());
        assertEquals(editor.getString(com.fenleza.assistant.R.string.clg_inner_color),
                ((android.widget.TextView) editor.findViewById(com.fenleza.assistant.R.id.title_text)).getText().toString());
        // Background on the white start: the composition bar (colour, image, texture) in the footer.
        mainBarButton(editor, com.fenleza.assistant.R.string.wp_bkg_title).performClick();
        // Footer child 1 is the sub bar.
        assertEquals(1, page.getFooterBar().getDisplayedChild());
        button(page.getFooterBar().getSubBar(), com.fenleza.assistant.R.string.clg_bkg_texture).performClick();
        assertEquals(View.VISIBLE, options.getVisibility());
        // The sub bar's back button goes back to the style bar (style, effect, composition), then to the main bar.
        page.getFooterBar().getSubBar().getBtnBack().performClick();
        // Finding the Effect button throws when it is absent, so finding it is the check that the
        // style bar shows.
        button(page.getFooterBar().getSubBar(), com.fenleza.assistant.R.string.clg_effect);
        page.getFooterBar().getSubBar().getBtnBack().performClick();
        assertEquals(0, page.getFooterBar().getDisplayedChild());
        // Border: the border styles in the options bar's list over the footer; a tap chooses one.
        mainBarButton(editor, com.fenleza.assistant.R.string.clg_border).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView borders = editor.findViewById(com.fenleza.assistant.R.id.clg_action_sub_items);
        assertEquals(View.VISIBLE, borders.getVisibility());
        // The tap on position 2 must become the adapter's selectedItem.
        borders.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(2, ((app.border.BorderAdapter) borders.getAdapter()).selectedItem);
        // Add: the new items' categories.
        mainBarButton(editor, com.fenleza.assistant.R.string.lg_customization_title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.getSupportFragmentManager().findFragmentByTag("SubFragment") instanceof app.ui.adapters.CategoryPickerFragment);
    }

    /** The title's close button asks whether to discard the collage. */
    @Test
    public void theTitlesCloseAsksToDiscard() throws Exception {
        CollageToWpActivityKt editor = start();
        // clg_tabs_arrow is the title's close button.
        editor.findViewById(com.fenleza.assistant.R.id.clg_tabs_arrow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        boolean shown = false;
        for (androidx.fragment.app.Fragment f : editor.getSupportFragmentManager().getFragments()) {
            // Looked for by type among all fragments, not by tag.
            shown |= f instanceof app.dialog.DiscardConfirmDialogFragment;
        }
        assertTrue(shown);
    }

    /** A tap on a cell selects it and shows its image bar; the bar's turn button turns its picture. */
    @Test
    public void aTapOnACellShowsItsImageBar() throws Exception {
        CollageToWpActivityKt editor = start(ColouredImages.class);
        CollageFooterFragment page = editor.getMMainFragment();
        // Cell 1 holds the green image.
        Rect cell = cellsWithImages(editor).get(1);
        // The tap goes to the cell's centre within the touch view.
        tap(page.mTouchView, cell.centerX(), cell.centerY());
        assertEquals(1, grid(editor).selectedIndex);
        assertEquals(1, page.getFooterBar().getDisplayedChild());
        // the set collage has no selection outline (red, dashed, over the green cell)
        assertEquals(0, count(page.makePreviewBitmap(), 0xFFAA5500));
        ClipElement selected = (ClipElement) grid(editor).cells.get(1);
        int rotation = selected.imageSlot.source.rotation;
        button(page.getFooterBar().getSubBar(), com.fenleza.assistant.R.string.clg_turn).performClick();
        // Only a change is required; how far the picture turns is not checked.
        assertNotEquals(rotation, selected.imageSlot.source.rotation);
        // Vignette: the options bar over the footer shows its seek bar.
        button(page.getFooterBar().getSubBar(), com.fenleza.assistant.R.string.filter_vignette_label).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(com.fenleza.assistant.R.id.clg_slider).getVisibility());
    }

    private static android.graphics.Bitmap drawn(View view) {
        // At least 1x1, because createBitmap throws on a zero size, which a view that is not laid
        // out has.
        android.graphics.Bitmap image = android.graphics.Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(image));
        return image;
    }

    /** The frame bar (main bar item 6): a frame tapped in it is set on the background view, which draws inside it;
     * the collage set and saved shows it (the images go inside its width). */
    @Test
    public void aFrameChosenInTheFrameBarDrawsOnTheBackground() throws Exception {
        CollageToWpActivityKt editor = start(ColouredImages.class);
        CollageFooterFragment page = editor.getMMainFragment();
        app.collage.bounds.FramedImageView view = page.getBkgView();
        android.graphics.Bitmap before = drawn(view);
        // Image pixels before the frame, to compare with after.
        int images = imagePixels(page.makePreviewBitmap());
        mainBarButton(editor, com.fenleza.assistant.R.string.clg_frame).performClick();
        // The frame item is found by its tag; getCode must then report the same value.
        page.getActionItemsBarContainer().frameBar.getBars().itemsLayout.findViewWithTag(201).performClick();
        assertEquals(201, view.getFrame().getCode());
        assertTrue(!before.sameAs(drawn(view)));
        // The frame takes room from the images, so fewer image pixels remain.
        assertTrue(imagePixels(page.makePreviewBitmap()) < images);
    }

    /** Pixels of the colour (each channel within 48: the saved image is a JPEG). */
    private static int count(android.graphics.Bitmap image, int colour) {
        int n = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int p = image.getPixel(x, y);
                // A tolerance, because JPEG shifts colours: e.g. 0xFFF80A05 counts as red, its
                // channels off by 7, 10 and 5, all under 48. Red, green, blue, cyan and white each
                // differ by 255 in some channel, so they stay apart.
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
        // Measured and laid out at the decor's own size, so views shown since the last frame get
        // real sizes, which drawing and hit tests need.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
    }

    /** A touch on the options bar's seek bar at fraction of its length. */
    private static void slide(CollageToWpActivityKt editor, float fraction) {
        layout(editor);
        View bar = editor.findViewById(com.fenleza.assistant.R.id.clg_slider_seek_bar);
        assertEquals(View.VISIBLE, ((View) bar.getParent()).getVisibility());
        // x at fraction of the width, 1f being the right end; y at the middle.
        float x = bar.getWidth() * fraction, y = bar.getHeight() / 2f;
        // Down and up at the same point make the seek bar jump there.
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pixels of any picture's colour, cyan included, as image 1 has its cyan quarter.
     */
    private static int imagePixels(android.graphics.Bitmap image) {
        int n = 0;
        for (int colour : ColouredImages.COLOURS) n += count(image, colour);
        return n + count(image, 0xFF00FFFF);
    }

    /** A tap on the first cell, then its image bar's crop (cell bar item 3), opens the crop editor. */
    private static View openCrop(CollageToWpActivityKt editor) {
        CollageFooterFragment page = editor.getMMainFragment();
        Rect cell = cellsWithImages(editor).get(0);
        tap(page.mTouchView, cell.centerX(), cell.centerY());
        assertEquals(0, grid(editor).selectedIndex);
        // The crop button is found by the clg_bkg_color label it shows.
        button(page.getFooterBar().getSubBar(), com.fenleza.assistant.R.string.clg_bkg_color).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return editor.getSupportFragmentManager().findFragmentByTag("SubFragment").requireView();
    }

    /** The crop editor: the crop's right edge dragged to the left shows only the left (red) part of the first image. */
    @Test
    public void aCropShowsOnlyTheCroppedPart() throws Exception {
        CollageToWpActivityKt editor = start(ColouredImages.class);
        // Cyan shows before the crop, so its absence afterwards comes from the crop.
        assertTrue(count(editor.getMMainFragment().makePreviewBitmap(), 0xFF00FFFF) > 0);
        View crop = openCrop(editor);
        app.collage.style.CropView view = ((ar.tallevik.ArEditor) editor.getSupportFragmentManager().findFragmentByTag("SubFragment")).mRectClipView;
        android.graphics.RectF clip = new android.graphics.RectF((android.graphics.RectF) view.clipBounds.get());
        float y = clip.centerY();
        // right - 1 grabs the right edge from just inside; the move to clip.left drags it as far
        // left as it goes.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, clip.right - 1, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_MOVE, clip.left, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, clip.left, y, 0));
        // first_icon applies the crop.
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
        // Any shape must cut image pixels away; the test only needs fewer of them.
        clip.findViewById(com.fenleza.assistant.R.id.shape_bar).findViewWithTag(5).performClick();
        clip.findViewById(com.fenleza.assistant.R.id.first_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(imagePixels(editor.getMMainFragment().makePreviewBitmap()) < before);
    }

    /** Background, Colour, a style tab, then a colour of its list: the colour fills the margins of the saved collage. */
    @Test
    public void aBackgroundColourFillsTheMargins() throws Exception {
        CollageToWpActivityKt editor = start(ColouredImages.class);
        CollageFooterFragment page = editor.getMMainFragment();
        mainBarButton(editor, com.fenleza.assistant.R.string.wp_bkg_title).performClick();
        button(page.getFooterBar().getSubBar(), com.fenleza.assistant.R.string.clg_bkg_color).performClick();
        tabs.TabStyleBarsContainer bar = page.getActionItemsBarContainer().tabStyleBarsContainer;
        bar.itemsLayout.findViewWithTag(100).performClick();
        layout(editor);
        // the third colour of the list: yellow, a colour none of the pictures has
        int yellow = (Integer) ((colorpicker.SwatchAdapter) bar.list().getAdapter()).colors.get(2);
        // No yellow before, so yellow in the saved image comes from the background.
        assertEquals(0, count(page.makePreviewBitmap(), yellow));
        bar.list().scrollToPosition(2);
        layout(editor);
        // Swatches are tagged by their colour value.
        bar.list().findViewWithTag(yellow).performClick();
        assertTrue(count(save(editor), yellow) > 0);
    }

    /** Border, then each of its margin, spacing and border items, its seek bar to the end: the images shrink in the collage. */
    @Test
    public void aBorderWidthShows() throws Exception {
        CollageToWpActivityKt editor = start(ColouredImages.class);
        CollageFooterFragment page = editor.getMMainFragment();
        View border = mainBarButton(editor, com.fenleza.assistant.R.string.clg_border);
        // Items 1 to 3; position 0 is Corners, which has a test of its own.
        for (int item = 1; item < 4; item++) {
            // Measured anew for each item, as each item's change stays in place.
            int before = imagePixels(page.makePreviewBitmap());
            // a second tap closes the open bar
            if (item > 1) border.performClick();
            // Opens the border bar.
            border.performClick();
            layout(editor);
            ((androidx.recyclerview.widget.RecyclerView) editor.findViewById(com.fenleza.assistant.R.id.clg_action_sub_items)).findViewHolderForAdapterPosition(item).itemView.performClick();
            // The seek bar to its end, its largest value.
            slide(editor, 1f);
            assertTrue("item " + item, imagePixels(page.makePreviewBitmap()) < before);
        }
    }

    /** The first grid of the sub page shown (the categories, a category's styles), laid out, its item at position tapped. */
    private static void tapGridItem(CollageToWpActivityKt editor, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // Breadth-first, so the grid nearest the top of the sub fragment's view is used.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(editor.getSupportFragmentManager().findFragmentByTag("SubFragment").requireView());
        while (!(views.peek() instanceof android.widget.GridView)) {
            View view = views.poll();
            for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) views.add(((android.view.ViewGroup) view).getChildAt(i));
        }
        android.widget.GridView grid = (android.widget.GridView) views.peek();
        // Laid out before the click, so the grid's child at position exists.
        layout(editor);
        grid.performItemClick(grid.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Add, the shapes' category, a shape: the picker closes and the shape shows in the middle of the collage. */
    @Test
    public void aShapeAddedShowsWhereItIsPlaced() throws Exception {
        CollageToWpActivityKt editor = start(ColouredImages.class);
        CollageFooterFragment page = editor.getMMainFragment();
        List<?> items = page.getSbItemsContainerView().getSbItemsContainer().items;
        mainBarButton(editor, com.fenleza.assistant.R.string.lg_customization_title).performClick();
        // Category 2 is the shapes', and item 0 its first shape.
        tapGridItem(editor, 2);
        tapGridItem(editor, 0);
        assertEquals(1, items.size());
        assertEquals(null, editor.getSupportFragmentManager().findFragmentByTag("SubFragment"));
        android.graphics.Bitmap added = page.makePreviewBitmap();
        // the shape (black) in the middle, where a new shape is placed
        assertEquals(0xFF000000, added.getPixel(added.getWidth() / 2, added.getHeight() / 2));
    }

    /** A size of the ratio bar's list, shown whole (its square items' height) and tapped through the window, changes
     * the collage's shape. */
    @Test
    public void aRatioChangesTheCollageShape() throws Exception {
        CollageToWpActivityKt editor = start(ColouredImages.class);
        CollageFooterFragment page = editor.getMMainFragment();
        android.graphics.Bitmap before = page.makePreviewBitmap();
        mainBarButton(editor, com.fenleza.assistant.R.string.clg_ratio_label).performClick();
        layout(editor);
        androidx.recyclerview.widget.RecyclerView sizes = editor.findViewById(com.fenleza.assistant.R.id.clg_action_sub_items);
        // The last child of the laid-out list, the last size on screen.
        View last = sizes.getChildAt(sizes.getChildCount() - 1);
        // The list is at least as high as an item is wide, so the square item shows whole.
        assertTrue(sizes.getHeight() >= last.getWidth());
        tap(last, last.getWidth() / 2, last.getHeight() / 2);
        android.graphics.Bitmap after = page.makePreviewBitmap();
        // Ratios compared as integers times 100: 1000x1000 gives 100, 1000x750 gives 133.
        assertNotEquals(before.getWidth() * 100 / before.getHeight(), after.getWidth() * 100 / after.getHeight());
    }

    /** The crop editor's switch to the shape clip (origin 1) shows the selected image with a PathShapes outline. */
    @Test
    public void aClipShapeDrawsOnTheSelectedImage() throws Exception {
        CollageToWpActivityKt editor = start();
        // Selecting cell 0 directly stands in for a tap; origin 1 switches to the shape clip.
        grid(editor).selectedIndex = 0;
        editor.onOriginChanged(1);
        shadowOf(Looper.getMainLooper()).idle();
        clip.ShapeClipView view = ((ar.tallevik.ShapeClipFragment) editor.getSupportFragmentManager().findFragmentByTag("SubFragment")).mShapeClipView;
        // Sized by its layout params, as the view is not laid out.
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(view.getLayoutParams().width, view.getLayoutParams().height, android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(drawn));
        int outline = 0;
        // White pixels count as the outline.
        for (int y = 0; y < drawn.getHeight(); y++) for (int x = 0; x < drawn.getWidth(); x++) if (drawn.getPixel(x, y) == 0xFFFFFFFF) outline++;
        assertTrue(outline > 0);
    }

    @Test
    @Config(shadows = WallpaperHelperTest.KeepingWallpaperManager.class)
    public void setAsWallpaperGivesTheWallpaperManagerTheCollage() throws Exception {
        // The shadow keeps the last home wallpaper in a static field; it is cleared so an earlier
        // test's bitmap cannot pass.
        WallpaperHelperTest.KeepingWallpaperManager.home = null;
        CollageToWpActivityKt editor = start(ColouredImages.class);
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Collage2WpPrefs", 0);
        // Try-out uses so far; one set must add exactly one.
        int used = prefs.getInt("probationCount", 0);
        ListView targets = wallpaperTargets(editor);
        // A user on a try-out sets the home screen only.
        assertEquals(1, targets.getAdapter().getCount());
        shadowOf(targets).performItemClick(0);
        // The set runs on the non-UI handler's looper, idled first; the main looper is idled next
        // to run what that posts back.
        shadowOf(editor.getMNonUiHandler().getLooper()).idle();
        assertTrue(WallpaperHelperTest.KeepingWallpaperManager.home.getWidth() > 0);
        assertEquals(used + 1, prefs.getInt("probationCount", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertPromptOnTopClosesOnTap(editor);
    }

    /** The wallpaper dialog's set button: the targets list it shows. */
    private static ListView wallpaperTargets(CollageToWpActivityKt editor) throws Exception {
        // The set button is the title binding's cancelLayout.
        openWallpaperDialog(editor).getMTitleBar().binding.cancelLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return AppInfoActivityKtTest.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** The full version also sets the lock screen (the targets' second row). */
    @Test
    public void theFullVersionSetsTheLockScreen() throws Exception {
        // Marked paid before start() reads billing; the finally clears it so later tests see the
        // try-out again.
        app.wallpaper.BillingClient.setPaidForTest(iab.BillingHelper.PRODUCT_ID);
        try {
            CollageToWpActivityKt editor = start();
            ListView targets = wallpaperTargets(editor);
            // Paid: a home row and a lock row.
            assertEquals(2, targets.getAdapter().getCount());
            shadowOf(targets).performItemClick(1);
            shadowOf(editor.getMNonUiHandler().getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
            // A bitmap under FLAG_LOCK means the lock screen was set.
            assertNotNull(shadowOf(editor.getSystemService(android.app.WallpaperManager.class)).getBitmap(android.app.WallpaperManager.FLAG_LOCK));
        } finally {
            app.wallpaper.BillingClient.setPaidForTest(null);
        }
    }

    /** Saves the collage through the wallpaper dialog; the JPEG goes to the resolver's own MediaStore. */
    private static android.graphics.Bitmap save(CollageToWpActivityKt editor) throws Exception {
        // The test provider from start() is dropped, so the shadow resolver records the insert
        // itself.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // The shadow resolver's first insert returns the URI ending in 1; the bytes written there
        // are captured.
        shadowOf(editor.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), out);
        openWallpaperDialog(editor).getMTitleBar().binding.doneLayout.performClick();
        shadowOf(editor.getMNonUiHandler().getLooper()).idle();
        ContentValues values = shadowOf(editor.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Pictures/Wallpapers", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // The saved JPEG, decoded from the captured bytes.
        return BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size());
    }

    /**
     * Pixels whose red is under 96: black text counts, the white background and the red picture do
     * not.
     */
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
        CollageToWpActivityKt editor = start(ColouredImages.class);
        assertNotNull(save(editor));
        shadowOf(Looper.getMainLooper()).idle();
        assertPromptOnTopClosesOnTap(editor);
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
        // OK with empty text adds no item and only shows the warning toast.
        ok.performClick();
        assertEquals(before, items.size());
        assertEquals(editor.getString(com.fenleza.assistant.R.string.warning_toast__new_text_with_no_content_warning), ShadowToast.getTextOfLatestToast());
        text.binding.contentEdit.setText("Hello");
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The new text is the item appended at the old size's index.
        assertEquals("Hello", ((RotatableTextElement) items.get(before)).textBlock.text);
        assertTrue(darkPixels(save(editor)) > 0);
    }

    /** A text added shows its bar; its colour button (3), the Text tab and a swatch: the saved text takes
     * that colour. The bar's back (0) leaves for the main bar. */
    @Test
    public void aTextTakesTheColourChosenOnItsBar() throws Exception {
        CollageToWpActivityKt editor = start();
        CollageFooterFragment page = editor.getMMainFragment();
        editor.showTextEditor("", TextBlock.defaultAlignment, TextBlock.defaultTypeface, 111);
        shadowOf(Looper.getMainLooper()).idle();
        TextEditFragment text = (TextEditFragment) editor.getSupportFragmentManager().findFragmentByTag("SubFragment");
        text.binding.contentEdit.setText("Hello");
        ((View) text.binding.titleBar.first).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.getFooterBar().getDisplayedChild());
        button(page.getFooterBar().getSubBar(), com.fenleza.assistant.R.string.clg_style).performClick();
        layout(editor);
        // Child 3 of the style bar's list, laid out just before so it exists.
        page.getActionItemsBarContainer().tabStyleBarsContainer.recyclerView.getChildAt(3).performClick();
        button(page.getFooterBar().getSubBar(), com.fenleza.assistant.R.string.delete_color_title).performClick();
        // The button labelled delete_color_title is the bar's back; it returns the footer to the
        // main bar.
        assertEquals(0, page.getFooterBar().getDisplayedChild());
        assertTrue(count(save(editor), 0xFFFF0080) > 0);
    }

    @Test
    public void theLastTryOutSavedShowsTheTrialPrompt() throws Exception {
        Clg2WpTryOutManager.instance = null;
        // Set so the next save is the last try-out.
        RuntimeEnvironment.getApplication().getSharedPreferences("Collage2WpPrefs", 0).edit().putInt("probationCount", 9).commit();
        CollageToWpActivityKt editor = start(ColouredImages.class);
        // As in save(): the insert goes to the shadow resolver and its output stream.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
        shadowOf(editor.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), new java.io.ByteArrayOutputStream());
        openWallpaperDialog(editor).getMTitleBar().binding.doneLayout.performClick();
        shadowOf(editor.getMNonUiHandler().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        Bundle prompt = editor.getSupportFragmentManager().findFragmentByTag("SubFragment").getArguments();
        // The prompt is told apart by its promptFor argument.
        assertEquals(102, prompt.getInt("promptFor"));
        assertPromptOnTopClosesOnTap(editor);
    }

    /** The set wallpaper (the wallpaper dialog's set, home screen). */
    private static android.graphics.Bitmap setWallpaper(CollageToWpActivityKt editor) throws Exception {
        // Cleared so each call returns only the wallpaper it sets.
        WallpaperHelperTest.KeepingWallpaperManager.home = null;
        shadowOf(wallpaperTargets(editor)).performItemClick(0);
        shadowOf(editor.getMNonUiHandler().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        return WallpaperHelperTest.KeepingWallpaperManager.home;
    }

    /** Border, its Corners item, the seek bar to its end: the green cell's corner turns to the white background in the
     * set wallpaper, its edges stay. */
    @Test
    @Config(shadows = WallpaperHelperTest.KeepingWallpaperManager.class)
    public void theBorderBarsCornersRoundTheCells() throws Exception {
        CollageToWpActivityKt editor = start(ColouredImages.class);
        android.graphics.Bitmap before = setWallpaper(editor);
        // A point 1/30 of the width in from the left and 1/30 of the height up from the bottom:
        // inside the bottom-left corner. E.g. a 300x200 green area: 10 px in, 6 px up.
        Rect green = bounds(before, 0xFF00FF00);
        int x = green.left + green.width() / 30, y = green.bottom - green.height() / 30;
        assertEquals(0xFF00FF00, before.getPixel(x, y));
        mainBarButton(editor, com.fenleza.assistant.R.string.clg_border).performClick();
        layout(editor);
        android.widget.TextView corners = (android.widget.TextView) ((androidx.recyclerview.widget.RecyclerView) editor.findViewById(com.fenleza.assistant.R.id.clg_action_sub_items)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(editor.getString(com.fenleza.assistant.R.string.clg_corners), corners.getText().toString());
        corners.performClick();
        slide(editor, 1f);
        android.graphics.Bitmap after = setWallpaper(editor);
        // White once rounded: the corner now shows the background.
        assertEquals(0xFFFFFFFF, after.getPixel(x, y));
        // the cell keeps its place: the middles of its left and bottom edges stay green
        assertEquals(0xFF00FF00, after.getPixel(green.left, green.centerY()));
        assertEquals(0xFF00FF00, after.getPixel(green.centerX(), green.bottom));
    }

    /** Add, the text category, a text; the text bar's edit button (2) opens the text editor; with otherFont its
     * fonts-folder row, the folder picker (the folder "fonts" of the storage, picked by its home button) and the
     * folder's font; OK; the collage set as the wallpaper. */
    private static android.graphics.Bitmap setText(boolean otherFont) throws Exception {
        CollageToWpActivityKt editor = start(ColouredImages.class);
        addText(editor);
        button(editor.getMMainFragment().getFooterBar().getSubBar(), com.fenleza.assistant.R.string.clg_text_style).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextEditFragment text = (TextEditFragment) editor.getSupportFragmentManager().findFragmentByTag("SubFragment");
        assertEquals("Hello", text.binding.contentEdit.getText().toString());
        if (otherFont) {
            editor.findViewById(com.fenleza.assistant.R.id.text_edit_btn_fonts_dir).performClick();
            ListView fonts = editor.findViewById(com.fenleza.assistant.R.id.text_edit_typeface_list);
            layout(editor);
            // the fonts-folder row shows once: the list's row 0
            ArrayList<View> rows = new ArrayList<>();
            text.requireView().findViewsWithText(rows, editor.getString(com.fenleza.assistant.R.string.text_editor_fonts_dir), View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, rows.size());
            // The one fonts-folder text sits in row 0 of the list, not in a second place.
            assertEquals(fonts.getChildAt(0), rows.get(0).getParent());
            fonts.getChildAt(0).performClick();
            // The folder picker is started for a result; it is built from that intent and its
            // result is fed back by hand.
            org.robolectric.shadows.ShadowActivity.IntentForResult sent = shadowOf(editor).getNextStartedActivityForResult();
            com.fenleza.common.ui.DocPickerActivityKt picker = Robolectric.buildActivity(com.fenleza.common.ui.DocPickerActivityKt.class, sent.intent).setup().get();
            ListView folders = (ListView) picker.getPickerFragment().binding.r;
            for (int i = 0; i < folders.getCount(); i++) {
                // Found by name, so the order of the storage's folders does not matter.
                if ("fonts".equals(((java.io.File) folders.getItemAtPosition(i)).getName())) {
                    folders.performItemClick(folders.getAdapter().getView(i, null, folders), i, i);
                    break;
                }
            }
            picker.findViewById(com.fenleza.assistant.R.id.file_browser_home_icon).performClick();
            shadowOf(editor).receiveResult(sent.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            // The picked folder's fonts load on the non-UI handler.
            shadowOf(editor.getMNonUiHandler().getLooper()).idle();
            layout(editor);
            // Row 0 is the folder row, row 1 the folder's single font.
            assertEquals(2, fonts.getCount());
            fonts.performItemClick(fonts.getChildAt(1), 1, 1);
        }
        ((View) text.binding.titleBar.first).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return setWallpaper(editor);
    }

    /** Add, the text category, the text "Hello" OKed in the text editor: the text sticker, selected, its bar in the footer. */
    private static void addText(CollageToWpActivityKt editor) {
        mainBarButton(editor, com.fenleza.assistant.R.string.lg_customization_title).performClick();
        tapGridItem(editor, 1);
        TextEditFragment text = (TextEditFragment) editor.getSupportFragmentManager().findFragmentByTag("SubFragment");
        text.binding.contentEdit.setText("Hello");
        ((View) text.binding.titleBar.first).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A font chosen in the text editor's list (a font in the fonts folder picked) draws the set text: the set collage
     * differs from the same text in the first (bundled) font. */
    @Test
    @Config(shadows = WallpaperHelperTest.KeepingWallpaperManager.class)
    public void aTextTakesTheFontChosenInItsEditor() throws Exception {
        java.io.File fonts = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "fonts");
        fonts.mkdirs();
        // a serif font of the test runtime's own (Robolectric's native fonts; the bundled font is a sans)
        java.nio.file.Files.copy(CollageToWpActivityKtTest.class.getClassLoader().getResourceAsStream("fonts/NotoSerif-Regular.ttf"),
                new java.io.File(fonts, "NotoSerif-Regular.ttf").toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // The bundled font first, then the serif; equal widths mean only the drawing of the text
        // differs.
        android.graphics.Bitmap first = setText(false);
        assertNotNull(first);
        android.graphics.Bitmap chosen = setText(true);
        assertEquals(first.getWidth(), chosen.getWidth());
        assertFalse(first.sameAs(chosen));
    }

    /** Add, the shapes' category, its first shape: the shape sticker, selected, its bar in the footer. */
    private static app.sticker.BaseShape addShape(CollageToWpActivityKt editor) {
        mainBarButton(editor, com.fenleza.assistant.R.string.lg_customization_title).performClick();
        tapGridItem(editor, 2);
        tapGridItem(editor, 0);
        layout(editor);
        return editor.getMMainFragment().getSbItemsContainerView().getSbItemsContainer().getSelectedShape();
    }

    /** A shape added, then dragged by its middle through the window: the set wallpaper shows it where it was dragged to. */
    @Test
    @Config(shadows = WallpaperHelperTest.KeepingWallpaperManager.class)
    public void aShapeDraggedShowsWhereItWasDraggedTo() throws Exception {
        CollageToWpActivityKt editor = start(ColouredImages.class);
        View touch = editor.getMMainFragment().mTouchView;
        addShape(editor);
        int[] at = new int[2];
        touch.getLocationInWindow(at);
        int w = touch.getWidth(), h = touch.getHeight();
        long time = android.os.SystemClock.uptimeMillis();
        // From the centre to a quarter of each side, through a third, in separate moves so it
        // reads as a drag.
        int[][] path = {{android.view.MotionEvent.ACTION_DOWN, w / 2, h / 2}, {android.view.MotionEvent.ACTION_MOVE, w / 3, h / 3},
                {android.view.MotionEvent.ACTION_MOVE, w / 4, h / 4}, {android.view.MotionEvent.ACTION_UP, w / 4, h / 4}};
        for (int[] step : path) {
            touch.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, step[0], at[0] + step[1], at[1] + step[2], 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        android.graphics.Bitmap set = setWallpaper(editor);
        // the square collage fills the wallpaper's width, in its middle
        int side = set.getWidth(), top = (set.getHeight() - side) / 2;
        // Example: a 1080x1920 wallpaper has side 1080 and top 420, so the shape must show at
        // (270, 690) and no longer at (540, 960).
        assertEquals(0xFF000000, set.getPixel(side / 4, top + side / 4));
        assertNotEquals(0xFF000000, set.getPixel(side / 2, top + side / 2));
    }

    /** The selected shape's bar: its colour button (Style) and the third swatch (yellow); the yellow. */
    private static int colourShape(CollageToWpActivityKt editor) {
        CollageFooterFragment page = editor.getMMainFragment();
        button(page.getFooterBar().getSubBar(), com.fenleza.assistant.R.string.clg_style).performClick();
        layout(editor);
        tabs.TabStyleBarsContainer bar = page.getActionItemsBarContainer().tabStyleBarsContainer;
        // Swatch 2, scrolled into view and laid out before its view is found by tag.
        int yellow = (Integer) ((colorpicker.SwatchAdapter) bar.list().getAdapter()).colors.get(2);
        bar.list().scrollToPosition(2);
        layout(editor);
        bar.list().findViewWithTag(yellow).performClick();
        return yellow;
    }

    /** A shape added, its bar's colour button and a swatch: the set wallpaper shows the shape in that colour. */
    @Test
    @Config(shadows = WallpaperHelperTest.KeepingWallpaperManager.class)
    public void aShapeTakesTheColourChosenOnItsBar() throws Exception {
        CollageToWpActivityKt editor = start(ColouredImages.class);
        addShape(editor);
        int yellow = colourShape(editor);
        android.graphics.Bitmap set = setWallpaper(editor);
        // The shape sits at the middle, where a new shape is placed.
        assertEquals(yellow, set.getPixel(set.getWidth() / 2, set.getHeight() / 2));
    }

    /** A yellow shape, then a black one over it; the black one's layer button and its "to the bottom" action
     * (tag 1 in the action layer): the set wallpaper shows the yellow shape on top. */
    @Test
    @Config(shadows = WallpaperHelperTest.KeepingWallpaperManager.class)
    public void aShapeSentToTheBottomShowsUnderTheOther() throws Exception {
        CollageToWpActivityKt editor = start(ColouredImages.class);
        CollageFooterFragment page = editor.getMMainFragment();
        addShape(editor);
        int yellow = colourShape(editor);
        button(page.getFooterBar().getSubBar(), com.fenleza.assistant.R.string.delete_color_title).performClick();
        addShape(editor);
        android.graphics.Bitmap over = page.makePreviewBitmap();
        // The black shape is drawn over the yellow one before the layer action.
        assertEquals(0xFF000000, over.getPixel(over.getWidth() / 2, over.getHeight() / 2));
        // The layer button carries the clg_flip label.
        button(page.getFooterBar().getSubBar(), com.fenleza.assistant.R.string.clg_flip).performClick();
        layout(editor);
        View layer = editor.findViewById(com.fenleza.assistant.R.id.clg_action_layer);
        assertEquals(View.VISIBLE, layer.getVisibility());
        layer.findViewWithTag(1).performClick();
        android.graphics.Bitmap set = setWallpaper(editor);
        assertEquals(yellow, set.getPixel(set.getWidth() / 2, set.getHeight() / 2));
    }

    /** A shape's bar: the back key shows the main bars as the bar's own back does; a tap on the shape shows its bar again. */
    @Test
    public void theBackKeyOnAShapesBarShowsTheMainBarAndTheShapeItsBarAgain() throws Exception {
        CollageToWpActivityKt editor = start(ColouredImages.class);
        CollageFooterFragment page = editor.getMMainFragment();
        android.widget.ViewFlipper title = (android.widget.ViewFlipper) ((G0.ViewBindingHolder) page.getTitleBar().flipperBinding).getContent();
        addShape(editor);
        assertEquals(1, page.getFooterBar().getDisplayedChild());
        // The back key must act as the bar's own back does.
        editor.onBackPressed();
        assertEquals(0, page.getFooterBar().getDisplayedChild());
        assertEquals(0, title.getDisplayedChild());
        // left of the middle, where no cell bound's handle is
        View touch = page.mTouchView;
        tap(touch, touch.getWidth() * 2 / 5, touch.getHeight() / 2);
        assertEquals(1, page.getFooterBar().getDisplayedChild());
        assertEquals(1, title.getDisplayedChild());
    }

    /** Background (its composition bar), Image, a picture picked (request 109, the red picture with its right quarter
     * cyan): the picture fills the set collage's background, its left part at the left margin, its right at the right. */
    @Test
    @Config(shadows = WallpaperHelperTest.KeepingWallpaperManager.class)
    public void aPickedPictureFillsTheCollageBackground() throws Exception {
        CollageToWpActivityKt editor = start(ColouredImages.class);
        CollageFooterFragment page = editor.getMMainFragment();
        mainBarButton(editor, com.fenleza.assistant.R.string.wp_bkg_title).performClick();
        button(page.getFooterBar().getSubBar(), com.fenleza.assistant.R.string.clg_bkg_image).performClick();
        Intent picked = new Intent().putExtra(Intent.EXTRA_STREAM, new ImageInfoQueried(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), 0));
        // The result is handed back to the request the image button started.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, picked);
        // The picture loads on the fragment's non-UI handler; the main looper then applies it.
        shadowOf(page.mNonUiHandler.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        android.graphics.Bitmap set = setWallpaper(editor);
        // the square collage fills the wallpaper's width, in its middle; its margins are a few pixels wide
        int side = set.getWidth(), middle = set.getHeight() / 2;
        // x = 1 and x = side - 2 lie in the margins. Example: 1080x1920 gives side 1080; the third
        // sample reads row (1920 - 1080) / 2 + 1 = 421, the top margin.
        assertEquals(0xFFFF0000, set.getPixel(1, middle));
        assertEquals(0xFF00FFFF, set.getPixel(side - 2, middle));
        assertEquals(0xFFFF0000, set.getPixel(side / 2, (set.getHeight() - side) / 2 + 1));
    }

    /** The selected sticker's transform button (Tools), then the button tagged tag in the options bar's list, scrolled to it. */
    private static void transform(CollageToWpActivityKt editor, int tag) {
        button(editor.getMMainFragment().getFooterBar().getSubBar(), com.fenleza.assistant.R.string.clg_tools).performClick();
        androidx.recyclerview.widget.RecyclerView list = editor.findViewById(com.fenleza.assistant.R.id.clg_action_sub_items);
        list.scrollToPosition(tag);
        // Laid out after scrolling, so the tagged view exists to be found.
        layout(editor);
        list.findViewWithTag(tag).performClick();
    }

    /** The bounds of the image's pixels of the colour. */
    private static Rect bounds(android.graphics.Bitmap image, int colour) {
        Rect bounds = new Rect(image.getWidth(), image.getHeight(), 0, 0);
        for (int y = 0; y < image.getHeight(); y++) for (int x = 0; x < image.getWidth(); x++) if (image.getPixel(x, y) == colour) bounds.union(x, y);
        return bounds;
    }

    /** Height over width of the black pixels' bounds. */
    private static float blackAspect(android.graphics.Bitmap image) {
        Rect black = bounds(image, 0xFF000000);
        // Under 1 for a wide shape, over 1 for a tall one: e.g. black bounds 120x60 give 0.5.
        return black.height() / (float) black.width();
    }

    /** The transform bar's turns: a shape (an ellipse wider than high) turned 90 degrees (tag 7) and a text turned
     * -10 degrees (tag 8) show turned in the set collage. */
    @Test
    @Config(shadows = WallpaperHelperTest.KeepingWallpaperManager.class)
    public void theTransformBarTurnsTheSelectedSticker() throws Exception {
        CollageToWpActivityKt editor = start(ColouredImages.class);
        addShape(editor);
        assertTrue(blackAspect(editor.getMMainFragment().makePreviewBitmap()) < 1);
        transform(editor, 7);
        assertTrue(blackAspect(setWallpaper(editor)) > 1);
        // A fresh editor, so the turned shape adds no black to the text's bounds.
        editor = start(ColouredImages.class);
        addText(editor);
        float level = blackAspect(editor.getMMainFragment().makePreviewBitmap());
        transform(editor, 8);
        // A -10 degree turn of a wide text must raise its aspect by more than half, e.g. from 0.2
        // to over 0.3.
        assertTrue(blackAspect(setWallpaper(editor)) > level * 1.5f);
    }

    /** The selected sticker's rotate handle (x, y from its centre) dragged through the window a quarter turn around
     * the centre, half a degree a move. */
    private static void turnByHandle(CollageToWpActivityKt editor, app.sticker.StickerItem item, float x, float y) {
        View touch = editor.getMMainFragment().mTouchView;
        Rect bounds = editor.getMMainFragment().getSbItemsContainerView().getSbItemsContainer().boundsByKey.get(item.getBoundsTag()).getRect();
        int[] at = new int[2];
        touch.getLocationInWindow(at);
        // The sticker's centre in window coordinates: the touch view's place, plus the bounds'
        // offset, plus the item's centre within them.
        float cx = at[0] + bounds.left + item.center.x, cy = at[1] + bounds.top + item.center.y;
        double radius = Math.hypot(x, y), start = Math.atan2(y, x);
        long time = android.os.SystemClock.uptimeMillis();
        // Step 0 presses, steps 1 to 180 move half a degree each, 90 degrees in all, and step 181
        // lifts at the last angle.
        for (int step = 0; step <= 181; step++) {
            double angle = start + Math.toRadians(Math.min(step, 180) * 0.5);
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : step > 180 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            touch.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action,
                    (float) (cx + radius * Math.cos(angle)), (float) (cy + radius * Math.sin(angle)), 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A shape (an ellipse wider than high), a text and a cell's picture detached to an image sticker (its right quarter
     * cyan) turned slowly by their rotate handles a quarter turn: the set collage shows the shape turned, the editor the
     * text and the picture's cyan strip lying across. */
    @Test
    @Config(shadows = WallpaperHelperTest.KeepingWallpaperManager.class)
    public void aStickerTurnedByItsHandleShowsTurned() throws Exception {
        CollageToWpActivityKt editor = start(ColouredImages.class);
        app.sticker.BaseShape shape = addShape(editor);
        android.graphics.RectF frame = shape.getBounds();
        turnByHandle(editor, shape, frame.right, frame.top);
        assertTrue(blackAspect(setWallpaper(editor)) > 1);
        editor = start(ColouredImages.class);
        addText(editor);
        RotatableTextElement text = (RotatableTextElement) editor.getMMainFragment().getSbItemsContainerView().getSbItemsContainer().getSelectedItem();
        frame = text.getBoundingRect();
        turnByHandle(editor, text, frame.right, frame.top);
        assertTrue(blackAspect(editor.getMMainFragment().makePreviewBitmap()) > 1);
        editor = start(ColouredImages.class);
        Rect cell = cellsWithImages(editor).get(0);
        tap(editor.getMMainFragment().mTouchView, cell.centerX(), cell.centerY());
        button(editor.getMMainFragment().getFooterBar().getSubBar(), com.fenleza.assistant.R.string.clg_detach).performClick();
        app.sticker.StickerItem2 image = (app.sticker.StickerItem2) editor.getMMainFragment().getSbItemsContainerView().getSbItemsContainer().getSelectedItem();
        turnByHandle(editor, image, image.getCenter().x, image.getCenter().y);
        Rect cyan = bounds(editor.getMMainFragment().makePreviewBitmap(), 0xFF00FFFF);
        // Wider than high: the cyan strip, upright before, now lies across.
        assertTrue(cyan.width() > cyan.height());
    }

    /** A tap on the green cell, its bar's options button (action 6) and an option of the action layer (tag 0 white
     * background, 1 white frame): the set collage shows white inside the cell's left edge, its middle stays green. A
     * second tap turns the background back. */
    @Test
    @Config(shadows = WallpaperHelperTest.KeepingWallpaperManager.class)
    public void theCellOptionsTurnItsBackgroundAndFrameWhite() throws Exception {
        CollageToWpActivityKt editor = start(ColouredImages.class);
        CollageFooterFragment page = editor.getMMainFragment();
        android.graphics.Bitmap before = setWallpaper(editor);
        Rect green = bounds(before, 0xFF00FF00);
        // 1/60 of the width in from the green's left edge, where the white shows inside the cell.
        int x = green.left + green.width() / 60, y = green.centerY();
        assertEquals(0xFF00FF00, before.getPixel(x, y));
        Rect cell = cellsWithImages(editor).get(1);
        tap(page.mTouchView, cell.centerX(), cell.centerY());
        button(page.getFooterBar().getSubBar(), com.fenleza.assistant.R.string.clg_flip).performClick();
        View layer = editor.findViewById(com.fenleza.assistant.R.id.clg_action_layer);
        for (int tag : new int[] {0, 1}) {
            layer.findViewWithTag(tag).performClick();
            // the background back before the frame shows
            if (tag == 1) layer.findViewWithTag(0).performClick();
            android.graphics.Bitmap set = setWallpaper(editor);
            assertEquals("option " + tag, 0xFFFFFFFF, set.getPixel(x, y));
            // The cell's middle stays green, so only its edge changed.
            assertEquals(0xFF00FF00, set.getPixel(green.centerX(), y));
        }
    }

    /** A tap on the wide red cell (its picture's right quarter cyan), its bar's turn button: the set wallpaper shows
     * the picture a quarter turn round, red over the whole cell, the cyan quarter cut off; a second turn: the cyan at
     * the cell's left. */
    @Test
    @Config(shadows = WallpaperHelperTest.KeepingWallpaperManager.class)
    public void theTurnButtonTurnsTheCellsPictureAQuarter() throws Exception {
        CollageToWpActivityKt editor = start(ColouredImages.class);
        CollageFooterFragment page = editor.getMMainFragment();
        android.graphics.Bitmap before = setWallpaper(editor);
        Rect red = bounds(before, 0xFFFF0000), cyan = bounds(before, 0xFF00FFFF);
        // Cyan wholly right of red: the picture as first shown.
        assertTrue(cyan.left > red.right);
        // Red and cyan together make the picture's area in the cell.
        red.union(cyan);
        Rect cell = cellsWithImages(editor).get(0);
        tap(page.mTouchView, cell.centerX(), cell.centerY());
        View turn = button(page.getFooterBar().getSubBar(), com.fenleza.assistant.R.string.clg_turn);
        turn.performClick();
        android.graphics.Bitmap set = setWallpaper(editor);
        assertEquals(red, bounds(set, 0xFFFF0000));
        assertEquals(0, count(set, 0xFF00FFFF));
        turn.performClick();
        // A second turn puts the cyan left of the cell's middle.
        assertTrue(bounds(setWallpaper(editor), 0xFF00FFFF).right < red.centerX());
    }
}
