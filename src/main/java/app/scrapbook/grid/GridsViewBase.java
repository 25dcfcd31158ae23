/*
 * Draws a collage's grids as an Android view and turns edits into calls on its BaseLayoutRenderer,
 * which the constructor creates with a border width and a dashed stroke. toLocalPoint shifts touch
 * coordinates into the visible grids area. Selection lives in the renderer's selectedIndex, while
 * containerMode and pressedGridIndex hold the view's own state. Setting an image into a cell crops
 * the image, re-fits the cell, selects it and then ends editing, which also restores the editor
 * host's bars and title. onDraw passes drawing to the subclass's drawGrid and, in one mode, adds a
 * dashed frame with edge handles. Subclasses supply drawGrid, the grid style and the corner
 * radius.
 */
package app.scrapbook.grid;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import accessibility.AccessibilityHost;
import app.actions.ContainerSize;
import app.actions.ImageSource;
import app.actions.OnSeekBar1DirListener;
import app.actions.ScreenMetrics;
import app.actions.TwoFingerGesture;
import app.collage.CollageFooterFragment;
import app.collage.gallery.ImageLoader;
import app.collage.style.ProportionalCropRatio;
import app.compat.TitleBarLayout;
import app.geometry.GridLayoutRenderer;
import app.icons5.PaintedIconDrawable;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * / 网格视图
 */
public abstract class GridsViewBase extends View {

    /**
     * Its visibleRect is the origin for toLocalPoint and the frame drawn by onDraw. Its state must
     * be 0 for the hint to draw.
     */
    public ScreenMetrics gridsArea;

    public final Rect vignetteSrc;

    public final Paint strokePaint;

    public final Paint bitmapPaint;

    /**
     * -1 at construction and after clearSelection, and 102 after finishGridEditing. onDraw draws
     * the drag hint only when this is 100.
     */
    public int containerMode;

    /** The cell shown pressed; -1 for none (FreeBoundTouchController). */
    public int pressedGridIndex = -1;

    public GridsDragHintDrawer dragHintDrawer;

    public final Point dragStartPoint;

    /**
     * The current and previous two-finger gestures. Each is exposed through two getters that
     * return the same object.
     */
    public final TwoFingerGesture pinchDataSet;

    public final TwoFingerGesture oldPinchDataSet;

    /**
     * Set in the constructor. Read it through getMGridsContainer, which throws if the field is
     * null.
     */
    public BaseLayoutRenderer gridsContainer;

    public ImageLoader imgsManager;

    public float cornerRadius;

    public int halfInnerBorderWidth;

    public Bitmap vignetteBitmap;

    /** The grids drawn once for saving or sharing; freed with the page's views. */
    public Bitmap cacheBitmap;

    public AccessibilityHost alphaChangeListener;

    public TitleBarLayout zoomSeekBarListener;

    public abstract int getGridStyle();

    public abstract float getCornerRadius();

    public final void invalidateUnfilled() {
        BaseLayoutRenderer mGridsContainer = getMGridsContainer();
        // Redraws only while at least one cell is empty. For example, 4 cells with 4 images
        // trigger no redraw, while 4 cells with 3 images do.
        if (mGridsContainer.cells.size() - mGridsContainer.countImageCells() > 0) {
            invalidate();
        }
    }

    public final void resetCellMode() {
        ClipElement selectedCell = getMGridsContainer().getSelectedCell();
        // Acts only when a selected cell is in mode 1. In every other case nothing changes.
        if (selectedCell == null || selectedCell.mode != 1) {
            return;
        }
        selectedCell.mode = 0;
        getMGridsContainer().isDirty = false;
        invalidateUnfilled();
    }

