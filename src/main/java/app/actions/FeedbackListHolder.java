package app.actions;

import com.fenleza.assistant.ui.AppInfoActivityKt;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the state the feedback list needs: which address to write to and the list adapter.
 */
public final class FeedbackListHolder extends BaseDialogHolder {
	/*
	 * Feedback "dialog": it has a list-view whose items are the
	 * applications that support sending e-mail;
	 * clicking one item opens an e-mail in that application.
	 */
	public final boolean useServiceEmail;
	/**
	 * Creates the item click listener on first use (provider code 13 with this holder).
	 */
	public final Lazy<FeedbackItemClickListener> itemClickListener = LazyKt.lazy(() -> new FeedbackItemClickListener(this));

	public FeedbackListHolder(final AppInfoActivityKt activity, final boolean useServiceEmail) {
		super(activity);
		this.useServiceEmail = useServiceEmail;
	}
}
