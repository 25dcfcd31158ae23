package label

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.fragments.BaseBackToCloseFragment
import dialog.promptView

/**
 * The label page of the collage editor (arguments showTypePicker, showArActionBar, isPro); isNew
 * marks a label that is being added rather than edited. Back closes it through the host.
 */
open class LabelFragment : BaseBackToCloseFragment() {
    var isNew = false

    /** The page's arguments, made empty when it has none yet. */
    fun argsBundle(): Bundle = arguments ?: Bundle()

    override fun getCloseCode(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        promptView(inflater.context, "", android.R.string.ok to View.OnClickListener { onBackPressed() })
}
