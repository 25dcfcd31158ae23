/*
 * Horizontal white bar showing an indeterminate spinner beside a message of up to two lines. The
 * constructor builds the whole layout: a fixed-size box that centres the progress bar, then a text
 * view that fills the remaining width at the same height. setMessage only replaces the text.
 */
package app.actions;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.activity.HostActivity;

public final class LoadingMessageView extends LinearLayout {
	public final TextView messageView;

	public LoadingMessageView(HostActivity context) {
		super(context);

		messageView = new TextView(context);

		setOrientation(LinearLayout.HORIZONTAL);

		// set background
		setBackgroundColor(0xFFFFFFFF);

		// Shared by the spinner box and the text row so both have the same height and line up.
		final int height = context.getResources().getDimensionPixelSize(2131100621);

		RelativeLayout progressBarContainer = new RelativeLayout(context);
		// Centres the wrap-content ProgressBar inside the fixed-size box.
		progressBarContainer.setGravity(Gravity.CENTER);
		{ // Set container layout parameters.
			final int w = context.getResources().getDimensionPixelSize(2131100620);
			addView(progressBarContainer, new LinearLayout.LayoutParams(w, height));
		}{ // Set indeterminate progress bar layout parameters.
			ProgressBar progressBar = new ProgressBar(context, null,
					android.R.attr.progressBarStyle);

			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);

			progressBarContainer.addView(progressBar, params);
		}{ // Set message text view layout parameters.
			// MATCH_PARENT width in a horizontal LinearLayout gives the text the width left after
			// the spinner box.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					height);
			{ // Set right margin
				params.rightMargin = context.getResources().getDimensionPixelSize(2131100622);
			}
			messageView.setGravity(Gravity.CENTER_VERTICAL);
			// Text longer than two lines is cut at the end with an ellipsis.
			messageView.setEllipsize(TextUtils.TruncateAt.END);
			messageView.setMaxLines(2);
			// Size in sp, so it follows the user's font scale setting.
			messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

			addView(messageView, params);
		}
	}

	public final void setMessage(String msg) {
		messageView.setText(msg);
	}
}
