/*
 * Shows a subscription offer screen. It inflates a layout and checks by hand that every needed
 * child view exists, then fills the title, description and price from the host activity's billing
 * product details and wires two buttons to AdsFragmentClick handlers. The host is captured in
 * onAttach, and a host that implements AdsHost must also be a BaseAdActivity because onCreateView
 * casts it. binding holds the view between onCreateView and onDestroyView.
 */
package app.promo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import ads.activity.BaseAdActivity
import app.panel.ColorPickerPanel
import app.compat.TitleBarLayout
import app.icons.AdBadgeIcon
import app.icons5.StatefulIconDrawable
import app.listeners.AdsHost
import app.listeners.AdsLifecycle
import app.ui.TitleBarButtons
import app.ui.fragments.BaseBackToCloseFragment
import app.wallpaper.ProductDetails
import com.fenleza.assistant.R
import iab.BillingHelper

open class AdsFragment : BaseBackToCloseFragment() {

    /**
     * Host context if it implements AdsHost, else null; set in onAttach and used in onCreateView
     * for billing data and the period label.
     */
    @JvmField
    var listener: AdsHost? = null

    /**
     * Host context if it implements AdsLifecycle, else null; nothing in this class reads it.
     */
    @JvmField
    var secondaryListener: AdsLifecycle? = null

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    @JvmField
    var binding: TitleBarLayout? = null

