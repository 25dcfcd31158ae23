/*
 * Click handler for style items whose tag holds an Integer style index. When that index differs
 * from the bars container's current style, the container switches to it and the controller's
 * onLgSelected is called with it.
 */
package colorpicker;

import android.view.View;

import checks.Checks;
import tabs.TabStyleBarsContainer;

public final class ColorTagClickListener implements View.OnClickListener {

    public final TabStyleController host;

    public ColorTagClickListener(TabStyleController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        TabStyleBarsContainer container = host.barsContainer;
        Checks.checkNotNullParameter(view, "view");
        Object tag = view.getTag();
        // Views without an Integer tag are ignored, and so is a tap on the style that is already
        // current.
        if (tag != null && (tag instanceof Integer)) {
            int currentPosition = container.currentStyle();
            if (!(tag instanceof Integer) || currentPosition != ((Number) tag).intValue()) {
                container.setCurrentStyle(((Number) tag).intValue());
                host.onLgSelected(((Number) tag).intValue());
            }
        }
    }
}
