/*
 * Routes touches on a collage canvas either to the selected sticker or to drag handles on the
 * lines between grid cells, and keeps the canvas, frame and content-area geometry in step. The
 * init block installs a touch listener. In mode 7 that listener hands gestures to the selected
 * sticker; otherwise it calls the file-level handleTouchEvent. On down, handleTouchEvent looks for
 * a handle in reach and sets its drag limits; on move it drags the line within them; on up it
 * recenters every handle, and a down that hits no handle falls to onTouchDown to pick a sticker or
 * cell. Sizing runs setCanvasSize, then updateInnerArea, then updateBounds: the canvas size scales
 * the styles, the inner area sets frameInset, and updateBounds derives the content frame and image
 * rect from that inset.
 */
package app.collage.bounds

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import app.geometry.IconShape as FbClgGridKt
import app.geometry.ScaledPoint
import app.collage.gallery.ImageLoader
import app.scrapbook.grid.CollageGridsView as EditorView
import app.adapter.ImageEditor
import app.sticker.StickerStyle
import app.actions.ContainerSize
import app.actions.InnerAreaView
import app.actions.ProgressScale
import app.fenrotor.FenroTorController
import app.sticker.StickerItem2
import app.icons2.HandledShape as HandleShape
import icons.IconShape
import app.collage.bounds.FramedImageView as FrameShapeView
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The views are kept as public fields so that the top-level handleTouchEvent, which gets only the
 * controller, can reach the editor and sidebar.
 */
