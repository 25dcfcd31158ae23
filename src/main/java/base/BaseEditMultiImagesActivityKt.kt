package base

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ads.activity.BaseAdActivity

/**
 * The base of the editors that work on several images (the collage editor): its context and
 * resources, pro state, the fragments it adds by container and tag, and the activities it starts
 * for a result.
 */
abstract class BaseEditMultiImagesActivityKt : BaseAdActivity() {
    /** Height of the status bar, the action bar and the editor's top bar together. */
    var topBarsHeight = 0

    /** The kind of editor (2: the collage editor). */
    abstract fun editorType(): Int

    fun appContext(): Context = requireHostContext()

    fun appResources(): Resources = requireResources()

    /**
     * Pro and purchased both read isAdsFree, so the two never differ.
     */
    fun isPro(): Boolean = isAdsFree

    fun isPurchased(): Boolean = isAdsFree

    fun hideProgress() = dismissProgress()

    fun showDialog(dialog: DialogFragment) = showDialogFragment(dialog)

    /** The purchase of the full version; the pro state is read again once it is bought. */
    fun startPurchase() = upgrade { syncProStatus() }

    /**
     * Setting up billing here only reads the pro state again.
     */
    fun initBilling() = syncProStatus()

    /** Fragments left under these tags from an earlier instance are removed. */
    fun setFragmentTags(tags: Array<String>) = removeFragmentsByTags(tags)

    fun addMainFragment(fragment: Fragment, containerId: Int, tag: String) = addFragment(fragment, containerId, tag)

    /** The fragment replaces the one under the same tag in the container; requestCode is its caller's. */
    fun addFragment(containerId: Int, requestCode: Int, fragment: Fragment, tag: String) =
        replaceFragment(containerId, View.VISIBLE, fragment, tag)

    /**
     * requestCode is ignored; removal goes by tag alone, with 0 as the second argument.
     */
    fun removeFragment(tag: String, requestCode: Int) = removeFragmentByTag(tag, 0)

    /**
     * requestCode is ignored here too; the fragment itself is removed, with 0.
     */
    fun closeFragment(requestCode: Int, fragment: Fragment) = removeFragment(0, fragment)

    /**
     * Unlike the fragment calls, this passes requestCode on.
     */
    fun launchForResult(requestCode: Int, intent: Intent) = launchActivityForResult(requestCode, intent)

    /** A sub fragment's main action (a prompt's button); the screen decides what it starts. */
    open fun onFragmentAction(fragment: Fragment) {}

    /** Runs an action built for this screen (a FragmentAction) on the calling thread. */
    fun runAction(action: () -> Any?) {
        // The action's result is dropped.
        action()
    }
}
