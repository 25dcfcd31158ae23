/*
 * The home screen activity. onCreate finishes at once on a duplicate launcher start; otherwise it
 * builds the view binding, starts a background thread, sets up the pro area from billing state,
 * adds four fragments, requests consent info, then schedules an alarm and ads. mIsInitialized
 * records whether that setup finished, and onDestroy and onAdsReady check it before touching
 * lateinit fields. The fragment tagged "subFragment" is chosen through showSubFragment from
 * attach, index changes and back presses. Launched activities report back through
 * onActivityResultReceived by request code, and code 102 fills collageImages, which
 * openWpCollagePicker sends out on the next launch.
 */
package com.fenleza.assistant.ui

import iab.BillingHelper

import androidx.core.view.ViewCompat

import webview.PathShapeFactory

import settings.SettingsStoreProvider

import insets.InsetsListener

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.HandlerThread
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.DialogFragment

import com.google.ads.consent.ConsentInformation
import com.google.android.gms.internal.ads.hG
import com.google.android.gms.internal.play_billing.K_2
import com.google.android.gms.internal.play_billing.g0_2

import com.fenleza.assistant.R

import callback.ConsentCallback

import consent.ConsentHelper

import binding.HomeViewBinding

import modes.BaseDialogHolder
import app.modes.CollageFragment
import app.modes.ColorFragment
import app.modes.ImgFragment
import modes.ModeFragment

import ads.activity.BaseAdActivity
import ads.AdUnitProvider

import pages.FragmentListener
import layers.LayerState
import pages.PageListener
import app.ui.fragments.RecommendedAppsFragment
import pages.SubFragmentListener

import drawables.ImageSizeDrawable
import app.icons5.ShapeIcon
import drawables.SimpleIcon
import app.icons5.StatefulIconDrawable

import app.icons.VectorIcon

import app.collage.gallery.ChildViewHelper

import app.dialog.ChoiceDialogFragment
import app.dialog.DialogCallbacks
import app.dialog.StoreLauncherKt.openPlayStore

import app.actions.OnIndexChangedListener

import gdpr.GdprManagerFactory

import handlers.ClickHandler
import handlers.ConsentListener

import com.fenleza.assistant.app.AlarmScheduler
import com.fenleza.common.util.DebugLog

import java.util.Calendar

class HomeActivityKt : BaseAdActivity(), DialogCallbacks, FragmentListener, OnIndexChangedListener, PageListener, SubFragmentListener, BaseDialogHolder
{
  // fragments
  override fun createFragment( index: Int ): DialogFragment? {
    // No dialog fragment is created by index here, so every index yields null.
    return null
  }

