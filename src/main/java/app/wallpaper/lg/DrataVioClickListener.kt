/*
 * Handles a click by running the operation picked by the action code given at construction. Codes
 * 0 through 6 each have their own branch, and any other code finishes the host activity. Actions 1
 * and 2 share a sequence: hide the button container, switch the position seek bar's mode, set the
 * title, enter edit mode and wire the back button. Action 2 also inserts a new color stop into the
 * widest free span of the bar. Actions 3 to 6 cast the fragment's listener or manager to the host
 * activity and hand the work to it.
 */
package app.wallpaper.lg

import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.RelativeLayout

import androidx.emoji2.text.CustomizationColors

import com.google.android.gms.internal.ads.hd
import com.fenleza.assistant.ui.DrataVioActivityKt

import handler.LgColorPosChangeHandler
import gradient.LgColorSolid
import colorpicker.ColorStop
import colorpicker.ColorStopComparators
import app.dialog.WpSetterDialog
import app.dialog.StoreLauncherKt
import app.titlebar.buttons.TitleBarButtons
import app.titlebar.views.TitleBarLayout
import app.ui.click.ClickDispatcher as FragmentActionListener
import app.packages.MathUtils

import java.util.ArrayList
import java.util.Collections

class DrataVioClickListener(
	val fragment: LgCustomizationFragment,
	val action: Int
) : View.OnClickListener {
	override fun onClick(v: View?) {
		when (action) {
			0 -> {
				val bkgView = fragment.mBkgView
				val baseLgColor = bkgView.getBaseLgColor()
				// Action 0 stores colors under key 3 before calling applyColorStyle(3); a
				// LgColorSolid(16) sample is used when there is no base color.
				bkgView.colorCache.put(
					3,
					if (baseLgColor != null) CustomizationColors.fromSample(baseLgColor) else CustomizationColors.fromSample(LgColorSolid(16))
				)
				fragment.applyColorStyle(3)
			}
			1 -> {
				fragment.mLgBtnsContainer.visibility = View.GONE
				val seekBar = fragment.mLgColorPosSeekBar
				seekBar.mode = 2
				seekBar.invalidate()
				(fragment.mTitleBar.content as TitleBarLayout).setTitle(2131755127)
				fragment.enterEditMode()
				// The back listener is built once, cached on the fragment and reused by actions 1
				// and 2.
				val backListener = fragment.backClickListener ?: FragmentActionListener(9, fragment)
				fragment.backClickListener = backListener
				((fragment.mTitleBar.content as TitleBarLayout).buttons as TitleBarButtons).backButton
					.setOnClickListener(backListener)
			}
			2 -> {
				fragment.mLgBtnsContainer.visibility = View.GONE
				val seekBar = fragment.mLgColorPosSeekBar
				seekBar.mode = 1
				// The stops are copied before sorting, so the seek bar's own list keeps its order
				// and the new stop is appended to its end.
				val sorted = ArrayList<ColorStop>()
				val stops = seekBar.colorStops
				for (stop in stops) {
					sorted.add(ColorStop(stop))
				}
				Collections.sort(sorted, ColorStopComparators.BY_POSITION)

				// the new stop goes into the widest gap, counting the space before the first and after the last stop
				val size = stops.size
				var newPosition = 0f
				var maxGap = 0f
				var gapIndex = -1
				// Needs at least one stop. Example with stops 0.2, 0.5 and 0.6: the leading span
				// is 0.2, the inner spans are 0.3 and 0.1, and the trailing span is 0.4, so
				// gapIndex becomes 2. Because the comparison is strict, ties keep the earlier
				// span.
				for (i in 0 until size) {
					if (i == 0) {
						val firstPosition = sorted[i].position
						if (firstPosition > maxGap) {
							maxGap = firstPosition
							gapIndex = -1
						}
					}
					if (i == size - 1) {
						val gap = 1f - sorted[i].position
						if (gap > maxGap) {
							gapIndex = i
							maxGap = gap
						}
					} else {
						val gap = sorted[i + 1].position - sorted[i].position
						if (gap > maxGap) {
							maxGap = gap
							gapIndex = i
						}
					}
				}
				val newColor: Int
				// A gapIndex of -1 means the span before the first stop won, so the new stop goes
				// at 0 with the first stop's color.
				if (gapIndex == -1) {
					newColor = sorted[0].color
				} else if (gapIndex == size - 1) {
					newColor = sorted[gapIndex].color
					newPosition = 1f
				} else {
					val color1 = sorted[gapIndex].color
					val next = gapIndex + 1
					val color2 = sorted[next].color
					// Each RGB channel is averaged, and Color.rgb makes the result fully opaque.
					// The position is the midpoint rounded to two decimals: stops 0.2 and 0.5 give
					// 35 / 100f = 0.35.
					newColor = Color.rgb(
						(Color.red(color2) + Color.red(color1)) / 2,
						(Color.green(color2) + Color.green(color1)) / 2,
						(Color.blue(color2) + Color.blue(color1)) / 2
					)
					newPosition = MathUtils.roundToInt(
						(sorted[gapIndex].position + sorted[next].position) * 0.5f * 100
					) / 100f
				}
				stops.add(ColorStop(newColor, newPosition))
				// The new stop is the last element of the unsorted list, so it becomes the
				// selected one.
				seekBar.clickedIndex = stops.size - 1

				val changeListener = seekBar.listener
				if (changeListener != null) {
					// The hint sits below the title bar, offset along the track: a track length of
					// 800 and a position of 0.35 give 280 px.
					val offset = MathUtils.roundToInt(seekBar.trackLength * newPosition)
					val owner = (changeListener as LgColorPosChangeHandler).owner
					val params = owner.mNewColorAddedHint.layoutParams as RelativeLayout.LayoutParams
					val topMargin = owner.mResources.getDimensionPixelSize(R.dimen.cstm_height_of_hosting_actv_title_bar) + offset
					params.setMargins(params.leftMargin, topMargin, params.rightMargin, params.bottomMargin)
					owner.mNewColorAddedHint.layoutParams = params
					owner.mNewColorAddedHint.visibility = View.VISIBLE
				}

				fragment.updateBkgView()
				fragment.mLgColorPosSeekBar.invalidate()
				(fragment.mTitleBar.content as TitleBarLayout).setTitle(2131755037)
				fragment.enterEditMode()
				val backListener = fragment.backClickListener ?: FragmentActionListener(9, fragment)
				fragment.backClickListener = backListener
				((fragment.mTitleBar.content as TitleBarLayout).buttons as TitleBarButtons).backButton
					.setOnClickListener(backListener)
			}
			3 -> {
				val host = fragment.mListener as DrataVioActivityKt
				// The store opens only when the active network has Wi-Fi or cellular transport. No
				// network, no capabilities or any other transport shows the unavailable message.
				val manager = host.requireHostContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
				val activeNetwork = manager.activeNetwork
				if (activeNetwork != null) {
					val capabilities = manager.getNetworkCapabilities(activeNetwork)
					if (capabilities != null
						&& (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
							|| capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
					) {
						StoreLauncherKt.openPlayStore(host, "com.fenleza.pinstaphoto")
						return
					}
				}
				host.showNetworkUnavailable()
			}
			4 -> {
				// Only pro users get dialog 101; everyone else gets a toast.
				if ((fragment.mManager as DrataVioActivityKt).isAlreadyPro()) {
					(fragment.mListener as DrataVioActivityKt).showDialogFragmentForId(101)
				} else {
					fragment.showToast(2131755188, 0)
				}
			}
			5 -> {
				val host = fragment.mListener as DrataVioActivityKt
				// Pro users get targets 0 and 1, others only 0. The let block returns the array
				// whatever the controller holds.
				val targets = if (host.isAlreadyPro()) {
					host.mWpSetterController.let { intArrayOf(0, 1) }
				} else {
					intArrayOf(0)
				}
				// The target helper is created once and cached on the host before the setter
				// dialog is shown.
				val targetHelper = host.wpTargetHelper ?: hd(host.getAppContext())
				host.wpTargetHelper = targetHelper
				targetHelper.j(targets)
				host.showDialogFragment(WpSetterDialog())
			}
			6 -> (fragment.mListener as DrataVioActivityKt).openPage(100)
			else -> (fragment.mListener as DrataVioActivityKt).finish()
		}
	}
}
