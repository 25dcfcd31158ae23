/*
 * Keeps the list of collage cells, which cell is selected and the container size, and provides the
 * operations that span several cells: counting filled cells, hit-testing a point to select a cell,
 * spreading images over the cells and swapping two cells' images. Subclasses choose the layout.
 * They build image slots, resize and lay out cells, and report whether the layout is freeform.
 * Selection is shared state: selectCellAt and swapCells write selectedIndex, and getSelectedCell
 * and swapCells read it. GridsViewBase creates a renderer, sets its border width and dash effect,
 * and calls into it while drawing and editing.
 */
package app.scrapbook.grid;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.play_billing.K_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.actions.ContainerSize;
import app.actions.ImageSource;
import app.collage.CollageFooterFragment;
import app.collage.gallery.ImageLoader;
import app.collage.style.ProportionalCropRatio;
import app.geometry.ImageSlot;
import kotlin.jvm.internal.Intrinsics;

/**
 * / 剪切容器基类
 */
public abstract class BaseLayoutRenderer {

    /**
     * Holds ClipElement objects in layout order, and every method here casts its entries to
     * ClipElement. The list index is what selectedIndex and swapCells refer to.
     */
    public final ArrayList cells = new ArrayList<>();

    /**
     * GridsViewBase sets this from a dimension resource and derives dashEffect from half of it.
     */
    public float borderWidth;

    public ImageLoader imageManager;

    /**
     * Starts at 0 by 0. Its width and height are passed to every hit test and bounds update in
     * this class, so those calls use 0 by 0 until it is set.
     */
    public final ContainerSize containerSize;

    /**
     * -1 means no cell is selected. getSelectedCell also treats any index outside the list as no
     * selection.
     */
    public int selectedIndex = -1;

    /**
     * Fixed at 1.0f by the constructor, and nothing in this class changes it.
     */
    public final float scale;

    public int mode;

    public DashPathEffect dashEffect;

    public CollageFooterFragment editorHost;

    /**
     * GridsViewBase clears this whenever a cell's editing mode is reset or finished.
     */
    public boolean isDirty;

    /** A cell is shown pressed while the finger is down on it (FreeBoundTouchController clears it). */
    public boolean isPressed;

    public final Point dragStartPoint = new Point();

    /** The free-point and free-line styles: the grids' offset from the container's edge, and the container's own. */
    public int gridOffset;

    /** The grids are being edited (mirror, layout, colours): the edit effects draw. */
    public boolean effectsEnabled;
    public int containerOffset;

    /**
     * Fills clipPath with the given colour using the caller's paint. The paint is changed here, so
     * a caller that shares it cannot expect its colour to be unchanged afterwards. The canvas is
     * not null-checked.
     */
    public static void drawFilledPath(Canvas canvas, Paint fillPaint, int color, Path clipPath) {
        Intrinsics.checkNotNullParameter(fillPaint, "fillPaint");
        Intrinsics.checkNotNullParameter(clipPath, "clipPath");
        fillPaint.setColor(color);
        canvas.drawPath(clipPath, fillPaint);
        K_2.I(fillPaint, 4278190080L);
    }

    public abstract void drawContent(Canvas canvas, Paint paint, Paint paint2, Bitmap watermark, Rect watermarkSrc, boolean showBorder);