class FreeBoundTouchController(
    width: Int,
    height: Int,
    selectedLayout: Int,
    @JvmField val frameShapeProvider: FrameShapeView,
    @JvmField val innerAreaView: InnerAreaView,
    @JvmField val editorView: EditorView,
    @JvmField val sidebarView: ImageEditor,
    touchView: View
) {
    var touchTarget: ImageLoader? = null
    /**
     * The frame shape width plus the scaled corner value, written by updateInnerArea and read by
     * updateBounds; it stays 0 until init runs updateInnerArea.
     */
    private var frameInset: Int = 0

    // Current editing mode; 0 means idle.
    @JvmField var mode: Int = 0

    /** The shape bar controller and the sticker item of the cutouts mode, made once (CollageFragmentBase.enterCutoutsMode). */
    var fenroTorController: FenroTorController? = null
    var stickerItem: StickerItem2? = null
    var previewBitmap: Bitmap? = null

    private var leftGrid: IconShape? = null
    private var leftHandle: HandleShape? = null
    private var topGrid: IconShape? = null
    private var rightGrid: IconShape? = null
    private var topHandle: HandleShape? = null
    private var bottomGrid: IconShape? = null
    private var bottomHandle: HandleShape? = null

    // Canvas dimensions and the full canvas rect.
    @JvmField val canvasSize = ContainerSize(0, 0)
    private val boundsRect = Rect()

    /**
     * Every style gets setRatio(canvasSize.baseLength) on each resize; cornerStyle's scaledValue
     * is added to the frame inset in updateInnerArea.
     */
    @JvmField val cornerStyle = ProgressScale(0.05f, 0.25f)
    /**
     * The scaled values of borderStyle and innerStyle are added to frameInset in updateBounds;
     * innerStyle's value is also passed to the editor as the half inner border width.
     */
    @JvmField val borderStyle = ProgressScale(0.1f, 0.0f)
    @JvmField val innerStyle = ProgressScale(0.03f, 0.15f)
    /**
     * strokeScale becomes baseLength * strokeCount * 0.001; with 25 strokes and a baseLength of
     * 800 that is 20, which is passed to the editor as the corner radius.
     */
    @JvmField val strokeStyle = StickerStyle().apply { strokeCount = 25 }

    // Squared tap tolerance, see init.
    private val touchThresholdSq: Float

    /**
     * The content frame inside the border, half its size, the image's place in the frame as
     * fractions, and the image rect: the grids view's visible rect, which its touch mapping reads.
     */
    class ContentArea(val imageRect: Rect) {
        val frame = Rect()
        val halfSize = ContainerSize(0, 0)
        val relativeRect = RectF(0f, 0f, 1f, 1f)
    }

    /**
     * updateBounds writes the image rect into the object taken here from the grids area's
     * visibleRect, so the grids view reads the layout without a separate copy step.
     */
    val contentArea = ContentArea(editorView.gridsArea.visibleRect)

    // Zoom multiplier for drawn geometry
    private var zoom: Float = 1.0f

    init {
        // The listener is installed before the sizing calls below, but it only runs for later
        // touch events, by which point touchThresholdSq has been assigned.
        touchView.setOnTouchListener { _, event ->
            // Mode 7 (a sticker's bar shows): a press on the selected sticker starts its drag (the
            // region hit: its body moves it, its handles size and turn it) and the sticker takes the
            // gesture; a press elsewhere leaves its mode and is a tap.
            val item = if (mode == 7) sidebarView.sbItemsContainer.getSelectedItem() else null
            // Action 0 is ACTION_DOWN; only a down re-runs the hit test, and later moves and ups
            // reuse the zIndex it stored.
            if (item != null && event.action == 0) {
                // The !! throws if the sticker's boundary key was never registered in boundsByKey.
                val bounds = sidebarView.sbItemsContainer.boundsByKey[item.boundsTag]!!.rect
                // The press point is made relative to the top-left of the sticker's boundary rect
                // before hit testing; a zIndex of 0 is treated below as a miss.
                item.zIndex = item.hitTestHandle(PointF(event.x - bounds.left, event.y - bounds.top), touchThresholdSq)
                item.setOriginPoint(PointF(event.x, event.y))
            }
            if (item == null) handleTouchEvent(this, event)
            else if (event.action != 0 || item.zIndex != 0) {
                // Every non-down event goes to the selected sticker, and so does a down whose hit
                // test found a region; the sidebar is redrawn after each one.
                item.onTouchEvent(event, sidebarView)
                sidebarView.invalidate()
            }
            else {
                // A down that missed the sticker first resets the grids editor host's state, then
                // is handled like any touch outside mode 7.
                editorView.mGridsContainer.editorHost?.resetState()
                handleTouchEvent(this, event)
            }
            // Returning true for every event, ACTION_DOWN included, keeps the rest of each gesture
            // coming to this listener.
            true
        }
        // The order matters: the canvas size scales the styles, the grids are rebuilt for
        // selectedLayout, updateInnerArea sets frameInset and lays out the content area, and then
        // the cell bounds are refreshed against it.
        setCanvasSize(width, height)
        editorView.fbGridsContainer.updateGrids(null, editorView.fbGridsContainer.cells.size, selectedLayout)
        updateInnerArea()
        editorView.updateCellBounds()

        // Tap tolerance is 5% of the shorter screen side.
        val dm = frameShapeProvider.resources.displayMetrics
        // On a 1080 by 2340 screen the shorter side is 1080; 5% of that rounds to 54 px, so the
        // threshold is 2916.
        val minDim = min(dm.widthPixels, dm.heightPixels)
        val tapDistPx = (minDim * 0.05f).roundToInt()
        // Keeping the tolerance squared lets hit tests compare squared distances and skip a square
        // root.
        touchThresholdSq = (tapDistPx * tapDistPx).toFloat()
    }

    // Undoes the visual state of the current mode.
    fun clearSelection() {
        // The mode is read once at entry and is not reset here; exitMode sets it to 0 after this
        // runs.
        val mode = this.mode
        if (mode != 0) {
            val sidebar = sidebarView
            val editor = editorView
            // Modes 1 and 3 only drop the pressed look, 2 and 4 also commit the grid change, 5
            // also clears the selected cell, 17 also recomputes cell bounds, and 7 and 18 touch
            // only the sidebar; any other value falls through with no effect.
            when (mode) {
                1, 3 -> {
                    editor.mGridsContainer.isPressed = false
                    editor.pressedGridIndex = -1
                    editor.invalidate()
                }
                2, 4 -> {
                    editor.mGridsContainer.isPressed = false
                    editor.pressedGridIndex = -1
                    editor.invalidate()
                    editor.commitGridChange()
                }
                5 -> {
                    editor.mGridsContainer.selectedIndex = -1
                    editor.mGridsContainer.isPressed = false
                    editor.pressedGridIndex = -1
                    editor.invalidate()
                }
                6 -> editor.cancelDrag()
                7 -> {
                    sidebar.sbItemsContainer.selectedIndex = -1
                    sidebar.highlightedIndex = -1
                    sidebar.invalidate()
                }
                17 -> {
                    editor.mGridsContainer.isPressed = false
                    editor.pressedGridIndex = -1
                    editor.invalidate()
                    editor.updateCellBounds()
                }
                18 -> {
                    sidebar.highlightedIndex = -1
                    sidebar.invalidate()
                }
                19 -> {
                    editor.mGridsContainer.isPressed = false
                    editor.pressedGridIndex = -1
                    editor.invalidate()
                }
            }
        }
    }

    /**
     * Reached from handleTouchEvent only when a down hit no drag handle; stickers are tested
     * before grid cells, so a sticker over a cell wins.
     */
    fun onTouchDown(event: MotionEvent) {
        if (event.action == 0) { // ACTION_DOWN
            val touchPoint = PointF(event.x, event.y)
            val sidebar = sidebarView
            // Sticker hit testing uses raw view coordinates and the same squared tolerance as the
            // listener.
            if (sidebar.sbItemsContainer.selectItemAt(touchPoint, touchThresholdSq)) {
                // Bring the touched item to the end of the list so it is drawn on top.
                val itemsManager = sidebar.sbItemsContainer
                val items = itemsManager.items
                // Reordering the list changes what the items container holds, so refreshItems and
                // notifyItemsChanged run right after it.
                val item = items.removeAt(itemsManager.selectedIndex)
                items.add(item)
                sidebar.refreshItems()
                itemsManager.notifyItemsChanged()
            } else {
                val editor = editorView
                val grids = editor.gridsContainer
                // Cells are tested in the editor's local coordinates; a miss clears the editor's
                // selection instead of leaving an old cell selected.
                if (grids.selectCellAt(editor.toLocalPoint(touchPoint.x, touchPoint.y))) {
                    editor.onGridSelected()
                } else {
                    editor.clearSelection()
                }
            }
        }
    }

    // Change the canvas size and rebuild rect/style.
    fun setCanvasSize(width: Int, height: Int) {
        // The content frame is not rebuilt here; a caller that resizes the canvas must also call
        // updateInnerArea for the frame and image rect to follow.
        canvasSize.width = width
        canvasSize.height = height
        boundsRect.set(0, 0, width, height)

        cornerStyle.setRatio(canvasSize.baseLength)
        borderStyle.setRatio(canvasSize.baseLength)
        innerStyle.setRatio(canvasSize.baseLength)

        // strokeScale is derived from the current strokeCount, so a changed count takes effect
        // only on the next call here.
        strokeStyle.strokeScale = canvasSize.baseLength * strokeStyle.strokeCount * 0.001f

        editorView.setHalfInnerBorderWidth(innerStyle.scaledValue)
        editorView.setCornerRadius(strokeStyle.strokeScale)
        // The "BoundsView" boundary covers the whole canvas from (0,0), while updateInnerArea
        // registers the inset "BoundsInner" boundary.
        sidebarView.sbItemsContainer.setBoundary("BoundsView",
            Rect(0, 0, canvasSize.width, canvasSize.height)
        )
    }

    fun exitMode() {
        clearSelection()
        // The state is cleared while mode still holds the old mode, because clearModeState
        // branches on it.
        mode = 0
    }

    // Lays out the content area inside the frame and resizes the grids to it.
    fun updateBounds() {
        // Example: frameInset 20, border 10 and inner 5 give an inset of 35, so on a 1000 by 800
        // canvas the frame is (35,35,965,765), 930 by 730, with a half size of 465 by 365.
        val inset = frameInset + borderStyle.scaledValue + innerStyle.scaledValue
        val right = canvasSize.width - inset
        val bottom = canvasSize.height - inset
        val area = contentArea
        val frame = area.frame
        // The frame is inset equally on all four sides, so a negative width or height results if
        // the inset exceeds half the canvas.
        frame.set(inset, inset, right, bottom)
        val frameWidth = frame.width()
        val frameHeight = frame.height()
        val halfSize = area.halfSize
        val widthF = frameWidth.toFloat()
        val heightF = frameHeight.toFloat()
        // Halves are truncated toward zero, so an odd width of 931 gives 465.
        halfSize.width = (widthF * 0.5f).toInt()
        halfSize.height = (0.5f * heightF).toInt()
        val relative = area.relativeRect
        val imageLeft = (relative.left * widthF).roundToInt()
        val imageTop = (relative.top * heightF).roundToInt()
        val imageRight = (widthF * relative.right).roundToInt()
        val imageBottom = (heightF * relative.bottom).roundToInt()
        val left = frame.left
        val top = frame.top
        // The image rect is the frame scaled by relativeRect and shifted by the frame's top-left;
        // with the default 0..1 fractions it equals the frame, and with left 0.1 on a 930 wide
        // frame its left is 93 + 35 = 128.
        area.imageRect.set(imageLeft + left, imageTop + top, left + imageRight, top + imageBottom)
        val mGridsContainer = editorView.mGridsContainer
        val imageWidth = contentArea.imageRect.width()
        val imageHeight = contentArea.imageRect.height()
        // The grids container takes the image rect's size, which is the pixel size the handle hit
        // tests and drag limits in handleTouchEvent divide by and scale against.
        val gridsSize = mGridsContainer.containerSize
        gridsSize.width = imageWidth
        gridsSize.height = imageHeight
        editorView.updateCellBounds()
        editorView.updateCellBounds()
    }

    fun updateInnerArea() {
        // Updates frameInset before updateBounds reads it, so this must run before any layout
        // that depends on the frame width.
        val inset = frameShapeProvider.frameShapeWidth + cornerStyle.scaledValue
        frameInset = inset
        val right = canvasSize.width - inset
        val bottom = canvasSize.height - inset
        // The inner area rect uses the same inset on every side, measured from the full canvas.
        innerAreaView.areaRect.set(inset, inset, right, bottom)
        // The boundary is taken from innerAreaFrame, read after areaRect has just been set.
        sidebarView.sbItemsContainer.setBoundary("BoundsInner", innerAreaView.innerAreaFrame)
        updateBounds()
    }
}

