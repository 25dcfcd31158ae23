/*
 * A main-looper handler for the collage-to-wallpaper page, whose mode is fixed at construction and
 * selects one of two message tables. In mode 0, message 100 builds the collage layers into the
 * main fragment's layout when the activity's data is prepared, then starts a loading runnable on a
 * new thread. Message 101 later hides the loading view and reveals those layers; on the first
 * reveal only, it also messages the non-UI handler and may show a prompt. In any other mode,
 * messages 100 to 103 and 200 show dialogs, a fragment or a toast, or just hide the loading view.
 * The two modes share state only through activity fields such as mIsDataPrepared,
 * mAnimAddContentEnd and mMainFragment, and 101 reveals the layer views that 100 assigns, so 100
 * is expected to run first.
 */
package ads.activity

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper

import G0.ViewBindingHolder
import app.actions.ArDataSet
import app.background.ColorBackground
import app.collage.CollageFooterFragment
import app.collage.CollageWallpaperFragment
import app.collage.bounds.FramedImageView
import app.collage.bounds.FreeBoundTouchController
import app.adapter.ImageEditor
import app.dialog.PromptDialogFragment as AdsInfoFragment
import app.icons5.PathShape
import app.icons5.StatefulIconDrawable
import app.scrapbook.grid.CollageGridsView
import app.actions.ContainerSize
import app.ui.TitleBarBinding
import app.collage.CollageToWpClickListener
import app.collage.FragmentClickListener
import com.google.android.gms.internal.play_billing.g0_2
import com.fenleza.assistant.ui.CollageToWpActivityKt
import com.fenleza.common.widget.FooterBar0Kt
import databinding.TitleBarButtons
import dialogs.NeedMoreTimeDialog
import dialogs.ProDialog
import tabs.TabStyleBarsContainer
import titlebar.TitleBar
import toolbar.TitleBarLayout
import app.actions.InnerAreaView

/**
 * Because the handler is bound to the main looper, every branch runs on the UI thread, whichever
 * thread posted the message. The mode never changes after construction.
 */