    /**
     * Counts the cells that currently hold an image slot. An empty list gives 0, and subtracting
     * this from cells.size() gives the number of empty cells, as invalidateUnfilled does.
     */
    public final int countImageCells() {
        Iterator it = this.cells.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        int count = 0;
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            count += ((ClipElement) next).hasImage() ? 1 : 0;
        }
        return count;
    }

    public final ClipElement getSelectedCell() {
        int index = this.selectedIndex;
        // Bounds are checked so that -1, or an index left over after the list shrank, returns null
        // instead of throwing.
        if (index < 0 || index >= this.cells.size()) {
            return null;
        }
        return (ClipElement) this.cells.get(this.selectedIndex);
    }

    /**
     * Returns the selected cell's image source only when a cell is selected and holds an image,
     * and null otherwise.
     */
    public final ImageSource getSelectedImageData() {
        ClipElement selectedCell = getSelectedCell();
        ImageSlot imageSlot = null;
        if (selectedCell != null && selectedCell.hasImage()) {
            imageSlot = selectedCell.imageSlot;
        }
        if (imageSlot != null) {
            return imageSlot.source;
        }
        return null;
    }

    public final boolean selectCellAt(Point point) {
        // Clearing the selection first means a point that misses every cell leaves nothing
        // selected.
        this.selectedIndex = -1;
        if (!this.cells.isEmpty()) {
            int size = this.cells.size();
            for (int index = 0; index < size; index++) {
                Object obj = this.cells.get(index);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                ClipElement cell = (ClipElement) obj;
                ContainerSize size2 = this.containerSize;
                // Only cells with an image can be hit, and the loop stops at the first match.
                // Where cells overlap, the one with the lower index wins.
                if (cell.hasImage() && cell.hitTest(point, size2.width, size2.height)) {
                    this.selectedIndex = index;
                    break;
                }
            }
        }
        return this.selectedIndex != -1;
    }

    // Re-spreads the current and new images over the cells; returns the images that did not fit, or null.
    public final ArrayList replaceImages(ArrayList newImages, int canvasWidth, int canvasHeight) {
        // Collects every current slot in cell order and detaches it, so each cell is empty before
        // the slots are dealt out again.
        ArrayList slots = new ArrayList<>();
        ArrayList cells = this.cells;
        Iterator it = cells.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            ClipElement clipElement = (ClipElement) next;
            ImageSlot imageSlot = clipElement.imageSlot;
            if (imageSlot != null) {
                slots.add(imageSlot);
                clipElement.setImage(null);
            }
        }
        // New images are appended after the existing ones with an uncropped ratio. A null or empty
        // list just re-spreads the images already present.
        if (newImages != null && newImages.size() > 0) {
            Iterator it2 = newImages.iterator();
            Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
            while (it2.hasNext()) {
                Object next2 = it2.next();
                Intrinsics.checkNotNullExpressionValue(next2, "next(...)");
                slots.add(createCellFromImage((ImageSource) next2, new ProportionalCropRatio(1, null)));
            }
        }
        // The cell count is read after resizeCells, so it reflects whatever number of cells that
        // call leaves.
        resizeCells(canvasWidth, canvasHeight);
        int size = cells.size();
        // The overflow list exists only when there are more slots than cells. For example, 3 cells
        // with 2 existing and 2 new images give 4 slots: slots 0 to 2 fill the cells, slot 3 is
        // returned, and with 3 slots or fewer the result is null.
        ArrayList overflow = slots.size() > size ? new ArrayList<>() : null;
        if (slots.size() > 0) {
            int count = slots.size();
            for (int index = 0; index < count; index++) {
                Object obj = slots.get(index);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                ImageSlot slot = (ImageSlot) obj;
                ImageSource imageSource = slot.source;
                if (index < size) {
                    ((ClipElement) cells.get(index)).setImage(slot);
                } else {
                    // Before being copied, the slot's own source gets the crop bounds when the
                    // slot's crop mode is 1, and a null crop rect otherwise.
                    imageSource.setCropRect(slot.cropMode == 1 ? slot.getCrop().bounds : null);
                    Intrinsics.checkNotNull(overflow);
                    overflow.add(new ImageSource(imageSource));
                }
            }
            slots.clear();
        }
        return overflow;
    }

    /**
     * Exchanges the image slots of the selected cell and the cell at targetIndex. selectedIndex
     * must be a valid index: at -1, cells.get throws. When targetIndex equals selectedIndex, the
     * same cell gets its own slot back and only its offset is reset.
     */
    public final void swapCells(int targetIndex, boolean keepSelection) {
        int index = this.selectedIndex;
        ArrayList cells = this.cells;
        Object obj = cells.get(index);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ClipElement selected = (ClipElement) obj;
        ImageSlot selectedSlot = selected.imageSlot;
        Object obj2 = cells.get(targetIndex);
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        ClipElement target = (ClipElement) obj2;
        selected.setImage(target.imageSlot);
        target.setImage(selectedSlot);
        // Bounds are re-fitted to the new images only for non-freeform layouts. In freeform
        // layouts the cells keep their current bounds.
        if (!isFreeform()) {
            ContainerSize size = this.containerSize;
            selected.updateBounds(size.width, size.height, true);
            target.updateBounds(size.width, size.height, true);
        }
        selected.invalidateLayout();
        target.invalidateLayout();
        // keepSelection moves the selection to the target cell, so it follows the image that was
        // selected. Otherwise the selection is cleared.
        this.selectedIndex = !keepSelection ? -1 : targetIndex;
    }

    public abstract ImageSlot createCellFromUri(String uri, ContainerSize size, ProportionalCropRatio crop);

    public abstract ImageSlot createCellFromImage(ImageSource imageSource, ProportionalCropRatio crop);

    /**
     * replaceImages calls this after emptying the cells and before dealing out the slots.
     */
    public abstract void resizeCells(int canvasWidth, int canvasHeight);

    public abstract void layoutCells();

    /**
     * When false, swapCells and GridsViewBase.setImageToCell re-fit a cell's bounds after its
     * image changes.
     */
    public abstract boolean isFreeform();

    public abstract int getCellCount();

    public BaseLayoutRenderer() {
        this.scale = 1.0f;
        this.containerSize = new ContainerSize(0, 0);
    }
}
