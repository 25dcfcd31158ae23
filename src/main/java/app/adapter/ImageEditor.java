/*
 * A custom View that owns an EditorCanvas of sticker items, draws them and manages adding,
 * selecting and removing them. Adding, selecting and removing all work on the container's shared
 * items list and selectedIndex, and most of these steps reset this view's mode and then redraw.
 * onDraw paints the items first, then an optional hint for one item, then a red selection outline
 * when mode is 101. The getters hand out toolbar listeners that are created once and cached. Each
 * one is built from a few shared listener classes, and an int code tells it which setting to
 * drive.
 */
package app.adapter;

import app.wallpaper.AlertDialogBuilder;

import app.textedit.SelectionListener;
import app.textedit.TextEditListener;
import app.textedit.TextSizeListener;
import app.textedit.TextSpacingListener;

import app.fenrotor.FenroTorListener;
import app.fenrotor.ShapeCanvasCallback;

import app.sticker.GestureListener;
import app.sticker.StickerItem;
import app.sticker.StickerItem2;

import app.actions.ContainerSize;
import app.actions.GridsStyleListener;
import app.actions.ImageSource;
import app.actions.MarkerDrawer;
import app.actions.OnIntValueListener;
import app.actions.OnSeekBar1DirListener;

import app.collage.CollageFragmentBase;
import app.collage.gallery.ChildViewHelper;
import app.collage.gallery.ImageLoader;
import app.collage.style.ProportionalCropRatio;

import accessibility.AccessibilityHost;

import checks.Checks;

