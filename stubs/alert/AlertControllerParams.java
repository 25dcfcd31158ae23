// Stand-in for AppCompat's AlertController (its button handler's view of it), as
// app/ui/click/ClickDispatcher kind 4 uses it: a button's view and the message it sends, the
// handler and the dialog. The app's dialogs are base.AlertDialogHolder, on android.app.AlertDialog.
package alert;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

public class AlertControllerParams {
    public View buttonPositive, buttonNegative, buttonNeutral;
    public Message buttonPositiveMessage, buttonNegativeMessage, buttonNeutralMessage;
    public Handler handler;
    public DialogInterface dialog;

    public View getButtonPositive() { return buttonPositive; }
    public Message getButtonPositiveMessage() { return buttonPositiveMessage; }
    public View getButtonNegative() { return buttonNegative; }
    public Message getButtonNegativeMessage() { return buttonNegativeMessage; }
    public View getButtonNeutral() { return buttonNeutral; }
    public Message getButtonNeutralMessage() { return buttonNeutralMessage; }
    public Handler getHandler() { return handler; }
    public DialogInterface getDialog() { return dialog; }
}