    /**
     * The close code this fragment reports is always 0.
     */
    final override fun getCloseCode(): Int {
        return 0
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131427434, container, false)
        // The content child is required; without it the error names its resource id.
        val contentView = ViewBindings.findChildViewById<View>(view, 2131231591)
        if (contentView == null) {
            val resourceName = view.resources.getResourceName(2131231591)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // missingId is set before each lookup, so when a lookup returns null, control falls
        // through to the throw at the end naming that id. The second button's id is set in the
        // else branch because that view is looked up before missingId changes.
        var missingId = 2131230734
        if (ViewBindings.findChildViewById<TextView>(contentView, 2131230734) != null) {
            missingId = 2131230900
            val firstButtonView = ViewBindings.findChildViewById<View>(contentView, 2131230900)
            if (firstButtonView != null) {
                val firstButton = TitleBarButtons.bindDefault(firstButtonView)
                val secondButtonView = ViewBindings.findChildViewById<View>(contentView, 2131230943)
                if (secondButtonView != null) {
                    val secondButton = TitleBarButtons.bindDefault(secondButtonView)
                    missingId = 2131230951
                    if (ViewBindings.findChildViewById<LinearLayout>(contentView, 2131230951) != null) {
                        missingId = 2131231194
                        val imageView = ViewBindings.findChildViewById<ImageView>(contentView, 2131231194)
                        if (imageView != null) {
                            missingId = 2131231407
                            val priceTv = ViewBindings.findChildViewById<TextView>(contentView, 2131231407)
                            if (priceTv != null) {
                                missingId = 2131231479
                                val detailsTv = ViewBindings.findChildViewById<TextView>(contentView, 2131231479)
                                if (detailsTv != null) {
                                    missingId = 2131231480
                                    val labelTv = ViewBindings.findChildViewById<TextView>(contentView, 2131231480)
                                    if (labelTv != null) {
                                        val content = ColorPickerPanel()
                                        content.root = contentView as LinearLayout
                                        content.firstButton = firstButton
                                        content.secondButton = secondButton
                                        content.image = imageView
                                        content.price = priceTv
                                        content.description = detailsTv
                                        // The binding wraps the inflated root, which must be a
                                        // LinearLayout or the cast throws.
                                        binding = TitleBarLayout(view as LinearLayout, content)
                                        val args = arguments
                                        // A second wrapper around the same panel, used below to
                                        // reach the views through target.
                                        val holder = TitleBarLayout(content)

                                        val host = listener
                                        val productDetails: ProductDetails? = if (host != null) {
                                            // The cast to BaseAdActivity throws ClassCastException
                                            // if the AdsHost context is some other type.
                                            val proVerManager: BillingHelper =
                                                (host as BaseAdActivity).mProVerManager
                                            // The read is done while holding the BillingHelper
                                            // class lock, so it is serialized with other code
                                            // locking that class.
                                            synchronized(BillingHelper::class.java) {
                                                proVerManager.productDetails
                                            }
                                        } else {
                                            null
                                        }
                                        if (productDetails != null) {
                                            // Uses the first pricing phase of the first offer. If
                                            // any link in the chain is null, !! throws
                                            // NullPointerException, so product details without an
                                            // offer fail the whole view.
                                            val pricingPhase = productDetails.subscriptionOfferDetails
                                                ?.get(0)
                                                ?.pricingPhases
                                                ?.pricingPhaseList
                                                ?.get(0)!!
                                            labelTv.text = productDetails.title
                                            var description: CharSequence = productDetails.description
                                            // Turn "<br>" separators into line breaks
                                            if (description.contains("<br>")) {
                                                val parts = description.split(Regex("<br>"))
                                                var joined = ""
                                                for (i in parts.indices) {
                                                    joined = if (i == 0) {
                                                        parts[i]
                                                    } else {
                                                        joined + parts[i]
                                                    }
                                                    if (i < parts.size - 1) {
                                                        joined = joined + "\n"
                                                    }
                                                }
                                                description = joined
                                            }
                                            ((holder.target as ColorPickerPanel).description as TextView).text =
                                                description
                                            // listener is non-null here, because productDetails
                                            // can only be non-null when listener was.
                                            val period = listener!!.getPeriodLabel()
                                            // With currency code USD, formatted price $4.99 and
                                            // period label month, this reads "USD $4.99 / month".
                                            val price = pricingPhase.priceCurrencyCode + " " +
                                                pricingPhase.formattedPrice + " / " + period
                                            ((holder.target as ColorPickerPanel).price as TextView).text = price
                                        }
                                        // Only when the showBtnAds argument is true does the first
                                        // button get the no-thanks text and the badge icon;
                                        // missing arguments count as false.
                                        if (args != null && args.getBoolean("showBtnAds", false)) {
                                            val icon = StatefulIconDrawable(
                                                AdBadgeIcon(4283782485L, 1, 0.toByte()),
                                                AdBadgeIcon(4294967295L, 1, 0.toByte()),
                                                AdBadgeIcon(4294967295L, 1, 0.toByte()),
                                                0.96f,
                                                0.816f,
                                                0.96f
                                            )
                                            val panel = holder.target as ColorPickerPanel
                                            (panel.firstButton as TitleBarButtons).rowTitle.setText(R.string.btn_no_thanks)
                                            (panel.firstButton as TitleBarButtons).rowIcon.setImageDrawable(icon)
                                        }

                                        // Bind listeners
                                        val firstClickListener = AdsFragmentClick(this, 0)
                                        ((holder.target as ColorPickerPanel).firstButton as TitleBarButtons).rowLayout
                                            .setOnClickListener(firstClickListener)
                                        // Index 1 marks the second button and the first listener
                                        // uses 0, so one click class serves both buttons.
                                        val secondClickListener = AdsFragmentClick(this, 1)
                                        ((holder.target as ColorPickerPanel).secondButton as TitleBarButtons).rowLayout
                                            .setOnClickListener(secondClickListener)
                                        // Returns the view held in the binding's target, cast to
                                        // LinearLayout.
                                        return binding!!.target as LinearLayout
                                    }
                                }
                            }
                        }
                    }
                } else {
                    missingId = 2131230943
                }
            }
        }
        // Reached only when a lookup failed; missingId names the absent view.
        val resourceName = contentView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is destroyed keeps the fragment from holding the old
        // view tree.
        binding = null
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? leaves each listener null when the context does not implement that interface, so the
        // two are set independently.
        listener = context as? AdsHost
        secondaryListener = context as? AdsLifecycle
    }
}
