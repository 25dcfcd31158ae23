/*
 * A view that draws a collage through one shared grid container and changes it according to the
 * current style value, which is read from mGridsContainer.cellCount. The three container accessors
 * cast that same container to the type for styles 0, 1 and 2, so code that uses one of them checks
 * the style first. Flipping edits the mirror and rotation of the selected cell's picture, lays
 * that cell out again and then requests a redraw. drawGrid moves the canvas to the visible area
 * and lets the container draw its cells. In drag mode 103 with style 0, it then draws drag hints
 * over the cells.
 */
package app.scrapbook.grid

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import app.actions.GridsStyleListener
import app.geometry.GridLayoutRenderer
import app.geometry.ScaledPoint
import app.packages.MathUtils
import app.scrapbook.grid.freepoint.FreePointGridsContainer
import app.shape3.PathHandle
import com.google.android.gms.internal.play_billing.K_2

// grid styles: 0 free-bound, 1 free-point, 2 free-line
class CollageGridsView(context: Context) : GridsViewBase(context), GridsStyleListener {

    // grid container

    fun updateGridOffset() {
        // Only styles 1 and 2 get a new gridOffset, set to the full inner border width plus the
        // container's own offset: a half width of 3 with containerOffset 10 gives 16. Any other
        // style leaves the offset as it was.
        when (mGridsContainer.cellCount) {
            1 -> {
                val container = fpGridsContainer
                container.gridOffset = mHalfInnerBorderWidthValue * 2 +
                        container.containerOffset
            }
            2 -> {
                val container = flGridsContainer
                container.gridOffset = mHalfInnerBorderWidthValue * 2 +
                        container.containerOffset
            }
        }
    }

    /**
     * The style is whatever cellCount the installed container reports, so it changes when the
     * container is swapped.
     */
    override fun getGridStyle(): Int {
        return mGridsContainer.cellCount
    }

    fun resetFreePointBitmap() {
        if (mGridsContainer.cellCount == 1) {
            val container = fpGridsContainer
            // The bitmap is sized to match the container exactly, so a later size change makes the
            // next call replace it.
            val size = container.containerSize
            // recreate new bitmap & canvas when missing or sized differently from the container
            var bitmapReady = true
            // Allocation can fail on large sizes, so OutOfMemoryError is caught and only marks the
            // bitmap as not ready instead of ending the call.
            try {
                val bitmap = container.bitmap
                if (bitmap == null) {
                    container.bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
                } else if (bitmap.width != size.width || container.bitmap!!.height != size.height) {
                    // The old bitmap is recycled before its replacement is made, which frees its
                    // pixel memory first.
                    container.bitmap!!.recycle()
                    container.bitmap = null
                    container.bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
                }
            } catch (e: OutOfMemoryError) {
                bitmapReady = false
            }
            if (bitmapReady) {
                Canvas(container.bitmap!!)
            }

            // The container is refreshed even when no bitmap could be allocated.
            container.refresh()
        }
    }

    fun refreshFreePointGrids() {
        if (mGridsContainer.cellCount == 1) {
            fpGridsContainer.refresh()
        }
    }

    /**
     * Style 0 mirrors the picture, and style 1 mirrors it and also adds a half turn. Any other
     * value changes nothing and skips the redraw as well.
     */
    fun flipGrids(flipStyle: Int) {
        when (flipStyle) {
            0 -> {
                val grid = mGridsContainer.getSelectedCell()
                if (grid != null && grid.hasImage()) {
                    // hasImage is relied on to guarantee an image slot, so the non-null
                    // assertion holds only after that check.
                    val m = grid.imageSlot!!.source
                    // Mirroring toggles, so a second flip restores the picture.
                    m.mirror = !m.mirror
                    // The cell's image rects are laid out again from the picture's mirroring and
                    // rotation.
                    grid.invalidateLayout()
                }
                // A redraw is requested even when no cell is selected or the cell has no image.
                invalidate()
            }
            1 -> {
                val grid = mGridsContainer.getSelectedCell()
                if (grid != null && grid.hasImage()) {
                    val m = grid.imageSlot!!.source
                    // A vertical flip is a mirror and a half turn.
                    m.mirror = !m.mirror
                    // Rotation counts quarter turns modulo 4, so 3 becomes (3 + 2) % 4 = 1.
                    m.rotation = (m.rotation + 2) % 4
                    grid.invalidateLayout()
                }
                invalidate()
            }
        }
    }

    /**
     * For styles 1 and 2 the radius grows by half the inner border width, so radius 8 with a half
     * width of 2 gives 10. Other styles keep the plain radius.
     */
    override fun getCornerRadius(): Float {
            val radius = mGridCornerRadiusValue
            when (mGridsContainer.cellCount) {
                1 -> return radius + mHalfInnerBorderWidthValue
                2 -> return radius + mHalfInnerBorderWidthValue
                else -> return radius
            }
        }

