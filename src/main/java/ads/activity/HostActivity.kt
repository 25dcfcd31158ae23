/*
 * Gives subclass activities shared helpers for toasts, one tagged dialog slot, adding, replacing
 * and removing fragments, and activity results. onCreate must run before the helpers are used: it
 * fills mContext and mResources and registers the launcher that passes every result to
 * onActivityResultReceived along with the current pendingRequestCode. All dialogs share
 * TAG_FRAGMENT_DIALOG, so showing one removes any dialog already under that tag in the same
 * transaction. Fragment changes use commitAllowingStateLoss, so they do not throw after state is
 * saved but can be lost if the activity is restored.
 */
package ads.activity

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.dialog.InfoDialogFragment
import app.dialog.NoticeDialogFragment
import app.dialog.PromptDialogFragment

/**
 * The app's base activity on androidx FragmentActivity, which runs the fragment lifecycle; this
 * class adds the toast, dialog, fragment and activity-result helpers its subclasses call.
 */
abstract class HostActivity() : FragmentActivity() {

    @Suppress("PropertyName")
    lateinit var mContext : HostActivity

    @Suppress("PropertyName")
    lateinit var mResources : Resources

    var toast : Toast? = null
    var toastYOffset: Int = 0
    var toastGravity : Int = FLAG_NONE

    //instance variables for request_response pattern
    lateinit var mActivityResultLauncher : ActivityResultLauncher<Intent>
    /**
     * Stays -1 until launchActivityForResult stores a code.
     */
    var pendingRequestCode = -1


    init {
        // Runs after the property initializers above, so toastGravity ends as Gravity.BOTTOM
        // rather than FLAG_NONE.
        toastGravity = Gravity.BOTTOM
        pendingRequestCode = -1
    }

    companion object {
        const val FLAG_NONE = 0

        private const val TAG_FRAGMENT_DIALOG : String = "DialogTag"

    }

    /**
     * super.onCreate runs first, before everything else. Until mContext
     * and mResources are assigned, requireHostContext, requireResources and showToast throw
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) { //called when the activity is initialized/created
        super.onCreate(savedInstanceState)
        mContext = this

        // requireHostContext reads mContext, so this line must stay after the assignment above.
        mResources = requireHostContext().resources

        //initialise the ActivityResultLauncher for request-response event
        mActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onActivityResultReceived(pendingRequestCode, it) }
    }

    //it's called just when the Activity goes behind(hidden) and other activity appears on the screen
    override fun onPause() {
        // Cancels any toast this activity showed, so it does not stay on screen once another
        // activity is in front.
        toast?.cancel()
        super.onPause()
    }

    fun removeFragment(@IdRes layoutResId : Int, fragment : Fragment?){
        // A null fragment does nothing; otherwise the removal is committed in its own transaction.
        if(fragment != null){
            supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }

    fun removeFragmentsByTags(fragmentTags : Array<String>){

        // An empty array skips all work.
        fragmentTags.takeIf{ it.isNotEmpty() }?.also {
            val fm = supportFragmentManager
            var transaction : FragmentTransaction? = null

            for( tag : String in it){
                val fragment  = fm.findFragmentByTag(tag)
                fragment?.let{
                    // The transaction is opened only when the first tag matches, so no empty
                    // transaction is committed if no tag is found.
                    if (transaction == null){
                        transaction = fm.beginTransaction()
                    }
                    transaction!!.remove(fragment)
                }
            }

            transaction?.commitAllowingStateLoss()

        }

    }

    fun requireHostContext() : Context {
        return mContext
    }

    fun requireResources(): Resources{
        return mResources
    }

    fun showPromptDialog(msgTitle : String?, msgId : String){

        val args = Bundle().apply {
            putString("PromptTitle", msgTitle)
            putString("PromptMsg", msgId)
            putString("BtnCloseLabel", "DefaultCloseLabel")
            putInt("RequestCode", -1)
        }

        val promptDialog= PromptDialogFragment().apply { arguments = args }

        showDialogFragment(dialogFragment = promptDialog)
    }

    fun showAlternateDialog(){
        showDialogFragment(NoticeDialogFragment())
    }

    fun showDefaultDialog(){
        showDialogFragment(InfoDialogFragment())
    }

    fun showDialogFragmentForId(id : Int){

        val fm = supportFragmentManager
        val oldDlgFrg = fm.findFragmentByTag(TAG_FRAGMENT_DIALOG)
        // createFragment must return a DialogFragment or null for ids used here; any other
        // fragment type throws ClassCastException here, before the try.
        val newDlgFrg = createFragment(id) as DialogFragment?

        if( oldDlgFrg != null || newDlgFrg != null ){
            val transaction =  fm.beginTransaction()

            try{

                //remove old and add new
                if(oldDlgFrg != null && newDlgFrg != null ){
                    transaction.remove(oldDlgFrg)
                    // show adds the dialog and commits the transaction, so the removal above takes
                    // effect in the same commit.
                    newDlgFrg.show(transaction, TAG_FRAGMENT_DIALOG)

                }
                //remove old
                else if(oldDlgFrg != null && newDlgFrg == null) {
                    transaction.remove(oldDlgFrg)
                    transaction.commitAllowingStateLoss()

                }
                //add new
                else if(oldDlgFrg == null && newDlgFrg != null) {
                    newDlgFrg.show(transaction, TAG_FRAGMENT_DIALOG)

                }
            }catch (e: Exception){
                // a failure to show the dialog is ignored
            }
        }
    }

    /**
     * Subclasses map a dialog id to a fragment; null means there is no new dialog and only the old
     * one is removed.
     */
    abstract fun createFragment( dialogId : Int ) : Fragment?

