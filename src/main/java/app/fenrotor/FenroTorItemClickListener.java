/*
 * Routes the shape editing bar's button clicks, by id, to the controller's tab bars, sliders and
 * style lists. Every click first clears the bar's selection. Most buttons then toggle one panel:
 * if it is already open, all panels close; otherwise all panels close and that panel opens seeded
 * with the selected shape's current value, and the button is marked selected. Buttons that do not
 * fit the shape's draw mode close the panels and show a toast instead. Unknown ids leave only the
 * cleared selection, as does a color click on an unknown draw mode.
 */
package app.fenrotor;

import app.actions.ActionItemsBarContainer;

import android.content.res.Resources;
import android.view.View;

import com.google.android.gms.internal.play_billing.K_2;
import com.google.android.gms.internal.play_billing.g0_2;
import com.fenleza.common.widget.ImgLabelBtnBarKt;

import java.util.ArrayList;
import java.util.Iterator;

import app.actions.ActionClickListener;
import app.actions.ListenerHolder;
import app.actions.OnIntValueListener;
import y4.ImageHolder;
import app.adapter.EditorCanvas;
import app.adapter.ImageEditor;
import app.collage.CollageFragmentBase;
import colorpicker.ApplyListener;
import colorpicker.ColorTagClickListener;
import colorpicker.TabStyleController;
import tabs.TabStyleBarsContainer;
import app.paint.ShapeBodyStyle;
import network.TitleBar;
import seekbar.AccessibilityHost;
import app.sticker.BaseShape;
import app.sticker.Metrics;
import checks.Checks;

public final class FenroTorItemClickListener extends ActionClickListener {

	public final FenroTorController mMgr;

	public FenroTorItemClickListener (FenroTorController manager) {
		mMgr = manager;
	}

