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

import background.ColorBkg
import bars.MainBarBinding
import bindings.TitleBarBinding
import callback.FragmentCallback
import canvas.CanvasBkgView
import canvas.CanvasViewsController
import collagetowp.MainClickListener
import collagetowp.S2wpOccasionalPopupDialog
import collagetowp.TitleBarClickListener
import colors.SolidColor
import com.google.android.gms.internal.play_billing.g0_2
import com.google.android.gms.internal.play_billing.h0_2
import com.fenleza.assistant.ui.CollageToWpActivityKt
import com.fenleza.common.widget.FooterBar0Kt
import dialogs.AdsInfoFragment
import dialogs.NeedMoreTimeDialog
import dialogs.ProDialog
import drawables.LayeredIconDrawable
import drawables.PathShape
import footer.FooterHelper
import grids.GridsView
import headers.SubTitleBar
import holders.TitleBarsHolder
import layouts.SubBarBinding
import sb.SbView
import app.actions.InnerAreaView
import views.IntSize
import views.MainTitleBar
import views.ShapeParams

/**
 * Runs on the main looper, so every branch may touch views directly. The mode is fixed at
 * construction: 0 handles the collage screen's setup messages and any other value handles
 * wallpaper-export results.
 */
class CollageToWpHandler(
    val activity: CollageToWpActivityKt,
    val mode: Int
) : Handler(Looper.getMainLooper()) {
    /**
     * Messages whose what is not matched by the active mode fall through with no effect beyond the
     * base handler.
     */
    override fun handleMessage(msg: Message) {
        when (mode) {
            0 -> {
                super.handleMessage(msg)
                val what = msg.what
                // In mode 0, 100 builds the canvas views and starts loading. 101 reveals them once
                // loading is done. Any other code is ignored.
                if (what != 100) {
                    if (what == 101) {
                        activity.hideLoadingView()
                        if (activity.mIsDataPrepared) {
                            val mainFragment = activity.mMainFragment
                            mainFragment.mBkgView.visibility = View.VISIBLE
                            mainFragment.mInnerAreaView.visibility = View.VISIBLE
                            mainFragment.mGridsView.visibility = View.VISIBLE
                            mainFragment.mSbView.visibility = View.VISIBLE
                            mainFragment.isAppBodyVisible = true
                            activity.onBodyViewsShown()
                            // The first 101 sets the flag and posts 202 to the non-UI handler, so
                            // that work and the intro prompt happen only once. Later 101s only
                            // check whether the pro dialog is needed.
                            if (!activity.mAnimAddContentEnd) {
                                activity.mAnimAddContentEnd = true
                                val nonUiHandler = activity.mNonUiHandler
                                nonUiHandler.sendMessage(Message.obtain(nonUiHandler, 202))
                                if (!activity.hasValidS2wpData()) {
                                    val message = activity.getAppResources().getString(2131755460)
                                    // the try-out manager has to be initialized before the prompt is shown
                                    activity.mTryOutManager
                                    // The prompt string gets the number 10 through String.format,
                                    // so its resource text must hold exactly one integer
                                    // placeholder.
                                    val promptMessage = String.format(message, 10)
                                    val promptTitle = activity.getAppResources().getString(2131755461)

                                    val args = Bundle()
                                    args.putString("PromptTitle", promptTitle)
                                    args.putString("PromptMsg", promptMessage)
                                    args.putString("BtnCloseLabel", "OK")
                                    args.putInt("RequestCode", 201)

                                    val adsInfoFragment = AdsInfoFragment()
                                    adsInfoFragment.arguments = args

                                    activity.runFragmentDialog(adsInfoFragment)
                                }
                            } else if (!activity.hasValidS2wpData()) {
                                // After the intro has been shown once, the pro dialog appears only
                                // when no valid S2wp data exists and no try-outs remain.
                                if (!activity.mTryOutManager.hasTryOutLeft()) {
                                    activity.runFragmentDialog(ProDialog())
                                }
                            }
                        }
                    }
                } else {
                    // When functions are not usable, no views are built and mMainFragment's view
                    // fields stay unset. The loader thread still starts, and a later 101 skips the
                    // reveal under the same flag.
                    if (activity.mIsDataPrepared) {
                        val mainFragment = activity.mMainFragment
                        mainFragment.requireActivity()
                        val bkg = h0_2.q(200)
                        bkg.alpha = 100
                        val shapeParams = ShapeParams()
                        // With ratio 1/100, aspectRatio() drives the view size calculation below,
                        // so every layer shares that size.
                        shapeParams.ratio = 1.0f / 100
                        shapeParams.type = 1
                        shapeParams.index = -1
                        shapeParams.offset = 0
                        val colorBkg = ColorBkg()
                        colorBkg.colorData = SolidColor(0xFFFFFFFF.toInt())
                        mainFragment.mShapeParams = shapeParams
                        // The calculated size is reused as the exact width and height of every
                        // layer, so the layers stack pixel-aligned in their centered layouts.
                        val viewSize = mainFragment.mViewSizeCalculator.calculate(
                            shapeParams.aspectRatio(),
                            (mainFragment.requireActivity() as CollageToWpActivityKt).hasValidS2wpData()
                        )
                        val layoutIndex = (mainFragment.requireActivity() as CollageToWpActivityKt).mLayoutIndex

                        // canvas background
                        val context = mainFragment.mContext
                        val width = viewSize.width
                        val height = viewSize.height
                        val bkgView = CanvasBkgView(context)
                        val mViewSize = bkgView.mViewSize
                        mViewSize.width = width
                        mViewSize.height = height
                        // Bounds start at the origin and cover the full calculated size, for
                        // example 0,0 to 1080,1080 when the size is 1080 by 1080.
                        bkgView.mViewBounds.set(0, 0, width, height)
                        bkgView.setColorBkg(colorBkg)
                        CanvasBkgView.applyBkg(bkgView, bkg)
                        mainFragment.mBkgView = bkgView
                        // Each layer is added hidden and made visible together on message 101,
                        // after loading finishes, so no half-built canvas is shown.
                        mainFragment.mBkgView.visibility = View.GONE
                        (mainFragment.mBinding!!.bkgLayout as LinearLayout).gravity = Gravity.CENTER
                        (mainFragment.mBinding!!.bkgLayout as LinearLayout).addView(
                            mainFragment.mBkgView,
                            LinearLayout.LayoutParams(viewSize.width, viewSize.height)
                        )

                        // inner area
                        mainFragment.mInnerAreaView = InnerAreaView(mainFragment.mContext)
                        mainFragment.mInnerAreaView.visibility = View.GONE
                        (mainFragment.mBinding!!.innerAreaLayout as LinearLayout).gravity = Gravity.CENTER
                        (mainFragment.mBinding!!.innerAreaLayout as LinearLayout).addView(
                            mainFragment.mInnerAreaView,
                            LinearLayout.LayoutParams(viewSize.width, viewSize.height)
                        )

                        // grids
                        val gridsContext = mainFragment.mContext
                        mainFragment.requireActivity()
                        mainFragment.mGridsView = GridsView(gridsContext)
                        mainFragment.mGridsView.visibility = View.GONE
                        (mainFragment.mBinding!!.gridsLayout as LinearLayout).gravity = Gravity.CENTER
                        (mainFragment.mBinding!!.gridsLayout as LinearLayout).addView(
                            mainFragment.mGridsView,
                            LinearLayout.LayoutParams(viewSize.width, viewSize.height)
                        )
                        val gridsContainer = mainFragment.mGridsView.gridsContainer
                        gridsContainer.listener = mainFragment
                        mainFragment.mGridsView.gridStyle

                        // sb items
                        mainFragment.mSbView = SbView(mainFragment.mContext)
                        // A zero colour is fully transparent, so the layers beneath this one stay
                        // visible through it.
                        mainFragment.mSbView.setBackgroundColor(0)
                        val sbItemsContainer = mainFragment.mSbView.sbItemsContainer
                        val callback = FragmentCallback(20, mainFragment)
                        sbItemsContainer.listener = callback
                        mainFragment.mSbView.visibility = View.GONE
                        (mainFragment.mBinding!!.sbLayout as LinearLayout).gravity = Gravity.CENTER
                        (mainFragment.mBinding!!.sbLayout as LinearLayout).addView(
                            mainFragment.mSbView,
                            LinearLayout.LayoutParams(viewSize.width, viewSize.height)
                        )

                        // touch area
                        mainFragment.mTouchView = View(mainFragment.mContext)
                        (mainFragment.mBinding!!.touchLayout as LinearLayout).gravity = Gravity.CENTER
                        (mainFragment.mBinding!!.touchLayout as LinearLayout).addView(
                            mainFragment.mTouchView,
                            LinearLayout.LayoutParams(viewSize.width, viewSize.height)
                        )

                        // The controller receives the layers in stacking order, with the touch
                        // view on top, and the layout index. It must be created after every layer
                        // exists.
                        mainFragment.mViewsController = CanvasViewsController(
                            viewSize.width, viewSize.height, layoutIndex,
                            mainFragment.mBkgView, mainFragment.mInnerAreaView,
                            mainFragment.mGridsView, mainFragment.mSbView, mainFragment.mTouchView
                        )
                        val resources = mainFragment.resources
                        mainFragment.mFooterHelper = FooterHelper(mainFragment, resources)
                        mainFragment.mFooterBar = mainFragment.mBinding!!.footerBar as FooterBar0Kt

                        // button bars
                        val widthPixels = mainFragment.mResources.displayMetrics.widthPixels
                        val dimensionPixelSize = mainFragment.mResources.getDimensionPixelSize(2131099890)
                        val barSize = IntSize(widthPixels, dimensionPixelSize)
                        mainFragment.getBtnBars().mainBtnBar.setSizeAndBkgColor(
                            barSize, g0_2.l(mainFragment.mResources, 2131034928)
                        )
                        mainFragment.getBtnBars().subBtnBar.setSizeAndBkgColor(
                            barSize, g0_2.l(mainFragment.mResources, 2131034920)
                        )
                        mainFragment.getBtnBars().subBtnBar.btnBack.setBackgroundResource(2131165347)
                        // Applied after both button bars are sized and coloured, so that
                        // layout-dependent state sees bars that are already set up.
                        mainFragment.applyLayoutIndex(layoutIndex)

                        // title bars
                        val titleBarBinding = mainFragment.mBinding!!.titleBar as TitleBarBinding
                        val titleBars = TitleBarsHolder()
                        titleBars.binding = titleBarBinding
                        val mainBarBinding = titleBarBinding.mainBar as MainBarBinding
                        titleBars.mainBar = MainTitleBar(mainBarBinding)
                        val subBarBinding = titleBarBinding.subBar as SubBarBinding
                        titleBars.subBar = SubTitleBar(subBarBinding)
                        val subBarView = subBarBinding.bar
                        // The sub bar colour is resolved through the flipper's resources with the
                        // same colour id as the sub button bar, which keeps the two visually
                        // matched.
                        val flipperResources = (titleBarBinding.flipper as ViewFlipper).resources
                        subBarView.setBackgroundColor(g0_2.l(flipperResources, 2131034920))
                        mainFragment.mTitleBars = titleBars

                        val mainTitleBar = mainFragment.mTitleBars.mainBar as MainTitleBar
                        val icon = LayeredIconDrawable(
                            PathShape(5), PathShape(5), PathShape(5), 1.0f, 0.85f, 1.0f
                        )
                        val mainBarViews = mainTitleBar.views as MainBarBinding
                        (mainBarViews.icon as ImageView).setImageDrawable(icon)
                        (mainBarViews.title as TextView).setText(2131755421)
                        (((mainFragment.mTitleBars.mainBar as MainTitleBar).views as MainBarBinding).subtitle as TextView)
                            .setText(2131755085)
                        val imgBtnTitleBar = mainFragment.mTitleBars.mainBar as MainTitleBar
                        // The second argument selects which action the shared listener type
                        // performs: 0 for the image button and 1 for the button area.
                        val imgBtnListener = MainClickListener(mainFragment, 0)
                        ((imgBtnTitleBar.views as MainBarBinding).imgBtn as ImageView).setOnClickListener(imgBtnListener)
                        val btnAreaTitleBar = mainFragment.mTitleBars.mainBar as MainTitleBar
                        val btnAreaListener = MainClickListener(mainFragment, 1)
                        ((btnAreaTitleBar.views as MainBarBinding).btnArea as LinearLayout).setOnClickListener(btnAreaListener)
                        val subTitleBar = mainFragment.mTitleBars.subBar as SubTitleBar
                        val actionListener = TitleBarClickListener(mainFragment, 0)
                        (subTitleBar.views as SubBarBinding).btnAction.setOnClickListener(actionListener)
                        mainFragment.getBtnBars().subBtnBar.setOnBtnBackClickListener(
                            TitleBarClickListener(mainFragment, 1)
                        )
                    }
                    // Loading runs on a plain background thread. Its results come back as messages
                    // such as 101, so nothing here waits on it.
                    val loadRunnable = LoadRunnable(activity, 1)
                    Thread(loadRunnable).start()
                }
                return
            }

            else -> {
                super.handleMessage(msg)
                val what = msg.what
                // In the other mode, 200 reports a failure with a toast. 100, 101, 102 and 103 are
                // handled below, and every other code does nothing.
                if (what != 200) {
                    when (what) {
                        100 -> {
                            activity.runFragmentDialog(NeedMoreTimeDialog())
                        }

                        101 -> {
                            activity.hideLoadingView()
                            val isDeviceWithSystemBar = activity.isDeviceWithSystemBar
                            val isAllFunctionsUsable = activity.isAllFunctionsUsable()
                            val s2wpOccasionalPopupDialog = S2wpOccasionalPopupDialog()
                            val args = Bundle()
                            args.putBoolean("isDeviceWithSystemBar", isDeviceWithSystemBar)
                            args.putBoolean("isAllFunctionsUsable", isAllFunctionsUsable)
                            s2wpOccasionalPopupDialog.arguments = args
                            // The dialog replaces the content of the given container, so it never
                            // stacks with a previous popup under the same tag.
                            activity.replaceFragment(2131230973, 100, s2wpOccasionalPopupDialog, "Clg2WpTag")
                        }

                        102 -> {
                            // A 102 message must carry a Uri in obj, or the cast throws. Only the
                            // loading view is hidden afterwards.
                            val uri = msg.obj as Uri
                            activity.hideLoadingView()
                        }

                        103 -> {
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
}
