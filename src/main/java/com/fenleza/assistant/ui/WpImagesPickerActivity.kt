/*
 * Runs a screen for picking several images. It loads photos through mManager, stops new picks once
 * nine are selected, keeps one bitmap per picked image in bitmapCache, and hands the picks back as
 * an EXTRA_STREAM list. Work is split between mUiHandler and mNonUiHandler, which runs on its own
 * HandlerThread; picks, folder choices and lists sent back by the editor are posted to it as
 * messages 7, 6 and 5. updateImages swaps in a new selection, fills and prunes bitmapCache under
 * lock, then posts message 4 to mUiHandler. Loading waits for window focus and a granted media
 * permission, and back navigation or a denied permission finishes with the current selection.
 */
package com.fenleza.assistant.ui

import ads.activity.HostActivity
import ads.activity.PickerInflateListener
import ads.activity.WpImagesPickerHandler

import gdpr.GdprManagerFactory

import ads.AdUnitProvider

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.HandlerThread
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewStub
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.activity.result.ActivityResult
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.internal.ads.hd
import com.google.android.gms.internal.play_billing.T_2
import com.google.android.gms.internal.play_billing.g0_2
import androidx.core.content.ContextCompat
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBindings
import com.fenleza.assistant.R
import com.fenleza.common.widget.ImageInfoQueried

import app.dialog.ResourceMessageDialogFragment

import app.actions.OnIndexChangedListener

import ads.banner.AdViewHost
import app.actions.ListEntry
import app.ui.fragments.OnIndexSelectedListener
import app.ui.fragments.FolderListFragment
import app.ui.fragments.ItemProvider
import app.ui.fragments.GridHost
import app.ui.fragments.ImageGridFragment
import app.ui.fragments.ImagePickerListener
import layers.LayerState
import app.ui.fragments.ProStateListener
import app.ui.fragments.ImagePickerFragment
import app.ui.fragments.NonUiHost

import app.collage.gallery.ChildViewHelper
import app.collage.gallery.LoadCallback

import com.fenleza.common.util.DebugLog

/**
 * One object implements every callback interface, so the fragments and mManager all call back into
 * this activity; fragments are mostly found again by tag rather than held in fields.
 */
