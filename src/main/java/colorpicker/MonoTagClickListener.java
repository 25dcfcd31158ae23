/*
 * Click handler that reads an Integer tag from the clicked view. When the tag differs from the
 * bars container's current style, it makes that the current style and passes it to the
 * controller's selectColor.
 */
package colorpicker;

import android.view.View;

import checks.Checks;
import tabs.TabStyleBarsContainer;

public final class MonoTagClickListener implements View.OnClickListener {
    public final MonoColorController host;

    public MonoTagClickListener(MonoColorController host) {
        super();
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        TabStyleBarsContainer container = host.bars;
        Checks.checkNotNullParameter(view, "view");
        Object tag = view.getTag();
        // Views without an Integer tag, and taps on the style that is already current, are
        // ignored.
        if (tag != null && (tag instanceof Integer)) {
            int currentPosition = container.currentStyle();
            if (currentPosition != ((Number) tag).intValue()) {
                container.setCurrentStyle(((Number) tag).intValue());
                host.selectColor(((Number) tag).intValue());
            }
        }
    }
}
