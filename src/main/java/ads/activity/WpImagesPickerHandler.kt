/*
 * Handles work for a wallpaper image picker, in a mode chosen by the constructor: 0 for background
 * work on a given looper, and 1 for UI updates on the main looper. Mode 0 queries folder images,
 * builds thumbnails and edits the selection, guarding the activity's selectedImages and
 * bitmapCache with activity.lock. After each task, it posts a result code to activity.mUiHandler.
 * Mode 1 reacts to its own codes by inflating a stub, showing the image grid, refreshing the
 * selected-images bar or dismissing a dialog. Both modes drop every message once the activity is
 * finishing.
 */
package ads.activity

import android.graphics.Matrix
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.ViewStub

import com.google.android.gms.internal.play_billing.T_2
import com.fenleza.assistant.ui.WpImagesPickerActivityKt
import com.fenleza.common.widget.ImageInfoQueried

import app.ui.fragments.ImageGridFragment

import java.util.ArrayList

/**
 * The mode is fixed by whichever constructor is used, and the two modes share state only through
 * the activity.
 */
class WpImagesPickerHandler : Handler {
    val mode: Int
    val activity: WpImagesPickerActivityKt

    /**
     * This constructor binds the handler to the main looper and selects the UI table (mode 1).
     */
    constructor(activity: WpImagesPickerActivityKt) : super(Looper.getMainLooper()) {
        this.mode = 1
        this.activity = activity
    }

    /**
     * This constructor uses the caller's looper and selects the background table (mode 0).
     */
    constructor(activity: WpImagesPickerActivityKt, looper: Looper) : super(looper) {
        this.mode = 0
        this.activity = activity
    }

