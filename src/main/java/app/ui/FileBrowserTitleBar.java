/*
 * Binds the title row by looking up each of its eight child views once. Every lookup goes through
 * a helper that throws if the id is absent, so a constructed binding never holds a null view.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenleza.assistant.R;

/**
 * The file browser's title row: the folder name with its path-panel button, the lock mark, and the
 * back, pick and add buttons.
 */
public final class FileBrowserTitleBar {
    public final View root;
    public final TextView title;
    public final View upBtn;
    public final ImageView upIcon;
    public final ImageView lockIcon;
    public final ImageView backIcon;
    public final ImageView homeIcon;
    public final View addRow;
    public final ImageView addIcon;

    private FileBrowserTitleBar(View root) {
        this.root = root;
        // The lookups run in this order, and the first missing view stops construction, so only
        // that view is named in the error.
        title = find(root, R.id.file_browser_title);
        upBtn = find(root, R.id.file_browser_up_btn);
        upIcon = find(root, R.id.file_browser_up_icon);
        lockIcon = find(root, R.id.file_browser_lock_icon);
        backIcon = find(root, R.id.file_browser_back_icon);
        homeIcon = find(root, R.id.file_browser_home_icon);
        addRow = find(root, R.id.file_browser_add_row);
        addIcon = find(root, R.id.file_browser_add_icon);
    }

    public static FileBrowserTitleBar bind(View root) {
        return new FileBrowserTitleBar(root);
    }

    /**
     * The generic cast is unchecked: the target type comes from the field being assigned. A view
     * of the wrong class therefore fails with ClassCastException at that assignment, not inside
     * this helper.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName turns the numeric id into its resource name, so the message shows
            // the layout id rather than a bare number.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
