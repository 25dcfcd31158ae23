package app.wallpaper.lg

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.actions.ContainerSize
import app.colorpicker.ColorPickerFragment
import app.ui.click.ClickDispatcher
import colorpicker.ApplyListener
import colorpicker.ColorPickerController
import colorpicker.ColorPickerListener
import colorpicker.ColorStop
import colorpicker.ColorStopComparators
import colorpicker.ColorSwatchMarker
import com.fenleza.assistant.ui.DrataVioActivityKt
import com.fenleza.color.widget.LgColorPosSeekBarKt
import com.fenleza.wpsetter.color.widget.DrataVioViewKt
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.play_billing.T_2
import com.google.android.gms.internal.play_billing.h0_2
import handler.LgColorPosChangeHandler
import lgsetter.LgSetterListener

/**
 * The colour screen's main page: the wallpaper view and, by colour style (0 solid, 1 hue gradient,
 * 2 sample gradient, 3 custom gradient), the swatch or sample bar, the hue bar or the custom
 * gradient's stop bar; the title bar flips to an edit bar while stops are added or deleted.
 * Arguments: "lastColorStyle" and "lastLgCustomizationData" ("pos,color&..&lgDirN").
 */
class LgCustomizationFragment : Fragment(), ColorSwatchMarker, ApplyListener {

    var mListener: LgSetterListener? = null
    var mManager: Context? = null
    lateinit var mResources: Resources
    var binding: LgCustomizationBinding? = null
    lateinit var mBkgView: DrataVioViewKt
    lateinit var mLgColorPosSeekBar: LgColorPosSeekBarKt
    lateinit var mLgBtnsContainer: View
    lateinit var mNewColorAddedHint: View
    lateinit var mTitleBar: LgTitleBar
    var mAdBanner: AdView? = null
    var backClickListener: ClickDispatcher? = null
    private var mColorPickerController: ColorPickerController? = null
    var isReady = false

    /** Which colour the HSV picker's result sets: 100 the solid colour, 102 the clicked stop. */
    var colorPickerId = 100
    private var colorStyle = 0

    /**
     * mListener stays null when the host is not an LgSetterListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mManager = context
        mListener = context as? LgSetterListener
        mResources = context.resources
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = LgCustomizationBinding.inflate(inflater, container)
        binding = b
        mBkgView = b.bkgView
        mLgColorPosSeekBar = b.lgColorPosSeekBar
        mLgBtnsContainer = b.lgBtnsContainer
        mNewColorAddedHint = b.newColorAddedHint
        mTitleBar = LgTitleBar(b.titleFlipper, app.titlebar.views.TitleBarLayout(b.editBar), this)
        val host = mListener
        // Without an LgSetterListener host, the title keeps the layout's text.
        if (host != null) b.titleText.text = host.getTitleText()
        // the pro badge shows with the full version or while the try-out lasts (the screen hides it
        // when the try-out ends and shows it on a purchase)
        if ((mManager as? DrataVioActivityKt)?.canSetWallpaper() == false) {
            // Only an explicit false hides the badge; a host of another type leaves it shown.
            b.titleBar.proLayout.visibility = View.GONE
            b.titleBar.proIcon.visibility = View.GONE
        }
        // -1 is home; 0 to 6 are the other actions.
        b.homeButton.setOnClickListener(DrataVioClickListener(this, -1))
        b.copyButton.setOnClickListener(DrataVioClickListener(this, 0))
        b.deleteButton.setOnClickListener(DrataVioClickListener(this, 1))
        b.addButton.setOnClickListener(DrataVioClickListener(this, 2))
        b.moreAppsButton.setOnClickListener(DrataVioClickListener(this, 3))
        // the style list is for the full version (action 4); the pro badge opens the pro panel
        b.styleButton.setOnClickListener(DrataVioClickListener(this, 4))
        b.titleBar.proLayout.setOnClickListener(DrataVioClickListener(this, 6))
        b.setButton.setOnClickListener(DrataVioClickListener(this, 5))
        b.saveButton.setOnClickListener { (mManager as DrataVioActivityKt).checkPermissionAndSetWallpaper(100) }
        mLgColorPosSeekBar.setOnLgColorPosChangeListener(LgColorPosChangeHandler(this))
        b.hueSeekBar.setOnHueChangeListener(this)
        b.saturationSeekBar.setOnSeekBarChangeListener(mBkgView.getOnSaturationChangeListener())
        // Stops are restored before the style is drawn, so style 3's first draw can use them; a
        // missing argument counts as empty and restores nothing.
        restoreLgCustomData(requireArguments().getString("lastLgCustomizationData") ?: "")
        colorStyle = requireArguments().getInt("lastColorStyle", 0)
        // the style is drawn once the view has its size
        mBkgView.post {
            // Skipped if the view was destroyed before the post ran; isReady turns true only after
            // the first style is drawn.
            if (binding != null) {
                applyColorStyle(colorStyle)
                isReady = true
            }
        }
        return b.root
    }

    override fun onDestroyView() {
        // Cleared first, so anything that checks isReady or binding sees the page as gone.
        isReady = false
        binding = null
        super.onDestroyView()
    }

    fun getColorStyle(): Int = colorStyle

    /** The view mode is the colour style shown: 3 is the custom gradient, whose stops are saved. */
    fun getViewMode(): Int = colorStyle

