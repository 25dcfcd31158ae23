/*
 * Resolves every view of fragment_lg_customization as the binding is built, the property
 * initializers running in declaration order against root. Each lookup uses requireViewById, so a
 * missing id throws IllegalArgumentException at construction instead of leaving a null field. The
 * nested TitleBar, EditBar and AdHolder group views that belong together, and the companion
 * inflate makes a binding from the layout.
 */
package app.wallpaper.lg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import com.fenleza.assistant.R
import com.fenleza.color.widget.LgColorPosSeekBarKt
import com.fenleza.common.widget.SeekBar1DirIntKt
import com.fenleza.color.widget.VerticalHSeekBar2Kt
import com.fenleza.wpsetter.color.widget.DrataVioViewKt

/** View binding of layout fragment_lg_customization (LgCustomizationFragment). */
class LgCustomizationBinding(val root: RelativeLayout) {
    /** The page title's pro badge. */
    class TitleBar(val proLayout: LinearLayout, val proIcon: ImageView)
    /** The edit bar's back button and title. */
    class EditBar(val backButton: ImageView, val titleView: TextView)
    /** The banner's place. */
    class AdHolder(val adLayout: FrameLayout)

    /**
     * requireViewById infers the type from the declared property; a view of another class under
     * that id fails with a ClassCastException.
     */
    val bkgView: DrataVioViewKt = root.requireViewById(R.id.lg_bkg_view)
    val titleFlipper: ViewFlipper = root.requireViewById(R.id.lg_title_flipper)
    val homeButton: ImageView = root.requireViewById(R.id.lg_home_button)
    val titleText: TextView = root.requireViewById(R.id.lg_title_text)
    val styleButton: TextView = root.requireViewById(R.id.lg_style_button)
    /**
     * The explicit type arguments are needed here because the constructor parameters, not a
     * declared property type, fix the expected view class.
     */
    val titleBar = TitleBar(root.requireViewById<LinearLayout>(R.id.lg_pro_layout), root.requireViewById<ImageView>(R.id.lg_pro_icon))
    val editBar = EditBar(root.requireViewById<ImageView>(R.id.lg_edit_back_button), root.requireViewById<TextView>(R.id.lg_edit_title))
    val hueSeekBar: VerticalHSeekBar2Kt = root.requireViewById(R.id.lg_hue_seek_bar)
    val saturationSeekBar: SeekBar1DirIntKt = root.requireViewById(R.id.lg_saturation_seek_bar)
    val lgColorPosSeekBar: LgColorPosSeekBarKt = root.requireViewById(R.id.lg_color_pos_seek_bar)
    val lgBtnsContainer: LinearLayout = root.requireViewById(R.id.lg_btns_container)
    val deleteButton: TextView = root.requireViewById(R.id.lg_delete_button)
    val addButton: TextView = root.requireViewById(R.id.lg_add_button)
    val newColorAddedHint: TextView = root.requireViewById(R.id.lg_new_color_added_hint)
    val colorBar: LinearLayout = root.requireViewById(R.id.lg_color_bar)
    val sampleMarker: ImageView = root.requireViewById(R.id.lg_sample_marker)
    val monoMarker: View = root.requireViewById(R.id.lg_mono_marker)
    val colorList: RecyclerView = root.requireViewById(R.id.lg_color_list)
    val copyButton: TextView = root.requireViewById(R.id.lg_copy_button)
    val setButton: TextView = root.requireViewById(R.id.lg_set_button)
    val saveButton: TextView = root.requireViewById(R.id.lg_save_button)
    val moreAppsButton: TextView = root.requireViewById(R.id.lg_more_apps_button)
    val adContainer: FrameLayout = root.requireViewById(R.id.lg_ad_container)
    /**
     * The last lookup: once it returns, every field is non-null, so code using the binding needs
     * no null checks on its views.
     */
    val adHolder = AdHolder(root.requireViewById<FrameLayout>(R.id.lg_ad_layout))

    companion object {
        // Inflates without attaching, so the caller decides where the root goes, such as a
        // fragment returning it from onCreateView; the cast throws if the layout's root is not a
        // RelativeLayout.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): LgCustomizationBinding =
            LgCustomizationBinding(inflater.inflate(R.layout.fragment_lg_customization, parent, false) as RelativeLayout)
    }
}
