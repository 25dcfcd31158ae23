package app.layout;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Adds the top inset of the window to a view's height and top padding.
 */
public final class OffsetInsetsListener implements OnApplyWindowInsetsListener {
    public final View view;
    public int layoutTop;
    public int layoutLeft;

    public OffsetInsetsListener(View view) {
        this.view = view;
    }

    /**
     * Grows the view's height and top padding by the top of the insets for the type mask 519; the
     * insets are returned unconsumed.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        final Insets topBarInsets = insets.getInsets(519);
        final int insetTop = topBarInsets.top;

        // Grow the view's height by the top inset
        if (layoutTop >= 0) {
            view.getLayoutParams().height = layoutTop + insetTop;
            view.setLayoutParams(view.getLayoutParams());
        }
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        int paddingBottom = view.getPaddingBottom();
        // Update the view's padding to include the system bar inset
        final int paddingTop = layoutLeft + insetTop;
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        // Returning the insets unchanged lets child views still see the same insets.
        return insets;
    }

    public OffsetInsetsListener(View view, int layoutTop, int layoutLeft) {
        this.layoutTop = layoutTop;
        this.view = view;
        this.layoutLeft = layoutLeft;
    }
}
