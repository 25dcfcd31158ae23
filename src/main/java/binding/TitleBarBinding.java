package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenleza.assistant.R;

/**
 * The title bar of the collage's wallpaper dialog (layout clg2wp_title_bar): back, title, cancel,
 * done with its save icon, the action slot, and the try-out badge shown to a user on a try-out.
 */
public final class TitleBarBinding {
    public final View root;
    public final TextView titleText;
    public final View backButton;
    public final View doneLayout;
    public final ImageView saveIcon;
    public final View cancelLayout;
    public final View actionLayout;
    public final ImageView actionIcon;
    public final View tryOutLayout;
    public final ImageView tryOutIcon;

    /**
     * Every clg2wp_ id is looked up under root once; a missing one leaves its field null, and an
     * id on a view of another class throws ClassCastException here.
     */
    private TitleBarBinding(View root) {
        this.root = root;
        titleText = root.findViewById(R.id.clg2wp_title_text);
        backButton = root.findViewById(R.id.clg2wp_back_button);
        doneLayout = root.findViewById(R.id.clg2wp_done_layout);
        saveIcon = root.findViewById(R.id.clg2wp_save_icon);
        cancelLayout = root.findViewById(R.id.clg2wp_cancel_layout);
        actionLayout = root.findViewById(R.id.clg2wp_action_layout);
        actionIcon = root.findViewById(R.id.clg2wp_action_icon);
        tryOutLayout = root.findViewById(R.id.clg2wp_try_out_layout);
        tryOutIcon = root.findViewById(R.id.clg2wp_try_out_icon);
    }

    public static TitleBarBinding bind(View view) {
        return new TitleBarBinding(view);
    }
}
