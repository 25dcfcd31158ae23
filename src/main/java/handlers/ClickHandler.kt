package handlers

import android.content.Intent
import android.view.View
import com.fenleza.assistant.ui.HomeActivityKt

/**
 * The home screen's buttons: kind 2 is the menu, which opens the app info screen; 0 and 1 are the
 * pro entry, which opens the pro settings.
 */
class ClickHandler(private val host: HomeActivityKt, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any kind other than 2, not just 0 and 1, opens the pro settings; the flag is true only
        // for kind 1.
        when (kind) {
            // An implicit intent by action name: without a matching activity, startActivity throws
            // ActivityNotFoundException.
            2 -> host.startActivity(Intent("com.fenleza.assistant.ui.app_info"))
            else -> host.openProSettings(kind == 1)
        }
    }
}
