package picker

import base.PickerParams
import color.ColorPicker
import color.ColorPickerHost
import color.ColorStylePicker
import com.google.android.gms.internal.play_billing.g0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.ColorBarContainer
import colorpicker.ColorPickerController
import com.fenleza.assistant.ui.DrataVioActivityKt

/** Makes the collage editor's colour pickers (kind: the number of colours it offers); flipper is the page it shows in. */
class StylePicker(val kind: Int) {
    var flipper: Any? = null

    fun stylePicker(host: ColorPickerHost): ColorPicker = ColorPicker(host, g0_2.f(false))

    fun colorPicker(version: Int, params: PickerParams): ColorStylePicker = ColorStylePicker(version, params)

    /**
     * The colour screen's bar controller over its main page: the page's bar views, the page for
     * the picker buttons, and its wallpaper view for the colours shown and the choices made.
     */
    fun createController(host: DrataVioActivityKt): ColorPickerController {
        val fragment = host.mMainFragment
        // The main fragment's binding must be set, or !! throws.
        val binding = fragment.binding!!
        val list: RecyclerView = binding.colorList
        // A layout manager is set only when missing, so one set elsewhere is kept.
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(list.context, RecyclerView.HORIZONTAL, false)
        val controller = ColorPickerController(ColorBarContainer(list, binding.sampleMarker, binding.monoMarker), host.getAppResources())
        // The fragment fills the manager roles, and its wallpaper view fills the container and
        // listener roles.
        controller.manager = fragment
        controller.lgDirFragment = fragment
        controller.lgFragment = fragment
        controller.monoContainer = fragment.mBkgView
        controller.lgContainer = fragment.mBkgView
        controller.monoListener = fragment.mBkgView
        controller.lgListener = fragment.mBkgView
        return controller
    }
}
