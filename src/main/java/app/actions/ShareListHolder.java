package app.actions;

import com.fenleza.assistant.ui.AppInfoActivityKt;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Share "dialog": a list of the apps that take ACTION_SEND; picking one sends it the app's store
 * link.
 */
public final class ShareListHolder extends BaseDialogHolder {
	/**
	 * Made on first use, one listener per holder; it reads the holder's list at tap time.
	 */
	public final Lazy<ShareItemClickListener> itemClickListener = LazyKt.lazy(() -> new ShareItemClickListener(this));

	public ShareListHolder(AppInfoActivityKt activity) {
		super(activity);
	}
}
