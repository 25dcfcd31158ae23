package pages

import androidx.fragment.app.Fragment

/**
 * A host told when one of its page fragments is attached.
 */
interface FragmentListener {
    /**
     * Called for each page fragment as it is attached.
     */
    fun onFragmentAttached(fragment: Fragment)
}
