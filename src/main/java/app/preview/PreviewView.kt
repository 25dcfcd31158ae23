/*
 * Shows a wallpaper preview in which a source bitmap, limited to cropSrc, is drawn over an
 * optional colour background, either once or as a grid of tiles depending on the selected style,
 * with an optional colour filter and the shared vignette bitmap laid over it. updateSize stores
 * the canvas size and the scaled bar rects, and updateLayout turns those, the image size and the
 * crop aspect ratio into dstRect, tileCount and tileOffset through computeDstRect. setBitmap and
 * setSelectedWpStyleIndex call updateLayout, and onDraw draws from that stored layout.
 * renderBitmap runs the same drawing off-screen at an output size, using local layout values and
 * copied paints, so the on-screen state stays as it is. The colour listener callbacks create or
 * update a ColorBackground and redraw.
 */
package app.preview

import app.actions.AspectRatio
import app.actions.ContainerSize
import app.background.BackgroundStyle
import app.background.ColorBackground
import app.colormatrix.ColorMatrixAdjuster
import colorpicker.LgColorListener
import colorpicker.MonoColorListener
import colorpicker.MonoColorResolver
import colorpicker.SampleIndexResolver
import com.fenleza.assistant.R
import gradient.BkgStyle
import gradient.GradientColorStyle
import gradient.LgColorSolid
import androidx.emoji2.text.q_2
import android.app.WallpaperManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.SparseArray
import android.view.View
import com.google.android.gms.internal.play_billing.K_2
import com.google.android.gms.internal.play_billing.h0_2
import kotlin.math.roundToInt
import wallpaper.WallpaperBitmapContainer

/**
 * The view's own size and the image size are taken at construction, and wpStyle selects the
 * starting entry in styleIds.
 */
