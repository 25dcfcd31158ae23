package app.actions

import android.view.View
import java.util.ArrayList

/**
 * Each clickable view is tagged with an index into mActions, and onClick sends the action stored
 * there to performAction.
 */
abstract class ActionClickListener : View.OnClickListener {
    /**
     * Must be assigned before the first click, or a lateinit exception is thrown.
     */
    lateinit var mActions: ArrayList<Int>

    abstract fun performAction(view: View?, action: Int)

    override fun onClick(view: View) {
        // the view's tag holds the index of its action
        val action = mActions[view.tag as Int]
        performAction(view, action)
    }
}
