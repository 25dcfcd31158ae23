/*
 * An ImageView that implements Checkable by swapping between two drawables: offDrawable while
 * unchecked, which is also its first image, and onDrawable while checked.
 */
package app.actions;

import android.widget.Checkable;

import ads.activity.HostActivity;
import app.icons5.StatefulIconDrawable;
import kotlin.jvm.internal.Intrinsics;

public final class CheckableImageView extends android.widget.ImageView implements Checkable {

    public final StatefulIconDrawable offDrawable;
    public final StatefulIconDrawable onDrawable;

    public boolean checked;

    public CheckableImageView(HostActivity context,
                              StatefulIconDrawable offDrawable,
                              StatefulIconDrawable onDrawable) {
        super(context);

        Intrinsics.checkNotNullParameter(context, "context");

        this.offDrawable = offDrawable;
        this.onDrawable = onDrawable;

        setImageDrawable(offDrawable);
    }


    @Override
    public final boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // The image is replaced on every call, even when the state did not change.
        setImageDrawable(checked ? onDrawable : offDrawable);
    }

    @Override
    public final void toggle() {
        // Going through setChecked keeps the image in step with the flag.
        setChecked(!checked);
    }

}
