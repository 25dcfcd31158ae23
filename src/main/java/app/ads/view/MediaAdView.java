/*
 * A FrameLayout subclass built from a Context alone, whose scale-type and media-content setters
 * have empty bodies and change nothing.
 */
package app.ads.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import admodel.AdMediaContent;

public final class MediaAdView extends FrameLayout {

    public MediaAdView(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(AdMediaContent content) {
    }
}
