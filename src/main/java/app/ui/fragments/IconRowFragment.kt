/*
 * Builds a title-bar row of icons from one inflated TitleBarBinding. The fixed drawables are made
 * here, while subclasses supply the primary, secondary and tertiary icons and style the title.
 * onCreateView and onDestroyView are final, so subclasses provide only those members. The binding
 * is held from view creation until the view is destroyed.
 */
package app.ui.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import app.R
import app.icons.OutlineIcon
import app.icons2.VectorIcon
import app.icons5.PlainIconDrawable
import app.icons5.ShadowDrawable
import app.icons5.StatefulIconDrawable
import app.icons5.VariantIcon
import app.ui.TitleBarBinding
import app.ui.adapters.DispatchClickListener

abstract class IconRowFragment : Fragment() {

    private var binding: TitleBarBinding? = null

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = TitleBarBinding.inflate(inflater, container, false).apply {
        this@IconRowFragment.binding = this

        // The two pixel-size dimensions are integer insets, and each is passed twice to
        // ShadowDrawable; the two float dimensions are its last size arguments before the tint.
        val iconInsetPx = resources.getDimensionPixelSize(R.dimen.shadow_inset_short)
        val shadowRadiusPx = resources.getDimensionPixelSize(R.dimen.shadow_inset_long)
        val shadowStrokePx = resources.getDimension(R.dimen.shadow_blur_wide)
        val shadowBlurPx = resources.getDimension(R.dimen.shadow_blur_narrow)

        backgroundIcon.setImageDrawable(
            ShadowDrawable(
                iconInsetPx,
                shadowRadiusPx,
                iconInsetPx,
                shadowRadiusPx,
                shadowStrokePx,
                shadowBlurPx,
                ResourcesCompat.getColor(resources, R.color.shadow_tint, null)
            )
        )

        // applyIcon forces weight 5 on each of the three subclass-supplied icons, so they share
        // the row by equal weight.
        applyIcon(tertiaryIcon, this@IconRowFragment.tertiaryIcon)
        shapeIcon.setImageDrawable(VectorIcon(0xFF000000.toInt(), 26))
        applyIcon(primaryIcon, this@IconRowFragment.primaryIcon)
        accentIcon.setImageDrawable(
            PlainIconDrawable(color = 0xFF000000.toInt(), extraInset = 0)
        )
        applyIcon(secondaryIcon, this@IconRowFragment.secondaryIcon)
        // Three OutlineIcon instances go to StatefulIconDrawable with all three float arguments at
        // 1.0, and setRotation(180) turns the shape half a turn.
        val chevron = StatefulIconDrawable(
            OutlineIcon(0xFF285A96.toInt(), 4),
            OutlineIcon(0xFFFFFFFF.toInt(), 4),
            OutlineIcon(0xFFFFFFFF.toInt(), 4),
            1.0f,
            1.0f,
            1.0f
        ).apply { setRotation(180) }
        arrowIcon.setImageDrawable(chevron)

        styleTitle(titleText)

        // The tap sends this tile's intent through its HomeActivityKt host.
        toggleRow.setOnClickListener(DispatchClickListener(4, this@IconRowFragment))
    }.root

    final override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared after super.onDestroyView, so no view references stay on the
        // fragment while it has no view.
        binding = null
    }

    abstract val primaryIcon: VariantIcon
    abstract val secondaryIcon: VariantIcon
    abstract val tertiaryIcon: Drawable
    abstract fun styleTitle(titleView: TextView)

    companion object {
        /**
         * Shows [ic] in [view], first setting the view's layout weight to 5
         * if it differs; the layout params are only rewritten in that case.
         */
        @JvmStatic
        fun applyIcon(view: ImageView, ic: Drawable) {
            // The cast needs the view to sit in a LinearLayout; any other parent's params throw
            // ClassCastException.
            val lp = view.layoutParams as LinearLayout.LayoutParams
            if (lp.weight != 5f) {
                lp.weight = 5f
                view.layoutParams = lp
            }
            view.setImageDrawable(ic)
        }
    }
}
