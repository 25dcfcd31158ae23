/*
 * Builds a color picker screen with two interchangeable panels: an HSV picker with hue bar,
 * saturation/value map and preview swatches, and a hex input panel. onCreateView inflates both
 * panels, seeds them from the "inputColor" and "forColor2Color" arguments, wires the title-bar
 * listeners, and shows the HSV panel first. switchViewMode later swaps which panel is the root's
 * first child, and the mode field tracks which one is shown. onDestroyView releases the picker
 * bitmaps and drops both holders, while the root binding stays until onDestroy.
 */
package app.colorpicker

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import base.BaseFragment
import androidx.viewbinding.ViewBindings
import com.fenleza.color.widget.HueSeekBarV0Kt
import com.fenleza.color.widget.SvColorMapKt
import databinding.CheckBoxClickListener
import databinding.CheckBoxView
import databinding.ProVerManager
import app.icons5.PaintedIconDrawable as IconDrawable
import drawable.LabelBackgroundDrawable
import hexinput.HexInputHolder
import app.icons2.VectorIcon as SimpleIconDrawable
import app.collage.gallery.PickerState
import hsvpicker.TitleBarHolder
import app.packages.MathUtils
import colorpicker.ColorPickerListener
import widget.CollageDrawable

class ColorPickerFragment : BaseFragment() {
    /**
     * Default arguments are set in the constructor, so requireArguments in onCreateView never
     * fails even when no caller supplies a bundle; a caller replacing arguments later overrides
     * these values.
     */
    init {
        val bundle = Bundle()
        // -1 as an ARGB int is 0xFFFFFFFF, so by default the hex text becomes "ffffff".
        bundle.putInt("inputColor", -1)
        bundle.putBoolean("forColor2Color", true)
        arguments = bundle
    }

    /**
     * Stays null when the attached context does not implement ColorPickerListener, because
     * onAttach uses a safe cast.
     */
    var listener: ColorPickerListener? = null
    var hexInputHolder: HexInputHolder? = null
    var hsvPickerHolder: PickerState? = null