class PreviewView(
    context: Context,
    width: Int,
    height: Int,
    imgWidth: Int,
    imgHeight: Int,
    wpStyle: Int
) : View(context), WallpaperBitmapContainer,
    SampleIndexResolver,
    MonoColorResolver,
    MonoColorListener,
    LgColorListener {
    /**
     * Assigning a new style releases the previous one only after the field already holds the new
     * value, so nothing reads a released style through bkg.
     */
    var bkg: BackgroundStyle? = null
        set(value) {
            val tmp = bkg
            field = value
            tmp?.release()
        }


    /**
     * Source image; while it is null or recycled, onDraw draws nothing and renderBitmap returns
     * null.
     */
    private var bitmap: Bitmap? = null

    /**
     * Stored by setFilter; -1 means no filter has been chosen yet.
     */
    var selectedFilterIndex: Int = -1
        private set
    /**
     * When 1, onDraw shades the enabled bar areas with a translucent overlay.
     */
    var mode: Int = 0
    var colorFilter: ColorMatrixColorFilter? = null
    private val bkgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Holds the crop as the caller gave it, while cropSrc holds the region actually drawn, which
     * updateCropRect may narrow to an aspect ratio.
     */
    private val cropRect = Rect()
    val cropSrc = Rect()
    private val srcRect = Rect()
    /**
     * 0 after setBitmap; when 1, updateCropRect fits cropSrc to the usable aspect ratio.
     */
    var cropAr: Int = 0
        private set
    var withStatusBar = false
    var withSystemBar = false
    /**
     * Style ids whose positions equal their values, so selectedStyleIndex and the style id match
     * for 0 to 3.
     */
    private val styleIds = arrayListOf(0, 1, 2, 3)
    private val styleLabels = SparseArray<String>()
    /**
     * dstRect, tileCount and tileOffset hold the on-screen layout written by updateLayout and read
     * by onDraw.
     */
    private val dstRect = RectF()
    private val tileCount = Point()
    private val tileOffset = PointF()
    private var selectedStyleIndex: Int = 0
    private val statusBarRect: Rect = Rect()
    private val navBarRect: Rect = Rect()
    private var resultBitmap: Bitmap? = null
    private val canvasSize: ContainerSize = ContainerSize(0, 0)
    val imageSize: ContainerSize = ContainerSize(0, 0)
    /**
     * Reference height used in portrait to scale bar heights in updateSize.
     */
    private var minHeight: Int = 0
    /**
     * Shorter side of the display, used in landscape as the reference height.
     */
    private val screenWidth: Int
    val sTColorMatrix: ColorMatrixAdjuster = ColorMatrixAdjuster().apply { reset() }
    var vignetteAlpha: Int = 0
        private set

    init {
        val hwWallpaper = K_2.t(getContext())
        val wallpaperManager = WallpaperManager.getInstance(getContext())
        minHeight = wallpaperManager.getDesiredMinimumHeight()
        // Keeps the larger of the two heights as the reference.
        if (minHeight <= hwWallpaper) {
            minHeight = hwWallpaper
        }
        screenWidth = getContext().getResources().displayMetrics.let { minOf(it.widthPixels, it.heightPixels) }
        bitmapPaint.setFilterBitmap(true)
        bitmapPaint.setDither(true)
        bkgPaint.setStyle(Paint.Style.FILL)
        selectedFilterIndex = -1
        vignetteAlpha = 0
        // the shared vignette, as the filter screen's (FilterViewKt) draws it
        if (sWallpaper == null || sWallpaper!!.isRecycled()) sWallpaper = h0_2.t(30)
        if (sWallpaper != null && !sWallpaper!!.isRecycled()) {
            // srcRect spans the whole vignette bitmap, so it gets stretched over each destination
            // rectangle.
            srcRect[0, 0, sWallpaper!!.getWidth()] = sWallpaper!!.getHeight()
        }
        // For a wpStyle outside 0 to 3, indexOf returns -1.
        selectedStyleIndex = styleIds.indexOf(wpStyle)
        styleLabels.put(
            0, getResources()
                .getString(R.string.wallsetaction_target_none)
        )
        styleLabels.put(
            1,
            getResources().getString(R.string.wallsetaction_target_homescreen)
        )
        styleLabels.put(
            2,
            getResources().getString(R.string.wallsetaction_target_lockscreen)
        )
        styleLabels.put(
            3, getResources()
                .getString(R.string.wallsetaction_target_homescreen_and_lockscreen)
        )
        // Only the canvas size and bar rects are set here; the layout is first computed when
        // setBitmap calls updateLayout.
        updateSize(width, height)
        imageSize.width = imgWidth
        imageSize.height = imgHeight
    }

    /**
     * Sets both rects, so the user's crop and the drawn region start out equal.
     */
    private fun setCropSrc(src: Rect) {
        cropSrc.set(src)
        cropRect.set(src)
    }

    /**
     * Builds a fresh ARGB_8888 bitmap of the output size, with screen times scale as the drawing
     * area and bar heights multiplied by the same scale, and returns null when no source bitmap is
     * present.
     */
    override fun renderBitmap(
        output: ContainerSize,
        screen: ContainerSize,
        scale: Float,
        drawBars: Boolean,
        mode: Int
    ): Bitmap? {
        resultBitmap = null
        if (bitmap == null || bitmap!!.isRecycled()) {
            return resultBitmap
        }
        val res = getResources()
        val orientation = res.getConfiguration().orientation
        val width = (screen.width * scale).roundToInt()
        val height = (screen.height * scale).roundToInt()
        val drawSize = ContainerSize(width, height)
        var statusBarHeight = 0
        if (withStatusBar) {
            // A missing system dimen gives id 0, and the bar height then stays 0.
            val resId = res.getIdentifier("status_bar_height", "dimen", "android")
            statusBarHeight =
                ((if (resId > 0) res.getDimensionPixelSize(resId) else 0) * scale).toInt()
        }
        var navBarHeight = 0
        if (withSystemBar) {
            val navBarRes =
                if (orientation == Configuration.ORIENTATION_PORTRAIT) "navigation_bar_height" else "navigation_bar_height_landscape"
            val resId = res.getIdentifier(navBarRes, "dimen", "android")
            val nbSizePx =
                if (resId > 0) res.getDimensionPixelSize(resId) else 0
            navBarHeight = (nbSizePx * scale).toInt()
        }
        // These locals shadow the view's bar rects, so the on-screen bar layout is not touched.
        val statusBarRect: Rect = Rect(0, 0, output.width, statusBarHeight)
        val navBarRect: Rect = Rect(
            0,
            output.height - navBarHeight,
            output.width,
            output.height
        )
        val ar = cropSrc.width() * 1.0f / cropSrc.height()
        // Fresh layout objects keep computeDstRect from overwriting the values that onDraw uses.
        val tileCount: Point = Point(1, 1)
        val tileOffset: PointF = PointF(0f, 0f)
        val style = styleIds[selectedStyleIndex]
        val dstRect = RectF()
        // drawSize is passed as the source size and output as the target, so the image is sized
        // within the scaled screen and centred in the output.
        computeDstRect(
            ar,
            statusBarHeight,
            navBarHeight,
            style,
            tileCount,
            tileOffset,
            dstRect,
            drawSize,
            output
        )

        resultBitmap =
            Bitmap.createBitmap(output.width, output.height, Bitmap.Config.ARGB_8888)
        val canvas: Canvas = Canvas(resultBitmap!!)
        // Copies of the view's paints, so shader and colour changes here do not leak into onDraw.
        val dstPaint: Paint = Paint(bitmapPaint)
        val bkgPaint: Paint = Paint(this.bkgPaint)
        val bgStyle: BackgroundStyle? = this.bkg
        // Background style 0 is a ColorBackground, whose colour styleType 0 is a solid colour and
        // 2 a shader sized here to the output.
        if (bgStyle != null && bgStyle.style == 0) {
            val bgColorStyle: BkgStyle = (bgStyle as ColorBackground).color
            if (bgColorStyle.styleType == 0) {
                bkgPaint.setColor((bgColorStyle as GradientColorStyle).type)
                canvas.drawPaint(bkgPaint)
            } else if (bgColorStyle.styleType == 2) {
                (bgColorStyle as LgColorSolid).applyShader(
                    bkgPaint,
                    output.width.toFloat(),
                    output.height.toFloat()
                )
                canvas.drawPaint(bkgPaint)
            }
        }

        drawTiles(
            canvas, dstPaint, bkgPaint,
            cropSrc, dstRect, tileOffset, tileCount,
            statusBarRect, navBarRect, drawBars
        )
        // The shader stays on the paint until after drawTiles so that the bars are filled with the
        // background; it is cleared before the paint is reused.
        bkgPaint.setShader(null)

        // mode 1 covers the side gaps left of and right of the drawn area with opaque black
        if (mode == 1) {
            val color = 0xFF000000L
            K_2.I(bkgPaint, color)

            var gapWidth: Int = output.width - width
            var lrGap: Int = gapWidth / 2
            // An odd gap is rounded up on both sides so that no column is left uncovered. Example:
            // output 1080, width 1075, gap 5, lrGap 2 + 1 = 3, so 3 px are covered on each side.
            if (gapWidth % 2 != 0) {
                lrGap += 1
            }

            val gapPath: Path = Path()
            gapPath.addRect(
                0f, 0f, lrGap.toFloat(),
                output.height.toFloat(), Path.Direction.CW
            )
            gapPath.addRect(
                (output.width - lrGap).toFloat(), 0f, output.width.toFloat(),
                output.height.toFloat(), Path.Direction.CW
            )
            canvas.drawPath(gapPath, bkgPaint)
        }
        return resultBitmap
    }

    /**
     * Returns the background's own sample index when the background is a sampled colour, or else
     * the index passed in.
     */
    override fun resolveSampleIndex(sampleIndex: Int): Int {
        return if (isBkgSampled()) getBkgLgSampleIndex() else sampleIndex
    }

    /**
     * Returns the background's solid colour when it has one, or else the colour passed in.
     */
    override fun resolveMonoColor(color: Int): Int {
        return if (this.isBkgMono) getBkgMonoColor() else color
    }

    /**
     * With a colour background in place, touchColor decides the outcome, and false means no
     * redraw; with any other background, a new sampled colour background is built at the view's
     * current size.
     */
    override fun onColorSelected(sampleIndex: Int) {
        val style = this.bkg
        if (style != null && style.style == 0) {
            if (!(style as ColorBackground).touchColor(width.toFloat(), height.toFloat(), sampleIndex)) {
                return
            }
        } else {
            val bkgWidth = width.toFloat()
            val bkgHeight = height.toFloat()
            val bkgStyle: ColorBackground = ColorBackground()
            val lgColor = LgColorSolid(sampleIndex)
            lgColor.updateBounds(bkgWidth, bkgHeight)
            // The shader is built now, because onDraw uses it directly without rebuilding it.
            lgColor.updateShader()
            bkgStyle.colorValue = lgColor
            // Assigning through the setter releases the old background.
            this.bkg = bkgStyle
        }

        invalidate()
    }

    /** The background is a colour (the footer's background button opens the colour panel). */
    fun hasColorBkg() = bkg is ColorBackground

    /** The background is a tile pattern. */
    fun hasTileBkg() = bkg is app.background.PatternBackground

    /**
     * True only for a colour background whose colour has styleType 2.
     */
    fun isBkgSampled(): Boolean {
        return ((this.bkg != null)
                && (this.bkg!!.style == 0)
                && ((this.bkg as ColorBackground).color.styleType == 2))
    }

    /**
     * Only valid when isBkgSampled is true, since the casts fail otherwise.
     */
    fun getBkgLgSampleIndex(): Int {
        return ((this.bkg as ColorBackground).color as LgColorSolid).colorSetIndex
    }

    val isBkgMono: Boolean
        get() = ((this.bkg != null)
                && (this.bkg!!.style == 0)
                && ((this.bkg as ColorBackground).color.styleType == 0))

    /**
     * Only valid when isBkgMono is true, since the casts fail otherwise.
     */
    fun getBkgMonoColor(): Int {
        return ((this.bkg as ColorBackground).color as GradientColorStyle).type
    }

    val selectedWpStyle: Int
        get() {
            return styleIds[selectedStyleIndex]
        }

    fun getSelectedWpStyleIndex(): Int {
        return selectedStyleIndex
    }

    /**
     * Recomputes the layout for the new style before redrawing.
     */
    fun setSelectedWpStyleIndex(index: Int) {
        selectedStyleIndex = index
        updateLayout()
        invalidate()
    }

    val selectedStyleLabel: String
        get() {
            return styleLabels.get(styleIds[selectedStyleIndex])
        }

    /**
     * Labels are returned in styleIds order, so their positions match selectedStyleIndex.
     */
    fun getStyleLabels(): Array<String> {
        val count: Int = styleIds.size
        val labels: Array<String> = Array(count) { "" }
        for (i in 0..<count) {
            labels[i] = styleLabels.get(styleIds[i])
        }
        return labels
    }

    /**
     * Canvas size minus the heights of whichever bars are enabled, taken from the scaled rects
     * that updateSize set.
     */
    val usableSize: AspectRatio
        get() {
            val siBarHeight = (if (withStatusBar) statusBarRect.height() else 0)
            val nbBarHeight = (if (withSystemBar) navBarRect.height() else 0)
            val height: Int = canvasSize.height - siBarHeight - nbBarHeight
            return AspectRatio(canvasSize.width.toFloat(), height.toFloat())
        }

    override fun clearBitmap() {
        resultBitmap = null
    }

    /**
     * Reads from cropRect and never from cropSrc, so repeated calls do not compound. Example:
     * bitmap 1200×1000, cropRect [100,0,1100,1000], usable ratio 0.5 below 1.0, needed height 2000
     * > 1000, so newWidth = 500 around centre 600 and cropSrc becomes [350,0,850,1000].
     */
    fun updateCropRect() {
        if (this.cropAr == 1) {
            val ar = this.usableSize
            val ar_d: Float = (ar.width * 1.0f) / ar.height
            val arCurr: Float = (cropRect!!.width() * 1.0f) / cropRect!!.height()
            val width = bitmap!!.width
            val height = bitmap!!.height

            // Target wider than the crop: widen it if the bitmap allows, otherwise use the full
            // width and cut the height.
            if (ar_d > arCurr) {
                val newWidth = (cropRect!!.height() * ar_d).roundToInt()
                if (newWidth <= width) {
                    var left = cropRect!!.centerX() - newWidth / 2
                    if (left < 0) {
                        left = 0
                    }
                    // After clamping, right is pulled back inside the bitmap and left is taken as
                    // right minus newWidth, so the window shifts rather than shrinks.
                    var right = left + newWidth
                    if (right > width) {
                        right = width
                    }
                    cropSrc!![right - newWidth, cropRect!!.top, right] = cropRect!!.bottom
                } else {
                    val newHeight = (width / ar_d).roundToInt()
                    var top = cropRect!!.centerY() - newHeight / 2
                    if (top < 0) {
                        top = 0
                    }
                    var bottom = top + newHeight
                    if (bottom > height) {
                        bottom = height
                    }
                    cropSrc!![0, bottom - newHeight, width] = bottom
                }
            } else if (ar_d < arCurr) {
                val newHeight = (cropRect!!.width() / ar_d).roundToInt()
                if (newHeight <= height) {
                    var top = cropRect!!.centerY() - newHeight / 2
                    if (top < 0) {
                        top = 0
                    }
                    var bottom = top + newHeight
                    if (bottom > height) {
                        bottom = height
                    }
                    cropSrc!![cropRect!!.left, bottom - newHeight, cropRect!!.right] = bottom
                } else {
                    val newWidth = (ar_d * height).roundToInt()
                    var left = cropRect!!.centerX() - newWidth / 2
                    if (left < 0) {
                        left = 0
                    }
                    var right = left + newWidth
                    if (right > width) {
                        right = width
                    }
                    cropSrc!![right - newWidth, 0, right] = height
                }
            } else {
                cropSrc!!.set(cropRect)
            }
        }
    }

    /**
     * Each copy of the image is drawn with the colour filter, and then, when vignetteAlpha is
     * nonzero, the vignette is drawn over the same rectangle at that alpha, after which the
     * paint's filter and alpha are reset.
     */
    fun drawTiles(
        c: Canvas, dstPaint: Paint, bkgPaint: Paint,
        src: Rect?, dst: RectF, offset: PointF, count: Point, sbRect: Rect, nbRect: Rect,
        drawBars: Boolean
    ) {
        val style = styleIds[selectedStyleIndex]
        // styles 1 and 2 repeat the image over the tile grid, 0 and 3 draw it once
        if (style == 1 || style == 2) {
            // Columns advance by dst width and rows by dst height from tileOffset, and each column
            // restores the canvas so that its rows start at the top again.
            c.save()
            c.translate(offset.x, offset.y)
            for (x in 0..<count.x) {
                c.save()
                for (y in 0..<count.y) {
                    dstPaint.setColorFilter(colorFilter)
                    c.drawBitmap(bitmap!!, src, dst, dstPaint)
                    dstPaint.setColorFilter(null)
                    if (vignetteAlpha != 0 && sWallpaper != null && !sWallpaper!!.isRecycled()) {
                        dstPaint.setAlpha(vignetteAlpha)
                        c.drawBitmap(sWallpaper!!, srcRect, dst, dstPaint)
                    }
                    dstPaint.setAlpha(255)
                    c.translate(0f, dst.height())
                }
                c.restore()
                c.translate(dst.width(), 0f)
            }
            c.restore()

            // The bars are painted over the tiles with the background paint, only in the tiled
            // styles and only when drawBars is set.
            if (this.withStatusBar && drawBars) {
                c.drawRect(sbRect, bkgPaint)
            }
            if (this.withSystemBar && drawBars) {
                c.drawRect(nbRect, bkgPaint)
            }
        } else if (style == 0 || style == 3) {
            dstPaint.setColorFilter(colorFilter)
            c.drawBitmap(bitmap!!, src, dst, dstPaint)
            dstPaint.setColorFilter(null)
            if (vignetteAlpha != 0 && sWallpaper != null && !sWallpaper!!.isRecycled()) {
                dstPaint.setAlpha(vignetteAlpha)
                c.drawBitmap(sWallpaper!!, srcRect, dst, dstPaint)
            }
            dstPaint.setAlpha(255)
        }
    }

    fun updateLayout() {
        // The image size is the source and the canvas size the target, in the same order as
        // renderBitmap, which passes the scaled screen and the output.
        val ar = cropSrc!!.width() * 1.0f / cropSrc!!.height()
        val style = styleIds[selectedStyleIndex]
        computeDstRect(
            ar,
            (if (withStatusBar) statusBarRect.height() else 0),
            (if (withSystemBar) navBarRect.height() else 0),
            style,
            tileCount, tileOffset, dstRect, this.imageSize, this.canvasSize
        )
    }

    /**
     * Sets the crop but neither recomputes the layout nor redraws.
     */
    fun applyCrop(cropAr: Int, src: Rect) {
        setCropSrc(src)
        this.cropAr = cropAr
    }

    /**
     * Like onColorSelected, but it sets a solid colour; a false result from setSolidColor skips
     * the redraw.
     */
    override fun onColorChanged(color: Int) {
        val style = this.bkg
        if (style != null && style.style == 0) {
            if (!(style as ColorBackground).setSolidColor(color)) {
                return
            }
        } else {
            val bkgStyle: ColorBackground = ColorBackground()
            bkgStyle.colorValue = GradientColorStyle(color)
            this.bkg = bkgStyle
        }
        invalidate()
    }

    /**
     * Resets the crop to the whole bitmap and its mode to 0, then lays out and redraws.
     */
    fun setBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        val width = bitmap.width
        val height = bitmap.height
        val rect: Rect = Rect(0, 0, width, height)
        setCropSrc(rect)
        cropAr = 0
        updateLayout()
        invalidate()
    }

    fun updateSize(width: Int, height: Int) {
        canvasSize.width = width
        canvasSize.height = height

        val systemRes = getResources()
        val or = systemRes.getConfiguration().orientation
        var resId =
            systemRes.getIdentifier("status_bar_height", "dimen", "android")
        var siBarHeight = 0
        if (resId > 0) {
            siBarHeight = systemRes.getDimensionPixelSize(resId)
        }
        resId = systemRes.getIdentifier(
            if (or == Configuration.ORIENTATION_PORTRAIT) "navigation_bar_height" else "navigation_bar_height_landscape",
            "dimen", "android"
        )
        var nbBarHeight = 0
        if (resId > 0) {
            nbBarHeight = systemRes.getDimensionPixelSize(resId)
        }
        // In landscape, the portrait screen width serves as the reference height. Example: bar
        // 63 px, canvas 800, reference 1080: the bar becomes 46 px.
        val mHeight = if (or == Configuration.ORIENTATION_PORTRAIT) minHeight else screenWidth
        // bar heights are scaled down when the canvas is lower than the reference height
        if (canvasSize!!.height < mHeight) {
            // The product is computed in Int before the division, so the result is truncated
            // before roundToInt and the rounding has no effect.
            siBarHeight = (siBarHeight * canvasSize!!.height / mHeight).toFloat().roundToInt()
            nbBarHeight = (nbBarHeight * canvasSize!!.height / mHeight).toFloat().roundToInt()
        }
        // The status bar sits at the top and the navigation bar at the bottom, both spanning the
        // full canvas width.
        statusBarRect[0, 0, canvasSize!!.width] = siBarHeight
        navBarRect[0, canvasSize!!.height - nbBarHeight, canvasSize!!.width] =
            canvasSize!!.height
    }

    /** The filter chosen on the filter screen: its index and the colour filter the image takes. */
    fun setFilter(index: Int, filter: ColorMatrixColorFilter?) {
        selectedFilterIndex = index
        colorFilter = filter
    }

    /**
     * No invalidate here; the new alpha shows on the next draw.
     */
    fun setVignetteStateAlpha(alpha: Int) {
        vignetteAlpha = alpha
    }

    /**
     * Uses the stored layout and the view's own paints, with the background shader as built at the
     * view's size.
     */
    protected override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (bitmap == null || bitmap!!.isRecycled) {
            return
        }

        val bgStyle: BackgroundStyle? = this.bkg
        if (bgStyle != null && bgStyle.style == 0) {
            val bgColorStyle: BkgStyle = (bgStyle as ColorBackground).color
            if (bgColorStyle.styleType == 0) {
                bkgPaint.setColor((bgColorStyle as GradientColorStyle).type)
                canvas.drawPaint(bkgPaint)
            } else if (bgColorStyle.styleType == 2) {
                bkgPaint.setShader((bgColorStyle as LgColorSolid).shader)
                canvas.drawPaint(bkgPaint)
            }
        }

        drawTiles(
            canvas, bitmapPaint, bkgPaint, cropSrc, dstRect, tileOffset,
            tileCount, statusBarRect, navBarRect, true
        )

        bkgPaint.setShader(null)

        if (this.withStatusBar && this.mode == 1) {
            // Translucent black over each enabled bar, drawn after the tiles, so the image shows
            // through it.
            bkgPaint.setColor(0x55000000)
            canvas.drawRect(statusBarRect, bkgPaint)
        }
        if (this.withSystemBar && this.mode == 1) {
            bkgPaint.setColor(0x55000000)
            canvas.drawRect(navBarRect, bkgPaint)
        }

        // Restores full alpha after the translucent colour.
        bkgPaint.setAlpha(255)
    }

    companion object {
        /**
         * A single vignette bitmap shared by all previews.
         */
        var sWallpaper: Bitmap? = null

        /**
         * Writes the destination rectangle, plus the tile count and offset for the tiled styles,
         * for an image of aspect ratio ar. Example for style 0: src 1080×1920, bars 60 and 120, ar
         * 1.5: maxHeight 1740, ratio 0.62, so imageH = 720, and with target equal to src, y = 60 +
         * 510, giving dst [0,570,1080,1290].
         */
        fun computeDstRect(
            ar: Float, sbHeight: Int, nbHeight: Int,
            style: Int, tileCount: Point, offset: PointF, dst: RectF,
            src: ContainerSize, target: ContainerSize
        ) {
            // usable area of src without the bars
            val maxHeight = src.height - sbHeight - nbHeight
            val maxWidth = src.width

            // The area's own aspect ratio, compared with ar to pick which side limits the image.
            val imageAr: Float = (maxWidth * 1.0f) / maxHeight
            when (style) {
                0 -> {
                    var imageH = maxHeight
                    var imageW = maxWidth

                    // fit the image into the usable area, keeping its aspect ratio
                    if (ar > imageAr) {
                        imageH = (imageW / ar).roundToInt()
                    } else if (ar < imageAr) {
                        imageW = (imageH * ar).roundToInt()
                    }

                    // Sizes come from src but centring uses target, so the same rectangle can be
                    // placed inside a larger output.
                    val x = (target.width - imageW) / 2
                    val y = sbHeight + (target.height - sbHeight - nbHeight - imageH) / 2

                    dst[x.toFloat(), y.toFloat(), (x + imageW).toFloat()] = (y + imageH).toFloat()
                }

                1 -> q_2.a(
                    ar,
                    1,
                    sbHeight,
                    nbHeight,
                    tileCount,
                    offset,
                    dst,
                    src,
                    target
                )

                2 -> q_2.a(
                    ar,
                    3,
                    sbHeight,
                    nbHeight,
                    tileCount,
                    offset,
                    dst,
                    src,
                    target
                )

                // Style 3 fills the whole usable area whatever the image's aspect ratio, centred
                // in the target.
                3 -> {
                    val x =
                        (target.width - maxWidth) / 2
                    val y =
                        sbHeight + (target.height - sbHeight - nbHeight - maxHeight) / 2

                    dst[x.toFloat(), y.toFloat(), (x + maxWidth).toFloat()] = (y + maxHeight).toFloat()
                }

                else -> {}
            }
        }
    }
}
