/*
 * Style-name adapter that marks a row as selected when the style id at that row equals
 * selectedStyle. The activity constructor takes its id from the caller and leaves selectedStyle at
 * 0. The context constructor fixes the id at 1 and starts selectedStyle at -1, so no row is marked
 * until it is set.
 */
package colorpicker;

import android.content.Context;

import ads.activity.HostActivity;
import app.actions.StyleNamesAdapter;
import checks.Checks;

public final class StyleListAdapter extends StyleNamesAdapter {
    public final int[] styles;
    public int selectedStyle;
    public final int id;

    public StyleListAdapter(int[] styles, String[] styleNames, HostActivity activity, int i) {
        super(styleNames, activity);
        this.id = i;
        // In the activity constructor, only id 2 checks styles for null.
        if (i == 2) {
            Checks.checkNotNullParameter(styles, "styles");
        }
        this.styles = styles;
    }

    public StyleListAdapter(int[] styles, String[] styleNames, Context context) {
        super(styleNames, context);
        this.id = 1;
        Checks.checkNotNullParameter(styles, "styles");
        this.styles = styles;
        this.selectedStyle = -1;
    }

    @Override
    public boolean isItemSelected(int i) {
        switch (id) {
            case 0:
                // Every id uses the same test. For styles {4, 7} and selectedStyle 7, row 1 is
                // marked.
                return styles[i] == selectedStyle;
            case 1:
                return styles[i] == selectedStyle;
            default:
                return styles[i] == selectedStyle;
        }
    }
}
