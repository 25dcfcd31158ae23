package app.collage.gallery;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The try-out (trial) of a wallpaper screen: a user without the full version may set or save a
 * wallpaper tryOutSeconds times (the number of try-outs, shown in the try-out prompt); each set or
 * save calls updateProbationCount, and the count is kept in the screen's own preferences.
 * The same class is the base of the editor bar controllers (FenroTorController,
 * TextOptionsController), which keep their editor and bar here.
 */
public class TryOutManager {

    /** The number of try-outs a screen gives. */
    public int tryOutSeconds = 10;

    /** Bar controllers: the editor and the button bar they act on (callers cast them). */
    public Object editor;
    public Object bar;

    /**
     * Only the first constructor sets prefs, and the count methods read it, so only screens made
     * that way may call them.
     */
    private SharedPreferences prefs;

    /** The try-out of the screen whose count is kept in the preferences file prefsName. */
    public TryOutManager(Context context, String prefsName) {
        // Preferences of one name are one file, so every instance given the same prefsName shares
        // one count.
        prefs = context.getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public TryOutManager(Object editor, Object bar) {
        this.editor = editor;
        this.bar = bar;
    }

    /** Bar controllers: the page the bar belongs to and its bars (app/fenrotor/FenroTorController gives them). */
    public app.collage.CollageFragmentBase getLastPanel() {
        return null;
    }

    public app.actions.ActionItemsBarContainer getStyleController() {
        return null;
    }

    public app.actions.ActionItemsBarContainer getTabStyleController() {
        return null;
    }

    /** The bar's back button: the page leaves the item's mode and shows its main bars again. */
    public void onBackClick() {
        // Needs a subclass's getLastPanel to give the page.
        getLastPanel().resetState();
    }

    /** The transform bar's buttons (app/actions/ThumbnailAdapter: zoom, move and the turns), made on first use. */
    private app.actions.ThumbnailAdapter transformActions;

    /**
     * The transform button: the zoom, move and turn buttons in the options bar's list (it scrolls),
     * acting on the editor's selected item (ToolbarClickListener's transform mode).
     */
    public void showTransformBar(android.view.View selectedButton) {
        showSubBar(selectedButton);
        network.TitleBar optionsBar = getStyleController().optionsActionsBar;
        // The buttons are built once and kept, so the click listener is set once and later opens
        // reuse them.
        if (transformActions == null) {
            // The options bar gets the button's resources before the provider builds from it.
            optionsBar.resources = selectedButton.getResources();
            transformActions = (app.actions.ThumbnailAdapter) new app.ui.click.AdapterProvider(18, optionsBar).create();
            transformActions.clickListener = ((app.adapter.ImageEditor) editor).getOnSbMixableItemZmrActionClickListener();
        }
        // Shown on every call, including the first.
        optionsBar.showInnerList(transformActions);
    }

    /** The layer bar's order actions (app/actions/ImageTagAdapter: to the top, one up, one down, to the bottom). */
    private final functional.Lazy layerActions = new functional.Lazy(new app.icons5.IconPartFactory(15));

    /** The layer button: the order actions in the options bar's action layer, acting on the editor's selected item. */
    public void showLayerBar(android.view.View selectedButton) {
        showSubBar(selectedButton);
        getStyleController().optionsActionsBar.showActionLayer((app.actions.IconShape) layerActions.getValue(),
                ((app.adapter.ImageEditor) editor).getOnSbItemOrderActionClickListener());
    }

    /** The bar's more button: the open panels close and the button shows as chosen (the flips and invert act through their own buttons). */
    public void showMoreBar(android.view.View selectedButton) {
        showSubBar(selectedButton);
    }

    private void showSubBar(android.view.View selectedButton) {
        // Other panels close first, then the tapped button shows as chosen.
        getStyleController().hideAll();
        selectedButton.setSelected(true);
    }

    private int usedCount() {
        // A missing key reads as 0, so a fresh install has used no try-outs.
        return prefs.getInt("probationCount", 0);
    }

    /** True while try-outs are left. */
    public boolean isInProbation() {
        // With 10, counts 0 to 9 pass, so the tenth save is the last allowed and the check is
        // false after it.
        return usedCount() < tryOutSeconds;
    }

    public boolean isTryOutAvailable() {
        return isInProbation();
    }

    /** Uses up one try-out. */
    public void updateProbationCount() {
        // commit writes before returning, so the new count is stored before the set or save goes
        // on. The count has no cap and stays past tryOutSeconds.
        prefs.edit().putInt("probationCount", usedCount() + 1).commit();
    }
}
