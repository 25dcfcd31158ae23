/*
 * Gives layered fragments one close path: a back press, whether from the fragment or through the
 * LayerState handleBackPressed hook, reports the subclass's close code to the host activity if
 * that host implements OnIndexChangedListener.
 */
package app.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import layers.LayerState
import app.actions.OnIndexChangedListener

abstract class BaseBackToCloseFragment : Fragment(), LayerState {

    private var listener: OnIndexChangedListener? = null

    abstract fun getCloseCode(): Int

    /** The fragment's view, made by the page that extends this one. */
    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateView(inflater, container)

    open fun onBackPressed() {
        listener?.onIndexChanged(this, getCloseCode())
    }
    override fun handleBackPressed() = onBackPressed()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement OnIndexChangedListener leaves listener null, and
        // onBackPressed then sends nothing.
        listener = context as? OnIndexChangedListener
    }
}
