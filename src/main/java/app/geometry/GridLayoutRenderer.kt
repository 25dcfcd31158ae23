package app.geometry

import app.compat.ui.LayoutResult
import app.scrapbook.grid.BaseLayoutRenderer
import app.actions.ContainerSize
import app.actions.ImageSource
import app.collage.style.ProportionalCropRatio
import app.collage.style.FreeFormCropRatio
import app.shape2.PathShapes
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import app.scrapbook.grid.ClipElement

/**
 * Cells are IconShape entries in the inherited cells list; selectedIndex picks the one that gets
 * the dashed outline.
 */
class GridLayoutRenderer : BaseLayoutRenderer() {
    var width: Int = 0
    var height: Int = 0
    var columns: Int = 0
    var extras: ArrayList<Any>? = null
    /** The layout's selected bound (a point its cells share), while it is dragged. */
    var gridSettings: ScaledPoint? = null

    /** While a bound is dragged (FreeBoundTouchController): its range in pixels and the last touch point. */
    var maxBound: Int = 0
    var minBound: Int = 0
    val lastTouchPoint = android.graphics.Point()

    override fun createCellFromUri(imageUri: String?, containerSize: ContainerSize?, cropRatio: ProportionalCropRatio?): ImageSlot = LayerState(imageUri, containerSize, cropRatio)

    override fun createCellFromImage(source: ImageSource?, cropRatio: ProportionalCropRatio?): ImageSlot = LayerState(source, cropRatio)

    /** The grid style: 0, free-bound (free-point and free-line renderers give 1 and 2). */
    override fun getCellCount(): Int = 0

    /**
     * Takes layout viewId of the layouts for numClicks images; the images of the old cells go to
     * the new cells in order.
     */
    fun load(numClicks: Int, viewId: Int) {
        // columns takes the view id here, not numClicks; both are passed on unchanged to
        // LayoutResult.createShape.
        this.columns = viewId
        val layout = LayoutResult.createShape(numClicks, viewId)
        // A null layer list from LayoutResult leaves this renderer with no cells, and drawLayers
        // then returns at once.
        val result = layout.layers as ArrayList<RectShape>?
        val slots = ArrayList<ImageSlot>()
        for (cell in cells) (cell as ClipElement).imageSlot?.let { slots.add(it) }
        cells.clear()
        if (result != null) {
            for (shape in result) cells.add(IconShape(shape))
        }
        for (i in 0 until minOf(slots.size, cells.size)) (cells[i] as ClipElement).setImage(slots[i])
        selectedIndex = -1
        this.extras = layout.extras as ArrayList<Any>?
        if (containerSize.width > 0) resizeCells(containerSize.width, containerSize.height)
    }

    /**
     * Takes layout index for gridCount cells: the cells' images, then newImages, fill the new cells
     * in order; the images left over come back (null when all fit).
     */
    fun updateGrids(newImages: ArrayList<ImageSource>?, gridCount: Int, index: Int): ArrayList<ImageSource>? {
        val slots = ArrayList<ImageSlot>()
        for (cell in cells) {
            val element = cell as ClipElement
            element.imageSlot?.let { slots.add(it) }
            element.setImage(null)
        }
        load(gridCount, index)
        newImages?.forEach { slots.add(createCellFromImage(it, ProportionalCropRatio(1, null))) }
        var overflow: ArrayList<ImageSource>? = null
        for (i in slots.indices) {
            if (i < cells.size) {
                (cells[i] as ClipElement).setImage(slots[i])
            } else {
                if (overflow == null) overflow = ArrayList()
                overflow.add(ImageSource(slots[i].source))
            }
        }
        if (containerSize.width > 0) resizeCells(containerSize.width, containerSize.height)
        return overflow
    }

    /** The cells take the collage's new size: their rects, outlines and images. */
    override fun resizeCells(canvasWidth: Int, canvasHeight: Int) {
        containerSize.width = canvasWidth
        containerSize.height = canvasHeight
        for (cell in cells) {
            val element = cell as ClipElement
            element.updateBounds(canvasWidth, canvasHeight, true)
            element.invalidateLayout()
        }
    }

    override fun drawContent(
        canvas: Canvas,
        paint: Paint,
        strokePaint: Paint,
        dst: Bitmap,
        srcRect: Rect,
        isBorder: Boolean
    ) {
        val layers = this.cells
        if (layers.isEmpty()) return

        val dstInXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        val dstAtopXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)