import colorpicker.MonoColorListener;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public final class ImageEditor extends View implements GestureListener, SelectionListener, GridsStyleListener,
        TextSpacingListener, TextSizeListener, FenroTorListener, TextEditListener, ShapeCanvasCallback,
        app.fenrotor.ShapeColorListener, app.text.TextColorListener, app.text.TextStyleListener,
        app.textedit.ShadowStyleListener, app.textedit.AlignStyleListener {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Holds the item list, the selection index and the bounds holders keyed by tag; every add,
     * remove, select and draw path in this view goes through it.
     */
    public final EditorCanvas itemsContainer;
    /**
     * Supplies the rectangle that onDraw outlines when mode is 101.
     */
    public final ChildViewHelper selectionBoundsHelper;
    /**
     * Paint source for both the hint pass and the mode-101 outline; onDraw changes its strokePaint
     * colour.
     */
    public final MarkerDrawer hinter;

    public AlertDialogBuilder hinterHolder;

    /**
     * Reset to -1 by selectLastItem and removeSelectedItem; onDraw only reacts to the value 101.
     */
    public int mode = -1;

    /** The item shown highlighted while it is pressed; -1 for none. */
    public int highlightedIndex = -1;

    /** Redraws the items after their order changed. */
    public final void refreshItems() {
        invalidate();
    }

    /**
     * Cached listeners: each is null until its getter first runs, and the same instance is
     * returned afterwards, so a control always receives one stable object.
     */
    public ProgressResetListener shapeCapScaleListener;
    public ProgressDismissListener lineCapScaleListener;
    public StyleProgressListener linePathEffectListener;
    public ToolbarClickListener itemOrderActionListener;
    public ToolbarClickListener mixableItemZmrActionListener;

    public InnerProgressListener overlayColorListener;
    public StyleProgressListener lineColorListener;
    public InnerProgressListener decoBkgTransparencyListener;
    public StyleProgressListener overlayTransparencyListener;
    public InnerProgressListener textVerticalSpacingListener;
    public StyleProgressListener textBorderWidthListener;

    public InnerProgressListener imgBorderWidthListener;
    public InnerProgressListener imgVignetteListener;
    public InnerProgressListener shapeBodyTransparencyListener;
    public InnerProgressListener decoStrokeWidthListener;
    public InnerProgressListener shapeLineSpacingListener;
    public InnerProgressListener decoPathEffectListener;

    public InnerProgressListener lineWidthListener;
    public StyleProgressListener imgBorderColorListener;
    public StyleProgressListener imgRectClipRadiusListener;
    public StyleProgressListener shapePathEffectListener;
    /** The shape bar's one-colour panel state (app/fenrotor/FenroTorController makes it once). */
    public app.wallpaper.AlertDialogBuilder alertBuilder;
    public StyleProgressListener decoLineSpacingListener;
    public StyleProgressListener shapeBorderWidthListener;

    public ImageEditor(Context context) {
        super(context);

        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        // the shorter side of the display
        int minSide = widthPixels > heightPixels ? heightPixels : widthPixels;
        // The shorter side is the same in portrait and landscape, so rotating does not change the
        // size passed in; a 1080×2340 display passes 1080.
        this.itemsContainer = new EditorCanvas(resources, minSide);
        this.selectionBoundsHelper = new ChildViewHelper(1);
        this.hinter = new MarkerDrawer(resources);
    }

    /**
     * Returns the cached listener, creating and storing it on first use; every listener getter
     * below follows this pattern.
     */
    private ProgressDismissListener getOnSbLineEndCapScaleChangeListener() {
        ProgressDismissListener listener = lineCapScaleListener;
        if (listener == null) {
            listener = new ProgressDismissListener(this);
        }
        lineCapScaleListener = listener;
        return listener;
    }

    private ProgressResetListener getOnSbLineStartCapScaleChangeListener() {
        ProgressResetListener listener = shapeCapScaleListener;
        if (listener == null) {
            listener = new ProgressResetListener(this);
        }
        shapeCapScaleListener = listener;
        return listener;
    }

    private void setSelectedLineEndCap(int lineCap) {
        itemsContainer.clearSelection();
    }

    private void setSelectedLineStartCap(int lineCap) {
        itemsContainer.clearSelection();
    }

    /**
     * 0 flips the selected item horizontally and 1 vertically; other values and an empty
     * selection do nothing.
     */
    @Override
    public final void applyOrderAction(int actionType) {
        StickerItem selected = itemsContainer.getSelectedItem();
        if (selected == null) return;

        switch (actionType) {
            case 0:
                selected.flipHorizontally();
                invalidate();
                break;
            case 1:
                selected.flipVertically();
                invalidate();
                break;
        }
    }

    /**
     * Precondition: the container must already hold a LazyShapeHolder under "BoundsView", or this
     * throws before anything is added and the item list is left unchanged.
     */
    public final void addBoundsItem(ImageSource source, PointF point, int type, boolean selectAfterAdd) {
        EditorCanvas container = this.itemsContainer;

        LazyShapeHolder shape = (LazyShapeHolder) container.boundsByKey.get("BoundsView");
        if (shape == null) {
            throw new NullPointerException();
        }
        Rect bounds = new Rect();
        // A crop rectangle takes priority over the full size; with no crop, a source of 800×600
        // gives bounds (0, 0, 800, 600). Rect.set copies the values, so later changes to bounds do
        // not touch source.cropRect.
        Rect rect = source.cropRect;
        if (rect != null) {
            bounds.set(rect);
        } else {
            ContainerSize size = source.size;
            bounds.set(0, 0, size.width, size.height);
        }
        StickerItem2 item = new StickerItem2(shape.getShape(), shape.strokeWidth, container.getDensity(), point, type, source);

        item.manager = container;

        ProportionalCropRatio ratio = new ProportionalCropRatio(0, bounds);

        item.setClip(ratio);
        // This tag is the key onDraw uses to find the holder whose top-left offsets the hint
        // drawing.
        item.boundsTag = "BoundsView";

        // The item is appended at the end, so selectLastItem below picks exactly this item.
        container.items.add(item);

        if (selectAfterAdd) {
            // Selection has to happen after the add because it takes size() - 1; the footer bar is
            // refreshed afterwards to match the new selection.
            selectLastItem();
            container.refreshFooterBar();
        }
    }

    /**
     * Redraws at most once, on the first item tagged "BoundsInner"; an empty list or a list with
     * no such tag causes no redraw.
     */
    public final void invalidateIfBoundsInner() {
        EditorCanvas container = this.itemsContainer;
        Iterator iterator = container.items.iterator();
        while (iterator.hasNext()) {
            StickerItem item = (StickerItem) iterator.next();

            if (item.getBoundsTag().equals("BoundsInner")) {
                invalidate();
                break;
            }
        }
    }

    public final void removeSelectedItem() {
        EditorCanvas container = this.itemsContainer;
        int index = container.selectedIndex;

        // Covers "no selection" (-1) as well as a stale index; in both cases nothing is changed
        // and no redraw happens.
        if (index < 0 || index >= container.items.size()) return;

        StickerItem removed = (StickerItem) container.items.remove(container.selectedIndex);

        // Type 0 marks an image item; the cast to StickerItem2 depends on it. Its key is the same
        // string getImgUris parses as a Uri.
        if (removed.getType() == 0) {
            String uriStr = ((StickerItem2) removed).getBaseInfo().key;
            ImageLoader loader = container.mImgsManager;
            // mImgsManager must be initialised before an image item is removed; by this point the
            // item has already been taken out of the list.
            if (loader == null) {
                Checks.throwUninitializedPropertyAccessException("mImgsManager");
                throw null;  // unreachable
            }
            loader.removeImage(uriStr);
        }

        // Clearing the index makes later index-based calls see no selection.
        container.selectedIndex = -1;
        this.mode = -1;
        this.invalidate();

        // The host is optional; without one the item is still removed, but no toast is shown and
        // the fragment's controller mode and flippers are left as they were.
        AccessibilityHost host = container.host;
        if (host != null) {
            CollageFragmentBase fragment = (CollageFragmentBase) host.target;

            fragment.showToast(2131755488, 0);

            fragment.getClgController().mode = 0;
            fragment.resetFlippers();
        }
    }

    /** A sticker was dragged wholly out of its container (RotatableTextElement, StickerItem2): it is removed. */
    public final void onOutOfBounds() {
        // Removal goes by selectedIndex, so this relies on the dragged item being the selected
        // one; with no valid selection nothing is removed.
        removeSelectedItem();
        invalidate();
    }

    /**
     * Requires a non-empty list: with 3 items the index becomes 2, but with none it becomes -1 and
     * get(-1) throws after selectedIndex has already been set.
     */
    public final void selectLastItem() {
        EditorCanvas container = this.itemsContainer;
        container.selectedIndex = container.items.size() - 1;
        ((StickerItem) container.items.get(container.selectedIndex)).zIndex = 1;
        this.mode = -1;
        this.invalidate();
    }

    /**
     * Returns a new list on each call, holding the image items' keys as Uris in list order; it is
     * empty when there are no items or no type 0 items.
     */
    public final ArrayList<Uri> getImgUris() {
        EditorCanvas container = this.itemsContainer;
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList items = container.items;

        if (items.isEmpty()) {
            return uris;
        }
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            StickerItem item = (StickerItem) iterator.next();

            if (item.getType() == 0) {
                uris.add(Uri.parse(((StickerItem2) item).getBaseInfo().key));
            }
        }
        return uris;
    }

    /**
     * The code 6 selects which setting this StyleProgressListener drives; the cached instance is
     * handed out typed as OnIntValueListener.
     */
    public final OnIntValueListener getOnSbShapePathEffectItemClickListener() {
        StyleProgressListener listener = shapePathEffectListener;
        if (listener == null) {
            listener = new StyleProgressListener(this, 6);
        }
        shapePathEffectListener = listener;
        return listener;
    }

    public final OnSeekBar1DirListener getOnShapeBorderWidthChangeListener() {
        StyleProgressListener listener = shapeBorderWidthListener;
        if (listener == null) {
            listener = new StyleProgressListener(this, 7);
        }
        shapeBorderWidthListener = listener;
        return listener;
    }

    public final OnSeekBar1DirListener getOnShapeBodyTransparencyChangeListener() {
        InnerProgressListener listener = shapeBodyTransparencyListener;
        if (listener == null) {
            listener = new InnerProgressListener(this, 7);
        }
        shapeBodyTransparencyListener = listener;
        return listener;
    }

    public final OnSeekBar1DirListener getOnCaiShapeLineSpacingChangeListener() {
        InnerProgressListener listener = shapeLineSpacingListener;
        if (listener == null) {
            listener = new InnerProgressListener(this, 8);
        }
        shapeLineSpacingListener = listener;
        return listener;
    }

    /**
     * Codes 0 and 1 keep the two toolbar buttons' ToolbarClickListener instances apart.
     */
    public final View.OnClickListener getOnSbItemOrderActionClickListener() {
        ToolbarClickListener listener = itemOrderActionListener;
        if (listener == null) {
            listener = new ToolbarClickListener(this, 0);
        }
        itemOrderActionListener = listener;
        return listener;
    }

    public final View.OnClickListener getOnSbMixableItemZmrActionClickListener() {
        ToolbarClickListener listener = mixableItemZmrActionListener;
        if (listener == null) {
            listener = new ToolbarClickListener(this, 1);
        }
        mixableItemZmrActionListener = listener;
        return listener;
    }

    public final OnSeekBar1DirListener getOnDecoBkgTransparencyChangeListener() {
        InnerProgressListener listener = decoBkgTransparencyListener;
        if (listener == null) {
            listener = new InnerProgressListener(this, 0);
        }
        decoBkgTransparencyListener = listener;
        return listener;
    }

    public final OnSeekBar1DirListener getOnDecoStrokeWidthChangeListener() {
        InnerProgressListener listener = decoStrokeWidthListener;
        if (listener == null) {
            listener = new InnerProgressListener(this, 1);
        }
        decoStrokeWidthListener = listener;
        return listener;
    }

    public final OnSeekBar1DirListener getOnDecoLineSpacingChangeListener() {
        StyleProgressListener listener = decoLineSpacingListener;
        if (listener == null) {
            listener = new StyleProgressListener(this, 0);
        }
        decoLineSpacingListener = listener;
        return listener;
    }

    public final OnIntValueListener getOnSbDecoPathEffectItemClickListener() {
        InnerProgressListener listener = decoPathEffectListener;
        if (listener == null) {
            listener = new InnerProgressListener(this, 3);
        }
        decoPathEffectListener = listener;
        return listener;
    }

    /**
     * StyleProgressListener with code 1 is handed out as a MonoColorListener. One listener class
     * therefore serves seek bars, item pickers and colour events, depending on the interface the
     * caller uses.
     */
    public final MonoColorListener getOnLineColorEventListener() {
        StyleProgressListener listener = lineColorListener;
        if (listener == null) {
            listener = new StyleProgressListener(this, 1);
        }
        lineColorListener = listener;
        return listener;
    }

    public final OnIntValueListener getOnSbLinePathEffectItemClickListener() {
        StyleProgressListener listener = linePathEffectListener;
        if (listener == null) {
            listener = new StyleProgressListener(this, 5);
        }
        linePathEffectListener = listener;
        return listener;
    }

    public final OnSeekBar1DirListener getOnSbLineWidthChangeListener() {
        InnerProgressListener listener = lineWidthListener;
        if (listener == null) {
            listener = new InnerProgressListener(this, 6);
        }
        lineWidthListener = listener;
        return listener;
    }

    public final OnSeekBar1DirListener getOnOverlayTransparencyChangeListener() {
        StyleProgressListener listener = overlayTransparencyListener;
        if (listener == null) {
            listener = new StyleProgressListener(this, 2);
        }
        overlayTransparencyListener = listener;
        return listener;
    }

    public final MonoColorListener getOnOverlayColorEventListenerKt() {
        InnerProgressListener listener = overlayColorListener;
        if (listener == null) {
            listener = new InnerProgressListener(this, 2);
        }
        overlayColorListener = listener;
        return listener;
    }

    public final OnSeekBar1DirListener getOnSbImgVignetteSeekBarChangeListener() {
        InnerProgressListener listener = imgVignetteListener;
        if (listener == null) {
            listener = new InnerProgressListener(this, 5);
        }
        imgVignetteListener = listener;
        return listener;
    }

    public final OnSeekBar1DirListener getOnSbImgRectClipCornerRadiusChangeListener() {
        StyleProgressListener listener = imgRectClipRadiusListener;
        if (listener == null) {
            listener = new StyleProgressListener(this, 4);
        }
        imgRectClipRadiusListener = listener;
        return listener;
    }

    public final MonoColorListener getOnSbImgBorderColorEventListener() {
        StyleProgressListener listener = imgBorderColorListener;
        if (listener == null) {
            listener = new StyleProgressListener(this, 3);
        }
        imgBorderColorListener = listener;
        return listener;
    }

    public final OnSeekBar1DirListener getOnSbImgBorderWidthChangeListener() {
        InnerProgressListener listener = imgBorderWidthListener;
        if (listener == null) {
            listener = new InnerProgressListener(this, 4);
        }
        imgBorderWidthListener = listener;
        return listener;
    }

    public final OnSeekBar1DirListener getOnTextBorderWidthChangeListener() {
        StyleProgressListener listener = textBorderWidthListener;
        if (listener == null) {
            listener = new StyleProgressListener(this, 8);
        }
        textBorderWidthListener = listener;
        return listener;
    }

    public final OnSeekBar1DirListener getOnTextVerticalSpacingChangeListener() {
        InnerProgressListener listener = textVerticalSpacingListener;
        if (listener == null) {
            listener = new InnerProgressListener(this, 9);
        }
        textVerticalSpacingListener = listener;
        return listener;
    }

    public final EditorCanvas getSbItemsContainer() {
        return itemsContainer;
    }

    /**
     * Order matters: items first, then the hint, then the mode-101 outline, so each layer is
     * painted over the one before it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        EditorCanvas container = this.itemsContainer;
        container.draw(canvas, false);

        MarkerDrawer hinter = this.hinter;
        if (container.hinterVisible) {
            StickerItem hinterItem = container.getHinterItem();
            if (hinterItem != null) {
                // The hint item's tag must map to a holder; if it does not, drawing stops with an
                // exception partway through the frame.
                LazyShapeHolder holder = (LazyShapeHolder) container.boundsByKey.get(hinterItem.getBoundsTag());

                if (holder == null) {
                    throw new NullPointerException();
                }

                // Translating to the holder's top-left lets the item draw in holder-local
                // coordinates; restore undoes this so the outline below uses view coordinates.
                canvas.save();
                canvas.translate(holder.getRect().left, holder.getRect().top);
                hinterItem.drawHinter(canvas, hinter);
                canvas.restore();
            }
        }

        // mode 101: outline the selection bounds and mark the middle of each edge
        if (mode == 101) {
            ChildViewHelper helper = this.selectionBoundsHelper;
            RectF bounds = helper.getBounds();

            // -65536 is the ARGB int for opaque red; the colour stays set on the shared
            // strokePaint after this frame.
            hinter.strokePaint.setColor(-65536);
            canvas.drawRect(bounds, hinter.strokePaint);
            // One dot at the middle of each edge: bounds (10, 20, 110, 220) put dots at (10, 120),
            // (110, 120), (60, 20) and (60, 220).
            hinter.drawDot(canvas, helper.getBounds().left, helper.getBounds().centerY());
            hinter.drawDot(canvas, helper.getBounds().right, helper.getBounds().centerY());
            hinter.drawDot(canvas, helper.getBounds().centerX(), helper.getBounds().top);
            hinter.drawDot(canvas, helper.getBounds().centerX(), helper.getBounds().bottom);
        }
    }

    /**
     * Does not invalidate, so the new mode only appears on the next redraw.
     */
    public final void setSbMode(int mode) {
        this.mode = mode;
    }
}
