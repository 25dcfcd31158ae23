package app.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenleza.assistant.R;

/**
 * Three views of a bar. The text editor's title bar passes (first button, second button, title);
 * bind(row) gives a row's (title, the row itself, icon).
 */
public final class TitleBarHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is not stored.
     */
    public TitleBarHolder(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static TitleBarHolder bind(View row) {
        // id always names the view being looked up, so the exception names the one that is
        // missing.
        int id = R.id.row_icon;
        ImageView icon = row.findViewById(id);
        if (icon != null) {
            id = R.id.row_title;
            TextView title = row.findViewById(id);
            // The row must be a LinearLayout, or the cast throws.
            if (title != null) return new TitleBarHolder(title, (LinearLayout) row, icon, 0);
        }
        throw new NullPointerException("Missing required view with ID: " + row.getResources().getResourceName(id));
    }
}
