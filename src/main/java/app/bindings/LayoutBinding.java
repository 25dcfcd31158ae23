/*
 * Holds the text editor's views as final fields that the constructor sets once, so callers reach
 * each view without looking it up again. The class reads and changes nothing itself. Whoever
 * builds it must pass the views in the constructor's parameter order, since several share a type
 * (three ImageViews, two TitleBarHolders) and a swapped argument would still compile.
 */
package app.bindings;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import app.views.TitleBarHolder;
import com.fenleza.common.widget.ActionLayerKt;

/**
 * The text editor's views (TextEditFragment looks them up): the text, its alignment strip, the
 * three buttons (fonts-folder fonts, text, bundled fonts), the font list and the banner container.
 */
public final class LayoutBinding {
    public final LinearLayout root;
    public final ActionLayerKt actionLayer;
    public final RelativeLayout adContainer;
    public final ImageView downloadButton;
    public final ImageView textTabButton;
    public final ImageView typefaceTabButton;
    public final TitleBarHolder deleteBar;
    public final EditText contentEdit;
    public final ScrollView scrollView;
    public final ListView typefaceList;
    public final TitleBarHolder titleBar;

    /**
     * Every argument is stored as given, null included, and nothing is checked.
     */
    public LayoutBinding(LinearLayout root, ActionLayerKt actionLayer, RelativeLayout adContainer, ImageView downloadButton,
                         ImageView textTabButton, ImageView typefaceTabButton, TitleBarHolder deleteBar, EditText contentEdit,
                         ScrollView scrollView, ListView typefaceList, TitleBarHolder titleBar) {
        this.root = root;
        this.actionLayer = actionLayer;
        this.adContainer = adContainer;
        this.downloadButton = downloadButton;
        this.textTabButton = textTabButton;
        this.typefaceTabButton = typefaceTabButton;
        this.deleteBar = deleteBar;
        this.contentEdit = contentEdit;
        this.scrollView = scrollView;
        this.typefaceList = typefaceList;
        this.titleBar = titleBar;
    }
}