  // BG Thread & Lifecycle
  lateinit var mImgDataManager: ChildViewHelper
  // Wraps the looper of the background HandlerThread started in onCreate; onDestroy quits that
  // looper, which ends the thread.
  lateinit var mNonUiHandler: hG
  // Becomes true only at the end of onCreate's setup, so after an early finish onDestroy skips the
  // lateinit fields, which would throw if read before they were assigned.
  var mIsInitialized = false
  override fun onCreate( savedInstanceState: Bundle? ) {
    super.onCreate(savedInstanceState)
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    val action = intent.action
    // A launcher start (ACTION_MAIN) while this activity isn't its task's root finishes at once
    // and returns, so none of the setup below runs and mIsInitialized stays false.
    if( action != null && action == Intent.ACTION_MAIN && !isTaskRoot ) {
      finish()
      return
    }
    PathShapeFactory.setDecorFitsSystemWindows( window, false )
    mViewBinding = HomeViewBinding.inflate( LayoutInflater.from(getActivityContext()) )
    setContentView(mViewBinding.root)
    ViewCompat.setOnApplyWindowInsetsListener( mViewBinding.root, InsetsListener(14, this) )

    mImgDataManager = g0_2.k(getActivityContext())

    run {
      // Naming the thread after the package plus ".Home" makes it easy to find in logs; the name
      // itself is only logged here.
      val threadName: String = packageName + ".Home"
      DebugLog.log( "Home", "threadName: $threadName" )

      val thread = HandlerThread(threadName)
      thread.start()
      mNonUiHandler = hG(this, thread.looper, 7)
    }

    val proVerManager = mProVerManager
    // The flag is read while holding the BillingHelper class monitor, so the read is serialized
    // with any other code that synchronizes on that class.
    val billingReady = synchronized(BillingHelper::class.java) { proVerManager.isBillingReady }
    // The pro area is only shown and clickable when billing is ready; otherwise both pro views are
    // hidden. onAdDismissed later replaces this click handler with one built with 0.
    if( billingReady ) {
      updateProView()
      mViewBinding.proLayout.setOnClickListener( ClickHandler(this, 1) )
    }
    else {
      mViewBinding.proMarkView.visibility = View.GONE
      mViewBinding.proLayout.visibility = View.GONE
    }

    mViewBinding.menuBtn.setImageDrawable(
        StatefulIconDrawable( SimpleIcon(Color.WHITE, 1), SimpleIcon(Color.WHITE, 1), SimpleIcon(Color.WHITE, 1), 0.8f, 0.68f, 0.8f )
    )
    mViewBinding.menuBtn.setOnClickListener( ClickHandler(this, 2) )
    mViewBinding.titleTextView.setText(2131755049)

    addFragment( ImgFragment(), 2131231033, "img2Wp" )
    addFragment( ColorFragment(), 2131231032, "color2Wp" )
    addFragment( CollageFragment(), 2131231031, "collage2Wp" )
    addFragment( RecommendedAppsFragment(), 2131231034, "recommendedApps" )

    // the dialog only comes up once the date is past 3000/12/31
    if( !isAdsFree ) {
      // Only the year, month and day decide whether the dialog opens; the time of day is never
      // read.
      val calendar = Calendar.getInstance()
      val year = calendar.get(Calendar.YEAR)
      if( year > 3000 ) {
        showDialogFragment( ChoiceDialogFragment() )
      }
      else if( year == 3000 ) {
        val month = calendar.get(Calendar.MONTH) + 1
        if( month > 12 || ( month == 12 && calendar.get(Calendar.DAY_OF_MONTH) > 31 ) ) {
          showDialogFragment( ChoiceDialogFragment() )
        }
      }
    }

    mBannerGravity = 17
    mBannerOffset = 0
    val heightPixels = getAppResources().displayMetrics.heightPixels
    val resources = getAppResources()
    DebugLog.log( "Home", "dm.heightPixels = $heightPixels, naviBarHeight = " + K_2.o(resources, resources.configuration.orientation) + ", totalHeight = " + K_2.t(getActivityContext()) )

    // request the consent info update, the listener gets the result
    val consentHelper = getConsentHelper()
    showAdBanner()
    val context = getActivityContext()
    val consentListener = ConsentListener(this, consentHelper)
    // An existing callback on the helper is reused, but its listener is always replaced, so the
    // consent result reaches this activity's ConsentListener.
    var consentCallback = consentHelper.consentCallback
    if( consentCallback == null ) {
      consentCallback = ConsentCallback(consentHelper)
    }
    consentHelper.consentCallback = consentCallback
    consentCallback.listener = consentListener
    ConsentInformation.getInstance(context).requestConsentInfoUpdate( arrayOf("pub-0000000000000000"), consentCallback )

    // Set before the alarm and ad setup, so an onAdsReady arriving from here on finds the views
    // ready.
    mIsInitialized = true
    // arms the first alarm; AlarmReceiver arms each next one
    AlarmScheduler.getInstance().scheduleAlarm(this)
    setupAds()
  }

  lateinit var mViewBinding: HomeViewBinding

  override fun onDestroy() {
    if( mIsInitialized ) {
      // Releases the helper and stops the background thread; both exist only after a completed
      // onCreate.
      mImgDataManager.release2()
      mNonUiHandler.looper.quit()
    }

    super.onDestroy()
  }

  override fun onActivityResultReceived( requestCode: Int, result: ActivityResult ) {
    when( requestCode ) {
      // For these two codes the pro status is re-synced and the pro area is redrawn and rebound
      // through onAdDismissed.
      100,
      101 -> {
        syncProStatus()
        onAdDismissed()
      }

      102 -> {
        syncProStatus()
        onAdDismissed()
        // Once the user is ads-free, a ModeFragment in the sub-fragment slot is swapped back to
        // index 0.
        if( isAdsFree ) {
          if( supportFragmentManager.findFragmentByTag("subFragment") is ModeFragment ) showSubFragment(0)
        }

        // Picked images replace collageImages only on RESULT_OK with data, so a cancelled picker
        // keeps the previous list; a missing EXTRA_STREAM makes the !! throw.
        if( result.resultCode == Activity.RESULT_OK && result.data != null ) {
          val intent = result.data
          val images = intent!!.getParcelableArrayListExtra<Parcelable>(Intent.EXTRA_STREAM)
          collageImages = images!!
        }
      }
    }
  }

