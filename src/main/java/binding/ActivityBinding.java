package binding;

import android.view.View;

/**
 * The view binding of the collage editor's layout (activity_collage_to_wp): the root, the content
 * layout, the ad container, and the containers of the main and the sub fragments.
 */
public final class ActivityBinding {
    public final View root;
    public final View rootLayout;
    public final View adContainer;
    public final View mainContainer;
    public final View subContainer;
    public final int kind;

    /**
     * Only stores the views it is given; no lookups happen here, so each field is whatever the
     * caller passed.
     */
    public ActivityBinding(View root, View rootLayout, View adContainer, View mainContainer, View subContainer, int kind) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.adContainer = adContainer;
        this.mainContainer = mainContainer;
        this.subContainer = subContainer;
        this.kind = kind;
    }
}
