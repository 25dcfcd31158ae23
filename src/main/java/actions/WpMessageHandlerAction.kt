package actions

import androidx.fragment.app.Fragment
import app.ui.fragments.PromptFragment
import com.fenleza.assistant.ui.DrataVioActivityKt

/**
 * A closed popup's follow-up, posted on the colour screen's UI handler (kind 1): a prompt's type
 * goes on as the dialog result the screen answers (100, 101 the upgrade, 102 the purchase dialog).
 */
class WpMessageHandlerAction(val activity: DrataVioActivityKt, val fragment: Fragment, val kind: Int) : Runnable {
    override fun run() {
        // Posted runnables can run after the screen starts closing; isFinishing skips the answer
        // then, and other kinds or fragments do nothing.
        if (kind == 1 && fragment is PromptFragment && !activity.isFinishing) {
            activity.onDialogPositive(fragment.promptType)
        }
    }
}
