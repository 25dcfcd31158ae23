/*
 * Handles clicks on the promo screen, choosing an action from the kind code fixed at construction.
 * Code 0 goes to the host's back handling, code 1 hides the home banner, and any other code opens
 * the store page when a network is up, or else shows the host's default dialog. Codes 1 and up do
 * nothing while the host's dialogHolder is null.
 */
package app.modes

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View

import com.fenleza.assistant.ui.HomeActivityKt

import app.dialog.StoreLauncherKt.openPlayStore

class ClickDispatcher(
    private val host : PromoFragment,
    private val kind : Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> host.onBackPressed()
            1 -> host.dialogHolder?.let { (it as HomeActivityKt).setBannerVisible(false) }
            else -> { //丨2 - googlePlay
                host.dialogHolder?.also { holder ->
                    val h = holder as HomeActivityKt
                    // Because let and also are inline, the return below leaves onClick itself.
                    // When it does not run, the block ends in false, so reaching the check below
                    // means no Wi-Fi or cellular transport was found.
                    val internetAvailable = (h.requireHostContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).let { cm ->
                        cm.activeNetwork?.also { net ->
                            cm.getNetworkCapabilities(net)?.also { caps ->
                                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                                    openPlayStore(h, "com.fenleza.photofancie.lite")
                                    return
                                }
                            }
                        }
                        false
                    }
                    if (!internetAvailable) {
                        h.showDefaultDialog()
                    }
                }
            }
        }
    }
}
