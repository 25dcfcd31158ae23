package wallpaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenleza.assistant.R
import com.fenleza.assistant.ui.HomeActivityKt
import modes.ModeFragment

/**
 * The home screen's collage page (the collage tile opens it in main_container as "subFragment"):
 * its entry opens the collage images picker through the host's openWpCollagePicker.
 */
class CollageSubFragment : Fragment(), ModeFragment {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.collage_sub_fragment, container, false).apply {
            requireViewById<View>(R.id.collage_picker_entry).setOnClickListener {
                // The cast assumes HomeActivityKt hosts this fragment; any other host throws on
                // click.
                val home = requireActivity() as HomeActivityKt
                // isAdsFree is read at click time, so it reflects any change since the view was
                // made.
                home.openWpCollagePicker(home.isAdsFree)
            }
        }
}
