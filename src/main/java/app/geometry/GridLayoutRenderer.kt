package app.geometry

import app.layout.LayoutResult
import app.render.BaseLayoutRenderer
import app.actions.ContainerSize
import app.actions.ImageSource
import app.collage.style.ProportionalCropRatio
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect

/**
 * Cells are IconShape entries in the inherited layers list; selectedIndex picks the one that gets
 * the dashed outline.
 */
class GridLayoutRenderer : BaseLayoutRenderer() {
    var width: Int = 0
    var height: Int = 0
    var extras: ArrayList<Any>? = null
    var gridSettings: BaseDialogHolder? = null

    override fun createLayer(imageUri: String?, containerSize: ContainerSize?, cropRatio: ProportionalCropRatio?): LayerState = LayerState(imageUri, containerSize, cropRatio)

    override fun createLayer(source: ImageSource?, cropRatio: ProportionalCropRatio?): LayerState = LayerState(source, cropRatio)

    override fun getLayerCount(): Int = 0

    override fun load(numClicks: Int, viewId: Int) {
        // columns takes the view id here, not numClicks; both are passed on unchanged to
        // LayoutResult.create.
        this.columns = viewId
        val layout = LayoutResult.create(numClicks, viewId)
        // A null layer list from LayoutResult leaves this renderer with no cells, and drawLayers
        // then returns at once.
        val result = layout.layers as ArrayList<IconShape>?
        layers.clear()
        if (result != null) {
            layers.addAll(result)
        }
        this.extras = layout.extras as ArrayList<Any>?
    }

    override fun drawLayers(
        canvas: Canvas,
        paint: Paint,
        strokePaint: Paint,
        dst: Bitmap,
        srcRect: Rect,
        isBorder: Boolean
    ) {
        val layers = this.layers
        if (layers.isEmpty()) return

        val dstInXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        val dstAtopXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)

        for (i in 0 until layers.size) {
            val path: IconShape = layers[i]
            val isSelected = (i == this.selectedIndex)

            // Ячейки-заглушки рисуем только при isBorder или если ячейка выбрана
            if (!path.isImageLayer() && path.isPlaceholder() && !isBorder && !isSelected) {
                continue
            }

            val rect = path.getRect()
            val clipPath = path.getClipPath()

            if (path.isImageLayer()) {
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
                val layer = path.layerState!!
                val ds: ImageSource = layer.imageSource
                val bitmap: Bitmap? = imageLoader!!.getBitmap(ds.key)

                if (bitmap != null && !bitmap.isRecycled) {
                    if (offset != null) {
                        canvas.translate(offset.width.toFloat(), offset.height.toFloat())
                    }
                    // The clip path is drawn first with no xfermode; the SRC_IN bitmap draw then
                    // keeps only the pixels under this shape.
                    canvas.drawPath(clipPath, paint)

                    val rotation = ds.rotation()
                    if (rotation != 0) {
                        canvas.rotate(rotation.toFloat())
                    }

                    if (ds.scaleX == -1 || ds.scaleY == -1) {
                        canvas.scale(ds.scaleX.toFloat(), ds.scaleY.toFloat())
                    }

                    paint.xfermode = dstInXfermode
                    paint.colorFilter = ds.colorFilter

                    canvas.drawBitmap(bitmap, path.getSrcRect(), path.getDstRect(), paint)

                    paint.colorFilter = null
                    val alpha = ds.alpha
                    // An alpha of 0 skips the overlay; otherwise dst is laid over the cell with
                    // SRC_ATOP at that alpha, so it stays inside the cell's pixels.
                    if (alpha != 0 && !dst.isRecycled) {
                        paint.xfermode = dstAtopXfermode
                        paint.alpha = alpha
                        canvas.drawBitmap(dst, srcRect, path.getDstRect(), paint)
                    }
                    paint.alpha = 255
                    paint.xfermode = null

                    // Flips and rotation are undone in reverse order; scaling by -1 again inverts
                    // a -1 flip, so the canvas matches its state before them.
                    if (ds.scaleX == -1 || ds.scaleY == -1) {
                        canvas.scale(if (ds.scaleX == -1) -1f else 1f, if (ds.scaleY == -1) -1f else 1f)
                    }
                    if (ds.rotation() != 0) {
                        canvas.rotate(-ds.rotation().toFloat())
                    }
                }
                // Restoring to saveCount also undoes the offset translate, which is never reversed
                // by hand.
                canvas.restoreToCount(saveCount)
            } else {
                // Пустая ячейка — заливка цветом ячейки
                if (!path.isPlaceholder()) {
                    drawPlaceholder(canvas, paint, path.fillColor, clipPath!!)
                } else if (isBorder) {
                    // Ячейка-заглушка — полупрозрачный фон
                    drawPlaceholder(canvas, paint, 0x88AAAAAA.toInt(), clipPath!!)
                }
            }

            // Обводка выбранной ячейки
            if (isSelected) {
                // The outline uses selectedElement(), not the current cell; if it returns null the
                // loop skips to the next cell.
                val selPath = selectedElement() ?: continue
                strokePaint.color = 0xAAFF0000.toInt()
                strokePaint.strokeWidth = hintStrokeWidth
                val pathEffect = hintLinePathEffect
                strokePaint.pathEffect = pathEffect
                canvas.save()
                // Image layers of type 1 get a plain rectangle outline; every other selected cell
                // is outlined and clipped along its path.
                if (selPath.isImageLayer() && selPath.layerState!!.type == 1) {
                    val rect = selPath.getRect()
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

    override fun release() {}

    override fun isAnimated(): Boolean = false

    fun collectSelectedIndices(): ArrayList<Int>? {
        val layers = this.layers
        // Returns null for no cells but an empty list when cells exist and none match;
        // gridSettings and containerSize must be set before calling.
        if (layers.isEmpty()) {
            return null
        } else {
            val list = ArrayList<Int>()
            for (i in 0 until layers.size) {
                val path = layers[i]
                val settings = this.gridSettings!!
                if (path.isInside(settings)) {
                    val size = this.containerSize!!
                    path.translate(size.width, size.height)
                    path.updateBounds(size.width, size.height, true)
                    path.reset()
                    list.add(i)
                }
            }
            return list
        }
    }
}
