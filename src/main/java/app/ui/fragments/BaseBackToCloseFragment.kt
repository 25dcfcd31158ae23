package app.ui.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import layers.LayerState
import app.actions.OnIndexChangedListener

/**
 * A back press reports this fragment and getCloseCode() to the host's OnIndexChangedListener. It
 * does nothing if the host doesn't implement it.
 */
abstract class BaseBackToCloseFragment : Fragment(), LayerState {

    private var listener: OnIndexChangedListener? = null

    abstract fun getCloseCode(): Int

    open fun onBackPressed() {
        listener?.onIndexChanged(this, getCloseCode())
    }
    override fun handleBackPressed() = onBackPressed()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? OnIndexChangedListener
    }
}
