package app.appinfo.ui

import android.content.Context
import android.os.Bundle
import app.dialog.PromptDialogFragment
import com.fenleza.assistant.R
import com.fenleza.assistant.ui.AppInfoActivityKt
import titlebar.TitleBarHolder

/** The notes on ads: shows them in a prompt, then hands back to the screen (closes its progress). */
class OptionsHelper {
    fun show(context: Context, holder: TitleBarHolder) {
        // holder.owner must be an AppInfoActivityKt, or the cast throws.
        val activity = holder.owner as AppInfoActivityKt
        val args = Bundle().apply {
            putString("PromptTitle", context.getString(R.string.app_info_about_ads))
            putString("PromptMsg", context.getString(R.string.app_info_about_ads_notes))
            putString("BtnCloseLabel", "DefaultCloseLabel")
            putInt("RequestCode", -1)
        }
        // The screen's progress is closed first, then the prompt is shown.
        activity.dismissProgress()
        activity.showDialog(PromptDialogFragment().apply { arguments = args })
    }
}
