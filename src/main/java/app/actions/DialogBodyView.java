/*
 * Builds the body of an alert dialog as a vertical stack of views, chosen by an integer type in
 * the constructor: a title bar with an underline, a plain or scrolling message, a text editor, a
 * checkbox row or a list. Each build method creates its views, stores them in the public fields
 * and appends them below whatever was added before, so the call order in the constructor is the
 * top-to-bottom order on screen. The setters then fill in text, hints, adapters and listeners on
 * those fields. Each setter works only when the type built the view it touches; otherwise the
 * field is still null and the call throws NullPointerException.
 */
package app.actions;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ads.activity.HostActivity;
import app.icons2.VectorIcon;
import app.icons5.RoundRectDrawable;
import app.icons5.StatefulIconDrawable;
import com.google.android.gms.internal.play_billing.g0_2;
import com.fenleza.assistant.R;
import base.AlertDialogHolder;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class DialogBodyView extends LinearLayout {
	@NonNull public final HostActivity context;
	@NonNull public final Resources resources;
	/**
	 * Uses scaledDensity, so every size computed as a multiple of it follows the user's font scale
	 * as well as the screen density; at 2.0, for example, 10 * density rounds to 20 pixels.
	 */
	public final float density;

	/**
	 * Set by buildTitle or by type 7; it stays null for type 8 and unknown types, so setTitle then
	 * throws.
	 */
	public TextView titleLabel;
	public CheckableImageView checkBox;
	public CheckedTextView checkPrompt;
	public LinearLayout checkColumn;
	public EditText editor;
	public LinearLayout editContainer;
	public TextView messageView;
	public ListView listView;

	/**
	 * Created only for type 7, so setTitleIcon throws for every other type.
	 */
	public ImageView titleIcon;

	public DialogBodyView(int type, @NonNull HostActivity context) {
		super(context);

		this.context = context;
		this.resources = context.getResources();
		density = getResources().getDisplayMetrics().scaledDensity;
		setOrientation(VERTICAL);
		setBackgroundResource(R.color.white);

		// Types 0 to 8 each pick a fixed stack of parts; any other value leaves the body empty
		// apart from its white background.
		switch (type) {
			case 0:
				buildTitle();
				buildMessage();
				break;
			case 1:
				buildTitle();
				buildScrollMessage();
				break;
			case 2:
				buildTitle();
				buildMessage();
				buildEditor();
				break;
			case 3:
				buildTitle();
				buildEditor();
				break;
			case 4:
				buildTitle();

				// Type 4 adds the list without a message, so setMessage would throw for this type;
				// items and clicks come later from setAdapter and setListItemClickListener.
				listView = new ListView(context);
				listView.setBackgroundColor(g0_2.l(resources, R.color.white));
				listView.setCacheColorHint(g0_2.l(resources, R.color.white));
				listView.setDivider(resources.getDrawable(R.drawable.list_divider4, null));
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				addView(listView, lp);
				break;
			case 5:
				buildTitle();
				buildScrollMessage();
				buildCheckRow();
				break;
			case 6:
				buildTitle();
				buildMessage();
				buildCheckRow();
				buildEditor();
				break;
			case 7:
				//b. build container
				LinearLayout container = new LinearLayout(context);
				// Type 7 replaces the plain title with a horizontal bar holding an icon and a bold
				// label, the bar as tall as the action bar dimension.
				container.setOrientation(LinearLayout.HORIZONTAL);
				container.setBackgroundColor(0xFFF2F2F2);
				int containerHeight = resources.getDimensionPixelOffset(R.dimen.action_bar_height);
				addView(container, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, containerHeight));

				//c. init & layout title icon
				titleIcon = new ImageView(context);

				// At density 3.0 this is 15 pixels: the icon is padded by 15 on each side inside a
				// square as tall as the bar and sits 30 pixels from the left edge.
				int iconMargin = MathKt.roundToInt(5*density);
				titleIcon.setPadding(iconMargin,iconMargin,iconMargin,iconMargin);
				lp = new LinearLayout.LayoutParams(containerHeight, containerHeight);
				lp.leftMargin = 2*iconMargin;
				container.addView(titleIcon, lp);

				//d. init title label
				titleLabel = new TextView(context);

				//e. layout title label
				lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				lp.setMargins(iconMargin, 0, 0, 0);
				titleLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
				titleLabel.setTypeface(Typeface.DEFAULT_BOLD);
				titleLabel.setTextColor(0xFF0090FF);
				titleLabel.setShadowLayer(1,1,1, Color.BLACK);
				titleLabel.setGravity(Gravity.CENTER_VERTICAL);
				// A single line with an end ellipsis keeps a long title inside the fixed-height
				// bar instead of wrapping.
				titleLabel.setSingleLine(true);
				titleLabel.setEllipsize(TextUtils.TruncateAt.END);
				container.addView(titleLabel, lp);

				//f. under-line
				View underLine = new View(context);
				underLine.setBackgroundColor(0xFF0090FF);

				//g. layout under-line
				int underLineHeight = resources.getDimensionPixelSize(R.dimen.alert_dialog_title_under_line_height);
				addView(underLine, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, underLineHeight));

				//h. build message text view
				buildMessage();
				break;
			case 8:
				// Type 8 has only the message, with no title bar above it.
				buildMessage();
				break;
			default:
				break;
		}
	}
	public final void buildCheckRow() {
		// At density 2.0 this gives 100, so the box is a 100-pixel square and the prompt's minimum
		// height matches it, keeping the text row at least as tall as the box.
		final float DENSITY = 50 * density;
		final int CR_BOX_SIZE = MathKt.roundToInt(DENSITY);

		//a. init check row column
		checkColumn = new LinearLayout(context);
		checkColumn.setOrientation(LinearLayout.HORIZONTAL);
		checkColumn.setBackgroundResource(R.drawable.bg_button_v1);

		//b. init check box
		checkBox = new CheckableImageView(context
				, new StatefulIconDrawable(
						new VectorIcon(0xFFAAAAAA, 21)
						, new VectorIcon(0xFFFFFFFF, 21)
						, new VectorIcon(0xFFFFFFFF, 21)
						, 0.7f,0.6f,0.7f)
				, new StatefulIconDrawable(
				new VectorIcon(0xFF0090FF, 21)
				, new VectorIcon(0xFFFFFFFF, 21)
				, new VectorIcon(0xFFFFFFFF, 21)
				, 0.7f,0.6f,0.7f));

		//c. layout check box
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(CR_BOX_SIZE, CR_BOX_SIZE);
		checkColumn.addView(checkBox, lp);

		//d. init check prompt
		checkPrompt = new CheckedTextView(context);

		//e. layout check prompt
		lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		checkPrompt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		checkPrompt.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC));
		checkPrompt.setTextColor(g0_2.m(resources,R.color.windowBackground));
		checkPrompt.setGravity(Gravity.CENTER_VERTICAL);
		checkPrompt.setMinHeight(MathKt.roundToInt(DENSITY));
		checkColumn.addView(checkPrompt, lp);
		int padding = MathKt.roundToInt(10 * density);
		checkPrompt.setPadding(0,0,padding,0);

		//f. layout check row column
		lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		addView(checkColumn,lp);
		// The whole row, not only the box, toggles the check; setOnCheckBoxClickListener replaces
		// this listener, since a view keeps just one click listener.
		checkColumn.setOnClickListener(view -> toggleCheckBox());
	}
	public final void buildEditor() {
		int editorExternalMargin = MathKt.roundToInt(10 * density);
		int editorHeight = MathKt.roundToInt(40 * density);

		editContainer = new LinearLayout(context);
		editContainer.setBackground(new RoundRectDrawable());
		// The container and the editor inside it share the same fixed height, 40 * density, so the
		// rounded background fits the editor exactly; the margins keep it 10 * density from the
		// sides.
		LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, editorHeight);
		int verticalMargin = MathKt.roundToInt(5 * density);
		lp.leftMargin = editorExternalMargin;
		lp.rightMargin = editorExternalMargin;
		lp.topMargin = verticalMargin;
		lp.bottomMargin = verticalMargin;
		addView(editContainer, lp);

		//b. build editor
		editor = new EditText(context);
		lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, editorHeight);
		editor.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		editor.setTypeface(Typeface.DEFAULT_BOLD);
		editor.setTextColor(Color.BLACK);
		int editorInternalMargin = MathKt.roundToInt(10 * density);
		editor.setPadding(editorInternalMargin, 0, editorInternalMargin, 0);
		// A transparent background leaves the container's rounded drawable as the only visible
		// frame.
		editor.setBackgroundColor(Color.TRANSPARENT);
		editor.setCursorVisible(true);
		editContainer.addView(editor, lp);
	}
	public final void buildMessage() {
		messageView = new TextView(context);
		LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		messageView.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
		messageView.setTextColor(0xFF555555);
		messageView.setShadowLayer(1,1,1, Color.WHITE);
		messageView.setGravity(Gravity.CENTER_VERTICAL);
		int padding = MathKt.roundToInt(10 * density);
		messageView.setPadding(padding,padding,padding,padding);
		messageView.setMinHeight(MathKt.roundToInt(50 * density));
		addView(messageView, lp);
	}
	/**
	 * Unlike buildMessage, the text sits in a ScrollView with height 0 and weight 1, so it takes
	 * the vertical space left after the other rows and scrolls when the text is longer.
	 */
	public final void buildScrollMessage() {
		ScrollView scrollView = new ScrollView(context);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1);
		addView(scrollView, lp);

		messageView = new TextView(context);
		// ScrollView lays out its child with FrameLayout parameters, hence the different params
		// type.
		FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		messageView.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
		messageView.setTextColor(0xFF555555);
		messageView.setShadowLayer(1,1,1, Color.WHITE);
		messageView.setGravity(Gravity.CENTER_VERTICAL);
		int padding = MathKt.roundToInt(10 * density);
		messageView.setPadding(padding,padding,padding,padding);
		messageView.setMinHeight(MathKt.roundToInt(50 * density));
		scrollView.addView(messageView, lp2);
	}
	public final void setListItemClickListener(final AdapterView.OnItemClickListener listener, AlertDialogHolder holder) {
		// The given listener is wrapped together with the dialog holder rather than set directly;
		// this requires a type 4 body.
		listView.setOnItemClickListener(new DismissingItemClickListener(listener, holder));
	}
	public final void buildTitle() {
		//init title label
		titleLabel = new TextView(context);

		//layout title label
		LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.action_bar_height));
		titleLabel.setBackgroundColor(0xFFF2F2F2);
		titleLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		titleLabel.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
		titleLabel.setTextColor(0xFF0090FF);
		titleLabel.setGravity(Gravity.CENTER_VERTICAL);
		int padding = resources.getDimensionPixelSize(R.dimen.action_bar_padding_h);
		titleLabel.setPadding(padding,0,padding,0);
		titleLabel.setSingleLine(true);
		titleLabel.setEllipsize(TextUtils.TruncateAt.END);
		int padding2 = MathKt.roundToInt(10 * density);
		// This second call sets the padding actually used, 10 * density on each side.
		titleLabel.setPadding(padding2,0,padding2,0);
		addView(titleLabel, lp);

		//init under-line
		View underLine = new View(context);
		underLine.setBackgroundColor(0xFF0090FF);

		//layout under-line
		int underLineHeight = resources.getDimensionPixelSize(R.dimen.alert_dialog_title_under_line_height);
		addView(underLine, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, underLineHeight));
	}

	/**
	 * Flips the box, then copies its new checked flag to the prompt so both views agree, and
	 * redraws both.
	 */
	public final void toggleCheckBox() {
		checkBox.toggle();
		checkPrompt.setChecked(checkBox.checked);
		checkBox.invalidate();
		checkPrompt.invalidate();
	}
	public final void setAdapter(BaseAdapter adapter) {
		listView.setAdapter(adapter);
	}
	public final void setCheckPrompt(String text) {
		checkPrompt.setText(text);
	}
	public final void setOnCheckBoxClickListener(final OnClickListener listener) {
		// Replaces the toggle listener set in buildCheckRow with a wrapper around this view and
		// the given listener.
		checkColumn.setOnClickListener(new ActionClickListener2(this, 0, listener));
	}
	public final void setTitle(int resId) {
		titleLabel.setText(resId);
	}
	public final void setTitleIcon(Drawable drawable) {
		titleIcon.setImageDrawable(drawable);
	}
	public final void setCheckPrompt(int resId) {
		checkPrompt.setText(resId);
	}
	public final void setEditorContent (String text) {
		editor.setText(text);
		// Puts the cursor after the last character; a null text fails here on length().
		editor.setSelection(text.length());
	}
	public final void setEditorHint(int resId) {
		editor.setHint(resId);
	}
	public final void setEditorHint(String text) {
		editor.setHint(text);
	}
	public final void setEditorSingleLine(boolean isSingleLine) {
		editor.setSingleLine(isSingleLine);
	}
	/**
	 * Hides or shows the whole rounded container, and on VISIBLE also gives the editor focus so
	 * typing can start at once.
	 */
	public final void setEditorVisibility(int visibility) {
		editContainer.setVisibility(visibility);
		if(visibility==View.VISIBLE)
			editor.requestFocus();
	}
	public final void setMessage(int resId) {
		messageView.setText(resId);
	}
	public final void setMessage(String text) {
		messageView.setText(text);
	}
	public final void setTitle(String text) {
		titleLabel.setText(text);
	}

	public final String getEditorContent() {
		// Returns the text with leading and trailing whitespace removed; for example "  abc \n"
		// becomes "abc".
		return StringsKt.trim(editor.getText().toString()).toString();
	}
}
