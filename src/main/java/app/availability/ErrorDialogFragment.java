package app.availability;

import java.util.Objects;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Fragment for displaying an error dialog to the user.
 */
public class ErrorDialogFragment extends androidx.fragment.app.DialogFragment {

    /* The dialog to show, if one was given. */
    public Dialog dialog;
    /* Global field for the listener that will be called when the dialog is cancelled. */
    public DialogInterface.OnCancelListener cancelListener;
    /* Empty fallback dialog used when no dialog was given. */
    public AlertDialog alertDialog;

    @Override
    /* Creates a dialog for the user. */
    public final Dialog onCreateDialog(Bundle bundle) {
        // A supplied dialog always wins; the fallback is built once and reused.
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // Runs only on the fallback path, before the empty fallback dialog is returned.
            setShowsDialog(false);
            if (this.alertDialog == null) {
                Context context = getContext();
                // getContext() must return a context here, which means the fragment has to be attached.
                Objects.requireNonNull(context);
                this.alertDialog = new AlertDialog.Builder(context).create();
            }
            dialog = this.alertDialog;
        }
        return dialog;
    }

    /* Notify the listener on canceled dialog. */
    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener cancelListener = this.cancelListener;
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }
}
