package com.fenleza.assistant.ui

import ads.activity.BaseAdActivity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.actions.FeedbackListHolder
import app.actions.ShareListHolder
import app.appinfo.ui.AppInfoClickListener
import app.appinfo.ui.OptionsHelper
import app.dialog.BillingOverrideService
import com.fenleza.assistant.R
import gdpr.GdprManagerFactory
import iab.BillingHelper
import settings.SettingsStoreProvider

/**
 * The app-info screen (action com.fenleza.assistant.ui.app_info): the version, the notes on ads,
 * and the rows that share the app, contact the maker, open the maker's other apps and show the
 * open-source notices. Share and contact list their apps in app/dialog/AppInfoDialogFragment.
 */
class AppInfoActivityKt : BaseAdActivity(), BillingOverrideService {

    lateinit var mShareAppAssistant: ShareListHolder
    lateinit var mContactUsAssistant: FeedbackListHolder
    var mOptionsHelper: OptionsHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_info)
        mShareAppAssistant = ShareListHolder(this)
        mContactUsAssistant = FeedbackListHolder(this, false)
        mOptionsHelper = OptionsHelper()

        val info = packageManager.getPackageInfo(packageName, 0)
        findViewById<TextView>(R.id.app_info_version)!!.text = info.versionName
        listOf(
            R.id.app_info_back to AppInfoClickListener.CLOSE,
            R.id.app_info_about_ads to AppInfoClickListener.HLP_OPT,
            R.id.app_info_oss_notices to AppInfoClickListener.OPEN_SRC_NOTES,
            R.id.app_info_share to AppInfoClickListener.SHARE,
            R.id.app_info_contact to AppInfoClickListener.EMAIL_US,
            R.id.app_info_more_apps to DEFAULT_VALUE
        ).forEach { (id, action) ->
            findViewById<android.view.View>(id)!!.setOnClickListener(AppInfoClickListener(this, action))
        }
    }

    override fun createFragment(dialogId: Int): Fragment? = null

    fun getContext(): Context = requireHostContext()

    fun getRes(): Resources = requireResources()

    override fun getProVerManager(): BillingHelper = SettingsStoreProvider.getInstance(getActivityContext())

    override fun getGdprManager(): GdprManagerFactory = GdprManagerFactory.getInstance(getActivityContext())

    fun showDialog(dialog: DialogFragment) = showDialogFragment(dialog)

    fun showNetworkUnavailable() = showToast(R.string.app_info_network_unavailable, Toast.LENGTH_SHORT)

    companion object {
        /** The action of the rows that no other action names: the maker's other apps. */
        const val DEFAULT_VALUE = 5
    }
}