        for (i in 0 until layers.size) {
            val path = layers[i] as IconShape
            val isSelected = (i == this.selectedIndex)

            // Ячейки-заглушки рисуем только при isBorder или если ячейка выбрана
            if (!path.hasImage() && path.isPlaceholder() && !isBorder && !isSelected) {
                continue
            }

            val rect = path.getGridRect()
            val clipPath = path.getPath()

            if (path.hasImage()) {
                // Each image cell draws into its own offscreen layer bounded by its rect, so the
                // SRC_IN and SRC_ATOP modes below only blend with this cell's clip shape, not with
                // cells already drawn.
                val saveCount = canvas.saveLayer(
                    rect.left.toFloat(),
                    rect.top.toFloat(),
                    rect.right.toFloat(),
                    rect.bottom.toFloat(),
                    null
                )

                val offset = path.getOffset()
                val layer = path.imageSlot!!
                val ds: ImageSource = layer.source
                val bitmap: Bitmap? = imageManager!!.getBitmap(ds.key)

                if (bitmap != null && !bitmap.isRecycled) {
                    if (offset != null) {
                        canvas.translate(offset.width.toFloat(), offset.height.toFloat())
                    }
                    // The clip path is drawn first with no xfermode; the SRC_IN bitmap draw then
                    // keeps only the pixels under this shape.
                    // A shape clip (the shape clip editor's FreeFormCropRatio) cuts the cell to its shape.
                    val crop = layer.crop
                    // A cell with a background colour (the cell options' white background) is filled with it,
                    // and its picture shows inside it, a twentieth of the cell in from each side.
                    val bkgColor = path.bkgColor
                    drawFilledPath(canvas, paint, if (bkgColor != 0) bkgColor else paint.color, if (crop !is FreeFormCropRatio) clipPath else android.graphics.Path(clipPath).apply {
                        op(PathShapes(crop.mode).createPath(rect.width(), rect.height()).apply { offset(rect.left.toFloat(), rect.top.toFloat()) }, android.graphics.Path.Op.INTERSECT)
                    })

                    val rotation = ds.rotation
                    val pivotX = path.getViewRect().exactCenterX()
                    val pivotY = path.getViewRect().exactCenterY()
                    if (rotation != 0) {
                        canvas.rotate(rotation * 90f, pivotX, pivotY)
                    }

                    if (ds.mirror) {
                        canvas.scale(-1f, 1f, pivotX, pivotY)
                    }

                    paint.xfermode = if (bkgColor != 0) dstAtopXfermode else dstInXfermode
                    paint.colorFilter = ds.colorFilter

                    val imageRect = path.getImageRect()
                    canvas.drawBitmap(bitmap, path.getDstRect(), if (bkgColor == 0) imageRect else Rect(imageRect).apply { inset(width() / 20, height() / 20) }, paint)

                    paint.colorFilter = null
                    val alpha = ds.alpha
                    // An alpha of 0 skips the overlay; otherwise dst is laid over the cell with
                    // SRC_ATOP at that alpha, so it stays inside the cell's pixels.
                    if (alpha != 0 && !dst.isRecycled) {
                        paint.xfermode = dstAtopXfermode
                        paint.alpha = alpha
                        canvas.drawBitmap(dst, srcRect, imageRect, paint)
                    }
                    paint.alpha = 255
                    paint.xfermode = null

                    // Flips and rotation are undone in reverse order; scaling by -1 again inverts
                    // a -1 flip, so the canvas matches its state before them.
                    if (ds.mirror) {
                        canvas.scale(-1f, 1f, pivotX, pivotY)
                    }
                    if (ds.rotation != 0) {
                        canvas.rotate(-ds.rotation * 90f, pivotX, pivotY)
                    }
                    // The picture's frame colour (the cell options' white frame): a band along the cell's
                    // edge, a twentieth of its shorter side wide (the stroke's outer half falls outside the cell).
                    if (ds.frameColor != 0) {
                        paint.xfermode = dstAtopXfermode
                        paint.style = Paint.Style.STROKE
                        paint.strokeWidth = minOf(rect.width(), rect.height()) / 10f
                        drawFilledPath(canvas, paint, ds.frameColor, clipPath)
                        paint.style = Paint.Style.FILL
                        paint.xfermode = null
                    }
                }
                // Restoring to saveCount also undoes the offset translate, which is never reversed
                // by hand.
                canvas.restoreToCount(saveCount)
            } else {
                // Пустая ячейка — заливка цветом ячейки
                if (!path.isPlaceholder()) {
                    drawFilledPath(canvas, paint, path.bkgColor, clipPath)
                } else if (isBorder) {
                    // Ячейка-заглушка — полупрозрачный фон
                    drawFilledPath(canvas, paint, 0x88AAAAAA.toInt(), clipPath)
                }
            }

            // Обводка выбранной ячейки
            if (isSelected) {
                // The outline uses selectedElement(), not the current cell; if it returns null the
                // loop skips to the next cell.
                val selPath = getSelectedCell() as IconShape? ?: continue
                strokePaint.color = 0xAAFF0000.toInt()
                strokePaint.strokeWidth = borderWidth
                val pathEffect = dashEffect
                strokePaint.pathEffect = pathEffect
                canvas.save()
                // Image layers of type 1 get a plain rectangle outline; every other selected cell
                // is outlined and clipped along its path.
                if (selPath.hasImage() && selPath.imageSlot!!.cropMode == 1) {
                    val rect = selPath.getGridRect()
                    canvas.clipRect(rect)
                    canvas.drawRect(rect, strokePaint)
                } else {
                    val clip = selPath.getPath()
                    canvas.clipPath(clip)
                    canvas.drawPath(clip, strokePaint)
                }
                // The save and restore keep the clip to this outline only; the path effect is
                // cleared so later strokes draw solid.
                canvas.restore()
                strokePaint.pathEffect = null
            }
        }
    }

    fun hasGridSettings(): Boolean = this.gridSettings != null

    override fun layoutCells() {}

    override fun isFreeform(): Boolean = false

    fun collectSelectedIndices(): ArrayList<Int>? {
        val layers = this.cells
        // Returns null for no cells but an empty list when cells exist and none match;
        // gridSettings and containerSize must be set before calling.
        if (layers.isEmpty()) {
            return null
        } else {
            val list = ArrayList<Int>()
            for (i in 0 until layers.size) {
                val path = layers[i] as IconShape
                val settings = this.gridSettings!!
                if (path.isInside(settings)) {
                    val size = this.containerSize
                    path.updateBounds(size.width, size.height, true)
                    path.invalidateLayout()
                    list.add(i)
                }
            }
            return list
        }
    }
}
