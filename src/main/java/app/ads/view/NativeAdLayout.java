/*
 * A RelativeLayout subclass with one Context constructor and nothing else.
 */
package app.ads.view;

import android.content.Context;
import android.widget.RelativeLayout;

public final class NativeAdLayout extends RelativeLayout {

    public NativeAdLayout(Context context) {
        super(context);
    }
}
