package app.ui.titlebar

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * The photo editor's title bar (WpMessageHandler builds it): a flipper whose first page is the main
 * row (mainHolder) and whose second the sub row (buttonsHolder).
 */
class TitleBar {
    /**
     * Reading the flipper before it is set throws.
     */
    lateinit var flipper: ViewFlipper
    var mainHolder: Any? = null
    var buttonsHolder: Any? = null

    /** The sub row's label. */
    val label: Any
        get() = ((buttonsHolder as TitleBarButtons).binding as TitleBarBinding).subTitle

    /** Shows text as the main row's title. */
    fun setTitle(text: String) {
        ((mainHolder as TitleBarHolder).layout as TitleBarLayout).titleText.text = text
    }
}

/** The main row: back, the title (with its arrow), background and cropped-size buttons. */
class TitleBarLayout(
    val root: LinearLayout,
    val backButton: ImageView,
    val titleLayout: RelativeLayout,
    val titleText: TextView,
    val titleArrow: ImageView,
    val bkgButton: LinearLayout,
    val croppedSizeButton: LinearLayout,
    val croppedSizeIcon: ImageView
)

/** Holds the main row. */
class TitleBarHolder(val layout: Any)

/** The sub row: its label and the pick button. */
class TitleBarBinding(val root: View, val subTitle: TextView, val pickButton: ImageView)

/** Holds the sub row. */
class TitleBarButtons(val binding: Any)