    /**
     * Fetched from the host once and then kept; the host must be a ColorPickerListener.
     */
    fun getMonoColorController(): ColorPickerController = mColorPickerController
        ?: (mManager as ColorPickerListener).getColorPickerController().also { mColorPickerController = it }

    /** The sample gradients the sample bar offers, by index. */
    fun getLgDirOptions(): ArrayList<Int> = ArrayList((0 until T_2.SAMPLE_COUNT).toList())

    fun applyColorStyle(style: Int) {
        // Stored first, even with no view, so getColorStyle reports the style asked for.
        colorStyle = style
        val b = binding ?: return
        val size = viewSize()
        b.hueSeekBar.visibility = if (style == 1) View.VISIBLE else View.GONE
        b.saturationSeekBar.visibility = if (style == 1) View.VISIBLE else View.GONE
        mLgColorPosSeekBar.visibility = if (style == 3) View.VISIBLE else View.GONE
        mLgBtnsContainer.visibility = if (style == 3) View.VISIBLE else View.GONE
        // Styles 0 and 2 share the colour bar; showBar picks what it holds.
        b.colorBar.visibility = if (style == 0 || style == 2) View.VISIBLE else View.GONE
        when (style) {
            0 -> {
                mBkgView.setColorStyleMono()
                getMonoColorController().showBar(0)
            }
            1 -> {
                // The bar's progress comes from the saturation; for example, 0.7 gives (0.7 - 0.4)
                // / 0.006 = 50, and values outside 0.4 to 1.0 clamp to 0 or 100.
                mBkgView.setColorStyleGradient(size)
                // saturation 0.4 + 0.006 * progress, as the bar's listener sets it
                b.saturationSeekBar.setMax(100, Math.round((mBkgView.getSaturationValue() - 0.4f) / 0.006f).coerceIn(0, 100))
            }
            2 -> {
                mBkgView.setColorStyleLgSample(size)
                getMonoColorController().showBar(2)
            }
            3 -> {
                // a copied sample (slot 3 of the view's cache) comes into the stop bar first
                val stops = mBkgView.getLgCustomizationColor().colorSets
                // An empty cache keeps the bar's current stops, such as those restored from the
                // arguments.
                if (stops.isNotEmpty()) {
                    mLgColorPosSeekBar.colorStops.clear()
                    for (stop in stops) mLgColorPosSeekBar.colorStops.add(ColorStop(stop as ColorStop))
                    mLgColorPosSeekBar.invalidate()
                }
                updateBkgView()
            }
        }
        // Redrawn for every style, even after style 3 has redrawn in updateBkgView.
        mBkgView.invalidate()
    }

