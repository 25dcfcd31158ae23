// Stand-in for AppCompat's TextView helper (merged into app/compat/TitleBarLayout); no job runs it.
package app.text;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
