/*
 * Shows a content panel with a badge, a title taken from the mainInfo argument, and two tappable
 * rows, each with its own label, colour and stateful icon. Row taps call onResize(0) or
 * onSaveToState(0) on the host if it implements AdsLifecycle. Back presses go through the
 * inherited close path with code 0.
 */
package app.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import app.R
import app.listeners.AdsLifecycle
import app.icons.AdTriggerIcon
import app.icons.ContentIconDrawable
import app.icons5.StatefulIconDrawable

class ProMarker : BaseBackToCloseFragment() {

    /**
     * This field is separate from the base class's private listener; onAttach sets both from the
     * same context.
     */
    private var listener: AdsLifecycle? = null
    private var binding: ContentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ContentBinding.inflate(inflater, container, false).apply {
        this@ProMarker.binding = this

        badgeIcon.setImageDrawable(
            ContentIconDrawable(
                mainColor = 0xFF285A96.toInt(),
                densityDpi = 12
            )
        )

        // A missing argument or key leaves the title empty rather than null.
        titleLabel.text = arguments?.getString("mainInfo") ?: ""

        firstRow.rowLabel.setText(R.string.mobile_ads)
        firstRow.rowLabel.setTextColor(ResourcesCompat.getColor(resources, R.color.button_plus, null))
        firstRow.rowIcon.setImageDrawable(
            StatefulIconDrawable(
                AdTriggerIcon(0xFF555555, 1),
                AdTriggerIcon(0xFFFFFFFF, 1),
                AdTriggerIcon(0xFFFFFFFF, 1),
                0.96f,
                0.816f,
                0.96f
            )
        )
        // Without an AdsLifecycle host, listener stays null and the tap does nothing.
        firstRow.rowLayout.setOnClickListener { listener?.onResize(0) }

        secondRow.rowLabel.setText(R.string.pro_features_locked)
        secondRow.rowLabel.setTextColor(ResourcesCompat.getColor(resources, R.color.text_strong, null))
        secondRow.rowIcon.setImageDrawable(
            StatefulIconDrawable(
                AdTriggerIcon(0xFF378035, 4),
                AdTriggerIcon(0xFFFFFFFF, 4),
                AdTriggerIcon(0xFFFFFFFF, 4),
                1.0f,
                1.0f,
                1.0f
            )
        )
        secondRow.rowLayout.setOnClickListener { listener?.onSaveToState(0) }
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun getCloseCode(): Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // super.onAttach runs first, so the base class's OnIndexChangedListener is attached as
        // well.
        listener = context as? AdsLifecycle
    }
}
