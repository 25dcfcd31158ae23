package app.dialog;

/**
 * The host's side of ChoiceDialogFragment (the date lock): OK calls onNegative, Cancel calls
 * onPositive; the host closes on both.
 */
public interface DialogCallbacks extends ResultListener {
}
