package ads.activity

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ads.AdUnitProvider
import ads.banner.LayerState
import app.listeners.AdsHost
import app.listeners.AdsLifecycle
import app.promo.AdsFragment
import com.fenleza.assistant.R
import consent.ConsentHelper
import gdpr.GdprManagerFactory
import iab.BillingHelper
import iab.PurchaseFlowCallback

/**
 * The base of every screen: it owns the pro (ads-free) state and the upgrade, the consent helper,
 * the banner and the fragment helpers. The pro state comes from the pro manager of
 * getProVerManager(); the billing and upgrade steps report to mUpgradeHandler (messages 100, 103).
 * The pro panel (app/promo/AdsFragment) shows the product and buys it (iab/PurchaseFlowCallback).
 */
abstract class BaseAdActivity : HostActivity(), AdsHost, AdsLifecycle {

    /**
     * Set in onCreate; reading it earlier throws.
     */
    lateinit var mProVerManager: BillingHelper
    /**
     * Built on the main looper, so billing messages are handled on the UI thread.
     */
    lateinit var mUpgradeHandler: Handler
    var isAdsFree = false
    var mBannerGravity = Gravity.BOTTOM
    var mBannerOffset = 0
    var mBanner: LayerState? = null
    /**
     * Remembers the last request, so syncProStatus and setupAds can reapply it.
     */
    private var mBannerVisible = true
    /**
     * Blocks a second upgrade until resetUpgradeState clears it.
     */
    private var mUpgrading = false
    /** A purchase flow is open. */
    @JvmField
    var initPending = false
    /** Whether the last sub page shown through FragmentAction was the pro marker (its ad is ready). */
    @JvmField var mIsAdReady = false
    private var mConsentHelper: ConsentHelper? = null
    private var mProgressDialog: Dialog? = null

