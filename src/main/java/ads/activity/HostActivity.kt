package ads.activity

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.d_2
import androidx.activity.e_2
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.IdRes
import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.F_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentController
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.r_2
import androidx.fragment.app.s_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import callback.ResultCallbackAdapter
import compat.ActivityStateListener
import app.dialog.InfoDialogFragment
import app.dialog.NoticeDialogFragment
import app.dialog.PromptDialogFragment
import loader.LoaderViewModel
import state.StateRegistry
import java.io.FileDescriptor
import java.io.PrintWriter

abstract class HostActivity() : ComponentActivity(), ActivityStateListener {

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
     * Stays -1 until launchActivityResult stores a code.
     */
    var pendingRequestCode = -1


    /**
     * Gravity defaults to Gravity.BOTTOM rather than FLAG_NONE.
     */
    init {
        toastGravity = Gravity.BOTTOM
        pendingRequestCode = -1
    }

    companion object {
        const val FLAG_NONE = 0

        private const val TAG_FRAGMENT_DIALOG : String = "DialogTag"

        /**
         * Walks every fragment of fm, recursing into child managers, and skips null entries.
         * Returns true if any fragment, or its loader registry, at any depth was STARTED or
         * RESUMED and had g() called on it.
         */
        fun executePendingWork( fm : FragmentManager) : Boolean {
            var executed = false

            for(f in fm.c_2.i()) {
                val mfragment = f as Fragment? ?: continue

                //keep checking to dive to the deepest level for child fragments
                if(mfragment.F?.r != null){
                    // Uses `or` rather than `||`, so the child managers are always walked even
                    // when executed is already true.
                    executed = executed or executePendingWork(fm = mfragment.l())
                }

                mfragment.a0?.let { loaderManager ->
                    loaderManager.c()
                    // Lifecycle.State is ordered DESTROYED < INITIALIZED < CREATED < STARTED <
                    // RESUMED, so this check holds for STARTED and RESUMED only.
                    if (loaderManager.p.c.compareTo(Lifecycle.State.STARTED) >= 0) {
                        loaderManager.p.g()
                        executed = true
                    }
                }

                if (mfragment.Z.c.compareTo(Lifecycle.State.STARTED) >= 0) {
                    mfragment.Z.g()
                    executed = true
                }
            }

            return executed
        }
    }

    val fragmentController : FragmentController = FragmentController(s_2(this@HostActivity))

    val lifecycleRegistry : LifecycleRegistry
            = LifecycleRegistry(this@HostActivity)

    init {
        (r.registry as StateRegistry).registerProvider("android:support:lifecycle", d_2(1, this))
        U(r_2(0, this))
        A.add(r_2(1, this))

        // the listener runs at once when a context is already available
        val contextAvailableListener = e_2(this, 1)
        val contextHelper = o
        if (contextHelper.context != null) {
            contextAvailableListener.a()
        }
        contextHelper.listeners.add(contextAvailableListener)
    }