  // Every attach resets the sub-fragment to index 0. The banner stays visible only when the active
  // network has Wi-Fi or cellular transport. No network, no capabilities, or another transport
  // such as Ethernet hides it.
  override fun onFragmentAttached( fragment: Fragment ) {
    showSubFragment(0)
    val connectivityManager = getActivityContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork
    network ?: run {
      hideAdBanner()
      return
    }

    val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
    networkCapabilities ?: run {
      hideAdBanner()
      return
    }
    if( networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        ||
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    ) {
      showAdBanner()
      refreshProStatus()
    }
    else
      hideAdBanner()
  }

  fun showSubFragment( selectedBtnIndex: Int ) {
    selectFragment( "subFragment", selectedBtnIndex )
    // Color value 0 is fully transparent, so the frame behind the selected fragment is cleared.
    mViewBinding.bgFrame.setBackgroundColor(0)
  }
  override        fun onIndexChanged( layerState: LayerState, selectedBtnIndex: Int ) {
    showSubFragment(selectedBtnIndex)
  }

  // BaseActivity
  override fun onAdsReady() {
    // a second launch that closed in onCreate has no views: its queued billing answer is dropped
    if( mIsInitialized ) onAdDismissed()
  }
  // Redraws the pro views for the current ads-free state and rebinds the pro layout click handler
  // with 0.
  override   fun onAdDismissed() {
    updateProView()
    mViewBinding.proLayout.setOnClickListener( ClickHandler(this, 0) )
  }
  override fun getAdConfig(): AdUnitProvider? {
    return null
  }
  override fun getAdInterval(): Int {
    return 0
  }
  override fun getProVerManager(): BillingHelper {
    return SettingsStoreProvider.getInstance(getActivityContext())
  }
  override fun getGdprManager(): GdprManagerFactory {
    return GdprManagerFactory.getInstance(getActivityContext())
  }

  override        fun onNegative() {
    // Opens the store listing for this app's own package name, then closes the activity.
    openPlayStore( this, packageName )
    finish()
  }
  // Cancel on the date lock closes the app too
  override fun onPositive() = finish()
  override fun getAppName(): String {
    return getAppResources().getString(R.string.app_complete_name)
  }

  // other methods
  fun updateProView() {
    // The ads-free state picks the icon and title: a white vector icon scaled to 0.85 with the pro
    // title, or a shape icon with the ads-free title.
    if( isAdsFree ){
      val proColor: Int = Color.WHITE
      val proIcon: ImageSizeDrawable = VectorIcon(proColor, 12)
      proIcon.sizeScale = 0.85f
      mViewBinding.proIcon.setImageDrawable(proIcon)
      mViewBinding.proTextView.setText(R.string.pro_ver_title)
    }
    else {
      mViewBinding.proIcon.setImageDrawable(
          ShapeIcon(3)
      )
      mViewBinding.proTextView.setText(R.string.ads_free_title)
    }
  }
  // A sub-fragment that is a LayerState handles back itself. Any other sub-fragment is reset to
  // index 0. Default back handling runs only when no sub-fragment exists.
  override fun onBackPressed() {
    val subFragment = supportFragmentManager.findFragmentByTag("subFragment")
    if( subFragment != null ) {
      if( subFragment is LayerState ) {
        subFragment.handleBackPressed()
      }
      else {
        showSubFragment(0)
      }
    }
    else super.onBackPressed()
  }

  // Pro or free
  var collageImages = ArrayList<Parcelable>()
  // The parameter shadows the activity's isAdsFree property, so the caller's value is what the
  // picker gets as "CommonExtraName_isPro".
  fun openWpCollagePicker( isAdsFree: Boolean ) {
    // open the collage images picker
    val intent = Intent("com.fenleza.assistant.ui.wp_collage_images_picker").apply {
      putExtra( "btnEditAlwaysEnable", false )
      putParcelableArrayListExtra( Intent.EXTRA_STREAM, collageImages )
      putExtra( "CommonExtraName_isPro", isAdsFree )
    }
    // Request code 102 routes the picker's result to the collage branch of
    // onActivityResultReceived.
    this.launchActivityForResult( 102, intent )
  }
}