    override fun handleMessage(msg: Message) {
        when (mode) {
            0 -> {
                // Once the activity is finishing, messages are dropped without reaching super.
                if (!activity.isFinishing) {
                    super.handleMessage(msg)
                    when (msg.what) {
                        // reload the thumbnails of all selected images
                        1 -> {
                            val thumbSize = activity.thumbSize
                            // Thumb height is 1.5 times mThumbSize and width is twice the height.
                            // For example, a size of 100 gives a 150 by 300 thumb.
                            val height = (thumbSize * 1.5f).toInt()
                            val width = height * 2
                            // The cache is cleared first, so every selected image's thumbnail is
                            // rebuilt. The null check below then skips any later entry that shares
                            // a URI key with one already done.
                            activity.bitmapCache.clear()
                            val iterator = activity.selectedImages.iterator()
                            while (iterator.hasNext()) {
                                val queried = iterator.next()
                                val key = queried.uri.toString()
                                if (activity.bitmapCache[key] == null) {
                                    val bitmap = T_2.e(activity.requireHostContext(), queried, width, height, Matrix())
                                    // A null result leaves that image without a cached thumbnail,
                                    // and the loop continues with the next one.
                                    if (bitmap != null) {
                                        synchronized(activity.lock) {
                                            activity.bitmapCache.put(key, bitmap)
                                        }
                                    }
                                }
                            }
                            synchronized(activity.lock) {
                                val handler = activity.mUiHandler
                                // Code 5 is sent once after the whole loop, even if some
                                // thumbnails failed.
                                handler.sendMessage(Message.obtain(handler, 5))
                            }
                        }

                        // remove the selected image at the given position
                        3 -> {
                            synchronized(activity.lock) {
                                val position = msg.obj as Int
                                // An out-of-range position removes nothing, but code 3 is still
                                // sent to the UI handler.
                                if (position >= 0 && position < activity.selectedImages.size) {
                                    val queried = activity.selectedImages.removeAt(position)
                                    // contains relies on equals, so the shared cache entry is
                                    // recycled only when no other selected entry equal to the
                                    // removed one remains.
                                    if (!activity.selectedImages.contains(queried)) {
                                        val bitmap = activity.bitmapCache.remove(queried.uri.toString())
                                        if (bitmap != null && !bitmap.isRecycled) {
                                            bitmap.recycle()
                                        }
                                    }
                                }
                                val handler = activity.mUiHandler
                                handler.sendMessage(Message.obtain(handler, 3))
                            }
                        }

                        4 -> {
                            synchronized(activity.lock) {
                                // The recycling and the code 3 message both happen under the lock.
                                activity.recycleBitmaps()
                                val handler = activity.mUiHandler
                                handler.sendMessage(Message.obtain(handler, 3))
                            }
                        }

                        5 -> {
                            // msg.obj must be an ArrayList, or the cast throws a
                            // ClassCastException. Any element that is not an ImageInfoQueried is
                            // dropped.
                            val list = ArrayList<ImageInfoQueried>()
                            val iterator = (msg.obj as ArrayList<*>).iterator()
                            while (iterator.hasNext()) {
                                val item = iterator.next()
                                if (item is ImageInfoQueried) {
                                    list.add(item)
                                }
                            }
                            WpImagesPickerActivityKt.updateImages(activity, list)
                        }

                        6 -> {
                            // When msg.obj is not an Int, the query uses folder index 0.
                            var index = 0
                            val obj = msg.obj
                            if (obj is Int) {
                                index = obj
                            }
                            // The query replaces queriedImages outright, and the following code 1
                            // makes the UI side show the image grid.
                            activity.queriedImages = activity.mManager.queryFolderImages(activity.requireHostContext(), index)
                            val handler = activity.mUiHandler
                            handler.sendMessage(Message.obtain(handler, 1))
                        }

                        // add an image to the selection, loading its thumbnail when not cached yet
                        7 -> {
                            val obj = msg.obj
                            if (obj != null && obj is ImageInfoQueried) {
                                val key = obj.uri.toString()
                                var needsThumb = true
                                synchronized(activity.lock) {
                                    // The selection holds at most 9 images. At 9, the image is
                                    // dropped with no UI message.
                                    if (activity.selectedImages.size < 9) {
                                        // When a thumbnail is already cached, the image is added
                                        // at once and no decoding is done.
                                        if (activity.bitmapCache[key] != null) {
                                            activity.selectedImages.add(obj)
                                            val handler = activity.mUiHandler
                                            handler.sendMessage(Message.obtain(handler, 2))
                                            needsThumb = false
                                        }
                                    } else {
                                        needsThumb = false
                                    }
                                }
                                // Decoding happens outside the lock, with the same sizing as
                                // message 1; for example, a thumbSize of 80 gives a height of 120
                                // and a width of 240. The image is added only if decoding returns
                                // a bitmap.
                                if (needsThumb) {
                                    val thumbSize = activity.thumbSize
                                    val height = (thumbSize * 1.5f).toInt()
                                    val bitmap = T_2.e(activity, obj, height * 2, height, Matrix())
                                    if (bitmap != null) {
                                        synchronized(activity.lock) {
                                            activity.selectedImages.add(obj)
                                            activity.bitmapCache.put(key, bitmap)
                                            val handler = activity.mUiHandler
                                            handler.sendMessage(Message.obtain(handler, 2))
                                        }
                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                }

                return
            }

            else -> {
                if (!activity.isFinishing) {
                    when (msg.what) {
                        // ViewStub.inflate removes the stub from its parent. A second code 0 would
                        // therefore throw an IllegalStateException.
                        0 -> {
                            (activity.mViewBinding.r as ViewStub).inflate()
                        }

                        1 -> {
                            // Any open dialog is dismissed before the grid fragment replaces the
                            // container's contents.
                            activity.dismissDialogFragment()
                            val mainLabel = activity.currentFolder
                            val isPro = activity.isPro
                            val imgGridFragment = ImageGridFragment()
                            val args = Bundle()
                            args.putString("mainLabel", mainLabel)
                            args.putInt("columnNumber", 4)
                            args.putBoolean("isPro", isPro)
                            imgGridFragment.arguments = args
                            // The grid fragment is added under the tag "ImgGridTag", with the
                            // current folder, 4 columns and the pro flag as its arguments.
                            activity.replaceFragment(2131231192, 100, imgGridFragment, "ImgGridTag")
                        }

                        2 -> {
                            // The safe call skips the refresh when the selected-images bar is
                            // null. Codes 2 and 3 act the same.
                            activity.getSelectedImgsBar()?.sendRefreshMessage()
                        }

                        3 -> {
                            activity.getSelectedImgsBar()?.sendRefreshMessage()
                        }

                        4 -> {
                            // Codes 4 and 5 also dismiss the dialog after refreshing the bar.
                            activity.getSelectedImgsBar()?.sendRefreshMessage()
                            activity.dismissDialogFragment()
                        }

                        5 -> {
                            activity.getSelectedImgsBar()?.sendRefreshMessage()
                            activity.dismissDialogFragment()
                        }

                        else -> {}
                    }
                    // In this mode super runs after dispatch, and only when the activity is not
                    // finishing.
                    super.handleMessage(msg)
                }

                return
            }
        }
    }
}