    fun showDialogFragment( dialogFragment : DialogFragment ){
        val fm = supportFragmentManager
        val transaction =  fm.beginTransaction()
        // Any dialog already under TAG_FRAGMENT_DIALOG is removed in the same transaction that
        // show receives.
        val fragment : Fragment? =  fm.findFragmentByTag(TAG_FRAGMENT_DIALOG)

        fragment?.let{ frg ->
            transaction.remove(frg)
        }

        try{
            // show commits the transaction; if it throws, for example after state has been saved,
            // nothing is committed and the old dialog stays.
            dialogFragment.show(transaction, TAG_FRAGMENT_DIALOG)
        }catch (e : Exception){
            // a failure to show the dialog is ignored
        }
    }

    /**
     * add.replace.remove  fragments
     */
    fun addFragment (fragment : Fragment, @IdRes layoutResId : Int, tag : String?){
        // The fragment is added on top of whatever the container holds; nothing is removed first.
        supportFragmentManager.beginTransaction().add(layoutResId, fragment, tag).commitAllowingStateLoss()
    }

    fun replaceFragment (@IdRes layoutResId : Int, visibility : Int, fragment : Fragment, tag : String){
        val fm = supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        // An existing fragment with the same tag is removed in the same commit that adds the new
        // one, so the new fragment takes its place.
        fm.findFragmentByTag(tag)?.let{ fragmentTransaction.remove(it) }
        fragmentTransaction.add(layoutResId, fragment, tag).commitAllowingStateLoss()
    }

    fun showToast(id: Int, duration: Int) {
        // Only one toast is tracked, so a new call hides the previous toast before showing the
        // next.
        cancelToast()

        toast = Toast.makeText(requireHostContext(), id, duration).also { toast ->
            toast.setGravity(toastGravity, 0, toastYOffset)
            toast.show()
        }
    }

    /**
     * Gets every launcher result with pendingRequestCode as it stands when the result arrives; the
     * default does nothing.
     */
    open fun onActivityResultReceived(requestCode: Int, result: ActivityResult){
        //it is overridden by subclass to operate result
    }
    fun launchActivityForResult(requestCode : Int, aIntent: Intent){
        // Only one code is held: if a second launch happens before the first result comes back,
        // the first result is reported under the second code.
        pendingRequestCode = requestCode
        mActivityResultLauncher.launch(aIntent)
    }

    fun removeFragmentByTag( tag : String, @IdRes containerViewId : Int){
        // A missing tag gives null, which removeFragment ignores.
        removeFragment(layoutResId = containerViewId, fragment = supportFragmentManager.findFragmentByTag(tag))
    }

    private fun cancelToast() {
        if (toast != null) {
            toast?.cancel()
        }
    }

    fun dismissDialogFragment(){
        val fragmentManager2 : FragmentManager = supportFragmentManager
        val dialogFragment = fragmentManager2.findFragmentByTag(TAG_FRAGMENT_DIALOG)

        dialogFragment?.let {
            // Removes the dialog in the shared slot without calling dismiss; an empty slot does
            // nothing.
            fragmentManager2.beginTransaction().remove(dialogFragment).commitAllowingStateLoss()
        }
    }


}