    /**
     * These casts throw ClassCastException when the container is not of the matching type, so each
     * one is valid only under its own style.
     */
    val fbGridsContainer: GridLayoutRenderer
        get() = mGridsContainer as GridLayoutRenderer

    val fpGridsContainer: FreePointGridsContainer
        get() = mGridsContainer as FreePointGridsContainer

    val flGridsContainer: PathHandle
        get() = mGridsContainer as PathHandle

    // grids

    override fun drawGrid(canvas: Canvas, isPosterDialog: Boolean) {
        // With no cells, nothing is drawn and the canvas is neither saved nor restored.
        if (mGridsContainer.cells.size > 0) {
            var selectedGridPaint = mBitmapPaint
            var selectedGridStrokePaint = mStrokePaint

            // The poster dialog gets copies of the paints, so whatever drawContent does to them
            // stays off the view's shared paints.
            if (isPosterDialog) {
                selectedGridPaint = Paint(selectedGridPaint)
                selectedGridStrokePaint = Paint(selectedGridStrokePaint)
            }
            canvas.save()
            // Cells are drawn in coordinates relative to the top-left corner of the visible rect.
            canvas.translate(mGridsArea.visibleRect.left.toFloat(), mGridsArea.visibleRect.top.toFloat())
            mGridsContainer.drawContent(
                    canvas, selectedGridPaint, selectedGridStrokePaint
                    , mVignetteBitmap!!, mVignetteSrc, mGridsContainer.mode != 0)
            // Hint overlays are drawn only outside the poster dialog.
            if (!isPosterDialog) {
                when (mGridsContainer.cellCount) {
                    0 -> {
                        if (mGridsContainerMode == 103) {
                            val container = fbGridsContainer
                            val hotspotOffset = mGridsDragHintDrawer.hotspotOffset
                            // marks are drawn only while none is being dragged
                            if (container.gridSettings == null) {
                                // Extras are cast unchecked to a list of ScaledPoint, and a null
                                // or empty list draws no marks.
                                val marks = container.extras as ArrayList<ScaledPoint>?
                                if (marks != null && marks.size > 0) {
                                    for (mark in marks) {
                                        val axis = mark.axis
                                        // Marks with axis 0 are skipped. Axis 1 gets the
                                        // horizontal hint, axis 2 the vertical one, and any other
                                        // value draws nothing.
                                        if (axis == 0) {
                                            continue
                                        }
                                        val size = container.containerSize
                                        val paddingWidth = size.width
                                        val paddingHeight = size.height
                                        val ratioPoint = mark.point
                                        // A mark's point is stored as fractions of the container
                                        // size: x 0.25 in an 800-wide container becomes 200.
                                        val rightOffset = MathUtils.roundToInt(ratioPoint.x * paddingWidth)
                                        val topOffset = MathUtils.roundToInt(ratioPoint.y * paddingHeight)
                                        val markPoint = Point(rightOffset, topOffset)
                                        // draw mark in location
                                        when (axis) {
                                            1 -> {
                                                val x = markPoint.x.toFloat()
                                                val y = markPoint.y.toFloat()
                                                val hintDrawable = mGridsDragHintDrawer.horizontalHint
                                                canvas.save()
                                                // Subtracting hotspotOffset on both axes puts the
                                                // drawable's point at (hotspotOffset, hotspotOffset)
                                                // onto the mark.
                                                canvas.translate(
                                                        x - hotspotOffset
                                                        , y - hotspotOffset)
                                                hintDrawable.draw(canvas)
                                                canvas.restore()
                                            }
                                            2 -> {
                                                val x = markPoint.x.toFloat()
                                                val y = markPoint.y.toFloat()
                                                val hintDrawable = mGridsDragHintDrawer.verticalHint
                                                canvas.save()
                                                canvas.translate(
                                                        x - hotspotOffset
                                                        , y - hotspotOffset)
                                                hintDrawable.draw(canvas)
                                                canvas.restore()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    1 -> {
                        if (mGridsContainerMode == 104) {
                            val container = fpGridsContainer
                        }
                    }
                    2 -> {
                        if (mGridsContainerMode == 103) {
                            val container = flGridsContainer
                            val hotspotOffset = mGridsDragHintDrawer.hotspotOffset
                        } else if (mGridsContainerMode == 104) {
                            val container = flGridsContainer
                            val radius = mGridsDragHintDrawer.radius
                        }
                    }
                }
            }
            // This restore pairs with the save made before the translation to the visible rect.
            canvas.restore()
        }
    }

    companion object {

        /**
         * The default style is 0, the free-bound style.
         */
        val STYLE_DEFAULT = 0
    }
}
