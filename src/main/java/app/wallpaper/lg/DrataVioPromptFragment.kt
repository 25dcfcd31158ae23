/*
 * Builds the prompt overlay from a binding and places its views relative to a vertical point. That
 * point comes from the "promptPos" fraction, which defaults to 0.5, applied to the screen height
 * left after the action button, title bar and padding. The middle icon, bottom icon and label
 * follow that point, while the top icon stays fixed under the bars. The action button gets a
 * three-state background and dispatches click code 11.
 */
package app.wallpaper.lg

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.view.ViewCompat as ViewCompatHolder
import app.icons2.VectorIcon
import app.icons5.StatefulIconDrawable
import app.icons.AdBadgeIcon
import app.icons5.StrokePathIcon
import app.prompt.PromptBinding
import app.ui.base.BasePromptFragment
import app.packages.MathUtils
import app.ui.adapters.DispatchClickListener

/**
 * Prompt overlay with pointer icons placed around the prompt position and an action button.
 */
class DrataVioPromptFragment : BasePromptFragment() {
	/**
	 * The binding is valid only between onCreateView and onDestroyView.
	 */
	@JvmField var binding: PromptBinding? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
		binding = PromptBinding.inflate(inflater, container, false)
		val promptPos = requireArguments().getFloat("promptPos", 0.50f)

		binding!!.run {
			val res = resources
			val metrics = res.displayMetrics

			val heightOfActionButton = res.getDimensionPixelSize(R.dimen.height_of_action_button)
			val statusBarHeight = MathUtils.getStatusBarHeight(res)
			val titleBarHeight = statusBarHeight + res.getDimensionPixelSize(R.dimen.cstm_height_of_hosting_actv_title_bar)
			val paddingBtmOfTtlBar = res.getDimensionPixelSize(R.dimen.height_of_shadow_01)
			val paddingPromptFrag = res.getDimensionPixelSize(R.dimen.cstm_height_of_shadow_02)
			// The screen height minus the action button, the status and title bar, the bar shadow
			// and the prompt padding on both sides.
			val availableFragH = metrics.heightPixels - heightOfActionButton - titleBarHeight - paddingBtmOfTtlBar - paddingPromptFrag * 2
			val availablePromptH = res.getDimensionPixelSize(2131099935)
			val l0 = heightOfActionButton + titleBarHeight + paddingPromptFrag
			// Example: with l0 = 300, an available height of 1000 and promptPos 0.5, y65 is 800.
			val y65 = l0 + MathUtils.roundToInt(promptPos * availableFragH)

			// circle in middle
			val circleTouchFeedbackMarginTop = res.getDimensionPixelSize(2131099955)
			val middle = iconMiddle
			middle.setImageDrawable(VectorIcon(Color.WHITE, 26).apply { rotation = 120 })
			val middleL = middle.layoutParams as RelativeLayout.LayoutParams
			// The middle icon sits above y65 by the prompt height plus the touch-feedback margin.
			middleL.topMargin = y65 - availablePromptH - circleTouchFeedbackMarginTop
			middle.layoutParams = middleL

			// icon on top
			val dropMarginTop = res.getDimensionPixelSize(R.dimen.margin_top_of_cstm_cirle_gradient_with_drop_button)
			val top = iconTop
			top.setImageDrawable(StrokePathIcon(1).apply { rotation = -60 })
			val topLayout = top.layoutParams as RelativeLayout.LayoutParams
			// The top icon's position does not depend on promptPos.
			topLayout.topMargin = dropMarginTop + heightOfActionButton + titleBarHeight
			top.layoutParams = topLayout

			// icon at bottom
			val bottom = iconBottom
			bottom.setImageDrawable(VectorIcon(Color.WHITE, 26).apply { rotation = -135 })
			val bottomLayout = bottom.layoutParams as RelativeLayout.LayoutParams
			bottomLayout.topMargin = y65 + availablePromptH
			bottom.layoutParams = bottomLayout

			// label
			val labelLayout = label.layoutParams as RelativeLayout.LayoutParams
			// Depends on middleL.topMargin having been set earlier in this block.
			labelLayout.topMargin = middleL.topMargin - res.getDimensionPixelSize(R.dimen.margin_top_of_label_land_prompt_fragment)
			label.layoutParams = labelLayout

			// button
			val button = actionButton
			// The same icon type is used for all three states; only the middle one carries a
			// color.
			val brush = StatefulIconDrawable(
				AdBadgeIcon(0, 0L),
				AdBadgeIcon(0, 0xFF46659E),
				AdBadgeIcon(0, 0L),
				1.0f,
				1.0f,
				1.0f
			)
			ViewCompatHolder.setBackground(button, brush)
		}

		binding!!.actionButton.setOnClickListener(DispatchClickListener(11, this))

		return binding!!.root
	}

	override fun onDestroyView() {
		// Dropping the binding releases the destroyed view hierarchy.
		binding = null
		super.onDestroyView()
	}

	override fun getLayoutMode(): Int = 0
}