class CollageToWpHandler(
    val activity: CollageToWpActivityKt,
    val mode: Int
) : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        // Mode 0 is the page-building table. Every other mode value falls through to the dialog
        // and result table below.
        when (mode) {
            0 -> {
                super.handleMessage(msg)
                val what = msg.what
                // In mode 0 only 100 and 101 do anything. Every other code reaches neither branch
                // and is dropped after the call to super.
                if (what != 100) {
                    if (what == 101) {
                        // The loading view is hidden even when the data is not prepared, but in
                        // that case the layers stay GONE.
                        activity.hideLoadingView()
                        if (activity.mIsDataPrepared) {
                            val mainFragment = activity.mMainFragment
                            mainFragment.mBkgView.visibility = View.VISIBLE
                            mainFragment.mInnerAreaView.visibility = View.VISIBLE
                            mainFragment.mGridsContainerView.visibility = View.VISIBLE
                            mainFragment.mSbItemsContainerView.visibility = View.VISIBLE
                            // The fragment is marked initialized only after its four layer views
                            // are visible.
                            mainFragment.isInitialized = true
                            activity.onBodyViewsShown()
                            // mAnimAddContentEnd acts as a once-only latch. The first reveal sends
                            // 202 and may show the prompt, and every later 101 takes the else-if
                            // branch below.
                            if (!activity.mAnimAddContentEnd) {
                                activity.mAnimAddContentEnd = true
                                val nonUiHandler = activity.mNonUiHandler
                                // Message 202 reaches the non-UI handler exactly once per
                                // activity, because the flag is set before the send.
                                nonUiHandler.sendMessage(Message.obtain(nonUiHandler, 202))
                                // The prompt appears only when no valid s2wp data exists; with
                                // valid data the first reveal shows no dialog.
                                if (!activity.hasValidS2wpData()) {
                                    val message = activity.getAppResources().getString(2131755460)
                                    // the try-out manager has to be initialized before the prompt is shown
                                    activity.mTryOutManager
                                    // The message resource is used as a format string, and its
                                    // argument is the fixed count 10.
                                    val promptMessage = String.format(message, 10)
                                    val promptTitle = activity.getAppResources().getString(2131755461)

                                    val args = Bundle()
                                    args.putString("PromptTitle", promptTitle)
                                    args.putString("PromptMsg", promptMessage)
                                    args.putString("BtnCloseLabel", "OK")
                                    // Request code 201 travels in the arguments so that the dialog
                                    // can report back under that code.
                                    args.putInt("RequestCode", 201)

                                    val adsInfoFragment = AdsInfoFragment()
                                    adsInfoFragment.arguments = args

                                    activity.runFragmentDialog(adsInfoFragment)
                                }
                            } else if (!activity.hasValidS2wpData()) {
                                // On later reveals without valid data, ProDialog opens only when
                                // the try-out manager reports no try-outs left. Otherwise nothing
                                // is shown.
                                if (!activity.mTryOutManager.hasTryOutLeft()) {
                                    activity.runFragmentDialog(ProDialog())
                                }
                            }
                        }
                    }
                } else {
                    // When the data is not prepared, no views are built, but the loading thread
                    // below still starts.
                    if (activity.mIsDataPrepared) {
                        val mainFragment = activity.mMainFragment
                        mainFragment.requireActivity()
                        val arDataSet = ArDataSet()
                        // With a ratio step of 1/100, getRatio() drives the view size calculation
                        // below (level 0: a square), so every layer shares that size.
                        arDataSet.ratioStep = 1.0f / 100
                        arDataSet.mode = 1
                        arDataSet.size = -1
                        val colorBkg = ColorBackground()
                        colorBkg.colorValue = gradient.GradientColorStyle(0xFFFFFFFF.toInt())
                        mainFragment.mArDataSet = arDataSet
                        // The view size depends on the ratio set above and on whether valid s2wp
                        // data exists. The same size is then given to every layer and to the touch
                        // controller.
                        val viewSize = mainFragment.mViewSizeCalculator.calculate(
                            arDataSet.getRatio(),
                            (mainFragment.requireActivity() as CollageToWpActivityKt).hasValidS2wpData()
                        )
                        val layoutIndex = (mainFragment.requireActivity() as CollageToWpActivityKt).mLayoutIndex
                        // The fragment's binding must be non-null here, because the !! throws a
                        // NullPointerException otherwise.
                        val root = mainFragment.binding!!.root

                        // canvas background
                        val context = mainFragment.mContext
                        val width = viewSize.width
                        val height = viewSize.height
                        // The background layer's recorded size and bounds both cover the full
                        // computed canvas, starting at the origin.
                        val bkgView = FramedImageView(context)
                        val mViewSize = bkgView.mViewSize
                        mViewSize.width = width
                        mViewSize.height = height
                        bkgView.mViewBounds.set(0, 0, width, height)
                        bkgView.setColorBkg(colorBkg)
                        mainFragment.mBkgView = bkgView
                        // Each layer is created GONE so that nothing shows until message 101
                        // reveals it.
                        mainFragment.mBkgView.visibility = View.GONE
                        addLayer(root, BKG_LAYOUT, mainFragment.mBkgView, viewSize)

                        // inner area
                        mainFragment.mInnerAreaView = InnerAreaView(mainFragment.mContext)
                        mainFragment.mInnerAreaView.visibility = View.GONE
                        addLayer(root, INNER_AREA_LAYOUT, mainFragment.mInnerAreaView, viewSize)

                        // grids
                        val gridsContext = mainFragment.mContext
                        mainFragment.requireActivity()
                        mainFragment.mGridsContainerView = CollageGridsView(gridsContext)
                        mainFragment.mGridsContainerView.visibility = View.GONE
                        addLayer(root, GRIDS_LAYOUT, mainFragment.mGridsContainerView, viewSize)
                        val gridsContainer = mainFragment.mGridsContainerView.gridsContainer
                        // The main fragment must also be a CollageFooterFragment, or this cast
                        // throws a ClassCastException.
                        gridsContainer.editorHost = mainFragment as CollageFooterFragment
                        mainFragment.mGridsContainerView.gridStyle

                        // sb items
                        mainFragment.mSbItemsContainerView = ImageEditor(mainFragment.mContext)
                        // a selected item shows its bar (text, image, shape) in the page's footer
                        mainFragment.mSbItemsContainerView.sbItemsContainer.host = accessibility.AccessibilityHost(0, mainFragment)
                        // A colour value of 0 is fully transparent, so the layers beneath stay
                        // visible through this one.
                        mainFragment.mSbItemsContainerView.setBackgroundColor(0)
                        mainFragment.mSbItemsContainerView.visibility = View.GONE
                        addLayer(root, SB_LAYOUT, mainFragment.mSbItemsContainerView, viewSize)

                        // touch area
                        mainFragment.mTouchView = View(mainFragment.mContext)
                        addLayer(root, TOUCH_LAYOUT, mainFragment.mTouchView, viewSize)

                        // The controller receives the canvas size, the activity's layout index and
                        // all five layers, in the same bottom-to-top order as the layouts.
                        mainFragment.mClgController = FreeBoundTouchController(
                            viewSize.width, viewSize.height, layoutIndex,
                            mainFragment.mBkgView, mainFragment.mInnerAreaView,
                            mainFragment.mGridsContainerView as CollageGridsView, mainFragment.mSbItemsContainerView, mainFragment.mTouchView
                        )
                        mainFragment.mFooterBar = mainFragment.binding!!.footerBar as FooterBar0Kt

                        // button bars
                        val widthPixels = mainFragment.mResources.displayMetrics.widthPixels
                        val dimensionPixelSize = mainFragment.mResources.getDimensionPixelSize(2131099890)
                        // Both button bars span the full screen width, with their height taken
                        // from a dimension resource.
                        val barSize = ContainerSize(widthPixels, dimensionPixelSize)
                        mainFragment.getFooterBar().mainBar.updateLayout(
                            barSize, g0_2.l(mainFragment.mResources, 2131034928)
                        )
                        // The sub bar gets the same size as the main bar but a different colour
                        // resource.
                        mainFragment.getFooterBar().subBar.updateLayout(
                            barSize, g0_2.l(mainFragment.mResources, 2131034920)
                        )
                        mainFragment.getFooterBar().subBar.btnBack.setBackgroundResource(2131165347)
                        // The layout index is applied only after the footer bar and both of its
                        // bars are set up.
                        mainFragment.applyLayoutIndex(layoutIndex)

                        // title bars: the flipper shows the main bar (the style tabs' bar) and the
                        // sub bar (a title with its action)
                        val flipperBinding = mainFragment.binding!!.flipperBinding as ViewBindingHolder
                        val titleBars = TitleBar()
                        titleBars.flipperBinding = flipperBinding
                        val mainBarBinding = flipperBinding.first as TabStyleBarsContainer
                        val subBarBinding = flipperBinding.second as TitleBarBinding
                        titleBars.subTitleBar = TitleBarLayout(TitleBarButtons(subBarBinding.root, subBarBinding.arrowIcon, subBarBinding.titleText))
                        val subBarView = subBarBinding.root
                        val flipperResources = (flipperBinding.content as ViewFlipper).resources
                        subBarView.setBackgroundColor(g0_2.l(flipperResources, 2131034920))
                        // The title controller is the same object as the sub title bar, so changes
                        // made through either one affect the same bar.
                        titleBars.titleController = titleBars.subTitleBar
                        mainFragment.mTitleBar = titleBars

                        val icon = StatefulIconDrawable(
                            PathShape(5), PathShape(5), PathShape(5), 1.0f, 0.85f, 1.0f
                        )
                        mainBarBinding.styleIcon.setImageDrawable(icon)
                        mainBarBinding.titleText.setText(2131755421)
                        mainBarBinding.subTitleText.setText(2131755085)
                        // The second argument selects which action the shared listener type
                        // performs: 0 for the image button (close: the discard prompt) and 1 for
                        // the button area (done: the wallpaper dialog).
                        val imgBtnListener = CollageToWpClickListener(mainFragment, 0)
                        mainBarBinding.arrowIcon.setOnClickListener(imgBtnListener)
                        val btnAreaListener = CollageToWpClickListener(mainFragment, 1)
                        mainBarBinding.iconContainer.setOnClickListener(btnAreaListener)
                        // FragmentClickListener also takes an index, with 0 for the sub bar
                        // title's action and 1 for back. The sub button bar's back button and the
                        // sub title's arrow both use index 1.
                        val actionListener = FragmentClickListener(mainFragment, 0)
                        subBarBinding.titleText.setOnClickListener(actionListener)
                        mainFragment.getFooterBar().subBar.setOnBtnBackClickListener(
                            FragmentClickListener(mainFragment, 1)
                        )
                        // the title's back (its sub bar's arrow) is the page's back too, as the sub button bar's
                        subBarBinding.arrowIcon.setOnClickListener(FragmentClickListener(mainFragment, 1))
                        // The main bar gets its buttons for the grid count the page shows with.
                        mainFragment.onStyleChanged(mainFragment.getGridCount())
                    }
                    // The loading runnable starts on a new thread after every message 100, whether
                    // or not the views were built, so it runs off the UI thread.
                    val loadRunnable = CollageWpRunnable(activity, 1)
                    Thread(loadRunnable).start()
                }
                return
            }

            else -> {
                super.handleMessage(msg)
                val what = msg.what
                // Code 200 is checked first; it hides the loading view and shows a toast. The
                // table below handles 100 to 103, and any other code is ignored.
                if (what != 200) {
                    when (what) {
                        100 -> {
                            // Unlike the other codes, 100 leaves the loading view as it is and
                            // only opens the dialog.
                            activity.runFragmentDialog(NeedMoreTimeDialog())
                        }

                        101 -> {
                            activity.hideLoadingView()
                            val isDeviceWithSystemBar = activity.isDeviceWithSystemBar
                            val isAllFunctionsUsable = activity.isAllFunctionsUsable()
                            val s2wpOccasionalPopupDialog = CollageWallpaperFragment()
                            val args = Bundle()
                            // Both flags are read from the activity at the moment message 101
                            // arrives, and are passed to the wallpaper fragment as arguments.
                            args.putBoolean("isDeviceWithSystemBar", isDeviceWithSystemBar)
                            args.putBoolean("isAllFunctionsUsable", isAllFunctionsUsable)
                            s2wpOccasionalPopupDialog.arguments = args
                            // The wallpaper fragment replaces whatever is in that container, under
                            // the tag "Clg2WpTag".
                            activity.replaceFragment(2131230973, 100, s2wpOccasionalPopupDialog, "Clg2WpTag")
                        }

                        102 -> {
                            // msg.obj must be a Uri for code 102, or this cast throws a
                            // ClassCastException before the loading view is hidden.
                            val uri = msg.obj as Uri
                            activity.hideLoadingView()
                        }

                        103 -> {
                            // Code 103 only hides the loading view.
                            activity.hideLoadingView()
                        }

                        else -> {
                        }
                    }
                } else {
                    activity.hideLoadingView()
                    activity.showToast(2131755475, 0)
                }
                return
            }
        }
    }

    /** Adds a layer of the collage, centred and of the collage's size, to its layout in the page. */
    private fun addLayer(root: View, layoutId: Int, layer: View, size: ContainerSize) {
        // The layout must exist under root, because the !! throws a NullPointerException
        // otherwise.
        val layout = root.findViewById<LinearLayout>(layoutId)!!
        layout.gravity = Gravity.CENTER
        // Each layer gets the exact pixel size of the canvas, and centre gravity keeps it centred
        // when its layout is larger.
        layout.addView(layer, LinearLayout.LayoutParams(size.width, size.height))
    }

    /**
     * These are the IDs of the five layer layouts, passed to addLayer in the same bottom-to-top
     * order as they are listed here.
     */
    companion object {
        /** The page's layer layouts (layout 2131427408), bottom to top. */
        const val BKG_LAYOUT = 2131230921
        const val INNER_AREA_LAYOUT = 2131230923
        const val GRIDS_LAYOUT = 2131230935
        const val SB_LAYOUT = 2131230936
        const val TOUCH_LAYOUT = 2131230948
    }
}