    abstract fun getProVerManager(): BillingHelper
    abstract fun getGdprManager(): GdprManagerFactory
    open fun getAppName(): String = applicationInfo.loadLabel(packageManager).toString()
    open fun getAdConfig(): AdUnitProvider? = null
    open fun getAdInterval(): Int = 0
    open fun onAdsReady() {}
    open fun onAdDismissed() {}
    open fun createDialog(dialogId: Int): DialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The handler must exist before startSetup, since setup reports through it.
        mUpgradeHandler = Handler(Looper.getMainLooper()) { onUpgradeMessage(it) }
        // Must be set before syncProStatus below reads it.
        mProVerManager = getProVerManager()
        // Mode 0 waits for the first purchase query, then message 100 syncs the pro state.
        mProVerManager.startSetup(BillingSetupListener(this, 0))
        // Applies the stored pro state at once; message 100 applies it again after the query.
        syncProStatus()
    }

    override fun onDestroy() {
        // Drops pending billing messages, so none reaches a destroyed screen.
        mUpgradeHandler.removeCallbacksAndMessages(null)
        dismissProgress()
        mBanner?.destroy()
        super.onDestroy()
    }

    private fun onUpgradeMessage(msg: Message): Boolean {
        when (msg.what) {
            // the purchase query has finished
            100 -> {
                syncProStatus()
                onAdsReady()
            }
            // billing is set up again (refreshProStatus): ask for the purchases once more
            103 -> if (msg.obj as Int == 0) {
                mProVerManager.queryPurchases()
                mProVerManager.addQueryCallback(ResultCallback(this, 0))
            }
        }
        // Every message counts as handled, unknown ones too.
        return true
    }

    override fun createFragment(dialogId: Int): Fragment? = createDialog(dialogId)

    fun getActivityContext(): Context = requireHostContext()

    fun getAppResources(): Resources = requireResources()

    /**
     * Made on first use, then reused.
     */
    fun getConsentHelper(): ConsentHelper = mConsentHelper ?: ConsentHelper().also { mConsentHelper = it }

    // pro state and upgrade
    fun syncProStatus() {
        isAdsFree = mProVerManager.isAdsFree()
        // Reapplies banner visibility, since isAdsFree may have just changed.
        setBannerVisible(mBannerVisible)
    }

    fun refreshProStatus() {
        // Mode 1 asks for a new setup; onCreate's first setup uses mode 0.
        mProVerManager.startSetup(BillingSetupListener(this, 1))
    }

    /**
     * Asks the manager directly rather than reading the cached isAdsFree.
     */
    fun isAlreadyPro(): Boolean = mProVerManager.isAdsFree()

    /** Sets billing up, then (DelayedTask) buys the product; onUpgraded runs once it is bought. */
    fun upgrade(onUpgraded: () -> Unit) {
        // A second call while an upgrade runs is ignored, and its onUpgraded never runs.
        if (mUpgrading) return
        mUpgrading = true
        showProgress()
        mProVerManager.startSetup(ProgressListener(onUpgraded, this))
    }

    fun startUpgrade(callback: (Boolean) -> Unit) {
        mProVerManager.launchPurchase(this, UpgradeCallback(this, callback))
    }

    fun resetUpgradeState() {
        mUpgrading = false
    }

    /**
     * Dims the overlay with translucent black (alpha 0x77 of 0xFF) before the pro panel replaces
     * the content of fragment_container under the tag "subFragment"; showBtnAds puts "No thanks"
     * on its first row.
     */
    fun openProSettings(showBtnAds: Boolean) {
        findViewById<View>(R.id.overlay)?.setBackgroundColor(0x77000000)
        val fragment = AdsFragment()
        fragment.arguments = Bundle().apply { putBoolean("showBtnAds", showBtnAds) }
        replaceFragment(R.id.fragment_container, 0, fragment, "subFragment")
    }

    override fun getPeriodLabel(): String = getString(R.string.subscription_period)

    /** The panel's first row: the panel closes. */
    override fun onResize(index: Int) {
        // Clears the dim that openProSettings set.
        findViewById<View>(R.id.overlay)?.setBackgroundColor(0)
        removeFragmentByTag("subFragment", 0)
    }

    /** The panel's buy row: billing is set up, then PurchaseFlowCallback opens the purchase flow. */
    override fun onSaveToState(index: Int) {
        // The buy row is ignored while a purchase flow is open.
        if (initPending) return
        // Only a setup result of 0 passes true on to the purchase flow.
        mProVerManager.startSetup { PurchaseFlowCallback(2, this).invoke(it == 0) }
    }

    fun resetPurchaseState() {
        initPending = false
    }

    fun showProgress() {
        // Only one dialog at a time; a second call while it shows does nothing.
        if (mProgressDialog == null) {
            mProgressDialog = Dialog(this).apply {
                setContentView(ProgressBar(context))
                // Cannot be cancelled, so only dismissProgress closes it.
                setCancelable(false)
                show()
            }
        }
    }

    fun dismissProgress() {
        mProgressDialog?.dismiss()
        // Cleared so the next showProgress builds a fresh dialog.
        mProgressDialog = null
    }

    open fun prepareUi() {
        dismissProgress()
    }

    // banner
    fun setupAds() {
        // No banner for ad-free users or when consent says no, and at most one per screen.
        if (isAdsFree || mBanner != null || !getGdprManager().canShowAds()) return
        // Without an ad config no container is added.
        val adUnitProvider = getAdConfig() ?: return
        val container = FrameLayout(this)
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, mBannerGravity)
        // Only the bottom margin is set, so the offset counts from the bottom edge.
        params.bottomMargin = mBannerOffset
        addContentView(container, params)
        mBanner = LayerState(container, adUnitProvider)
        // Visibility is applied before loading, so a hidden or ad-free state holds from the start.
        setBannerVisible(mBannerVisible)
        // The first load always uses ad unit 0.
        mBanner!!.loadAd(0)
    }

    fun showAdBanner() {
        setBannerVisible(true)
    }

    fun hideAdBanner() {
        setBannerVisible(false)
    }

    /** An ads-free user never sees the banner. */
    fun setBannerVisible(visible: Boolean) {
        mBannerVisible = visible
        // The request is stored even with no banner yet, and setupAds applies it later.
        mBanner?.container?.visibility = if (visible && !isAdsFree) View.VISIBLE else View.GONE
    }

    // fragments
    /** Puts createFragment(index) under tag where the tagged fragment stands; none removes it. */
    fun selectFragment(tag: String, index: Int) {
        val old = supportFragmentManager.findFragmentByTag(tag)
        // createDialog returns null by default, so the tagged fragment is then removed.
        val fragment = createFragment(index)
        if (fragment == null) {
            removeFragmentByTag(tag, 0)
        } else {
            // With no tagged fragment it goes into android.R.id.content; View.VISIBLE is 0, the
            // value openProSettings passes.
            replaceFragment(old?.id ?: android.R.id.content, View.VISIBLE, fragment, tag)
        }
    }
}
