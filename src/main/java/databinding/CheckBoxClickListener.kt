package databinding

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.fenleza.color.widget.HueSeekBarV0Kt
import com.fenleza.color.widget.SvColorMapKt
import widget.CollageDrawable

/** View binding of the HSV panel (layout hsv_picker): colour preview, hue bar, S/V map, labels and title bar. */
class CheckBoxClickListener(
    val root: LinearLayout,
    val colorContainer: FrameLayout,
    val hueSeekBar: HueSeekBarV0Kt,
    val hueLabel: TextView,
    val saturationLabel: TextView,
    val svColorMap: SvColorMapKt,
    val titleBar: CollageDrawable,
    val valueLabel: TextView
)
