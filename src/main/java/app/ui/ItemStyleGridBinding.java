package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;

import binding.ActionBarViews;

/**
 * A view binding merged by the shrinker with other small holders: the style grid page (root,
 * button, grid, title), the crop and shape clip editors (fragment_ar_editor, item_style_grid:
 * buttonRow, clipContainer, bannerContainer, actionBarViews, shapeBar) and the JavaScript session
 * map that TitleBarLayout keeps (sessions; the ads SDK part).
 */
public final class ItemStyleGridBinding {
    public final Object sessions = new HashMap<String, Object>();

    public static void startSession(ItemStyleGridBinding service, String sessionId) {
    }

    private final View root;
    /**
     * Fixed at construction. bind always passes 0.
     */
    public final int kind;
    public Object button;
    public Object grid;
    public Object title;

    public ButtonRow buttonRow;
    public RelativeLayout clipContainer;
    public RelativeLayout bannerContainer;
    public ActionBarViews actionBarViews;
    public LinearLayout shapeBar;
    /** The collage's wallpaper dialog (collage_wallpaper_fragment): title bar, button bar, background and image. */
    public binding.TitleBarBinding titleBar;
    public com.fenleza.common.widget.ImgLabelBtnBarKt buttonBar;
    public View backgroundView;
    public ImageView imageView;

    public ItemStyleGridBinding(View root, Object button, View content, Object grid, Object title, int kind) {
        this.root = root;
        this.button = button;
        this.grid = grid;
        this.title = title;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }

    /** Binds the crop editor's or the shape clip editor's layout; a view the layout lacks stays null. */
    public static ItemStyleGridBinding bind(View view) {
        // button, grid and title start null and kind 0. Only the editor and dialog fields below
        // are filled.
        ItemStyleGridBinding binding = new ItemStyleGridBinding(view, null, view, null, null, 0);
        // The nested row is built only when button_row exists. Otherwise buttonRow stays null.
        View row = view.findViewById(app.R.id.button_row);
        if (row != null) binding.buttonRow = new ButtonRow(row);
        // Plain lookups are stored as found, so a view the layout lacks leaves null here.
        binding.clipContainer = view.findViewById(app.R.id.clip_container);
        binding.bannerContainer = view.findViewById(app.R.id.banner_container);
        View bar = view.findViewById(app.R.id.ar_action_bar);
        // ActionBarViews is bound only when ar_action_bar is present.
        if (bar != null) binding.actionBarViews = ActionBarViews.bind(bar);
        binding.shapeBar = view.findViewById(app.R.id.shape_bar);
        View clg2wpTitle = view.findViewById(app.R.id.clg2wp_title_bar);
        // The wallpaper dialog's title binding is made only when its bar exists, like the nested
        // bindings above.
        if (clg2wpTitle != null) binding.titleBar = bindClg2WpTitle(clg2wpTitle);
        binding.buttonBar = view.findViewById(app.R.id.clg2wp_button_bar);
        binding.backgroundView = view.findViewById(app.R.id.clg2wp_background);
        binding.imageView = view.findViewById(app.R.id.clg2wp_image);
        return binding;
    }

    private static binding.TitleBarBinding bindClg2WpTitle(View view) {
        return binding.TitleBarBinding.bind(view);
    }

    /** The editors' title row: cancel (secondIcon), the type button with its icon, label and badge, and done (firstIcon). */
    public static final class ButtonRow {
        public final View typeButton;
        public final ImageView badgeIcon;
        public final ImageView firstIcon;
        public final ImageView secondIcon;
        public final ImageView thirdIcon;
        public final TextView label;

        /**
         * Any of these may be null if the row lacks the id. Nothing here checks them.
         */
        ButtonRow(View row) {
            typeButton = row.findViewById(app.R.id.type_button);
            badgeIcon = row.findViewById(app.R.id.badge_icon);
            firstIcon = row.findViewById(app.R.id.first_icon);
            secondIcon = row.findViewById(app.R.id.second_icon);
            thirdIcon = row.findViewById(app.R.id.third_icon);
            label = row.findViewById(app.R.id.label);
        }
    }
}
