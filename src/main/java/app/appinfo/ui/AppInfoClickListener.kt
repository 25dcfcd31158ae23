/*
 * Handles clicks on the buttons of an app-info screen, with one listener instance per button, each
 * bound at construction to one of the companion's action codes. Close, help and notices work
 * offline. Share, e-mail and the default branch first check that the active network has a Wi-Fi or
 * cellular transport and otherwise call showNetworkUnavailable. Share and e-mail fill the matching
 * assistant's resolveInfos list and then show AppInfoDialogFragment, whose infoFor argument is 1
 * for share and 0 for e-mail.
 */
package app.appinfo.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.fenleza.assistant.R
import com.fenleza.assistant.ui.AppInfoActivityKt
import app.ui.button.SortComparator
import app.dialog.AppInfoDialogFragment
import app.dialog.PromptDialogFragment
import titlebar.TitleBarHolder
import web.WebLinks
import java.util.ArrayList
import java.util.Collections

/**
 * The action value picks the branch in onClick; any value outside 0 to 4 falls to the else branch
 * that opens a link.
 */
internal class AppInfoClickListener(
	private val activity: AppInfoActivityKt,
	private val action: Int
) : View.OnClickListener {
	override fun onClick(v: View) {
		when (action) {
			CLOSE -> {
				activity.finish()
			}
			HLP_OPT -> {
				// The progress indicator is shown before the helper's show call; mOptionsHelper
				// must be set by the time this is clicked, as the !! throws on null.
				activity.showProgress()
				activity.mOptionsHelper!!.show(activity.getContext(), TitleBarHolder(activity))
			}
			OPEN_SRC_NOTES -> {
				val promptTitle = activity.getRes().getString(R.string.ui_oss_notices)
				val promptMsg = activity.getRes().getString(R.string.ui_oss_notices_summary)
                val args = Bundle().apply {
                    putString("PromptTitle", promptTitle)
                    putString("PromptMsg", promptMsg)
                    putString("BtnCloseLabel", "DefaultCloseLabel")
                    putInt("RequestCode", -1)
                }
                activity.showDialog(PromptDialogFragment().apply { arguments = args })
			}
			SHARE -> {
				// Only an active network with Wi-Fi or cellular transport passes; no network,
				// missing capabilities or any other transport leads to showNetworkUnavailable
				// below.
				val manager = activity.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
				val activeNetwork = manager.activeNetwork
				if (activeNetwork != null) {
					val networkCapabilities = manager.getNetworkCapabilities(activeNetwork)
					if (networkCapabilities != null &&
						(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
							networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
					) {
						val assistant = activity.mShareAppAssistant
						val packageManager = assistant.packageManager
						val intent = Intent(Intent.ACTION_SEND)
						intent.type = "text/plain"
						// MATCH_DEFAULT_ONLY keeps only activities that accept the default
						// category, the set an implicit ACTION_SEND would reach.
						val list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
						// apps that can share plain text, sorted when more than one
						assistant.resolveInfos = when (list.size) {
							// An empty result still assigns a new empty list, so a list from an
							// earlier click is never left in place.
							0 -> ArrayList<ResolveInfo>()
							1 -> ArrayList(list)
							else -> {
								// The returned list is sorted in place with SortComparator and
								// then copied; with three matches, they are reordered before the
								// copy.
								Collections.sort(list, SortComparator(packageManager))
								ArrayList(list)
							}
						}
						val dialog = AppInfoDialogFragment()
						dialog.arguments = Bundle().apply { putInt("infoFor", 1) }
						activity.showDialog(dialog)
						// Returning here skips the network-unavailable message, which runs only
						// when a check above failed.
						return
					}
				}
				activity.showNetworkUnavailable()
			}
			EMAIL_US -> {
				val manager = activity.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
				val activeNetwork = manager.activeNetwork
				if (activeNetwork != null) {
					val networkCapabilities = manager.getNetworkCapabilities(activeNetwork)
					if (networkCapabilities != null &&
						(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
							networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
					) {
						val assistant = activity.mContactUsAssistant
						val packageManager = assistant.packageManager
						// ACTION_SENDTO with a mailto URI matches apps that handle mail addressing
						// rather than general sharing.
						val list = packageManager.queryIntentActivities(
							Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + "")),
							PackageManager.MATCH_DEFAULT_ONLY
						)
						// apps that can send e-mail, sorted when more than one
						assistant.resolveInfos = when (list.size) {
							0 -> ArrayList<ResolveInfo>()
							1 -> ArrayList(list)
							else -> {
								Collections.sort(list, SortComparator(packageManager))
								ArrayList(list)
							}
						}
						val dialog = AppInfoDialogFragment()
						dialog.arguments = Bundle().apply { putInt("infoFor", 0) }
						activity.showDialog(dialog)
						return
					}
				}
				activity.showNetworkUnavailable()
			}
			else -> {
				val manager = activity.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
				val activeNetwork = manager.activeNetwork
				if (activeNetwork != null) {
					val networkCapabilities = manager.getNetworkCapabilities(activeNetwork)
					if (networkCapabilities != null &&
						(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
							networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
					) {
						// The URL comes from a string resource; openUrl's Boolean result decides
						// whether the fallback link is tried.
						val url = activity.getString(2131755182)
						if (WebLinks.openUrl(activity, url)) {
							return
						}
						// fall back to the web search for the publisher
						WebLinks.openUrl(activity, "http://play.google.com/store/search?q=pub:ExampleStudio")
						// The fallback's result is not checked, and the return skips
						// showNetworkUnavailable.
						return
					}
				}
				activity.showNetworkUnavailable()
			}
		}
	}

	// Static Members which can be globally accessed
	companion object {
		/**
		 * Action codes passed to the constructor; each matches one branch of onClick.
		 */
		const val CLOSE = 0
		const val HLP_OPT = 1
		const val OPEN_SRC_NOTES = 2
		const val SHARE = 3
		const val EMAIL_US = 4
	}
}