    public final void setImageToCell(ImageSource imageSource, int cellIndex) {
        BaseLayoutRenderer mGridsContainer = getMGridsContainer();
        mGridsContainer.getClass();
        // cellIndex must be a valid cell index, or get throws before anything is changed.
        Object obj = mGridsContainer.cells.get(cellIndex);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ClipElement clipElement = (ClipElement) obj;
        Rect rect = imageSource.cropRect;
        if (rect != null) {
            Intrinsics.checkNotNull(rect);
            // The crop rect is copied, so later changes to the source's rect do not move this
            // cell's crop.
            rect = new Rect(rect);
        } else {
            // Center-crop the image to the cell's aspect ratio.
            float aspectRatio = clipElement.getAspectRatio();
            ContainerSize imageSize = imageSource.size;
            int imageWidth = imageSize.width;
            int imageHeight = imageSize.height;
            Rect centered = new Rect();
            float widthF = imageWidth * 1.0f;
            float heightF = imageHeight;
            // For example, a 400x300 image in a cell with aspect ratio 0.5 has 1.33 > 0.5, so the
            // width is (int)(300*0.5)=150, left is 125, and the crop is (125,0,275,300).
            if (widthF / heightF > aspectRatio) {
                int fittedWidth = (int) (heightF * aspectRatio);
                int left = (imageWidth - fittedWidth) / 2;
                centered.set(left, 0, fittedWidth + left, imageHeight);
            } else {
                int fittedHeight = (int) (widthF / aspectRatio);
                int top = (imageHeight - fittedHeight) / 2;
                centered.set(0, top, imageWidth, fittedHeight + top);
            }
            rect = centered;
        }
        clipElement.setImage(mGridsContainer.createCellFromImage(imageSource, new ProportionalCropRatio(1, rect)));
        if (!mGridsContainer.isFreeform()) {
            ContainerSize containerSize = mGridsContainer.containerSize;
            clipElement.updateBounds(containerSize.width, containerSize.height, true);
        }
        clipElement.invalidateLayout();
        // Selecting the cell here is what lets finishGridEditing find a selected cell. Without it,
        // its checkNotNull would throw.
        mGridsContainer.selectedIndex = cellIndex;
        finishGridEditing();
    }

    public final Point toLocalPoint(float x, float y) {
        // Float coordinates are truncated toward zero before the offset is subtracted. For
        // example, (150.7, 80.2) with the visible area at (20, 10) gives (130, 70).
        return new Point(((int) x) - this.gridsArea.visibleRect.left, ((int) y) - gridsArea.visibleRect.top);
    }