	@Override
	public final void performAction(View selectedButton, int buttonId) {
		FenroTorController manager = mMgr;
		ImgLabelBtnBarKt bar = (ImgLabelBtnBarKt) manager.bar;
		Checks.notNull(bar);
		// Runs for every id, unknown ones included, so no button stays highlighted unless the
		// chosen branch selects it again.
		bar.clearSelection();
		// index is used only as the counter for the path effect list in case 7.
		int index = 0;

		switch (buttonId) {
		// Ids 0 and 1 are handled entirely by the controller: going back and opening the transform
		// bar.
		case 0:
			manager.onBackClick();
			return;

		case 1:
			manager.showTransformBar(selectedButton);
			return;

		// Draw style list. A FenroTorItemSource of kind 0 is created on first use and cached on
		// the tab container as drawStyleBar, so later clicks reuse it and can read whether it is
		// showing.
		case 2: {
			ActionItemsBarContainer tabs = manager.tabController;
			Checks.notNull(tabs);
			FenroTorItemSource styleSource = tabs.drawStyleBar;
			if (styleSource == null) {
				TabStyleBarsContainer container = tabs.tabStyleBarsContainer;
				Resources resources = tabs.resources;
				styleSource = new FenroTorItemSource(container, resources, 0);
			}
			tabs.drawStyleBar = styleSource;
			// A second click while the list is open only closes it.
			if (styleSource.isShowingStyles()) {
				ActionItemsBarContainer hidingTabs = manager.tabController;
				Checks.notNull(hidingTabs);
				hidingTabs.hideAll();
				return;
			}
			ActionItemsBarContainer hidingTabs = manager.tabController;
			Checks.notNull(hidingTabs);
			hidingTabs.hideAll();
			ActionItemsBarContainer styleTabs = manager.tabController;
			Checks.notNull(styleTabs);
			FenroTorItemSource shownSource = styleTabs.drawStyleBar;
			if (shownSource == null) {
				TabStyleBarsContainer container = styleTabs.tabStyleBarsContainer;
				Resources resources = styleTabs.resources;
				shownSource = new FenroTorItemSource(container, resources, 0);
			}
			styleTabs.drawStyleBar = shownSource;
			ImageEditor editor = (ImageEditor) manager.editor;
			Checks.notNull(editor);
			EditorCanvas sbItemsContainer = editor.getSbItemsContainer();
			ImageEditor listener = (ImageEditor) manager.editor;
			Checks.notNull(listener);
			// Both fields must be set before showStyles, because onStyleSelected throws if either
			// one is missing when a style is picked.
			shownSource.mShapeContainer = sbItemsContainer;
			shownSource.mListener = listener;
			BaseShape shape = sbItemsContainer.getSelectedShape();
			Checks.notNull(shape);
			ArrayList list = shape.drawStyles;
			// The list opens on the shape's current drawMode and offers the shape's own
			// drawStyles.
			shownSource.showStyles(shape.drawMode, list);
			selectedButton.setSelected(true);
			return;
		}

		// Color button, chosen by drawMode. Mode 0 passes the body color to applyShapeOption, and
		// mode 1 passes the border color. Mode 2 opens the two-tab color bar unless the shape has
		// a single color. Any other mode does nothing.
		case 3: {
			// Boxed ids of the two color tabs, stored in the shared static list below.
			Integer first = 0;
			Integer second = 1;
			ImageEditor editor = (ImageEditor) manager.editor;
			Checks.notNull(editor);
			BaseShape shape = editor.getSbItemsContainer().getSelectedShape();
			Checks.notNull(shape);
			ShapeBodyStyle body = shape.body;
			int drawStyle = shape.drawMode;
			if (drawStyle != 0) {
				if (drawStyle != 1) {
					if (drawStyle != 2) {
						break;
					}
					ActionItemsBarContainer tabs = manager.tabController;
					Checks.notNull(tabs);
					TabStyleController colorController = tabs.getColorSource();
					Checks.notNull(manager.fgPanel);
					// The color tab bar opened below uses id 10, so a second click finds it
					// showing and only closes it.
					if (colorController.barsContainer.isShowing(10)) {
						ActionItemsBarContainer hidingTabs = manager.tabController;
						Checks.notNull(hidingTabs);
						hidingTabs.hideAll();
						return;
					}
					// A single-color shape takes the applyShapeOption path with option 2, which
					// maps to bar 109, seeded with the body color.
					if (shape.hasSingleColor()) {
						manager.applyShapeOption(selectedButton, drawStyle, body.color);
						return;
					}
					ActionItemsBarContainer hidingTabs = manager.tabController;
					Checks.notNull(hidingTabs);
					hidingTabs.hideAll();
					ActionItemsBarContainer colorTabs = manager.tabController;
					Checks.notNull(colorTabs);
					ShapeColorSource colorSource = colorTabs.getColorSource();
					ImageEditor listener = (ImageEditor) manager.editor;
					Checks.notNull(listener);
					ApplyListener applyListener = manager.shapeView;
					Checks.notNull(applyListener);
					ImageEditor containerOwner = (ImageEditor) manager.editor;
					Checks.notNull(containerOwner);
					EditorCanvas sbItemsContainer = containerOwner.getSbItemsContainer();
					Checks.notNull(manager.fgPanel);
					Checks.notNull(manager.fgPanel);
					Checks.notNull(manager.fgPanel);
					// The tab ids 0 and 1 are created once and shared
					if (K_2.G_2 == null) {
						(K_2.G_2 = new ArrayList<>()).add(first);
						ArrayList createdIds = K_2.G_2;
						Checks.notNull(createdIds);
						createdIds.add(second);
					}
					ArrayList tabIds = K_2.G_2;
					Checks.notNull(tabIds);
					CollageFragmentBase panel = manager.fgPanel;
					Checks.notNull(panel);
					Resources resources = panel.mResources;
					if (resources == null) {
						Checks.throwUninitialized("mResources");
						throw null;
					}
					// The titles list is also static and reused. It is cleared and refilled on
					// each click, so it holds one label for each id 0 or 1, in id order.
					ArrayList titles = K_2.H;
					if (titles == null) {
						titles = new ArrayList<>();
					}
					K_2.H = titles;
					titles.clear();
					if (K_2.G_2 == null) {
						(K_2.G_2 = new ArrayList<>()).add(first);
						ArrayList createdIds = K_2.G_2;
						Checks.notNull(createdIds);
						createdIds.add(second);
					}
					ArrayList ids = K_2.G_2;
					Checks.notNull(ids);
					ArrayList labels = K_2.H;
					Checks.notNull(labels);
					Iterator iterator = ids.iterator();
					while (iterator.hasNext()) {
						Object next = iterator.next();
						int intValue = ((Number) next).intValue();
						// Id 0 and id 1 each add one string resource as a title. Any other id is
						// skipped.
						if (intValue != 0) {
							if (intValue != 1) {
								continue;
							}
							labels.add(resources.getString(2131755066));
							continue;
						}
						labels.add(resources.getString(2131755058));
					}
					ArrayList tabTitles = K_2.H;
					Checks.notNull(tabTitles);
					ArrayList colors = g0_2.f(false);
					// The color source gets the editor, the shape view and the canvas before its
					// tabs are set, because its swatch callbacks read mShapeContainer and
					// mListener and throw if they are unset.
					colorSource.mListener = listener;
					colorSource.applyListener = applyListener;
					colorSource.mShapeContainer = sbItemsContainer;
					colorSource.requestCode = 102;
					colorSource.barsContainer.setTabs(10, tabIds, tabTitles, 0, (ColorTagClickListener) colorSource.lazyAdapter.get());
					// The picker is seeded with getShapeColor(0), the body color, alongside the
					// color list from g0_2.f(false).
					colorSource.setColors(colorSource.getShapeColor(0), colors);
					colorSource.barsContainer.show();
					selectedButton.setSelected(true);
					return;
				}
				// Mode 1 works on the border, so the border color is passed along with the option.
				manager.applyShapeOption(selectedButton, drawStyle, shape.border.color);
				return;
			}
			manager.applyShapeOption(selectedButton, drawStyle, body.color);
			return;
		}

		// Body transparency slider: id 22, maximum 255, starting at body.alpha. When drawMode is 1
		// it is not offered; panels close and a toast is shown instead.
		case 4: {
			ImageEditor editor = (ImageEditor) manager.editor;
			Checks.notNull(editor);
			BaseShape shape = editor.getSbItemsContainer().getSelectedShape();
			Checks.notNull(shape);
			if (shape.drawMode != 1) {
				ActionItemsBarContainer tabs = manager.tabController;
				Checks.notNull(tabs);
				AccessibilityHost slider = tabs.getSeekBarStyleBar();
				Checks.notNull(manager.mainPanel);
				// Toggle: if slider 22 is already up, closing the panels is the whole action.
				if (((TitleBar) slider.actionsBar).isSeekBarShown(22)) {
					ActionItemsBarContainer hidingTabs = manager.tabController;
					Checks.notNull(hidingTabs);
					hidingTabs.hideAll();
					return;
				}
				ActionItemsBarContainer hidingTabs = manager.tabController;
				Checks.notNull(hidingTabs);
				hidingTabs.hideAll();
				ImageEditor listenerOwner = (ImageEditor) manager.editor;
				Checks.notNull(listenerOwner);
				// The editor's body transparency listener receives the slider's changes.
				slider.setOnValueChangeListener(listenerOwner.getOnShapeBodyTransparencyChangeListener());
				slider.showSeekBar(22, 255, shape.body.alpha);
				selectedButton.setSelected(true);
				return;
			}
			ActionItemsBarContainer hidingTabs = manager.tabController;
			Checks.notNull(hidingTabs);
			hidingTabs.hideAll();
			ImageHolder textPanel = manager.textPanel;
			Checks.notNull(textPanel);
			textPanel.showToast(2131755479, 0);
			return;
		}

		// Border width slider: id 23, maximum 80, seeded from the border metrics' progress. When
		// drawMode is 0 it is blocked, with the same toast the path effect button uses.
		case 5: {
			ImageEditor editor = (ImageEditor) manager.editor;
			Checks.notNull(editor);
			BaseShape shape = editor.getSbItemsContainer().getSelectedShape();
			Checks.notNull(shape);
			if (shape.drawMode != 0) {
				ActionItemsBarContainer tabs = manager.tabController;
				Checks.notNull(tabs);
				AccessibilityHost slider = tabs.getSeekBarStyleBar();
				Checks.notNull(manager.mainPanel);
				if (((TitleBar) slider.actionsBar).isSeekBarShown(23)) {
					ActionItemsBarContainer hidingTabs = manager.tabController;
					Checks.notNull(hidingTabs);
					hidingTabs.hideAll();
					return;
				}
				ActionItemsBarContainer hidingTabs = manager.tabController;
				Checks.notNull(hidingTabs);
				hidingTabs.hideAll();
				ImageEditor listenerOwner = (ImageEditor) manager.editor;
				Checks.notNull(listenerOwner);
				slider.setOnValueChangeListener(listenerOwner.getOnShapeBorderWidthChangeListener());
				slider.showSeekBar(23, 80, ((Metrics) shape.border.metrics).progress);
				selectedButton.setSelected(true);
				return;
			}
			ActionItemsBarContainer hidingTabs = manager.tabController;
			Checks.notNull(hidingTabs);
			hidingTabs.hideAll();
			ImageHolder textPanel = manager.textPanel;
			Checks.notNull(textPanel);
			textPanel.showToast(2131755480, 0);
			return;
		}

		// Line spacing slider: id 24, maximum 50. Unlike ids 4 and 5 it checks no draw mode, but
		// it still needs a selected shape, which is checked only after the listener is attached.
		case 6: {
			ActionItemsBarContainer tabs = manager.tabController;
			Checks.notNull(tabs);
			AccessibilityHost slider = tabs.getSeekBarStyleBar();
			Checks.notNull(manager.mainPanel);
			if (((TitleBar) slider.actionsBar).isSeekBarShown(24)) {
				ActionItemsBarContainer hidingTabs = manager.tabController;
				Checks.notNull(hidingTabs);
				hidingTabs.hideAll();
				return;
			}
			ImageEditor editor = (ImageEditor) manager.editor;
			Checks.notNull(editor);
			BaseShape shape = editor.getSbItemsContainer().getSelectedShape();
			ActionItemsBarContainer hidingTabs = manager.tabController;
			Checks.notNull(hidingTabs);
			hidingTabs.hideAll();
			ImageEditor listenerOwner = (ImageEditor) manager.editor;
			Checks.notNull(listenerOwner);
			slider.setOnValueChangeListener(listenerOwner.getOnCaiShapeLineSpacingChangeListener());
			Checks.notNull(shape);
			slider.showSeekBar(24, 50, shape.getLineStyle().spacing);
			selectedButton.setSelected(true);
			return;
		}

		// Path effect list. Its ListenerHolder is created once and cached on the tab container,
		// like the draw style list. When drawMode is 0 it is blocked.
		case 7: {
			ImageEditor editor = (ImageEditor) manager.editor;
			Checks.notNull(editor);
			BaseShape shape = editor.getSbItemsContainer().getSelectedShape();
			Checks.notNull(shape);
			if (shape.drawMode != 0) {
				ActionItemsBarContainer tabs = manager.tabController;
				Checks.notNull(tabs);
				ListenerHolder pathEffectBar = tabs.pathEffectBar;
				if (pathEffectBar == null) {
					TabStyleBarsContainer container = tabs.tabStyleBarsContainer;
					Resources resources = tabs.resources;
					pathEffectBar = new ListenerHolder(container, resources);
				}
				tabs.pathEffectBar = pathEffectBar;
				if (pathEffectBar.isShowingStyles()) {
					ActionItemsBarContainer hidingTabs = manager.tabController;
					Checks.notNull(hidingTabs);
					hidingTabs.hideAll();
					return;
				}
				ActionItemsBarContainer hidingTabs = manager.tabController;
				Checks.notNull(hidingTabs);
				hidingTabs.hideAll();
				ActionItemsBarContainer effectTabs = manager.tabController;
				Checks.notNull(effectTabs);
				ListenerHolder shownBar = effectTabs.pathEffectBar;
				if (shownBar == null) {
					TabStyleBarsContainer container = effectTabs.tabStyleBarsContainer;
					Resources resources = effectTabs.resources;
					shownBar = new ListenerHolder(container, resources);
				}
				effectTabs.pathEffectBar = shownBar;
				// The list opens on the border's current pathEffect.
				int pathEffect = shape.border.pathEffect;
				ImageEditor listenerOwner = (ImageEditor) manager.editor;
				Checks.notNull(listenerOwner);
				OnIntValueListener onSbShapePathEffectItemClickListener = listenerOwner.getOnSbShapePathEffectItemClickListener();
				shownBar.listener = onSbShapePathEffectItemClickListener;
				ArrayList list = new ArrayList<>();
				// Offers the six path effect indexes 0 through 5. index starts at 0 from its
				// declaration above.
				for (; index < 6; index++) {
					list.add(Integer.valueOf(index));
				}
				shownBar.showStyles(pathEffect, list);
				selectedButton.setSelected(true);
				return;
			}
			ActionItemsBarContainer hidingTabs = manager.tabController;
			Checks.notNull(hidingTabs);
			hidingTabs.hideAll();
			ImageHolder textPanel = manager.textPanel;
			Checks.notNull(textPanel);
			textPanel.showToast(2131755480, 0);
			return;
		}

		// Ids 8 and 9 flip the selected sticker, horizontally and vertically, through
		// applyShapeState.
		case 8:
			FenroTorController.applyShapeState(manager, 0);
			return;

		case 9:
			FenroTorController.applyShapeState(manager, 1);
			return;

		// Ids 10 and 12 open the controller's layer bar and more bar.
		case 10:
			manager.showLayerBar(selectedButton);
			return;

		// Toggles the selected shape's inverted flag, rebuilds its path from the new flag, then
		// redraws. With no selected shape it only closes the panels.
		case 11: {
			ActionItemsBarContainer tabs = manager.tabController;
			Checks.notNull(tabs);
			tabs.hideAll();
			ImageEditor editor = (ImageEditor) manager.editor;
			Checks.notNull(editor);
			BaseShape shape = editor.getSbItemsContainer().getSelectedShape();
			if (shape != null) {
				shape.inverted ^= true;
				shape.rebuildPath();
				editor.invalidate();
				return;
			}
			break;
		}

		case 12:
			manager.showMoreBar(selectedButton);
			return;

		default:
			break;
		}
	}
}
