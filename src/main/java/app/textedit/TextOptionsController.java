/*
 * Holds the editor, the text options bar, the panels and the listeners that
 * OptionsBarClickListener reads on every tap, and passes the editor and button bar to
 * TryOutManager. The style managers, options bar, stroke listener and messenger are public
 * nullable fields. The getters check for null before returning, so a missing value fails at the
 * call rather than later. The overrides give TryOutManager the spacing panel as its last panel and
 * the options bar as its style controller.
 */
package app.textedit;

import y4.ImageHolder;
import app.adapter.ImageEditor;
import app.collage.CollageFragmentBase;
import colorpicker.ApplyListener;
import app.collage.gallery.TryOutManager;
import app.actions.ActionItemsBarContainer;
import app.ui.click.AdapterProvider;

import com.fenleza.common.widget.ImgLabelBtnBarKt;

import functional.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class TextOptionsController extends TryOutManager{

    public ActionItemsBarContainer optionsBar;

    public CollageFragmentBase spacingStyleManager;

    public final CollageFragmentBase getSpacingStyleManager() {
        CollageFragmentBase t = spacingStyleManager;
        Intrinsics.checkNotNull(t);
        return t;
    }

    public TextOptionsController(
            ImageEditor imageEditor,
            ImgLabelBtnBarKt showColorOptionsView,
            ActionItemsBarContainer optionsBar,
            CollageFragmentBase fontStyleManager,
            CollageFragmentBase listener,
            CollageFragmentBase colorStyleManager,
            CollageFragmentBase alignStyleManager,
            CollageFragmentBase spacingStyleManager,
            ApplyListener strokeStyle,
            ImageHolder messenger){

        super(imageEditor,showColorOptionsView);

        this.optionsBar = optionsBar;
        this.fontStyleManager = fontStyleManager;
        this.listener = listener;
        this.colorStyleManager = colorStyleManager;
        this.alignStyleManager = alignStyleManager;
        this.spacingStyleManager = spacingStyleManager;
        this.strokeStyle = strokeStyle;
        this.messenger = messenger;
        // Built last, after every field above is set, with 4 and this controller passed to an
        // AdapterProvider inside a Lazy.
        this.iconFactory = new Lazy(new AdapterProvider(4, this));
    }

    public final ActionItemsBarContainer getTextOptionsBar() {
        ActionItemsBarContainer ob = optionsBar;
        Intrinsics.checkNotNull(ob);
        return ob;
    }

    public CollageFragmentBase fontStyleManager;
    public CollageFragmentBase listener;
    public CollageFragmentBase colorStyleManager;
    public CollageFragmentBase alignStyleManager;
    public ApplyListener strokeStyle;
    public ImageHolder messenger;
    public final Lazy iconFactory ;

    /**
     * The bar's back (0), transform (1) and more (10) buttons: they have the icons and labels of the
     * shape bar's back (0), transform (1) and more (12) (EditorCanvas.refreshFooterBar) and act as
     * those do (TryOutManager), on the page and bars this controller holds.
     */
    public final void showFontOptions() {
        onBackClick();
    }

    public final void showColorOptions(android.view.View view) {
        showTransformBar(view);
    }

    public final void showMoreOptions(android.view.View view) {
        showMoreBar(view);
    }

    @Override
    public CollageFragmentBase getLastPanel() {
        // Throws NullPointerException when spacingStyleManager is null, through
        // getSpacingStyleManager's check.
        return getSpacingStyleManager();
    }

    @Override
    public ActionItemsBarContainer getStyleController() {
        return getTextOptionsBar();
    }

    /**
     * Same check and result as getTextOptionsBar.
     */
    public final ActionItemsBarContainer getTextOptionsBar2() {
        ActionItemsBarContainer ob = optionsBar;
        Intrinsics.checkNotNull(ob);
        return ob;
    }
}
