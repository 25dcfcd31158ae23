package app.actions;

import android.widget.Checkable;

import ads.activity.HostActivity;
import app.icons5.StatefulIconDrawable;
import kotlin.jvm.internal.Intrinsics;

/**
 * ImageView that swaps between two icons to show its checked state.
 */
public final class CheckableImageView extends android.widget.ImageView implements Checkable {

    public final StatefulIconDrawable offDrawable;
    public final StatefulIconDrawable onDrawable;

    public boolean checked;

    public CheckableImageView(HostActivity context,
                              StatefulIconDrawable offDrawable_0,
                              StatefulIconDrawable onDrawable_0) {
        super(context);

        Intrinsics.checkNotNullParameter(context, "context");

        offDrawable = offDrawable_0;
        onDrawable = onDrawable_0;

        // Starts unchecked, so the off icon is shown until setChecked is called.
        setImageDrawable(offDrawable);
    }


    @Override
    public final boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked_0) {
        checked = checked_0;
        setImageDrawable(checked_0 ? onDrawable : offDrawable);
    }

    @Override
    public final void toggle() {
        setChecked(!checked);
    }

}
