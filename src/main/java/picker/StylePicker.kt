package picker

import base.PickerParams
import color.ColorPicker
import color.ColorPickerHost
import color.ColorStylePicker
import com.google.android.gms.internal.play_billing.g0_2

/** Makes the collage editor's colour pickers (kind: the number of colours it offers); flipper is the page it shows in. */
class StylePicker(val kind: Int) {
    var flipper: Any? = null

    fun stylePicker(host: ColorPickerHost): ColorPicker = ColorPicker(host, g0_2.f(false))

    fun colorPicker(version: Int, params: PickerParams): ColorStylePicker = ColorStylePicker(version, params)
}