class WpImagesPickerActivityKt
    : HostActivity()
        , LoadCallback
        , OnIndexSelectedListener
        , GridHost
        , ProStateListener
        , ImagePickerListener
        , NonUiHost
        , AdViewHost
        , ItemProvider
        , OnIndexChangedListener {
    //region fields and init
    companion object {
        private fun String.log() = DebugLog.log("WpImagesPicker", this)

        /**
         * Makes selectedImgs the new selection and keeps bitmapCache in step with it. For example,
         * if the old selection is [A, B] and the new one is [B, C], an entry is created for C if
         * it is missing, B's entry is kept and A's entry is dropped.
         */
        fun updateImages(ap: WpImagesPickerActivityKt, selectedImgs: ArrayList<ImageInfoQueried>) {
            if (selectedImgs.isNotEmpty()) {
                val drawingMatrix = Matrix()
                for (imgInfo in selectedImgs) {
                    val key = imgInfo.uri.toString()
                    // bitmapCache is a plain HashMap shared with recycleBitmaps, so each read and
                    // write is done while holding lock.
                    val bitmap = synchronized(ap.lock) {
                        ap.bitmapCache[key]
                    }
                    "key : $key, bitmap == null ? ${bitmap == null}".log()
                    if (bitmap == null) {
                        val thumbSize = ap.thumbSize.toFloat()
                        // Height is thumbSize times 1.5 and the width is twice the height, so the
                        // decode size grows linearly with the dimension.
                        val thumbHeight = (thumbSize * 1.5f).toInt()
                        // For example, a thumbSize of 100 px gives a height of 150 and a width of
                        // 300.
                        val thumbWidth = thumbHeight*2
                        synchronized(ap.lock) {
                            ap.bitmapCache.put(key,
                                T_2.e(ap, imgInfo, thumbWidth, thumbHeight, drawingMatrix)!!)
                        }
                    }
                }
            }
            // The old list is kept so it can be compared with the new one below.
            val imagesUnSelected = ap.selectedImages
            ap.selectedImages = selectedImgs
            synchronized(ap.lock) {
                if (imagesUnSelected.isNotEmpty()) {
                    for (imgToRecycle in imagesUnSelected) {
                        // Only images missing from the new selection lose their cache entry; an
                        // image picked in both lists keeps its bitmap.
                        if (!ap.selectedImages.contains(imgToRecycle)) {
                            val key = imgToRecycle.uri.toString()
                            ap.bitmapCache.remove(key)
                        }
                    }
                }
            }
            // Message 4 goes to the UI handler only after both the cache and the selection have
            // been updated.
            ap.mUiHandler.sendMessage(Message.obtain(ap.mUiHandler, 4))
        }
    }

    // This is the monitor guarding bitmapCache and the selectedImages reads in selectedCount and
    // recycleBitmaps.
    val lock = Any()
    var adsHolder : GdprManagerFactory? = null
    var currentFolder = ""
    lateinit var mManager : ChildViewHelper
    lateinit var mNonUiHandler: WpImagesPickerHandler
    lateinit var mUiHandler: WpImagesPickerHandler
    lateinit var mViewBinding: hd
    @JvmField var fragmentsAdded = false
    @JvmField var isEditAlwaysEnabled = false
    // Set once loading has started, so later focus changes do not start it again.
    var isImagesShown = false
    var isInitialized = false
    // Ensures the permission prompt is shown at most once per activity instance.
    var isPermissionRequested = false
    @JvmField var isPro = false
    var queriedImages : ArrayList<ImageInfoQueried>? = null
    @JvmField var selectedImages = ArrayList<ImageInfoQueried>()
    @JvmField var selectedImgsBar : ImagePickerFragment? = null
    var shouldRefreshBar = false
    var thumbSize = 0
    // Keys are the image URI as a string, the same key used by updateImages and recycleBitmaps.
    val bitmapCache : HashMap<String, Bitmap> = HashMap()

    // This value is checked against the limit of nine in onPositionSelected.
    fun selectedCount(): Int {
        synchronized(lock) {
            return selectedImages.size
        }
    }
    //endregion fields and init

    //region over write(open) functions
    override fun getEntry(position: Int): ListEntry = mManager.getFolder(position)

    // Returns 0 until queriedImages has been set.
    override fun getPhotoCount() = queriedImages?.size ?: 0

    override fun getAdSize() = AdUnitProvider(0)

    override fun onLoaded() {
        mUiHandler.sendMessage(Message.obtain(mUiHandler, 0))
    }

    // A folder-list event ends the screen with the current picks, while a grid event removes that
    // grid.
    override fun onIndexChanged(parent: LayerState, index: Int) {
        if (parent is FolderListFragment) {
            finishWithResult()
        } else if (parent is ImageGridFragment) {
            onFragmentAction(index, parent)
        }
    }

    override fun getImage(index: Int): ImageInfoQueried {
        // An index outside 0 until size, or a null queriedImages, yields a placeholder
        // ImageInfoQueried instead of throwing.
        val tempShit = queriedImages?.let{if (index in 0 until it.size) it[index] else null}
        return tempShit?: ImageInfoQueried(Uri.parse(""), 0)
    }

    override fun createFragment(dialogId: Int): Fragment? = null

    // Only request 204, the collage editor launched by onApplySelected, is handled here.
    override fun onActivityResultReceived(requestCode: Int, result: ActivityResult) {
        when (requestCode) {
            204 -> {
                val data = result.data
                val imgsBar = supportFragmentManager.findFragmentByTag("ImgGridTag")
                if (imgsBar != null) {//yes, imgsBar exist on call onActivityResult. BUT NOT always !!!
                    (imgsBar as ImageGridFragment).refreshGrid()
                }
                if (data != null) {
                    onResultDataReceived()

                    // isPro can only switch from false to true. For example, if isPro is false and
                    // the extra is true, both adapters are redrawn; if isPro is true and the extra
                    // is false, nothing changes.
                    val isProTemp = data.getBooleanExtra("CommonExtraName_isPro", isPro)
                    if (isProTemp && isProTemp != isPro) {
                        isPro = isProTemp
                        (supportFragmentManager.findFragmentByTag("folderLisr") as? FolderListFragment)?.folderAdapter?.notifyDataSetChanged()
                        (supportFragmentManager.findFragmentByTag("ImgGridTag") as? ImageGridFragment)?.adapter?.notifyDataSetChanged()
                    }

                    // A returned list replaces the selection on the background handler; a missing
                    // list goes through onNoImagesReturned instead.
                    val imgList = data.getParcelableArrayListExtra<ImageInfoQueried>(Intent.EXTRA_STREAM)
                    if (imgList != null) {
                        mNonUiHandler.sendMessage(Message.obtain(mNonUiHandler, 5, imgList))
                    } else
                        onNoImagesReturned()
                }
            }
        }
    }

    override fun onPositionSelected(position: Int) {
        // With nine already picked, a dialog is shown and nothing is posted; with eight picked,
        // the tapped image goes to the background handler as message 7.
        if (selectedCount() == 9) {
            val title = requireResources().getString(R.string.wp_input_layout_title_import_images_max)
            val hint = requireResources().getString(R.string.wp_input_layout_text_import_images_max)
            showPromptDialog(title, hint)
        } else {
            mNonUiHandler.sendMessage(Message.obtain(mNonUiHandler, 7, queriedImages!![position]))
        }
    }

    override fun onBackPressed() {
        val imageGrid = supportFragmentManager.findFragmentByTag("ImgGridTag")
        when {
            // If the grid is showing, it handles back itself; otherwise back ends the screen and
            // still returns the picks.
            imageGrid != null && imageGrid is LayerState -> imageGrid.handleBackPressed()
            else -> finishWithResult()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        "onCreate()...savedInstanceState = $savedInstanceState".log()
        super.onCreate(savedInstanceState)

        removeFragmentsByTags(arrayOf("folderLisr", "ImgGridTag", "SelectedImgsBarTag"))

        // requestWindowFeature must run before setContentView, which is called further down.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val rootView = LayoutInflater.from(requireHostContext()).inflate(2131427365, null, false)
        val rootLayout = rootView as FrameLayout
        // A missing child view fails fast, with its resource name in the NullPointerException
        // message.
        val container = ViewBindings.findChildViewById<LinearLayout>(rootView, 2131230993)
            ?: throw NullPointerException("Missing required view with ID: "
                + rootView.resources.getResourceName(2131230993))
        val viewStub = ViewBindings.findChildViewById<ViewStub>(rootView, 2131231508)
            ?: throw NullPointerException("Missing required view with ID: "
                + rootView.resources.getResourceName(2131231508))
        mViewBinding = hd(rootLayout, rootLayout, container, viewStub, 2)
        setContentView(rootLayout)
        // Pad the root view so its content stays clear of the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.o as FrameLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        mManager = g0_2.k(requireHostContext())
        mUiHandler = WpImagesPickerHandler(this)
        val thread = HandlerThread("MultipleImagePickerActivity")
        thread.start()
        // mNonUiHandler is bound to the HandlerThread's looper, so messages posted to it run off
        // the main thread.
        mNonUiHandler = WpImagesPickerHandler(this, thread.looper)

        val intent = intent
        // The same extra key is read back from the editor's result in onActivityResultReceived.
        isPro = intent.getBooleanExtra("CommonExtraName_isPro", false)
        isEditAlwaysEnabled = intent.getBooleanExtra("btnEditAlwaysEnable", false)

        thumbSize = requireResources().getDimensionPixelSize(R.dimen.images_picker_thumb_size)

        // On recreation, the selection saved in onSaveInstanceState wins, and the empty list is
        // kept if the bundle has no entry. On a fresh start, each image from the launching intent
        // is added through parsedCopy.
        if (savedInstanceState != null) {
            selectedImages =
                savedInstanceState.getParcelableArrayList(Intent.EXTRA_STREAM)
                        ?: selectedImages
        } else {
            selectedImages = ArrayList()
            val selectedImgList = intent.getParcelableArrayListExtra<ImageInfoQueried>(Intent.EXTRA_STREAM)
            "selectedImgList = $selectedImgList".log()
            if (selectedImgList != null) {
                for (imgInfo in selectedImgList) {
                    selectedImages.add(imgInfo.parsedCopy())
                }
            }
        }

        (mViewBinding.r as ViewStub).setOnInflateListener(PickerInflateListener(this))

        shouldRefreshBar = false
        isImagesShown = false
        // Set last, so onDestroy touches the lateinit members only if onCreate got this far.
        isInitialized = true
    }

    override fun onDestroy() {
        if (isInitialized) {
            // Quitting the looper stops the background thread started in onCreate.
            mNonUiHandler.looper.quit()
            mManager.release2()
        }
        recycleBitmaps()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If the permission requested in onWindowFocusChanged (request 200) is denied, or the
        // result is empty because the request was interrupted, the screen finishes with the
        // current picks.
        if (requestCode == 200 &&
            (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED)
        ) {
            finishWithResult()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        "onRestoreInstanceState()...savedInstanceState = $savedInstanceState".log()
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // shouldRefreshBar is set by onResultDataReceived after the editor returns data.
        if (shouldRefreshBar) {
            getSelectedImgsBar()?.sendRefreshMessage()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        "onSaveInstanceState()...outState = $outState".log()
        // Stored under EXTRA_STREAM, which is the key onCreate reads back.
        outState.putParcelableArrayList(Intent.EXTRA_STREAM, selectedImages)
        super.onSaveInstanceState(outState)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && !isImagesShown) {

            // On Android 13 and later, READ_MEDIA_IMAGES is checked; on earlier versions,
            // WRITE_EXTERNAL_STORAGE is checked.
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            }

            if (ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                // showDialogFragment shows a dialog while mManager loads the images; onImgsReady
                // dismisses it.
                isImagesShown = true
                showDialogFragment(ResourceMessageDialogFragment())
                mManager.loadImages(this)
            } else if (!isPermissionRequested) {
                isPermissionRequested = true
                val permArray = arrayOf(permission)
                ActivityCompat.requestPermissions(this, permArray, 200)
            }
        }
    }

    // This locks on the ChildViewHelper class object rather than lock, and returns -1 while
    // hiddenViews is null.
    override fun getCount(): Int =
        synchronized(ChildViewHelper::class.java) {
            (mManager.hiddenViews as ArrayList<*>?)?.size ?: -1
        }

    override fun onSelected(index: Int) {
        currentFolder = mManager.getFolder(index).name
        mNonUiHandler.sendMessage(Message.obtain(mNonUiHandler, 6, index))
    }

    // The holder is created lazily: the shared GdprManagerFactory instance is built at most once,
    // with a second null check inside the class lock, and is then cached in adsHolder.
    override fun isReady(): Boolean {
        var holder = adsHolder
        if (holder == null) {
            val context = requireHostContext()
            if (GdprManagerFactory.instance == null) {
                synchronized(GdprManagerFactory::class.java) {
                    GdprManagerFactory.instance = GdprManagerFactory.instance ?: GdprManagerFactory(context)
                }
            }
            holder = GdprManagerFactory.instance!!
        }
        adsHolder = holder
        return holder.canShowAds()
    }

    //endregion over write(open) functions

    //region assistant inner functions.
    fun recycleBitmaps() {
        // Only bitmaps belonging to selected images are recycled, and only when both collections
        // are non-empty; the whole cache is then cleared. The selection is emptied in every case.
        synchronized(lock) {
            if (selectedImages.isNotEmpty() && bitmapCache.isNotEmpty()) {
                for (imgInfo in selectedImages) {
                    val key = imgInfo.uri.toString()
                    val bitmap = bitmapCache.remove(key)
                    if (bitmap != null && !bitmap.isRecycled) bitmap.recycle()
                }
                bitmapCache.clear()
            }
            selectedImages.clear()
        }
    }

    // The result is always RESULT_OK, even when the selection is empty.
    fun finishWithResult() {
        val results = Intent()
        results.putParcelableArrayListExtra(
            Intent.EXTRA_STREAM,
            collectSelectedImages()
        )
        setResult(RESULT_OK, results)
        finish()
    }

    // Builds a fresh list of parsedCopy entries, so callers never receive selectedImages itself.
    fun collectSelectedImages(): ArrayList<ImageInfoQueried> {
        val list = ArrayList<ImageInfoQueried>()
        for (imgInfo in selectedImages) list.add(imgInfo.parsedCopy())
        return list
    }

    fun getSelectedImgsBar(): ImagePickerFragment? {
        // The first tag lookup that finds an ImagePickerFragment is kept in selectedImgsBar, and
        // later calls return it without another lookup.
        return if (selectedImgsBar != null) selectedImgsBar else {
            val fragment = supportFragmentManager.findFragmentByTag("SelectedImgsBarTag")
            when {
                fragment is ImagePickerFragment -> fragment.apply { selectedImgsBar = this }
                else -> null
            }
        }
    }

    /** The image grid closed (its close code): back to the folder list. */
    fun onFragmentAction(code: Int, fragment: Fragment) {
        removeFragment(2131231192, fragment)
    }

    /** The strip's edit button: the picked images go to the collage editor (request 204). */
    override fun onApplySelected() {
        val intent = Intent("com.fenleza.assistant.ui.collage_wp")
        intent.type = "image/*"
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, collectSelectedImages())
        intent.putExtra("CommonExtraName_isPro", isPro)
        launchActivityForResult(204, intent)
    }

    fun onResultDataReceived() {
        // This flag is read in onResume, which asks the strip to refresh.
        shouldRefreshBar = true
    }

    /** The editor sent no list back: the selection is emptied the same way a returned list replaces it. */
    fun onNoImagesReturned() {
        mNonUiHandler.sendMessage(Message.obtain(mNonUiHandler, 5, ArrayList<ImageInfoQueried>()))
    }

    fun onImgsReady() {
        // This pairs with the showDialogFragment call in onWindowFocusChanged that was made when
        // loading began.
        dismissDialogFragment()
    }

    //endregion assistant inner functions.
}
