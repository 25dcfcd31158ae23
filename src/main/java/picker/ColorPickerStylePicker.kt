package picker

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.ColorBarContainer
import colorpicker.ColorPickerController
import com.fenleza.assistant.ui.DrataVioActivityKt

/**
 * Makes the colour screen's bar controller over its main page: the page's bar views, the page for
 * the picker buttons, and its wallpaper view for the colours shown and the choices made.
 */
class ColorPickerStylePicker(val kind: Int) {

    fun createController(host: DrataVioActivityKt): ColorPickerController {
        val fragment = host.mMainFragment
        val binding = fragment.binding!!
        val list: RecyclerView = binding.colorList
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(list.context, RecyclerView.HORIZONTAL, false)
        val controller = ColorPickerController(ColorBarContainer(list, binding.sampleMarker, binding.monoMarker), host.getAppResources())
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
