package app.imagebar;

import app.actions.ActionItemsBarContainer;
import app.adapter.ImageEditor;
import app.collage.CollageFragmentBase;
import app.collage.gallery.TryOutManager;
import com.fenleza.common.widget.ImgLabelBtnBarKt;

import lazy.LazyValue;

/**
 * The footer controller of a selected image sticker, made once per page (EditorCanvas.refreshFooterBar),
 * like the text and shape item controllers: it holds the editor, the footer bar, the action bars
 * and the page, and makes its footer listener on first use.
 */
public final class ImageBarController extends TryOutManager {
    public final ActionItemsBarContainer actionBars;
    public final CollageFragmentBase page;
    public final LazyValue helper;

    public ImageBarController(ImageEditor editor, ImgLabelBtnBarKt bar, ActionItemsBarContainer actionBars,
                              CollageFragmentBase mainPanel, CollageFragmentBase fgPanel, CollageFragmentBase bgPanel,
                              CollageFragmentBase lastPanel, CollageFragmentBase page) {
        // The editor and bar go to TryOutManager; the page is kept here for the footer listener.
        super(editor, bar);
        this.actionBars = actionBars;
        this.page = page;
        // Lazy, so the listener, which holds this controller, is made on first use after
        // construction ends.
        this.helper = new LazyValue(() -> new ImageBarItemClickListener(this));
    }
}
