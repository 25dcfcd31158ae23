package com.fenleza.assistant.ui

import ads.activity.BaseAdActivity
import ads.activity.PickerMessageHandler
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.HandlerThread
import android.os.Message
import android.view.Window
import androidx.activity.result.ActivityResult
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.actions.ListEntry
import app.actions.OnIndexChangedListener
import app.collage.gallery.ChildViewHelper
import app.collage.gallery.LoadCallback
import app.ui.fragments.FolderListFragment
import app.ui.fragments.GridHost
import app.ui.fragments.ImageGridFragment
import app.ui.fragments.ItemProvider
import app.ui.fragments.OnIndexSelectedListener
import app.ui.fragments.ProStateListener
import com.fenleza.assistant.R
import com.fenleza.common.widget.ImageInfoQueried
import com.google.android.gms.internal.play_billing.g0_2
import gdpr.GdprManagerFactory
import iab.BillingHelper
import layers.LayerState

/**
 * Picks one image: the media-store folders (FolderListFragment), then the images of one folder
 * (ImageGridFragment). The picked image goes to the activity named by the "targetActivityAction"
 * extra, or back to the caller when there is none. PickerMessageHandler drives both fragments.
 */
class WpSingleImagePickerActivityKt : BaseAdActivity(),
    LoadCallback,
    ItemProvider,
    OnIndexSelectedListener,
    ProStateListener,
    GridHost,
    OnIndexChangedListener {

    lateinit var mManager: ChildViewHelper
    lateinit var mUiHandler: PickerMessageHandler
    lateinit var mNonUiHandler: PickerMessageHandler
    @JvmField var mFolderImages: ArrayList<ImageInfoQueried>? = null
    @JvmField var mLabel = ""
    @JvmField var isPro = false
    private var isReady = false
    private var isImagesShown = false
    private var isPermissionRequested = false

    /**
     * Created once and shared; the second null check inside the lock keeps two threads that both
     * saw null from each making a BillingHelper.
     */
    override fun getProVerManager(): BillingHelper {
        if (BillingHelper.instance == null) {
            synchronized(BillingHelper::class.java) {
                BillingHelper.instance = BillingHelper.instance ?: BillingHelper(getActivityContext())
            }
        }
        return BillingHelper.instance!!
    }

    override fun getGdprManager(): GdprManagerFactory = GdprManagerFactory.getInstance(getActivityContext())

    fun getPickerContext(): Context = getActivityContext()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fragments are rebuilt from the media store, so no saved state is restored.
        super.onCreate(null)
        // Must come before setContentView, since Android refuses window features once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_wp_single_image_picker)
        isPro = intent.getBooleanExtra("CommonExtraName_isPro", false)
        mManager = g0_2.k(getActivityContext())
        mUiHandler = PickerMessageHandler(this)
        // This thread's looper runs mNonUiHandler, so the folder image loads (message 6) stay off
        // the UI thread; onDestroy quits it.
        val thread = HandlerThread("WpSingleImagePicker")
        thread.start()
        mNonUiHandler = PickerMessageHandler(this, thread.looper)
        // Set only once every lateinit above holds a value; onDestroy checks it because reading an
        // unset lateinit throws.
        isReady = true
    }

    override fun onDestroy() {
        if (isReady) {
            // Quitting drops any messages still queued and lets the thread end.
            mNonUiHandler.looper.quit()
            mManager.release2()
        }
        super.onDestroy()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The folders load once, on the first focus with the media permission held.
        if (!hasFocus || isImagesShown) return
        // From API 33 the images need READ_MEDIA_IMAGES; older releases use the storage permission
        // instead.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            // Set before the load starts, so a later focus change cannot start a second load.
            isImagesShown = true
            showProgress()
            mManager.loadImages(this)
        } else if (!isPermissionRequested) {
            // Asked at most once: the permission dialog takes focus, and without this flag its
            // closing would ask again.
            isPermissionRequested = true
            // 200 is the request code that onRequestPermissionsResult checks.
            ActivityCompat.requestPermissions(this, arrayOf(permission), 200)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without the permission there is nothing to pick from.
        if (requestCode == 200 && (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            finish()
        }
    }

    // the folders are loaded (worker thread): show the folder list
    override fun onLoaded() {
        mUiHandler.sendMessage(Message.obtain(mUiHandler, 0))
    }

    /**
     * Counted under the ChildViewHelper class lock; a null list counts as 0.
     */
    override fun getCount(): Int = synchronized(ChildViewHelper::class.java) {
        (mManager.hiddenViews as ArrayList<*>?)?.size ?: 0
    }

    override fun getEntry(position: Int): ListEntry = mManager.getFolder(position)

    // a folder is chosen: load its images off the UI thread, then show the grid (message 1)
    override fun onSelected(pos: Int) {
        mLabel = mManager.getFolder(pos).name
        showProgress()
        mNonUiHandler.sendMessage(Message.obtain(mNonUiHandler, 6, pos))
    }

    override fun getPhotoCount(): Int = mFolderImages?.size ?: 0

    /**
     * Only call this with an index below getPhotoCount() after a folder's images are loaded.
     */
    override fun getImage(index: Int): ImageInfoQueried = mFolderImages!![index]

    // an image is chosen: open it in the target editor, or hand it back to the caller
    override fun onPositionSelected(position: Int) {
        // A position out of range, or no loaded folder, is ignored.
        val image = mFolderImages?.getOrNull(position) ?: return
        val target = intent.getStringExtra("targetActivityAction")
        if (target == null) {
            val result = Intent().setData(image.uri)
            // the collage editor (requests 108-110) reads the picked image itself
            result.putExtra(Intent.EXTRA_STREAM, image)
            setResult(RESULT_OK, result)
            finish()
            return
        }
        val editor = Intent(target)
        editor.putExtra(Intent.EXTRA_STREAM, image.uri)
        editor.putExtra("CommonExtraName_isPro", isPro)
        editor.type = "image/*"
        // 203 is the code that onActivityResultReceived matches.
        launchActivityForResult(203, editor)
    }

    override fun onActivityResultReceived(requestCode: Int, result: ActivityResult) {
        // The editor may have unlocked pro; pro status only ever upgrades here.
        if (requestCode == 203 && result.data?.getBooleanExtra("CommonExtraName_isPro", isPro) == true) {
            isPro = true
        }
    }

    // a fragment closes: the grid goes back to the folders, the folder list ends the picker
    override fun onIndexChanged(parent: LayerState, index: Int) {
        if (parent is ImageGridFragment) {
            // Removing the grid leaves the folder list beneath it showing.
            removeFragmentByTag("TagImageGrid", R.id.img_grid_container)
        } else if (parent is FolderListFragment) {
            mUiHandler.sendMessage(Message.obtain(mUiHandler, 3))
        }
    }

    override fun onBackPressed() {
        val grid = supportFragmentManager.findFragmentByTag("TagImageGrid")
        // While the grid is shown, back goes to the grid first; otherwise it ends the picker.
        if (grid is LayerState) grid.handleBackPressed() else finish()
    }
}
