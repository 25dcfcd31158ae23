/*
 * Builds a promo panel from a title bar layout. Both side panels get the same shadow background, a
 * top row carries a back arrow, and two button rows sit below a settings icon and a title. Each
 * clickable is wired to a ClickDispatcher: code 0 for back, 1 for the banner row and 2 for the
 * store row. The host activity is captured in onAttach as dialogHolder, which the dispatcher reads
 * at click time.
 */
package app.modes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.internal.play_billing.g0_2
import com.fenleza.assistant.R
import com.fenleza.assistant.ui.HomeActivityKt

import app.icons5.ShadowDrawable
import app.icons5.StatefulIconDrawable
import app.icons5.SettingsIcon2

import app.icons.OutlineIcon

import app.ui.TitleBarBinding

import app.ui.fragments.BaseBackToCloseFragment

class PromoFragment : BaseBackToCloseFragment() {
    /**
     * Reports 200 as this screen's close code, where the mode selector reports 0.
     */
    override fun getCloseCode(): Int = 200
    /**
     * Stays null when the host is not a HomeActivityKt, and then the banner and store buttons do
     * nothing.
     */
    var dialogHolder : HomeActivityKt? = null
    /**
     * Set in onCreateView and cleared in onDestroyView, so the !! accesses hold only while the
     * view exists.
     */
    private var binding: TitleBarBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.ps_dialog_default_cancel_bar, container, false)
        binding = TitleBarBinding.bind(view)

        //shadow
        val resources = requireContext().resources
        // Shadow offsets and shape size come as whole pixels from getDimensionPixelSize, while
        // corner radius and stroke keep fractional values from getDimension.
        val shadowSize = resources.getDimensionPixelSize(R.dimen.shadow_size)
        val shapeSize = resources.getDimensionPixelSize(R.dimen.shape_size)
        val cornerSize = resources.getDimension(R.dimen.corner_radius)
        val strokeSize = resources.getDimension(R.dimen.stroke_size)
        val color = g0_2.l(resources, R.color.shadow_color)
        // Each panel gets its own drawable built from identical values, so each one keeps its own
        // bounds.
        binding!!.leftPanel.background = ShadowDrawable(shadowSize, shapeSize, shadowSize, shapeSize, cornerSize, strokeSize, color)
        binding!!.rightPanel.background = ShadowDrawable(shadowSize, shapeSize, shadowSize, shapeSize, cornerSize, strokeSize, color)

        //button 1
        binding!!.topBarBack.let {
            it.rowIcon.setImageDrawable(StatefulIconDrawable(
                OutlineIcon(0xffffffff.toInt(), 4),
                OutlineIcon(0xffffffff.toInt(), 4),
                OutlineIcon(0xffffffff.toInt(), 4),
                0.8f, 0.68f, 0.8f
            ))
            it.rowTitle1.setText(R.string.mosaic_patterns_title)
            it.rowIcon.setOnClickListener(ClickDispatcher(this, 0))
        }

        //text
        binding!!.settingsIcon.setImageDrawable(SettingsIcon2().apply {
            scale = 0.9f
        })
        binding!!.textTitle.setText(R.string.promo_title)

        //button 2
        binding!!.iconTop.setImageDrawable(StatefulIconDrawable(
            OutlineIcon(0xff378035.toInt(), 4),
            OutlineIcon(0xffffffff.toInt(), 4),
            OutlineIcon(0xffffffff.toInt(), 4),
            1f, 1f, 1f
        ).apply {
            // Both row icons are turned 180 degrees, and only their first outline color differs
            // between the two rows.
            rotation = 180
        })
        binding!!.buttonsRow1.setOnClickListener(ClickDispatcher(this, 1))
        binding!!.iconBottom.setImageDrawable(StatefulIconDrawable(
            OutlineIcon(0xff285a96.toInt(), 4),
            OutlineIcon(0xffffffff.toInt(), 4),
            OutlineIcon(0xffffffff.toInt(), 4),
            1f, 1f, 1f
        ).apply {
            rotation = 180
        })
        binding!!.buttonsRow2.setOnClickListener(ClickDispatcher(this, 2))
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        dialogHolder = context as? HomeActivityKt
    }
}