    var mContext: Context? = null
    var rootBinding: ProVerManager? = null
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        // finds a child view and fails with the view's resource name when it is absent
        fun <T : View> findRequiredView(root: View, id: Int): T {
            // The type is unchecked, so a view of the wrong type fails later where it is used, not
            // here.
            return ViewBindings.findChildViewById<T>(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        }

        // The root is inflated without attaching to the container; the fragment framework adds the
        // returned view itself.
        val rootView = inflater.inflate(2131427411, group, false)
            ?: throw NullPointerException("rootView")
        // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
        rootBinding = ProVerManager(rootView as LinearLayout)
        val res = resources

        //for hex-input view layout
        val pickerW = res.getDimensionPixelSize(2131099904)
        val pickerH = res.getDimensionPixelSize(2131099900)
        // These params are kept in fields because switchViewMode re-adds a panel with the same
        // size each time it is swapped back in.
        mHexInputLayoutParams = LinearLayout.LayoutParams(pickerW, pickerH)

        //for hsv-picker view layout
        val hsvW = res.getDimensionPixelSize(2131099914)
        val hsvH = res.getDimensionPixelSize(2131099913)
        mHsvColorPickerLayoutParams = LinearLayout.LayoutParams(hsvW, hsvH)

        //get arguments
        val arguments = requireArguments()
        val inputColor = arguments.getInt("inputColor")
        val forColor2Color = arguments.getBoolean("forColor2Color")
        val initHexText = if (forColor2Color) {
            // Masking with 0xffffff drops the alpha byte before formatting, so 0xFF3366CC becomes
            // "3366cc", and "%06x" pads small values such as 0x0000ff to "0000ff".
            String.format("%06x", inputColor and 0xffffff)
        } else ""

        //get hex-input holder
        run {
            //load view
            val hexInputView = inflater.inflate(2131427438, group, false)
            // Any missing child id throws here with its resource name, so a layout mismatch fails
            // at creation rather than on first use.
            val propertyNamePanelCheckBoxView = CheckBoxView(
                hexInputView as LinearLayout,
                findRequiredView<TextView>(hexInputView, 2131230867),
                findRequiredView<TextView>(hexInputView, 2131230868),
                findRequiredView<TextView>(hexInputView, 2131230870),
                findRequiredView<TextView>(hexInputView, 2131230872),
                findRequiredView<TextView>(hexInputView, 2131230875),
                findRequiredView<TextView>(hexInputView, 2131230877),
                findRequiredView<TextView>(hexInputView, 2131230879),
                findRequiredView<TextView>(hexInputView, 2131230880),
                findRequiredView<TextView>(hexInputView, 2131230881),
                findRequiredView<TextView>(hexInputView, 2131230882),
                findRequiredView<TextView>(hexInputView, 2131230884),
                findRequiredView<TextView>(hexInputView, 2131230895),
                findRequiredView<ImageView>(hexInputView, 2131230896),
                findRequiredView<TextView>(hexInputView, 2131230898),
                findRequiredView<ImageView>(hexInputView, 2131230899),
                findRequiredView<TextView>(hexInputView, 2131230902),
                findRequiredView<TextView>(hexInputView, 2131230907),
                findRequiredView<TextView>(hexInputView, 2131230912),
                findRequiredView<TextView>(hexInputView, 2131231134),
                findRequiredView<LinearLayout>(hexInputView, 2131231135),
                CollageDrawable.bind(findRequiredView<View>(hexInputView, 2131231557))
            )

            //get hex-input holder
            hexInputHolder = HexInputHolder(propertyNamePanelCheckBoxView, initHexText)
        }//run

        //get hsv-picker holder
        run {
            //load view
            val hsvPickerView = inflater.inflate(2131427439, group, false)
            val propertyNamePanelCheckBoxClickListener = CheckBoxClickListener(
                hsvPickerView as LinearLayout,
                findRequiredView<FrameLayout>(hsvPickerView, 2131230984),
                findRequiredView<HueSeekBarV0Kt>(hsvPickerView, 2131231144),
                findRequiredView<TextView>(hsvPickerView, 2131231146),
                findRequiredView<TextView>(hsvPickerView, 2131231429),
                findRequiredView<SvColorMapKt>(hsvPickerView, 2131231519),
                CollageDrawable.bind(findRequiredView<View>(hsvPickerView, 2131231557)),
                findRequiredView<TextView>(hsvPickerView, 2131231595)
            )
            val colorContainer = propertyNamePanelCheckBoxClickListener.colorContainer
            val hueSeekBar = propertyNamePanelCheckBoxClickListener.hueSeekBar
            val svColorMap = propertyNamePanelCheckBoxClickListener.svColorMap

            //get hsv-picker holder
            hsvPickerHolder = PickerState().also { holder ->
                holder.holder = propertyNamePanelCheckBoxClickListener

                val titleBarBinding = propertyNamePanelCheckBoxClickListener.titleBar
                holder.owner = TitleBarHolder(titleBarBinding)
                // This placeholder is overwritten with inputColor in either branch below.
                holder.mode = -1
                titleBarBinding.titleView.text = "H.S.V"

                if (forColor2Color) {
                    // input color and picked color shown side by side
                    val previewView = LayoutInflater.from(colorContainer.context)
                        .inflate(2131427376, colorContainer, false)
                    val iconView = findRequiredView<ImageView>(previewView, 2131230836)
                    val previewLayout = previewView as LinearLayout
                    val inputColorView = findRequiredView<View>(previewView, 2131231213)
                    val newColorView = findRequiredView<View>(previewView, 2131231349)
                    // -1 for both dimensions is MATCH_PARENT, so the preview fills the color
                    // container.
                    colorContainer.addView(previewLayout, FrameLayout.LayoutParams(-1, -1))
                    // 0xff000000 is larger than Int.MAX_VALUE, so Kotlin types the literal as Long
                    // and toInt() is needed to get the ARGB int for opaque black.
                    val icon: IconDrawable = SimpleIconDrawable(0xff000000.toInt(), 26)
                    icon.scale = 0.8f
                    iconView.setImageDrawable(icon)
                    holder.mNewColorView = newColorView
                    holder.mode = inputColor
                    inputColorView.setBackgroundColor(inputColor)
                    // holder.mode equals inputColor at this point, so both swatches start with the
                    // same color until the user picks another.
                    holder.mNewColorView.setBackgroundColor(holder.mode)
                } else {
                    // picked color shown with its hex value
                    val previewView = LayoutInflater.from(colorContainer.context)
                        .inflate(2131427377, colorContainer, false)
                    val previewLayout = previewView as LinearLayout
                    val hexView = findRequiredView<TextView>(previewView, 2131231134)
                    val newColorView = findRequiredView<View>(previewView, 2131231349)
                    colorContainer.addView(previewLayout, FrameLayout.LayoutParams(-1, -1))
                    holder.mNewColorView = newColorView
                    holder.mode = inputColor
                    newColorView.setBackgroundColor(inputColor)
                    holder.mNewColorHexView = hexView
                    hexView.background = LabelBackgroundDrawable()
                    // The non-null assertion holds because mNewColorHexView was assigned just
                    // above; the hex text uses the same alpha-dropping format as the hex panel.
                    holder.mNewColorHexView!!.text = String.format("%06x", holder.mode and 0xffffff)
                }

                val hsv = FloatArray(3)
                // colorToHSV ignores alpha and yields hue in degrees and saturation and value from
                // 0 to 1; for the default white this gives hue 0, saturation 0, value 1.
                Color.colorToHSV(inputColor, hsv)
                hsv[0] = MathUtils.normalizeHue(hsv[0])
                svColorMap.setColor(hsv)
                hueSeekBar.setHue(hsv[0])
                // The holder receives changes from both the saturation/value map and the hue bar.
                svColorMap.setOnSvSelectListener(holder)
                hueSeekBar.setOnHueChangeListener(holder)
                // toInt truncates, so a hue of 200.7 is shown as "H (200)".
                propertyNamePanelCheckBoxClickListener.hueLabel.text = "H (" + hueSeekBar.getHue().toInt() + ")"
                val sv = svColorMap.getSV()
                propertyNamePanelCheckBoxClickListener.saturationLabel.text = "S (" + sv[0] + ")"
                propertyNamePanelCheckBoxClickListener.valueLabel.text = "V\n(" + sv[1] + ")"
            }//PickerState.also
        }//run

        //set listeners
        val titleBarListener = ColorPickerActionListener(this, 0)
        // One listener instance with code 0 is shared by both title bars, while each side label
        // gets its own code from 1 to 4.
        hexInputHolder!!.titleBarHolder.setListener(titleBarListener)
        hsvPickerHolder!!.owner.setListener(titleBarListener)
        hexInputHolder!!.titleBarHolder.binding.leftLabelView.setOnClickListener(ColorPickerActionListener(this, 1))
        hexInputHolder!!.titleBarHolder.binding.rightLabelView.setOnClickListener(ColorPickerActionListener(this, 2))
        hsvPickerHolder!!.owner.binding.leftLabelView.setOnClickListener(ColorPickerActionListener(this, 3))
        hsvPickerHolder!!.owner.binding.rightLabelView.setOnClickListener(ColorPickerActionListener(this, 4))

        // mode must be 0 here because the HSV panel is the one added next; switchViewMode compares
        // against this value.
        mode = 0
        // switchViewMode removes child 0 when swapping, so this panel must end up as the root's
        // first child.
        rootBinding!!.root.addView(hsvPickerHolder!!.holder.root, mHsvColorPickerLayoutParams)
        return rootBinding!!.root
    }

