/*
 * Holds the tab bar container, panels and shape view that the shape editing bar works on, and runs
 * the actions that need several of them at once. Everything arrives through the constructor and is
 * kept in public fields. The overridden getters fail through Checks.notNull if a field was left
 * null. applyShapeState flips the selected sticker. applyShapeOption toggles a style bar for a
 * shape option, so a second click on an open bar only closes it.
 */
package app.fenrotor;

import app.actions.ActionItemsBarContainer;

import android.view.View;

import com.google.android.gms.internal.play_billing.g0_2;
import com.fenleza.common.widget.ImgLabelBtnBarKt;

import y4.ImageHolder;
import app.adapter.ImageEditor;
import app.collage.gallery.TryOutManager;
import app.bars.WidgetStyleController;
import app.collage.CollageFragmentBase;
import colorpicker.ApplyListener;
import app.ui.click.AdapterProvider;
import lazy.LazyValue;
import app.sticker.StickerItem;
import checks.Checks;
import app.wallpaper.AlertDialogBuilder;

public final class FenroTorController extends TryOutManager {

	public final LazyValue helper;

	public FenroTorController (
			ImageEditor imageEditor, ImgLabelBtnBarKt bar
			, ActionItemsBarContainer tabsBarController
			, CollageFragmentBase mainPanel
			, CollageFragmentBase fgPanel
			, CollageFragmentBase bgPanel
			, ApplyListener shapeView
			, CollageFragmentBase lastPanel
			, ImageHolder textPanel
	) {
		super(imageEditor, bar);

		this.tabController = tabsBarController;
		this.mainPanel = mainPanel;
		this.fgPanel = fgPanel;
		this.bgPanel = bgPanel;
		this.shapeView = shapeView;
		this.lastPanel = lastPanel;
		this.textPanel = textPanel;

		helper = new LazyValue(new AdapterProvider(2, this));
	}

	public ActionItemsBarContainer tabController;
	public CollageFragmentBase mainPanel;
	public CollageFragmentBase fgPanel;
	public CollageFragmentBase bgPanel;
	public ApplyListener shapeView;
	public CollageFragmentBase lastPanel;
	public ImageHolder textPanel;

	/**
	 * Hides every open tab bar, then flips the editor's selected sticker item: state 0 flips it
	 * horizontally, state 1 vertically, and any other state only redraws. With no selected item
	 * nothing is flipped or redrawn.
	 */
	public static final void applyShapeState(FenroTorController controller, int state) {
		ActionItemsBarContainer tabs = controller.tabController;
		Checks.notNull(tabs);
		tabs.hideAll();
		ImageEditor editor = (ImageEditor) controller.editor;
		Checks.notNull(editor);
		StickerItem item = editor.getSbItemsContainer().getSelectedItem();
		if (item != null) {
			switch (state) {
			case 0:
				item.flipHorizontally();
				break;
			case 1:
				item.flipVertically();
				break;
			default:
				break;
			}
			editor.invalidate();
		}
	}

	public final void applyShapeOption(View selectedButton, int which, int widgetType) {
		Checks.notNull(bgPanel);
		// Maps the option to its style bar id: 0 to 107, 1 to 108, 2 to 109. Any other option
		// keeps -1 and is passed on as is.
		int tabType = -1;
		switch (which) {
		case 0:
			tabType = 107;
			break;
		case 1:
			tabType = 108;
			break;
		case 2:
			tabType = 109;
			break;
		}

		ActionItemsBarContainer tc = tabController;
		Checks.notNull(tc);
		// Works as a toggle. If the bar for this id is already showing, closing all bars is the
		// whole action. Otherwise all bars close first, so only the new one stays open.
		if (tc.getWidgetStyleController().isShowing(tabType)) {
			Checks.notNull(tabController);
			tabController.hideAll();
		} else {
			Checks.notNull(tabController);
			tabController.hideAll();
			Checks.notNull(tabController);
			WidgetStyleController sc = tabController.getWidgetStyleController();
			ImageEditor ve = (ImageEditor) editor;
			Checks.notNull(ve);
			AlertDialogBuilder alertBuilder = ve.alertBuilder;
			// The dialog builder is created once and stored back on the editor so later options
			// reuse it. Its option field is set to the chosen option before show is called.
			if (alertBuilder == null) {
				alertBuilder = new AlertDialogBuilder(ve);
			}
			ve.alertBuilder = alertBuilder;
			alertBuilder.option = which;
			sc.show(alertBuilder, shapeView, tabType, g0_2.f(false), widgetType);
			selectedButton.setSelected(true);
		}
	}

	/**
	 * This getter and the two style controller getters below return the stored fields and throw
	 * through Checks.notNull if they are null. Both controller getters return the same tab
	 * container.
	 */
	@Override
	public final CollageFragmentBase getLastPanel() {
		CollageFragmentBase panel = lastPanel;
		Checks.notNull(panel);
		return panel;
	}

	@Override
	public final ActionItemsBarContainer getStyleController() {
		ActionItemsBarContainer tabs = tabController;
		Checks.notNull(tabs);
		return tabs;
	}

	@Override
	public final ActionItemsBarContainer getTabStyleController() {
		ActionItemsBarContainer tabs = tabController;
		Checks.notNull(tabs);
		return tabs;
	}
}