    public final void updateCellBounds() {
        BaseLayoutRenderer mGridsContainer = getMGridsContainer();
        int borderWidth = this.halfInnerBorderWidth;
        float radius = getCornerRadius();
        ContainerSize containerSize = mGridsContainer.containerSize;
        ArrayList cells = mGridsContainer.cells;
        if (!cells.isEmpty()) {
            Iterator it = cells.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                Object next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                ClipElement clipElement = (ClipElement) next;
                // Every cell gets the current half border and corner radius before its bounds are
                // recomputed. The two-argument update runs first, then the aspect-keeping one,
                // then the layout is invalidated.
                clipElement.halfBorderWidth = borderWidth;
                clipElement.cornerRadius = radius;
                clipElement.updateBounds(containerSize.width, containerSize.height);
                clipElement.updateBounds(containerSize.width, containerSize.height, true);
                clipElement.invalidateLayout();
            }
        }
    }

    public TwoFingerGesture getGridImageOldPinchDataSetRef() {

        return oldPinchDataSet;
    }

    public TwoFingerGesture getGridImagePinchDataSetRef() {

        return pinchDataSet;
    }

    public final ScreenMetrics getGridsArea() {

        return gridsArea;
    }

    public final BaseLayoutRenderer getGridsContainer() {

        return getMGridsContainer();
    }

    public final Paint getMBitmapPaint() {

        return bitmapPaint;
    }

    public final Point getMDragStartingPoint() {

        return dragStartPoint;
    }

    public final float getMGridCornerRadiusValue() {

        return cornerRadius;
    }

    public final ScreenMetrics getMGridsArea() {

        return gridsArea;
    }

    public final BaseLayoutRenderer getMGridsContainer() {
        BaseLayoutRenderer gridsContainer = this.gridsContainer;
        if (gridsContainer != null) {
            return gridsContainer;
        }
        // The throw statement after the call is never reached, because
        // throwUninitializedPropertyAccessException always throws.
        Intrinsics.throwUninitializedPropertyAccessException("mGridsContainer");
        throw null;
    }

    public final int getMGridsContainerMode() {

        return containerMode;
    }

    public final GridsDragHintDrawer getMGridsDragHintDrawer() {

        return dragHintDrawer;
    }

    public final int getMHalfInnerBorderWidthValue() {

        return halfInnerBorderWidth;
    }

    public final ImageLoader getMImgsManager() {

        return imgsManager;
    }

    public final TwoFingerGesture getMOldPinchDataSet() {

        return oldPinchDataSet;
    }

    public final TwoFingerGesture getMPinchDataSet() {

        return pinchDataSet;
    }

    public final Paint getMStrokePaint() {

        return strokePaint;
    }

    public final Bitmap getMVignetteBitmap() {

        return vignetteBitmap;
    }

    public final Rect getMVignetteSrc() {

        return vignetteSrc;
    }

    public final OnSeekBar1DirListener getOnGridImgVignetteAlphaChangeListener() {
        // Created on first request and reused afterwards, so every caller gets the same listener
        // bound to this view.
        if (this.alphaChangeListener == null) {
            this.alphaChangeListener = new AccessibilityHost(17, this);
        }
        OnSeekBar1DirListener onSeekBar1DirListener = this.alphaChangeListener;
        Intrinsics.checkNotNull(onSeekBar1DirListener);
        return onSeekBar1DirListener;
    }

    public final OnSeekBar1DirListener getOnGridImgZoomSeekBarChangeListener() {
        // Created lazily and reused, like the alpha listener above.
        if (this.zoomSeekBarListener == null) {
            this.zoomSeekBarListener = new TitleBarLayout(16, this);
        }
        OnSeekBar1DirListener onSeekBar1DirListener = this.zoomSeekBarListener;
        Intrinsics.checkNotNull(onSeekBar1DirListener);
        return onSeekBar1DirListener;
    }

    public final int getSelectedGridBkgColor() {
        ClipElement selectedCell = getMGridsContainer().getSelectedCell();
        if (selectedCell != null) {
            return selectedCell.bkgColor;
        }
        // Returned when no cell is selected. As an ARGB int, -1 is also a colour value, so the
        // result alone cannot tell the two cases apart.
        return -1;
    }

    public Point getTouchGridImageStartPtRef() {

        return dragStartPoint;
    }

    public final void finishGridEditing() {
        BaseLayoutRenderer mGridsContainer = getMGridsContainer();
        ClipElement selectedCell = mGridsContainer.getSelectedCell();
        // Requires a selected cell: checkNotNull throws if none is selected.
        Intrinsics.checkNotNull(selectedCell);
        selectedCell.mode = 0;
        mGridsContainer.isDirty = false;
        ClipElement selectedCell2 = getMGridsContainer().getSelectedCell();
        Intrinsics.checkNotNull(selectedCell2);
        selectedCell2.state = 0;
        containerMode = 102;
        invalidate();
        // Without an editor host, only the view's own state is reset and redrawn.
        CollageFooterFragment collageFooterFragment = getMGridsContainer().editorHost;
        if (collageFooterFragment != null) {
            collageFooterFragment.setEditMode(0);
            collageFooterFragment.getActionItemsBarContainer().hideAll();
            toolbar.TitleBarLayout titleBarLayout = (toolbar.TitleBarLayout) collageFooterFragment.getTitleBar().titleController;
            titleBarLayout.setTitle(2131755165);
            collageFooterFragment.onSettingsApplied();
            collageFooterFragment.showTitleBar();
            collageFooterFragment.showFooterBar();
            collageFooterFragment.getClgController().mode = 6;
            collageFooterFragment.getGridsContainerView().invalidate();
        }
    }

    /** Ends the touched cell's pressed state; the selected cell stays selected (the cell bar acts on it). */
    public final void cancelSelection() {
        // Leaves selectedIndex untouched, unlike clearSelection, which drops the selection and
        // resets containerMode to -1.
        getMGridsContainer().isPressed = false;
        pressedGridIndex = -1;
        invalidate();
    }

    public final void clearSelection() {
        getMGridsContainer().selectedIndex = -1;
        containerMode = -1;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Nothing is drawn until an image loader is set. The grid is always drawn with isSnapping
        // false here.
        if (imgsManager != null) {
            drawGrid(canvas, false);
            if (containerMode != 100) {
                return;
            }
            ScreenMetrics screenMetrics = gridsArea;
            if (screenMetrics.state != 0) {
                return;
            }
            GridsDragHintDrawer gridsDragHintDrawer = dragHintDrawer;
            Rect borderRect = new Rect(screenMetrics.visibleRect);
            Rect rect = new Rect(gridsArea.visibleRect);
            gridsDragHintDrawer.getClass();
            PaintedIconDrawable verticalHandle = gridsDragHintDrawer.verticalHandle;
            PaintedIconDrawable horizontalHandle = gridsDragHintDrawer.horizontalHandle;
            float f = gridsDragHintDrawer.handleOffset;
            Paint paint = gridsDragHintDrawer.paint;
            com.google.android.gms.internal.play_billing.K_2.I(paint, 2868838400L);
            paint.setStrokeWidth(gridsDragHintDrawer.strokeWidth);
            paint.setPathEffect(gridsDragHintDrawer.dashEffect);
            canvas.drawRect(borderRect, paint);
            // Clearing the path effect after the frame keeps the drawer's shared paint from
            // dashing whatever it draws next.
            paint.setPathEffect(null);
            // Handles at the middle of each edge of the visible grids area.
            canvas.save();
            canvas.translate(rect.left, rect.top);
            float height = rect.height() * 0.5f;
            canvas.save();
            // Each handle is shifted up and left by handleOffset from an edge midpoint. For
            // example, in a 200x100 area with offset 12, the handles land at (-12,38), (188,38),
            // (88,-12) and (88,88) relative to the area's corner.
            canvas.translate(0.0f - f, height - f);
            horizontalHandle.draw(canvas);
            canvas.restore();
            canvas.save();
            canvas.translate(rect.width() - f, (rect.height() * 0.5f) - f);
            horizontalHandle.draw(canvas);
            canvas.restore();
            canvas.save();
            canvas.translate((rect.width() * 0.5f) - f, 0.0f - f);
            verticalHandle.draw(canvas);
            canvas.restore();
            canvas.save();
            canvas.translate((rect.width() * 0.5f) - f, rect.height() - f);
            verticalHandle.draw(canvas);
            canvas.restore();
            // This restore matches the outer save, which undoes the translation to the area's
            // corner.
            canvas.restore();
        }
    }

    public final void setCornerRadius(float f) {
        this.cornerRadius = f;
    }

    public final void setHalfInnerBorderWidth(int i) {
        this.halfInnerBorderWidth = i;
    }

    public final void setMGridCornerRadiusValue(float f) {
        this.cornerRadius = f;
    }

    public final void setMGridsArea(ScreenMetrics screenMetrics) {
        Intrinsics.checkNotNullParameter(screenMetrics, "<set-?>");
        this.gridsArea = screenMetrics;
    }

    public final void setMGridsContainer(BaseLayoutRenderer baseLayoutRenderer) {
        Intrinsics.checkNotNullParameter(baseLayoutRenderer, "<set-?>");
        this.gridsContainer = baseLayoutRenderer;
    }

    public final void setMGridsContainerMode(int i) {
        this.containerMode = i;
    }

    public final void setMGridsDragHintDrawer(GridsDragHintDrawer gridsDragHintDrawer) {
        Intrinsics.checkNotNullParameter(gridsDragHintDrawer, "<set-?>");
        this.dragHintDrawer = gridsDragHintDrawer;
    }

    public final void setMHalfInnerBorderWidthValue(int i) {
        this.halfInnerBorderWidth = i;
    }

    public final void setMImgsManager(ImageLoader imageLoader) {
        // Sets only the view's loader. setSelectedImgsManager also hands the loader to the
        // renderer.
        this.imgsManager = imageLoader;
    }

    public final void setMVignetteBitmap(Bitmap bitmap) {
        this.vignetteBitmap = bitmap;
    }

    public final void setSelectedGridBkgColor(int color) {
        // Without a selected cell this does nothing. It does not redraw.
        ClipElement selectedCell = getMGridsContainer().getSelectedCell();
        if (selectedCell != null) {
            selectedCell.bkgColor = color;
        }
    }

    public final void setSelectedImgsManager(ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(imageLoader, "manager");
        // Keeps the view and the renderer on the same image loader.
        this.imgsManager = imageLoader;
        BaseLayoutRenderer mGridsContainer = getMGridsContainer();
        mGridsContainer.getClass();
        mGridsContainer.imageManager = imageLoader;
    }

    public abstract void drawGrid(Canvas canvas, boolean isSnapping);

    public GridsViewBase(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        this.gridsArea = new ScreenMetrics(resources);
        this.vignetteSrc = new Rect();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so both paints draw smoothed edges.
        this.strokePaint = new Paint(1);
        this.bitmapPaint = new Paint(1);
        this.containerMode = -1;
        Resources resources2 = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
        this.dragHintDrawer = new GridsDragHintDrawer(resources2);
        this.dragStartPoint = new Point();
        this.pinchDataSet = new TwoFingerGesture();
        this.oldPinchDataSet = new TwoFingerGesture();
        Paint bitmapPaint = this.bitmapPaint;
        bitmapPaint.setStyle(Paint.Style.FILL);
        bitmapPaint.setDither(true);
        bitmapPaint.setFilterBitmap(true);
        com.google.android.gms.internal.play_billing.K_2.I(bitmapPaint, 4294967295L);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        Resources resources3 = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources3, "getResources(...)");
        BaseLayoutRenderer renderer = new GridLayoutRenderer();
        renderer.borderWidth = resources3.getDimension(2131099787);
        float halfWidth = renderer.borderWidth * 0.5F;
        // The dash is three half-widths long and the gap one and a half. For example, a 4-pixel
        // border gives dashes of 6 and gaps of 3.
        float[] intervals = new float[]{3.0F * halfWidth, halfWidth * 1.5F};
        renderer.dashEffect = new DashPathEffect(intervals, 0.0F);
        // Setting the renderer last means getMGridsContainer works for the whole life of the view.
        setMGridsContainer(renderer);
    }
}
