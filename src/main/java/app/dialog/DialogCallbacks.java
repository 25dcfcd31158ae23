package app.dialog;

/**
 * The host's side of ChoiceDialogFragment (the home screen's date lock): OK calls onNegative;
 * Cancel calls onPositive, which does nothing unless the host overrides it.
 */
public interface DialogCallbacks extends ResultListener {
	@Override
	default void onPositive() {
	}
}