    /** The stop bar's stops, in position order, become the custom gradient the view draws. */
    fun updateBkgView() {
        val lgColor = mBkgView.getLgCustomizationColor()
        // Sorting a new list leaves the bar's own order, which clickedIndex indexes, as it is.
        val sorted = ArrayList<ColorStop>()
        for (stop in mLgColorPosSeekBar.colorStops) sorted.add(ColorStop(stop))
        sorted.sortWith(ColorStopComparators.BY_POSITION)
        lgColor.colorSets = ArrayList<Any>(sorted)
        // Outside style 3 the stops are stored but not drawn.
        if (colorStyle == 3) {
            mBkgView.setColorStyleLgCustomization(viewSize())
            mBkgView.invalidate()
        }
    }

    /** Deletes the stop tapped in delete mode; a gradient keeps at least two stops. */
    fun deleteClickedColor() {
        val bar = mLgColorPosSeekBar
        // Nothing happens for an out-of-range or -1 index, or when only two stops are left; for
        // example, with 3 stops one can go, leaving 2.
        if (bar.clickedIndex in bar.colorStops.indices && bar.colorStops.size > 2) {
            bar.colorStops.removeAt(bar.clickedIndex)
            // Reset so that a second delete cannot remove the stop that moved into this index.
            bar.clickedIndex = -1
            bar.invalidate()
            updateBkgView()
        }
    }

    /** The title bar shows the edit bar (add or delete stops); its back button returns. */
    fun enterEditMode() {
        val flipper = mTitleBar.flipper
        // Flips only from the title bar (child 0), so a repeat call does not flip back.
        if (flipper.displayedChild == 0) {
            h0_2.D(flipper, 400, 400)
            flipper.showNext()
        }
    }

    /** The swatch bar's picker button: the HSV picker opens on the solid colour. */
    override fun onApply(barIndex: Int, color: Int) {
        // Reset to 100 so the picker's result sets the solid colour, not a stop.
        colorPickerId = 100
        val cpf = ColorPickerFragment()
        val args = cpf.requireArguments()
        args.putInt("inputColor", color)
        args.putBoolean("forColor2Color", true)
        cpf.arguments = args
        (mManager as DrataVioActivityKt).showSubFragment(0, cpf)
    }

    // the wallpaper view's size, or the screen's before the first layout
    private fun viewSize(): ContainerSize = if (mBkgView.width > 0 && mBkgView.height > 0)
        ContainerSize(mBkgView.width, mBkgView.height)
    else
        ContainerSize(mResources.displayMetrics.widthPixels, mResources.displayMetrics.heightPixels)

    fun showToast(id: Int, duration: Int) = (mManager as DrataVioActivityKt).showToast(id, duration)

    // "p1,c1&p2,c2&lgDirN": the stops and the direction of the last custom gradient
    private fun restoreLgCustomData(data: String) {
        // Empty data keeps the bar's stops as they are.
        if (data.isEmpty()) return
        val stops = ArrayList<ColorStop>()
        var degrees = -1
        for (part in data.split("&")) {
            if (part.startsWith("lgDir")) {
                // For example, "lgDir90" gives 90; digits that do not parse give -1, which leaves
                // the angle unchanged.
                degrees = part.substring(5).toIntOrNull() ?: -1
            } else if (part.contains(",")) {
                // For example, "0.0,1&0.5,2&lgDir90" gives stops at 0 and 0.5 and angle 90; fields
                // after the colour are ignored, and parts of neither form are skipped.
                val pc = part.split(",")
                val pos = pc[0].toFloatOrNull()
                // The colour is a decimal Int; if either field fails to parse, the stop is
                // dropped.
                val color = pc[1].toIntOrNull()
                if (pos != null && color != null) stops.add(ColorStop(color, pos))
            }
        }
        // With fewer than two valid stops nothing is restored, not even the direction.
        if (stops.size < 2) return
        mLgColorPosSeekBar.colorStops.clear()
        // The bar keeps the saved order, while the view gets the stops sorted by position.
        mLgColorPosSeekBar.colorStops.addAll(stops)
        val lgColor = mBkgView.getLgCustomizationColor()
        lgColor.colorSets = ArrayList<Any>(stops.sortedWith(ColorStopComparators.BY_POSITION))
        if (degrees >= 0) lgColor.getAngle().setDegrees(degrees)
    }
}
