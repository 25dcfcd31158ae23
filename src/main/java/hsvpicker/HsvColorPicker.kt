package hsvpicker

import android.graphics.Color
import android.view.View
import android.widget.TextView
import colorpicker.OnSvSelectListener
import com.fenleza.color.widget.HueSeekBarV0Kt
import databinding.CheckBoxClickListener

/**
 * The HSV panel's state: its views (binding), its title bar (owner), the colour picked so far
 * (newColor) and its preview views. The S/V map (SvColorMapKt) updates it directly; a new hue
 * redraws the map and the preview.
 */
class HsvColorPicker : OnSvSelectListener, HueSeekBarV0Kt.OnHueChangeListener {
    lateinit var binding: CheckBoxClickListener
    lateinit var owner: TitleBarHolder
    var newColor = -1
    lateinit var mNewColorView: View
    var mNewColorHexView: TextView? = null

    override fun onHueChanged(newHue: Float) {
        binding.svColorMap.setHue(newHue)
        binding.hueLabel.text = "H (" + newHue.toInt() + ")"
        val sv = binding.svColorMap.getSV()
        newColor = Color.HSVToColor(floatArrayOf(newHue, sv[0], sv[1]))
        mNewColorView.setBackgroundColor(newColor)
        mNewColorHexView?.text = String.format("%06x", newColor and 0xffffff)
    }
}
