/*
 * Holds a collage editor's sticker items, each placed inside a named container rect, and draws
 * them, hit-tests them and selects them. setBoundary registers a container rect under a key and
 * resizes every item tagged with that key. draw and selectItemAt both look up each item's
 * container in boundsByKey and work in coordinates relative to its top-left corner, so every tag
 * must be registered before either runs. selectedIndex is the shared selection state: selectItemAt
 * sets it from a touch, the getSelected accessors read it by item type, and refreshFooterBar
 * rebuilds the host fragment's title and footer bars to suit the selected item.
 */
package app.adapter

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Rect
import accessibility.AccessibilityHost
import app.background.BackgroundIcon
import app.border.FrameIcon
import app.border.StrokeIcon
import app.collage.CollageFragmentBase
import app.collage.gallery.ImageLoader
import toolbar.TitleBarLayout
import app.icons5.FlipIcon
import app.icons5.ShapeIcon
import app.icons5.StatefulIconDrawable
import app.icons5.TextToolIcon
import app.imagebar.ImageBarController
import app.imagebar.ImageBarItemClickListener
import app.packages.MathUtils
import app.polygon.PolygonShape
import app.fenrotor.FenroTorController
import app.fenrotor.FenroTorItemClickListener
import app.sticker.BaseShape
import app.sticker.RotatableTextElement
import app.sticker.StickerItem
import app.sticker.StickerItem2
import app.icons.VectorIcon as SymbolIcon
import app.textedit.OptionsBarClickListener
import app.textedit.TextOptionsController
import com.google.android.gms.internal.play_billing.h0_2
import com.google.android.gms.internal.play_billing.q0_2
import com.fenleza.assistant.ui.CollageToWpActivityKt
import kotlin.math.sqrt

/**
 * resources is read only while the fields below are initialised.
 */
