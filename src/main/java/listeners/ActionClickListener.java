package listeners;

import android.content.Intent;
import android.net.Uri;

import checks.Checks;

import com.fenleza.wpsetter.ui.LockScreenCheckActivityKt;

/** The lock-screen check's "Go" button (action 16): the target is a LockScreenCheckActivityKt. */
public final class ActionClickListener implements android.view.View.OnClickListener {
    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    public final int action;
    public final Object target;

    @Override
    public final void onClick(android.view.View v) {
        // Any target other than a LockScreenCheckActivityKt makes this cast throw on the first
        // tap.
        final LockScreenCheckActivityKt a = (LockScreenCheckActivityKt) target;

        final int style = LockScreenCheckActivityKt.DEFAULT_STYLE;
        final String ACTION = Intent.ACTION_ATTACH_DATA;
        Intent intent = new Intent(ACTION);
        intent.setClassName(a.mPackageName, a.mActivityName);
        intent.putExtra("mimeType", "image/*");
        Uri uri = a.mUri;
        if (uri == null) {
            Checks.fail("mUri");
            throw null;
        }
        intent.setDataAndType(uri, "image/*");
        // grant read access to the URI
        intent.addFlags(1);

        try {
            // If no activity can be started, the exception is caught and the tap does nothing.
            a.startActivityForResult(intent, 100);
        } catch (Exception e) { }
    }
}
