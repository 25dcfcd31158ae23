package base

import android.content.Context
import androidx.fragment.app.Fragment
import app.actions.OnIndexChangedListener
import layers.LayerState

/**
 * A screen's sub page: a back press reports this fragment and actionCode to the host's
 * OnIndexChangedListener, which closes it. It does nothing if the host doesn't implement it.
 */
abstract class BaseFragment : Fragment(), LayerState {

    private var closeListener: OnIndexChangedListener? = null

    abstract val actionCode: Int

    open fun onBackPressed() {
        // A subclass that overrides onBackPressed without calling super is never closed, since
        // handleBackPressed routes through here.
        closeListener?.onIndexChanged(this, actionCode)
    }
    override fun handleBackPressed() = onBackPressed()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read again on each attach, so a new host replaces the old one.
        closeListener = context as? OnIndexChangedListener
    }
}