class EditorCanvas(
    resources: Resources,
    val density: Float
) {

    // ---------------- 数据 ----------------
    @JvmField val items = ArrayList<StickerItem>()

    /**
     * Index into items of the selected sticker; -1 means nothing is selected. It is not adjusted
     * when items changes, so getSelectedItem range-checks it.
     */
    @JvmField var selectedIndex = -1

    // ---------------- 资源 ----------------
    val handleSize =
        MathUtils.dpToPx(minOf(
            resources.displayMetrics.widthPixels,
            resources.displayMetrics.heightPixels
        ) * 0.05f)

    /**
     * Kept for callers; nothing in this class reads it.
     */
    val scaledDensity =
        resources.displayMetrics.scaledDensity

    var handleBitmap: Bitmap? =
        h0_2.t(30)
    /**
     * Declared after handleBitmap because initialisation runs top to bottom; the !! throws during
     * construction if handleBitmap came back null. The rect spans the whole bitmap, starting at
     * 0,0.
     */
    val handleRect = Rect(0,0,handleBitmap!!.width,handleBitmap!!.height)
    val showHandles = true

    // ---------------- 绑定 ----------------
    @JvmField var host: AccessibilityHost? = null

    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mImgsManager: ImageLoader

    /** The room drawn around an image sticker's border rect (StickerItem2). */
    @JvmField var padding = 0f

    /** A picture laid over the image stickers, in overlayRect; none by default (StickerItem2). */
    @JvmField var overlayBitmap: Bitmap? = null
    @JvmField val overlayRect = Rect()

    /** The items drawn once into a bitmap, released with the page (CollageFragmentBase.clearResources). */
    @JvmField var cacheBitmap: Bitmap? = null

    // ---------------- bounds ----------------
    @JvmField val boundsByKey = HashMap<String, LazyShapeHolder>()

    // ---------------- hinter ----------------
    /** The item whose hint ImageEditor draws over the canvas, while hinterVisible. */
    var hinterItem: StickerItem? = null
    @JvmField var hinterVisible = false

    // ---------------- draw ----------------
    fun draw(c: Canvas, drawBlockFrame: Boolean) {
        // Items are drawn in list order, so later entries paint over earlier ones; selectItemAt
        // walks the list in reverse to match this.
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Every item's boundsTag must already have been registered through setBoundary, or
            // this throws.
            val shapeHolder = boundsByKey[item.boundsTag]!!
            // save and restore bracket the translate so that one item's offset never carries over
            // to the next item.
            c.save()
            // Moves the origin to the container's top-left corner, so drawContent works in
            // container-local coordinates.
            c.translate(shapeHolder.rect.left.toFloat(), shapeHolder.rect.top.toFloat())
            item.drawContent(c, drawBlockFrame)
            c.restore()
        }
    }

    /**
     * Type 0 is treated as an image sticker and cast directly; a type-0 item that is not a
     * StickerItem2 would throw ClassCastException here.
     */
    fun getSelectedImage(): StickerItem2? {
        getSelectedItem()?.let{ item ->
            if (item.type == 0) {
                return (item as StickerItem2)
            }
        }
        return null
    }

    /**
     * Uses a type check instead of the type code, so a selected item of any other class returns
     * null instead of throwing.
     */
    fun getSelectedShape(): BaseShape? {
        getSelectedItem()?.let{ item ->
            if (item is BaseShape) {
                return item
            }
        }
        return null
    }

    /**
     * items holds only StickerItem, so this returns the same value as getSelectedItem.
     */
    fun getSelectedBase(): StickerItem? {
        getSelectedItem()?.let{ item ->
            if (item is StickerItem) {
                return item
            }
        }
        return null
    }

    /**
     * Type 1 is treated as text and cast directly, the same way getSelectedImage handles type 0.
     */
    fun getSelectedText(): RotatableTextElement? {
        getSelectedItem()?.let{ item ->
            if (item.type == 1) {
                return (item as RotatableTextElement)
            }
        }
        return null
    }

    /**
     * Does nothing when nothing is selected or when the selected item has any type other than 6.
     */
    fun castSelectedLine() {
        getSelectedItem()?.let{ item ->
            if (item.type == 6) {
                // a selected line item can't be cast to SbLineKt
                throw ClassCastException()
            }
        }
    }

    /**
     * Does nothing when nothing is selected or when the selected item has any type other than 7.
     */
    fun castSelectedOverlay() {
        getSelectedItem()?.let{ item ->
            if (item.type == 7) {
                // a selected overlay item can't be cast to BaseSbOverlayKt
                throw ClassCastException()
            }
        }
    }

    //-----------------------------

    // ---------------- hit test ----------------
    fun clearSelection() {
        // Only resets the index; the footer bars are not refreshed here.
        selectedIndex = -1
    }

    /**
     * Returns null both for -1 and for an index left stale after items shrank.
     */
    fun getSelectedItem() = if (selectedIndex >= 0 && selectedIndex < items.size)items[selectedIndex] else null
    fun selectItemAt(
        p: PointF,
        touchSlop: Float,
    ): Boolean {
        // Cleared first, so a touch that hits nothing leaves no item selected.
        selectedIndex = -1
        val n = items.size
        if (n > 0) {
            // Walks from the topmost drawn item down, so where items overlap the one painted last
            // wins.
            for (i in n - 1 downTo 0) {
                val item = items[i]
                "item index = $i, item = $item"
                // Like draw, this throws if an item's boundsTag was never registered through
                // setBoundary.
                val sh = boundsByKey[item.boundsTag]!!
                // Converts to the same container-local frame that draw uses. For example, a touch
                // at (150, 220) in a container whose left and top are (100, 200) is tested at (50,
                // 20).
                val localPoint = PointF(p.x - sh.rect.left, p.y - sh.rect.top)
                if (item.containsPoint(localPoint, touchSlop)) {
                    selectedIndex = i
                    return true
                }
            }
        }
        return false
    }

    /**
     * Can be called again for the same key. The existing holder is updated in place, so any shape
     * object already handed to items keeps receiving the new size.
     */
    fun setBoundary(key: String, bounds: Rect) {
        val sh = boundsByKey[key] ?: LazyShapeHolder()
        sh.rect.set(bounds)
        sh.shape.apply {
            var edge = bounds.width()
            this.width = edge
            edge = bounds.height()
            this.height = edge
        }
        // Geometric mean of the container's sides. For example, a 400 × 100 rect gives sqrt(40000)
        // = 200, which is passed to items as a size-dependent stroke width.
        sh.strokeWidth = sqrt((sh.shape.width * sh.shape.height).toDouble()).toFloat()
        boundsByKey.put(key, sh)
        if (items.size > 0) {
            val itemsIt = items.iterator()
            while (itemsIt.hasNext()) {
                val item = itemsIt.next()
                // Only items bound to this key are told about the resize; items in other
                // containers keep their sizes.
                if (item.boundsTag == key) {
                    item.onContainerResized(sh.shape, sh.strokeWidth)
                }
            }
        }
    }

    /** After the selected item moved to the end of items (drawn on top): it stays selected and the footer shows its bar. */
    fun notifyItemsChanged() {
        // If items is empty this sets -1, and refreshFooterBar then throws on items[-1] whenever
        // host is set.
        selectedIndex = items.size - 1
        refreshFooterBar()
    }

    /**
     * Does nothing without a host. Otherwise it requires selectedIndex to be a valid index and
     * host.target to be a CollageFragmentBase. The cast and the indexing throw otherwise.
     */
    fun refreshFooterBar() {
        host?.let {
            val selectedCollage = items[selectedIndex]
            val target = it.target as CollageFragmentBase
            // Every action bar is hidden first. A selected type other than 0, 1 or 3 therefore
            // ends with no bar shown, while the title bar, footer bar and mode below are still
            // set.
            target.getActionItemsBarContainer().hideAll()
            when (selectedCollage.type) {
                0 -> { // image
                    // Only the image branch changes editMode; the text and shape branches leave it
                    // as it was.
                    target.editMode = 1
                    (target.getTitleBar().titleController as TitleBarLayout).setCounterText(2131755165)
                    // The controller is created on first use and cached on the fragment, so later
                    // selections reuse the same instance and its listener.
                    val helper = target.imageBarController
                        ?: ImageBarController(target.getSbItemsContainerView(), target.getFooterBar().subBar, target.getActionItemsBarContainer(), target, target, target, target, target)
                    target.imageBarController = helper
                    val listener = helper.helper.get() as ImageBarItemClickListener
                    listener.mActions = target.getTabIds()
                    // For images, the action ids come from the fragment's tab ids, and building
                    // the footer is left to MathUtils.setupFooterBar instead of the id loop used
                    // below.
                    MathUtils.setupFooterBar(target.getFooterBar().subBar, listener.mActions, listener)
                }
                1 -> {
                    (target.getTitleBar().titleController as TitleBarLayout).setCounterText(2131755167)
                    val helper = target.textOptionsController
                        ?: TextOptionsController(target.getSbItemsContainerView(), target.getFooterBar().subBar, target.getActionItemsBarContainer(), target, target, target, target, target, target, target)
                    target.textOptionsController = helper
                    val listener = helper.iconFactory.get() as OptionsBarClickListener
                    // The extended list holds ids 0 to 10, which is 11 entries. The plain list
                    // holds 0, 1, 2, 3, 4, 5, 7 and 10, which is 8 entries, dropping 6, 8 and 9.
                    // Each list is built once and then reused from where it was stored.
                    val temp = if ((target.getManager() as CollageToWpActivityKt).isExtendedTextOptionsEnabled()) {
                        if (q0_2.a == null) {
                            q0_2.a = ArrayList<Int>().apply {
                                add(0)
                                add(1)
                                add(2)
                                add(3)
                                add(4)
                                add(5)
                                add(6)
                                add(7)
                                add(8)
                                add(9)
                                add(10)
                            }
                        }
                        q0_2.a!!
                    } else {
                        if (target.unusedIds == null) {
                            target.unusedIds = ArrayList<Int>().apply {
                                add(0)
                                add(1)
                                add(2)
                                add(3)
                                add(4)
                                add(5)
                                add(7)
                                add(10)
                            }
                        }
                        target.unusedIds!!
                    }
                    listener.mActions = temp
                    val footerBar = target.getFooterBar().subBar
                    val ids = listener.mActions
                    val size = ids.size
                    // Sizes the footer to exactly one slot per action id before the slots are
                    // filled by position.
                    footerBar.initItems(size, true)
                    for (i in 0 until size) {
                        when (ids[i]) {
                            0 -> footerBar.setItem(i, MathUtils.getPaletteStyle(), 2131755127)
                            1 -> footerBar.setItem(i, MathUtils.getToolStyle(), 2131755039)
                            2 -> {
                                // Icons built on first use are stored back in MathUtils, so one
                                // drawable instance is shared by every later footer build.
                                val icon = MathUtils.textStyleIcon
                                    ?: StatefulIconDrawable(TextToolIcon(0), TextToolIcon(0), TextToolIcon(0), 1.0f, 0.85f, 1.0f)
                                MathUtils.textStyleIcon = icon
                                footerBar.setItem(i, icon, 2131755163)
                            }
                            3 -> footerBar.setItem(i, MathUtils.getPrimaryStyle(), 2131755088)
                            4 -> {
                                val icon = MathUtils.textSpacingIcon
                                    ?: StatefulIconDrawable(TextToolIcon(7), TextToolIcon(7), TextToolIcon(7), 1.0f, 0.85f, 1.0f)
                                MathUtils.textSpacingIcon = icon
                                footerBar.setItem(i, icon, 2131755059)
                            }
                            5 -> footerBar.setItem(i, MathUtils.getSliderStyle(), 2131755434)
                            6 -> footerBar.setItem(i, MathUtils.getShadowIcon(), 2131755444)
                            7 -> {
                                val icon = MathUtils.strokeIcon
                                    ?: StatefulIconDrawable(StrokeIcon(1, 5, 0.toByte()), StrokeIcon(1, 5, 0.toByte()),
                                        StrokeIcon(1, 5, 0.toByte()), 1.0f, 0.85f, 1.0f)
                                MathUtils.strokeIcon = icon
                                footerBar.setItem(i, icon, 2131755042)
                            }
                            8 -> {
                                val icon = MathUtils.backgroundIcon
                                    ?: StatefulIconDrawable(BackgroundIcon(-1, 0), BackgroundIcon(-1, 0), BackgroundIcon(-1, 0), 1.0f,
                                        0.85f, 1.0f)
                                MathUtils.backgroundIcon = icon
                                footerBar.setItem(i, icon, 2131755464)
                            }
                            9 -> footerBar.setItem(i, MathUtils.getSecondaryStyle(), 2131755113)
                            10 -> footerBar.setItem(i, MathUtils.getTintStyle(), 2131755365)
                            else -> {}
                        }
                        // Every slot shares one listener, which tells actions apart through its
                        // mActions list, assigned above.
                        footerBar.setItemListener(i, listener)
                    }
                    footerBar.refreshItems()
                }
                3 -> { // shape
                    (target.getTitleBar().titleController as TitleBarLayout).setCounterText(2131755435)
                    var helper = target.fenroTorController
                        ?: FenroTorController(target.getSbItemsContainerView(), target.getFooterBar().subBar, target.getActionItemsBarContainer(), target, target, target, target, target, target)
                    target.fenroTorController = helper
                    val listener = helper.helper.get() as FenroTorItemClickListener
                    // Reads the selection through the fragment's container view, not through this
                    // instance. The !! throws if the selected item there is not a BaseShape.
                    val collage = target.getSbItemsContainerView().sbItemsContainer.getSelectedShape()!!
                    // available actions depend on what the selected collage supports
                    val list = ArrayList<Int>()
                    list.add(0)
                    list.add(1)
                    if (collage.photos.size > 1) {
                        list.add(2)
                    }
                    list.add(3)
                    if (collage.isShapeEditable()) {
                        list.add(4)
                    }
                    list.add(5)
                    if (collage is PolygonShape) {
                        list.add(6)
                    }
                    if (collage.isCornerAdjustable()) {
                        list.add(7)
                    }
                    val canFlipHorizontally = collage.canFlipHorizontally()
                    val canFlipVertically = collage.canFlipVertically()
                    // When both flips are possible, only the combined id 10 is added, never 8 and
                    // 9 together.
                    if (canFlipHorizontally && canFlipVertically) {
                        list.add(10)
                    } else if (canFlipHorizontally) {
                        list.add(8)
                    } else if (canFlipVertically) {
                        list.add(9)
                    }
                    if (collage.hasFrame()) {
                        list.add(11)
                    }
                    list.add(12)
                    listener.mActions = list
                    val footerBar = target.getFooterBar().subBar
                    val ids = listener.mActions
                    val size = ids.size
                    footerBar.initItems(size, true)
                    for (i in 0 until size) {
                        when (ids[i]) {
                            0 -> footerBar.setItem(i, MathUtils.getPaletteStyle(), 2131755127)
                            1 -> footerBar.setItem(i, MathUtils.getToolStyle(), 2131755039)
                            2 -> {
                                val icon = MathUtils.swapIcon
                                    ?: StatefulIconDrawable(SymbolIcon(1, false, false), SymbolIcon(1, false, false),
                                        SymbolIcon(1, false, false), 1.0f, 0.85f, 1.0f)
                                MathUtils.swapIcon = icon
                                footerBar.setItem(i, icon, 2131755449)
                            }
                            3 -> footerBar.setItem(i, MathUtils.getPrimaryStyle(), 2131755088)
                            4 -> {
                                val icon = MathUtils.shapeIcon
                                    ?: StatefulIconDrawable(ShapeIcon(0), ShapeIcon(0), ShapeIcon(0), 1.0f, 0.85f, 1.0f)
                                MathUtils.shapeIcon = icon
                                footerBar.setItem(i, icon, 2131755456)
                            }
                            5 -> footerBar.setItem(i, MathUtils.getIconStyle(), 2131755496)
                            6 -> footerBar.setItem(i, MathUtils.getShadowIcon(), 2131755444)
                            7 -> {
                                val icon = MathUtils.cornerIcon
                                    ?: StatefulIconDrawable(SymbolIcon(23, false, false), SymbolIcon(23, false, false),
                                        SymbolIcon(23, false, false), 1.0f, 0.85f, 1.0f)
                                MathUtils.cornerIcon = icon
                                footerBar.setItem(i, icon, 2131755373)
                            }
                            8 -> {
                                val icon = MathUtils.flipHorizontalIcon
                                    ?: StatefulIconDrawable(FlipIcon(1), FlipIcon(1), FlipIcon(1), 1.0f, 0.85f, 1.0f)
                                MathUtils.flipHorizontalIcon = icon
                                footerBar.setItem(i, icon, 2131755186)
                            }
                            9 -> {
                                val icon = MathUtils.flipVerticalIcon
                                    ?: StatefulIconDrawable(FlipIcon(2), FlipIcon(2), FlipIcon(2), 1.0f, 0.85f, 1.0f)
                                MathUtils.flipVerticalIcon = icon
                                // Ids 8, 9 and 10 share the same label id and differ only in their
                                // icon.
                                footerBar.setItem(i, icon, 2131755186)
                            }
                            10 -> footerBar.setItem(i, MathUtils.getFlipBothIcon(), 2131755186)
                            11 -> {
                                val icon = MathUtils.frameIcon
                                    ?: StatefulIconDrawable(FrameIcon(0, 0.toByte()), FrameIcon(0, 0.toByte()),
                                        FrameIcon(0, 0.toByte()), 1.0f, 0.85f, 1.0f)
                                MathUtils.frameIcon = icon
                                footerBar.setItem(i, icon, 2131755115)
                            }
                            12 -> footerBar.setItem(i, MathUtils.getTintStyle(), 2131755365)
                            else -> {}
                        }
                        footerBar.setItemListener(i, listener)
                    }
                    footerBar.refreshItems()
                }
            }
            // Runs after every branch, including types with no footer setup, and finally sets the
            // collage controller's mode to 7.
            target.showTitleBar()
            target.showFooterBar()
            target.getClgController().mode = 7
        }
    }
}
