/*
 * Handles a click by checking the host's active network, then either opening a store entry or
 * showing the host's default dialog. The kind given at construction picks the target. Kinds 0 and
 * 1 each open a fixed package name. Any other kind tries K_2.H with a market address from
 * resources, then with a fixed search address. In every branch the host fragment's listener is
 * cast to HomeActivityKt, so it must be set and of that type when the click arrives. No state is
 * kept between clicks, and the network is read fresh each time.
 */
package app.ui.fragments

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import app.dialog.StoreLauncherKt.openPlayStore
import com.google.android.gms.internal.play_billing.K_2
import com.fenleza.assistant.ui.HomeActivityKt

/**
 * kind is fixed at construction; for example, kind 1 on a Wi-Fi connection leads to openPlayStore
 * with the second package name.
 */
class ConnectivityClickListener(private val host: RecommendedAppsFragment, private val kind: Int): View.OnClickListener {
	override fun onClick(v: View) {
		when(kind) {
			0 -> {
				(host.listener!! as HomeActivityKt).apply {
					val connectivityManager = this.requireHostContext()
							.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
					// Three cases end in showDefaultDialog: a null active network, null
					// capabilities, or a transport that is neither Wi-Fi nor cellular. The store
					// is only opened when one of those two transports is reported.
					val activeNetwork = connectivityManager.activeNetwork
					if (activeNetwork != null) {
						val caps = connectivityManager.getNetworkCapabilities(activeNetwork)
						if(caps != null) {
							when {
								caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
									openPlayStore(this, "com.fenleza.mirror")
								}
								caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
									openPlayStore(this, "com.fenleza.mirror")
								}
								else -> {
									this.showDefaultDialog()
								}
							}
						}
						else {
							this.showDefaultDialog()
						}
					}
					else {
						this.showDefaultDialog()
					}
				}
			}
			1 -> {
				(host.listener!! as HomeActivityKt).apply {
					val connectivityManager = this.requireHostContext().getSystemService(
							Context.CONNECTIVITY_SERVICE) as ConnectivityManager
					val activeNetwork = connectivityManager.activeNetwork
					if (activeNetwork != null) {
						val caps =
								connectivityManager.getNetworkCapabilities(activeNetwork)
						if(caps != null) {
							when {
								caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
									openPlayStore(this, "com.fenleza.square")
								}
								caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
									openPlayStore(this, "com.fenleza.square")
								}
								else -> {
									this.showDefaultDialog()
								}
							}
						}
						else {
							this.showDefaultDialog()
						}
					}
					else {
						this.showDefaultDialog()
					}
				}
			}
			else -> {
				(host.listener!! as HomeActivityKt).apply {
					val connectivityManager = this.requireHostContext()
							.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
					val activeNetwork = connectivityManager.activeNetwork
					if (activeNetwork != null) {
						val caps = connectivityManager.getNetworkCapabilities(activeNetwork)
						if(caps != null) {
							when {
								caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
									// Each K_2.H call returns early on true. If the first is
									// false, the fixed address is tried. If both are false, the
									// click ends with no dialog shown.
									if(K_2.H(this, this.getString(R.string.app_market_url))) return
									if(K_2.H(this,
													"http://play.google.com/store/search?q=pub:ExampleDev")) return
								}
								caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
									if(K_2.H(this, this.getString(R.string.app_market_url))) return
									if(K_2.H(this,
													"http://play.google.com/store/search?q=pub:ExampleDev")) return
								}
								else -> {
									this.showDefaultDialog()
								}
							}
						}
						else {
							this.showDefaultDialog()
						}
					}
					else {
						this.showDefaultDialog()
					}
				}
			}
		}
	}
}