    //it's called when main activity comes back from a child activity
    final override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        fragmentController.a()
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * performCreate must run first so that super.onCreate precedes everything else. Until mContext
     * and mResources are assigned, requireHostContext, requireResources and showToast throw
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) { //called when the activity is initialized/created
        performCreate(savedInstanceState = savedInstanceState)
        mContext = this

        mResources = requireHostContext().resources

        //initialise the ActivityResultLauncher for request-response event
        mActivityResultLauncher = registerForActivityResult(F_2(2), ResultCallbackAdapter(8, this@HostActivity))
    }

    final override fun onCreateView(
        parent : View?,
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? {
        // The fragment manager's factory gets the first chance to create the view. When it returns
        // null, the platform inflater handles the view.
        return supportFragmentManager2.f_2.onCreateView(parent, name, context, attrs)
            ?: super.onCreateView(parent, name, context, attrs)
    }

    final override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return supportFragmentManager2.f_2.onCreateView(null, name, context, attrs)
            ?: super.onCreateView(name, context, attrs)
    }

    override fun onDestroy() {
        super.onDestroy()
        supportFragmentManager2.l()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    final override fun onMenuItemSelected(
        featureId: Int,
        item: MenuItem
    ): Boolean {
        // The superclass gets the first chance. Context menu items then go to the fragment
        // manager, and every other feature returns false.
        if (super.onMenuItemSelected(featureId, item)) {
            return true
        }
        when (featureId) {
            Window.FEATURE_CONTEXT_MENU -> return supportFragmentManager2.i()
            else -> {
                // Do nothing
            }
        }
        return false
    }

    //it's called just when the Activity goes behind(hidden) and other activity appears on the screen
    override fun onPause() {
        // Cancelling here keeps a toast from showShow staying on screen after the activity is
        // paused.
        toast?.cancel()
        performPause()
    }

    //activity comes front and visible to the user
    final override fun onPostResume() {
        super.onPostResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        val fm = supportFragmentManager2
        fm.E = false
        fm.F = false
        fm.L.h = false
        fm.u(7)
    }

    //called when user with permission to use(e.g.location) responds
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        fragmentController.a()
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() { //major callback. comes from onRestart/OnPause. touch to work is possible now
        fragmentController.a()
        super.onResume()
        resumed = true
        supportFragmentManager2.z(true)
    }

    final override fun onStart() {
        fragmentController.a()
        super.onStart()
        stopped = false
        // The created flag makes the u(4) step run only on the first onStart. Later starts go
        // straight to u(5).
        if (!created) {
            created = true
            val fm = supportFragmentManager2
            fm.E = false
            fm.F = false
            fm.L.h = false
            fm.u(4)
        }
        supportFragmentManager2.z(true)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        val fragmentManager = supportFragmentManager2
        fragmentManager.E = false
        fragmentManager.F = false
        fragmentManager.L.h = false
        fragmentManager.u(5)
    }

    final override fun onStateNotSaved() {
        fragmentController.a()
    }

    final override fun onStop() {
        super.onStop()
        stopped = true

        // Repeats until a whole pass of executePendingWork finds no fragment or loader registry at
        // STARTED or later. Each pass reads supportFragmentManager2 again.
        do {
            val fm = supportFragmentManager2
        } while (executePendingWork(fm))

        val fragmentManager = supportFragmentManager2
        fragmentManager.F = true
        fragmentManager.L.h = true
        fragmentManager.u(4)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    /**
     * For these arguments, only super.dump output is written and this activity's state is not
     * printed. The content capture, dumpable and translation options stop early only on Q,
     * TIRAMISU and S or later. On older releases they fall through and the state is printed.
     */
    final override fun dump(prefix  : String, fd: FileDescriptor?, writer: PrintWriter, args: Array<out String>?) {
        super.dump(prefix, fd, writer, args)
        if (args != null && args.isNotEmpty()) {
            when (args[0]) {
                "--autofill" -> {
                    return
                }
                "--contentcapture" -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        return
                    }
                }
                "--dump-dumpable", "--list-dumpables" -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        return
                    }
                }
                "--translation" -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        return
                    }
                }
                else -> { }
            }
        }

        writer.print(prefix)
        writer.print("Local FragmentActivity ")
        writer.print(Integer.toHexString(System.identityHashCode(this)))
        writer.println(" State:")
        // Nested lines are indented two spaces more than prefix.
        val innerPrefix  = "$prefix  "
        writer.print(innerPrefix)
        writer.print("mCreated=")
        writer.print(created)
        writer.print(" mResumed=")
        writer.print(resumed)
        writer.print(" mStopped=")
        writer.print(stopped)
        if (application != null) {
            val store = H()
            val canonicalName = LoaderViewModel::class.java.canonicalName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // This key is built the same way as ViewModelProvider's default key, so a
            // LoaderViewModel already in the store is found and reused.
            val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
            val existing = store.a[key]
            val loaderViewModel = if (existing is LoaderViewModel) {
                existing
            } else {
                val newViewModel = LoaderViewModel()
                store.a.put(key, newViewModel)?.a()
                newViewModel
            }
            loaderViewModel.c.apply {
                if(size >0) {
                    writer.print(innerPrefix)
                    writer.println("Loaders:")
                    if (size > 0) {
                        // loader entries cannot be dumped here
                        if (values[0] != null) {
                            throw ClassCastException()
                        }
                        writer.print(innerPrefix)
                        writer.print("  #")
                        writer.print(keys[0])
                        writer.print(": ")
                        throw NullPointerException()
                    }
                }
            }
        }
        supportFragmentManager2.dump(prefix, fd, writer, args)
    }

    fun removeFragment(@IdRes layoutResId : Int, fragment : Fragment?){
        // A null fragment is ignored, for example when a tag lookup finds nothing.
        if(fragment != null){
            val transaction = BackStackRecord(supportFragmentManager2)
            transaction.g(fragment)
            transaction.d(true)
        }
    }

    /**
     * An empty array does nothing. The transaction is created only when the first tag resolves to
     * a fragment, so if no tag matches, nothing is committed. Unmatched tags are skipped.
     */
    fun removeFragmentsByTags(fragmentTags : Array<String>){

        fragmentTags.takeIf{ it.isNotEmpty() }?.also {
            val fm = supportFragmentManager2
            var transaction : BackStackRecord? = null

            for( tag : String in it){
                val fragment  = fm.D(tag)
                fragment?.let{
                    if (transaction == null){
                        transaction = BackStackRecord(fm)
                    }
                    transaction!!.g(fragment)
                }
            }

            transaction?.let { record ->
                if (record.g) {
                    throw IllegalStateException("This transaction is already being added to the back stack")
                }
                record.p.A(record, true)
            }

        }

    }

    /**
     * The cast holds because fragmentController is built with an s_2 host.
     */
    val supportFragmentManager2 : FragmentManager
        get() = (fragmentController.n as s_2).q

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

        val promptDialog= PromptDialogFragment().apply { this.U(args)
        }

        showDialogFragment2(dialogFragment = promptDialog)
    }

    fun showAlternateDialog(){
        showDialogFragment2(NoticeDialogFragment())
    }

    fun showDefaultDialog(){
        showDialogFragment2(InfoDialogFragment())
    }

    /**
     * TAG_FRAGMENT_DIALOG holds at most one dialog: the old one is removed and the new one shown
     * in the same transaction. When both are null, nothing happens. Exceptions from any branch are
     * swallowed.
     */
    fun showDialogFragmentForId(id : Int){

        val fm = supportFragmentManager2
        val oldDlgFrg = fm.D(TAG_FRAGMENT_DIALOG)
        val newDlgFrg = createDialogFragment(id)

        if( oldDlgFrg != null || newDlgFrg != null ){
            val transaction =  BackStackRecord(fm)

            try{

                //remove old and add new
                if(oldDlgFrg != null && newDlgFrg != null ){
                    transaction.g(oldDlgFrg)
                    newDlgFrg.W(transaction)

                }
                //remove old
                else if(oldDlgFrg != null && newDlgFrg == null) {
                    transaction.g(oldDlgFrg)
                    transaction.d(true)

                }
                //add new
                else if(oldDlgFrg == null && newDlgFrg != null) {
                    newDlgFrg.W(transaction)

                }
            }catch (e: Exception){
                // a failure to show the dialog is ignored
            }
        }
    }

    abstract fun createDialogFragment( dialogId : Int ) : DialogFragment?

    fun showDialogFragment2( dialogFragment : DialogFragment ){
        val fm = supportFragmentManager2
        val transaction =  BackStackRecord(fm)
        // Any dialog already under TAG_FRAGMENT_DIALOG is removed in the same transaction that W
        // receives.
        val fragment : Fragment? =  fm.D(TAG_FRAGMENT_DIALOG)

        fragment?.let{ frg ->
            transaction.g(frg)
        }

        try{
            dialogFragment.W(transaction)
        }catch (e : Exception){
            // a failure to show the dialog is ignored
        }
    }

    /**
     * add.replace.remove  fragments
     */
    fun addFragment (@IdRes layoutResId : Int, fragment : Fragment, tag : String?){
        // Unlike replaceFragment, an existing fragment with the same tag is not removed first, so
        // two fragments can share a tag.
        val fm = supportFragmentManager2

        val fragmentTransaction = BackStackRecord(fm)
        with(fragmentTransaction){
            e(layoutResId, 1, fragment, tag)
            d(true)
        }
    }

    fun replaceFragment (@IdRes layoutResId : Int, visibility : Int, fragment : Fragment, tag : String){
        val fm = supportFragmentManager2
        val fragmentTransaction = BackStackRecord(fm)
        // A fragment already holding this tag is removed in the same transaction as the add.
        fm.D(tag)?.let{ fragmentTransaction.g(it) }
        with(fragmentTransaction) {
            e(layoutResId, 1, fragment, tag)
            d(true)
        }
    }

    fun showToast(id: Int, duration: Int) {
        // Cancelling the previous toast keeps only the latest one visible.
        cancelToast()

        toast = Toast.makeText(requireHostContext(), id, duration).also { toast ->
            toast.setGravity(toastGravity, 0, toastYOffset)
            toast.show()
        }
    }

    open fun onLaunchResult(requestCode: Int, result: ActivityResult){
        //it is overridden by subclass to operate result
    }
    /**
     * The launcher carries no request code, so the code is kept here. Only one request can be
     * pending: a second launch overwrites the first code.
     */
    fun launchActivityResult(requestCode : Int, aIntent: Intent){
        pendingRequestCode = requestCode
        mActivityResultLauncher.launch(aIntent)
    }

    fun removeFragmentByTag( tag : String, @IdRes containerViewId : Int){
        removeFragment(layoutResId = containerViewId, fragment = supportFragmentManager2.D(tag))
    }

    private fun cancelToast() {
        if (toast != null) {
            toast?.cancel()
        }
    }

    fun dismissDialogFragment(){
        val fragmentManager2 : FragmentManager = supportFragmentManager2
        val dialogFragment = supportFragmentManager2.D(TAG_FRAGMENT_DIALOG)

        dialogFragment?.let {
            val fragmentTransaction = BackStackRecord(fragmentManager2)
            fragmentTransaction.g(dialogFragment)
            fragmentTransaction.d(true)
        }
    }

    /**
     * Order matters: super.onPause runs, then resumed is cleared, then u(5), and only then is
     * ON_PAUSE dispatched.
     */
    fun performPause() {
        super.onPause()
        resumed = false
        supportFragmentManager2.u(5)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    }

    fun performCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        // ON_CREATE is dispatched only after super.onCreate has returned, and before j() is called
        // on the fragment manager.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        supportFragmentManager2.j()
    }

    /**
     * created stays false until the first onStart. stopped starts true, is cleared in onStart and
     * set again in onStop. resumed is set in onResume and cleared in performPause. All three are
     * printed by dump.
     */
    var created: Boolean = false
    var resumed: Boolean = false
    var stopped: Boolean = true

}