/**
 * A file-level function given the controller. On down it picks a drag handle or falls back to item
 * and cell selection, on move it drags the held handle within limits, and on up or cancel it
 * releases the handle and recenters all handles.
 */
private fun handleTouchEvent(controller: FreeBoundTouchController, event: MotionEvent) {
    val editorView = controller.editorView

    // Raw action codes: 0 is down, 1 up, 2 move, 3 cancel; other actions such as pointer-down are
    // ignored.
    when (event.action) {
        0 -> { // ACTION_DOWN
            // All grid geometry below works in the editor's local coordinates, not in view
            // coordinates.
            val point = editorView.toLocalPoint(event.x, event.y)
            val grids = editorView.fbGridsContainer
            val touchX = point.x
            val touchY = point.y
            // extras holds the handle points of the boundary lines; when it is null or empty no
            // handle can be hit and the down goes to onTouchDown.
            val bounds = (grids.extras as ArrayList<ScaledPoint>?)
            if (bounds != null && bounds.size > 0) {
                for (bound in (grids.extras as ArrayList<ScaledPoint>?)!!) {
                    // Bounds with orientation 0 cannot be dragged.
                    if (bound.axis != 0) {
                        val size = grids.containerSize
                        // The touch is turned into fractions of the container, the units handle
                        // points are stored in.
                        val relX = touchX * 1.0f / size.width
                        val relY = touchY * 1.0f / size.height
                        val position = bound.point
                        val dx = relX - position.x
                        val dy = relY - position.y
                        // 0.0025 is 0.05 squared, so a handle is hit within 5% of the container
                        // size in fractional units. On a 1000 by 500 container with a handle at
                        // (0.5,0.5), a touch at (530,250) gives dx 0.03 and dy 0, so 0.0009
                        // passes; reach in pixels differs between axes when the container is not
                        // square.
                        if (dy * dy + dx * dx <= 0.0025000002f) {
                            // The first handle in reach is held, and the break at the end of this
                            // block stops the search there.
                            grids.gridSettings = bound
                            val gridList = grids.cells
                            if (gridList.isNotEmpty()) {
                                if (gridList.size == 1) {
                                    // A single grid: the bound may move up to 20% away from the opposite side.
                                    val grid = gridList[0] as FbClgGridKt
                                    val selected = grids.gridSettings!!
                                    val width = size.width
                                    val height = size.height
                                    val bottomBound = grid.shape.corners[3]
                                    val topBound = grid.shape.corners[1]
                                    val rightBound = grid.shape.corners[2]
                                    val leftBound = grid.shape.corners[0]
                                    val maxBound: Int
                                    val minBound: Int
                                    // Axis 1 lines are scaled against the height and axis 2 lines
                                    // against the width. With a height of 1000 the margin is 200,
                                    // so the top line ranges from 0 to 200 above the bottom line's
                                    // scaled position, and the bottom line ranges from 200 below
                                    // the top line's position to 1000.
                                    when (selected.axis) {
                                        1 -> if (topBound == selected) {
                                            maxBound = bottomBound.scale(height) - (height * 0.2f).roundToInt()
                                            minBound = 0
                                        } else if (bottomBound == selected) {
                                            minBound = topBound.scale(height) + (height * 0.2f).roundToInt()
                                            maxBound = height
                                        } else {
                                            maxBound = 0
                                            minBound = 0
                                        }
                                        2 -> if (leftBound == selected) {
                                            maxBound = rightBound.scale(width) - (width * 0.2f).roundToInt()
                                            minBound = 0
                                        } else if (rightBound == selected) {
                                            minBound = leftBound.scale(width) + (width * 0.2f).roundToInt()
                                            maxBound = width
                                        } else {
                                            maxBound = 0
                                            minBound = 0
                                        }
                                        else -> {
                                            maxBound = 0
                                            minBound = 0
                                        }
                                    }
                                    grids.maxBound = maxBound
                                    grids.minBound = minBound
                                } else {
                                    // Several grids: the tightest limit of all grids sharing the bound wins.
                                    grids.minBound = -1
                                    grids.maxBound = -1
                                    for (i in 0 until gridList.size) {
                                        val grid = gridList[i] as FbClgGridKt
                                        // Only grids that contain the held line constrain it, each
                                        // with a 15% margin against its own opposite side.
                                        if (grid.isInside(grids.gridSettings!!)) {
                                            val selected = grids.gridSettings!!
                                            val width = size.width
                                            val height = size.height
                                            val bottomBound = grid.shape.corners[3]
                                            val topBound = grid.shape.corners[1]
                                            val rightBound = grid.shape.corners[2]
                                            val leftBound = grid.shape.corners[0]
                                            // Style 1 limits the bound from above, style 0 from below.
                                            val boundValue: Int
                                            val boundStyle: Int
                                            when (selected.axis) {
                                                1 -> if (topBound == selected) {
                                                    boundValue = bottomBound.scale(height) - (height * 0.15f).roundToInt()
                                                    boundStyle = 1
                                                } else {
                                                    boundValue = if (bottomBound == selected) {
                                                        topBound.scale(height) + (height * 0.15f).roundToInt()
                                                    } else {
                                                        0
                                                    }
                                                    boundStyle = 0
                                                }
                                                2 -> if (leftBound == selected) {
                                                    boundValue = rightBound.scale(width) - (width * 0.15f).roundToInt()
                                                    boundStyle = 1
                                                } else {
                                                    boundValue = if (rightBound == selected) {
                                                        leftBound.scale(width) + (width * 0.15f).roundToInt()
                                                    } else {
                                                        0
                                                    }
                                                    boundStyle = 0
                                                }
                                                else -> {
                                                    boundValue = 0
                                                    boundStyle = 0
                                                }
                                            }
                                            // A style 1 limit keeps the smallest maximum seen, so
                                            // if two grids give 400 and 350 the line can move no
                                            // further than 350.
                                            if (boundStyle == 1) {
                                                val currentMax = grids.maxBound
                                                if (currentMax == -1 || boundValue < currentMax) {
                                                    grids.maxBound = boundValue
                                                }
                                            } else if (boundStyle == 0) {
                                                val currentMin = grids.minBound
                                                // A style 0 limit keeps the largest minimum, which
                                                // is again the tightest of the grids sharing the
                                                // line.
                                                if (currentMin == -1 || boundValue > currentMin) {
                                                    grids.minBound = boundValue
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The local down point is the base the move handler takes deltas from.
                            grids.lastTouchPoint.set(touchX, touchY)
                            break
                        }
                    }
                }
            }
            // A held handle only needs a redraw; otherwise the down is treated as a sticker or
            // cell selection.
            if (grids.hasGridSettings()) {
                editorView.invalidate()
            } else {
                // No bound handle was hit: the touch picks an item or a cell.
                controller.onTouchDown(event)
            }
        }
        1, 3 -> { // ACTION_UP, ACTION_CANCEL
            // Clearing the held line first makes any later move events do nothing until a new down
            // picks a handle.
            editorView.fbGridsContainer.gridSettings = null
            val grids = editorView.fbGridsContainer
            val size = grids.containerSize
            val gridList = grids.cells
            val bounds = (grids.extras as ArrayList<ScaledPoint>?)

            // Center every bound's handle on the grids that share it.
            if (bounds != null && bounds.size != 0 && gridList.size != 0) {
                for (edge in (grids.extras as ArrayList<ScaledPoint>?)!!) {
                    // Axis 1 handles are recentered along x and axis 2 handles along y; lines of
                    // other axes keep their handle positions.
                    when (edge.axis) {
                        1 -> {
                            var minLeft = -1.0f
                            var maxRight = -1.0f
                            for (i in 0 until gridList.size) {
                                val grid = gridList[i] as FbClgGridKt
                                if (grid.isInside(edge)) {
                                    val rect = grid.getGridRect()
                                    // -1 means nothing has been seen yet; the negated comparison
                                    // takes the new value when it is less than or equal to the
                                    // current one.
                                    if (minLeft == -1.0f) {
                                        minLeft = rect.left.toFloat()
                                    } else if (!(minLeft < rect.left.toFloat())) {
                                        minLeft = rect.left.toFloat()
                                    }
                                    if (maxRight == -1.0f) {
                                        maxRight = rect.right.toFloat()
                                    } else if (!(maxRight > rect.right.toFloat())) {
                                        maxRight = rect.right.toFloat()
                                    }
                                }
                            }
                            // Example: two grids sharing the line span 0..400 and 400..1000 on a
                            // width of 1000, giving (0 + 1000) * 0.5 / 1000 = 0.5.
                            edge.point.x = (minLeft + maxRight) * 0.5f / size.width
                        }
                        2 -> {
                            var minTop = -1.0f
                            var maxBottom = -1.0f
                            for (i in 0 until gridList.size) {
                                val grid = gridList[i] as FbClgGridKt
                                if (grid.isInside(edge)) {
                                    val rect = grid.getGridRect()
                                    if (minTop == -1.0f) {
                                        minTop = rect.top.toFloat()
                                    } else if (!(minTop < rect.top.toFloat())) {
                                        minTop = rect.top.toFloat()
                                    }
                                    if (maxBottom == -1.0f) {
                                        maxBottom = rect.bottom.toFloat()
                                    } else if (!(maxBottom > rect.bottom.toFloat())) {
                                        maxBottom = rect.bottom.toFloat()
                                    }
                                }
                            }
                            // The axis 2 case is the same computation down the height, between the
                            // smallest top and the largest bottom.
                            edge.point.y = (minTop + maxBottom) * 0.5f / size.height
                        }
                    }
                }
            }
            editorView.invalidate()
        }
        2 -> { // ACTION_MOVE
            // Moves do nothing unless a down selected a handle and no up or cancel has released
            // it.
            if (editorView.fbGridsContainer.hasGridSettings()) {
                val point = editorView.toLocalPoint(event.x, event.y)
                val grids = editorView.fbGridsContainer
                val touchX = point.x
                val touchY = point.y
                val lastPoint = grids.lastTouchPoint
                val bound = grids.gridSettings!!
                val size = grids.containerSize
                val width = size.width
                val height = size.height
                val position = bound.point
                // The held line's stored fractions are turned back into pixels to get its current
                // position.
                val current = Point((position.x * width).roundToInt(), (position.y * height).roundToInt())
                var result: List<*>? = null
                when (grids.gridSettings!!.axis) {
                    1 -> {
                        val currentY = current.y
                        // The new position is the current one plus the finger's travel since the
                        // last applied step: current 300, last touch 310 and touch 330 give 320,
                        // which is then clamped to the limits set on down.
                        var value = touchY - lastPoint.y + currentY
                        if (value > grids.maxBound) {
                            value = grids.maxBound
                        }
                        if (value < grids.minBound) {
                            value = grids.minBound
                        }
                        // An unchanged position skips the write, the index collection and the
                        // redraw.
                        if (value != currentY) {
                            val selected = grids.gridSettings!!
                            val ratio = value * 1.0f / size.height
                            when (selected.axis) {
                                1 -> selected.point.y = ratio
                                2 -> selected.point.x = ratio
                            }
                            result = grids.collectSelectedIndices()
                            // The last touch point advances only by the step actually applied.
                            // With current 300, max 310, last 300 and a touch at 330, the line
                            // stops at 310 and last becomes 310. A touch at 320 still yields 310,
                            // and the line moves again only once the finger comes back inside the
                            // limit.
                            lastPoint.set(lastPoint.x, value - current.y + lastPoint.y)
                        }
                    }
                    2 -> {
                        val currentX = current.x
                        var value = touchX - lastPoint.x + currentX
                        if (value > grids.maxBound) {
                            value = grids.maxBound
                        }
                        if (value < grids.minBound) {
                            value = grids.minBound
                        }
                        if (value != currentX) {
                            val selected = grids.gridSettings!!
                            val ratio = value * 1.0f / size.width
                            when (selected.axis) {
                                1 -> selected.point.y = ratio
                                2 -> selected.point.x = ratio
                            }
                            result = grids.collectSelectedIndices()
                            lastPoint.set(value - current.x + lastPoint.x, lastPoint.y)
                        }
                    }
                }
                // result is assigned only when the line moved, so unchanged moves cause no redraw.
                if (result != null) {
                    editorView.invalidate()
                }
            }
        }
    }
}

/** Modes 2 and 4 end with the grid change applied: the cells are laid out again and redrawn. */
private fun EditorView.commitGridChange() {
    // The dirty flag is cleared before the cells are laid out again and redrawn.
    mGridsContainer.isDirty = false
    updateCellBounds()
    invalidate()
}

/** Mode 6 ends a drag: nothing stays selected. */
private fun EditorView.cancelDrag() = clearSelection()

/** A touch picked a cell: it is drawn selected and the page shows the cell's image bar. */
private fun EditorView.onGridSelected() = finishGridEditing()