    /*
        mode: 0 => HSV picker
        mode: 1 => hex-input
    */
    var mode = 0
    /**
     * Does nothing when newMode equals the current mode, which prevents removing the panel that is
     * then re-added. A value other than 0 or 1 updates mode without changing any view. Calling
     * this before onCreateView or after onDestroy fails on the null root binding.
     */
    fun switchViewMode(newMode: Int) {
        if (mode != newMode) {
            mode = newMode
            if (newMode == 0) {
                rootBinding!!.root.removeViewAt(0)
                rootBinding!!.root.addView(hsvPickerHolder!!.holder.root, mHsvColorPickerLayoutParams)
                return
            }
            if (newMode == 1) {
                rootBinding!!.root.removeViewAt(0)
                rootBinding!!.root.addView(hexInputHolder!!.binding.root, mHexInputLayoutParams)
                return
            }
        }
    }//switchViewMode

    override fun onDestroyView() {
        // Each bitmap is recycled and its field cleared, so the pixel memory is released with the
        // view and a later pass finds null instead of recycling a second time.
        hsvPickerHolder?.let { pickerState ->
            val binding = pickerState.holder
            binding.svColorMap.let { svColorMap ->
                svColorMap.bitmap?.let { bitmap ->
                    bitmap.recycle()
                    svColorMap.bitmap = null
                }//if
            }
            binding.hueSeekBar.let { hueSeekBar ->
                hueSeekBar.hueBitmap?.let { bitmap ->
                    bitmap.recycle()
                    hueSeekBar.hueBitmap = null
                }//if
                hueSeekBar.thumbBitmap?.let { bitmap ->
                    bitmap.recycle()
                    hueSeekBar.thumbBitmap = null
                }//if
            }
        }//hsvPickerHolder?.let

        // Both holders are dropped here, so a recreated view rebuilds them in the next
        // onCreateView; until then, code that dereferences them with !! throws.
        hsvPickerHolder = null
        hexInputHolder = null

        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The root binding is cleared only after super.onDestroy, so the base class still sees it during
        // that call.
        rootBinding = null
    }

    var toast: Toast? = null
    override fun onDetach() {
        // The toast is cancelled when the fragment detaches so it does not keep showing for a
        // screen that is gone.
        toast?.cancel()
        super.onDetach()
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
        // If the context does not implement the interface, the safe cast leaves listener null
        // instead of throwing.
        listener = (context as? ColorPickerListener)
    }
    override val actionCode = 0
    /**
     * Assigned in onCreateView; reading either layout-params field before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mHexInputLayoutParams: LinearLayout.LayoutParams
    lateinit var mHsvColorPickerLayoutParams: LinearLayout.LayoutParams
}//ColorPickerFragment
