package app.collage;

import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionClickListener;
import app.actions.ActionItemsBarContainer;
import app.actions.ContainerSize;
import app.actions.GridImgOptionsAdapter;
import app.actions.IconShape;
import app.actions.ImageSource;
import app.actions.InnerAreaView;
import app.actions.OnSeekBar1DirListener;
import app.actions.ToggleIconAdapter;
import app.background.BackgroundView;
import app.background.PatternBackground;
import collage.CollageEditHost;
import app.border.BorderAdapter;
import app.collage.bounds.FramedImageView;
import app.collage.gallery.FontManager;
import app.collage.gallery.ImageLoader;
import app.collage.style.CollageDrawable;
import app.controller.CollageController;
import app.controller.ColorChangeListener;
import app.controller.SeekBarChangeHandler;
import app.dialog.ExitConfirmDialogFragment;
import app.geometry.BarStyle;
import app.geometry.GridLayoutRenderer;
import app.geometry.ImageSlot;
import app.scrapbook.grid.BaseLayoutRenderer;
import app.scrapbook.grid.ClipElement;
import app.scrapbook.grid.CollageGridsView;
import app.scrapbook.grid.GridsViewBase;
import app.grid.GridItemListener;
import app.grid.GridStyleTabListener;
import app.grid.LayoutItemListener;
import app.items.PanelItem;
import app.panels.PanelController;
import app.shape2.BaseShape;
import app.tabs.BarHolder;
import app.ui.LayoutBinding;
import app.ui.LockScreenCheckBinding;
import app.ui.adapters.CategoryPickerFragment;
import a4.StyleTabBars;
import functional.Lazy;
import tabs.TabStyleBarsContainer;
import titlebar.TitleBar;
import toolbar.TitleBarLayout;
import ar.tallevik.ArEditor;

import com.google.android.gms.internal.play_billing.g0_2;
import com.google.android.gms.internal.play_billing.h0_2;
import com.fenleza.assistant.ui.CollageToWpActivityKt;
import com.fenleza.common.widget.ActionLayerKt;
import com.fenleza.common.widget.SeekBar1DirIntKt;

import java.util.ArrayList;

/**
 * Handles the clicks of the footer bars: category 0 is the grid image bar,
 * every other category is the main bar.
 */
public final class ToolbarClickListener extends ActionClickListener {
	/**
	 * Chooses the branch of performAction: 0 gives the grid image bar handlers, and any other
	 * value gives the main bar handlers.
	 */
	public final int category;
	/**
	 * Every handler reaches the bars, grids view, controller and host activity through this
	 * fragment; it is fixed for the listener's lifetime.
	 */
	public final CollageFragmentBase fragment;

	/**
	 * Only stores the two values; nothing is read from the fragment until the first click.
	 */
	public ToolbarClickListener(CollageFragmentBase fragment, int category) {
		super();
		this.category = category;
		this.fragment = fragment;
	}

	/**
	 * Clicks with an action code that has no case fall through to default and change nothing. This
	 * includes 10 on the grid image bar, 9 on the main bar, and any negative code.
	 */
	@Override
	public final void performAction(View view, int action) {
		switch (category) {
			case 0: {
				CollageFragmentBase manager = this.fragment;
				// Clears the sub bar's highlight before any action runs, so at most the view that
				// a handler marks with setSelected(true) stays highlighted.
				manager.getFooterBar().getSubBar().clearSelection();
				switch (action) {
					case 0:
						manager.getGridsContainerView().cancelSelection();
						manager.getActionItemsBarContainer().hideAll();
						((CollageToWpActivityKt) manager.getListener()).showDialog(new ExitConfirmDialogFragment());
						break;
					case 1: {
						// move the selected grid image out of its grid into a free layer
						manager.getGridsContainerView().cancelSelection();
						manager.getActionItemsBarContainer().hideAll();
						CollageController controller = manager.getController();
						CollageGridsView gridsView = controller.gridsView;
						ClipElement clip = gridsView.getMGridsContainer().getSelectedCell();
						ImageSource imageSource;
						ImageSlot content;
						// The image is taken out only when a cell is selected, reports an image
						// and has a non-null slot; in every other case imageSource stays null and
						// nothing is moved. The crop rect is carried over for crop mode 1 and
						// cleared for any other mode.
						if (clip != null && clip.hasImage() && (content = clip.imageSlot) != null) {
							imageSource = content.source;
							clip.setImage(null);
							imageSource.setCropRect(content.cropMode == 1 ? content.getCrop().bounds : null);
						} else {
							imageSource = null;
						}
						// The cell mode is reset only when an image was actually removed from the
						// cell.
						if (imageSource != null) {
							gridsView.resetCellMode();
						}
						if (imageSource != null) {
							// The free layer gets a new ImageSource built from the removed one,
							// placed at point (0.5, 0.5).
							controller.artLayers.addBoundsItem(new ImageSource(imageSource), new PointF(0.5F, 0.5F), 0, true);
						}
						break;
					}
					case 2: {
						ClipElement clip = manager.getGridsContainerView().getGridsContainer().getSelectedCell();
						// With no selected cell the click does nothing, and the clicked view is
						// not marked selected.
						if (clip == null) {
							break;
						}
						// mirrorState 1 makes this click the off half of the toggle. A second
						// click on the same cell therefore undoes the first.
						if (clip.mirrorState == 1) {
							// hide mirrored bkg image
							BaseLayoutRenderer gridsContainer = manager.getGridsContainerView().getGridsContainer();
							ClipElement selected = gridsContainer.getSelectedCell();
							selected.mirrorState = 0;
							gridsContainer.effectsEnabled = false;
							manager.getGridsContainerView().invalidate();
							// The toast is null when none has been shown. Cancelling it removes
							// the notice that the on branch shows.
							Toast toast = manager.getToast();
							if (toast != null) {
								toast.cancel();
							}
							break;
						}
						// show mirrored bkg image
						manager.getActionItemsBarContainer().hideAll();
						BaseLayoutRenderer gridsContainer = manager.getGridsContainerView().getGridsContainer();
						ClipElement selected = gridsContainer.getSelectedCell();
						// The selected cell read here through the grids container is the one
						// already checked for null above, so the assignment cannot hit a null
						// cell.
						selected.mirrorState = 1;
						gridsContainer.effectsEnabled = true;
						manager.getGridsContainerView().invalidate();
						view.setSelected(true);
						manager.showToast(2131755453, Toast.LENGTH_SHORT);
						break;
					}
					case 3: {
						// The grid style is read before cancelSelection and later passed as
						// showArActionBar, which is true only for style 0.
						boolean isGridStyle0 = manager.getGridsContainerView().getGridStyle() == 0;
						manager.getGridsContainerView().cancelSelection();
						manager.getActionItemsBarContainer().hideAll();
						CollageToWpActivityKt activity = (CollageToWpActivityKt) manager.getListener();
						boolean isPro = activity.isPro();
						// The editor receives showTypePicker (always true), showArActionBar and
						// the activity's isPro flag, and is shown with sub-fragment code 100.
						ArEditor editor = new ArEditor();
						// the crop of the selected image (the picker form, as the shape clip's switch opens it)
						editor.setPickerMode(true);
						Bundle bundle = new Bundle();
						// the type picker switches the crop to the shape clip of the cell
						bundle.putBoolean("showTypePicker", true);
						bundle.putBoolean("showArActionBar", isGridStyle0);
						bundle.putBoolean("isPro", isPro);
						editor.setArguments(bundle);
						activity.showSubFragment(100, editor);
						break;
					}
					case 4: {
						ClipElement clip = manager.getGridsContainerView().getGridsContainer().getSelectedCell();
						ImageSlot content;
						if (clip != null && clip.hasImage()) {
							content = clip.imageSlot;
						} else {
							content = null;
						}
						// Zoom is offered only for a selected cell that has an image slot in crop
						// mode 0. Every other case falls through to the short toast at the end of
						// this case.
						boolean isImgArea = content != null && content.cropMode == 0;
						manager.getGridsContainerView().cancelSelection();
						if (isImgArea) {
							// Seek bar 28 being shown means the zoom bar is already open, so this
							// click only closes it.
							if (manager.getActionItemsBarContainer().optionsActionsBar.isSeekBarShown(28)) {
								manager.getActionItemsBarContainer().hideAll();
								break;
							}
							ClipElement selected = manager.getGridsContainerView().getGridsContainer().getSelectedCell();
							if (selected != null) {
								ImageSlot selectedContent = selected.imageSlot;
								ContainerSize size = selectedContent.source.size;
								Rect bounds = selected.getGridRect();
								// Each time the bar opens, a new CollageDrawable is built from the
								// image size and the cell's grid rect, and the zoom read further
								// down comes from this new object.
								selected.mGridZoomData = new CollageDrawable(size, bounds);
							}
							manager.getActionItemsBarContainer().hideAll();
							ActionItemsBarContainer barContainer = manager.getActionItemsBarContainer();
							OnSeekBar1DirListener onGridImgZoomSeekBarChangeListener = manager.getGridsContainerView()
									.getOnGridImgZoomSeekBarChangeListener();
							// The listener is bound before showSeekBar, so the first drag already
							// reports to the grids view's zoom handler.
							seekBarOf(barContainer.optionsActionsBar)
									.setOnSeekBarChangeListener(onGridImgZoomSeekBarChangeListener);
							ActionItemsBarContainer zoomBarContainer = manager.getActionItemsBarContainer();
							ClipElement zoomClip = manager.getGridsContainerView().getGridsContainer().getSelectedCell();
							// zoom stays 0 when no cell is selected. Otherwise the bar opens with
							// maximum 100 at the stored zoom; for example a stored zoom of 40 puts
							// the thumb at 40 of 100.
							int zoom = 0;
							if (zoomClip != null) {
								zoom = zoomClip.mGridZoomData.zoom;
							}
							zoomBarContainer.optionsActionsBar.showSeekBar(28, 100, zoom);
							view.setSelected(true);
							break;
						}
						manager.showToast(2131755394, Toast.LENGTH_SHORT);
						break;
					}
					case 5: {
						manager.getGridsContainerView().cancelSelection();
						manager.getActionItemsBarContainer().hideAll();
						GridsViewBase containerView = manager.getGridsContainerView();
						BaseLayoutRenderer gridsContainer = containerView.getMGridsContainer();
						ClipElement clip = gridsContainer.getSelectedCell();
						if (clip != null) {
							ContainerSize containerSize = gridsContainer.containerSize;
							int width = containerSize.width;
							int height = containerSize.height;
							ContainerSize imgSize = clip.getOffset();
							// The drag offset is zeroed for every selected clip, even one
							// without an image, so the turned image starts centred.
							imgSize.width = 0;
							imgSize.height = 0;
							if (clip.hasImage()) {
								ImageSource transform = clip.imageSlot.source;
								// cycle the rotation through its four states
								switch (transform.rotation) {
									// Each click advances one step, 0 to 1 to 2 to 3 and back to
									// 0. A value outside 0 to 3 stays unchanged.
									case 0:
										transform.rotation = 1;
										break;
									case 1:
										transform.rotation = 2;
										break;
									case 2:
										transform.rotation = 3;
										break;
									case 3:
										transform.rotation = 0;
										break;
									default:
										break;
								}
								// Only crop mode 1 slots get their bounds recomputed against the
								// container size after rotating. A mode 0 slot only has its layout
								// invalidated.
								if (clip.imageSlot.cropMode == 1) {
									clip.updateBounds(width, height, true);
								}
								clip.invalidateLayout();
							}
						}
						// The grids view is redrawn even when no cell was selected.
						containerView.invalidate();
						break;
					}
					case 6: {
						manager.getGridsContainerView().cancelSelection();
						// The options panel's bar is reached through casts on the panel
						// controller's target; a target of any other type throws
						// ClassCastException.
						TitleBar optionsBar = (TitleBar) manager.getActionItemsBarContainer().getGridImgOptionsPanel().bar;
						IconShape adapter = ((ActionLayerKt) ((PanelController) optionsBar.panelController).target).getAdapter();
						// The panel counts as open only when its bar is visible and its adapter is
						// a GridImgOptionsAdapter; in that case the click closes it.
						if (optionsBar.isBarVisible() && adapter != null && adapter instanceof GridImgOptionsAdapter) {
							manager.getActionItemsBarContainer().hideAll();
							break;
						}
						ClipElement selected = manager.getGridsContainerView().getGridsContainer().getSelectedCell();
						// -1 as an int color is 0xFFFFFFFF, which is opaque white. Both flags are
						// false when no cell or no image data is selected.
						boolean isBkgWhite = selected != null && selected.bkgColor == -1;
						ImageSource selectedSource = manager.getGridsContainerView().getGridsContainer().getSelectedImageData();
						boolean isFrameWhite = selectedSource != null && selectedSource.frameColor == -1;
						manager.getActionItemsBarContainer().hideAll();
						manager.getActionItemsBarContainer().getGridImgOptionsPanel().show(isBkgWhite, isFrameWhite, manager.getGridsContainerView());
						view.setSelected(true);
						break;
					}
					case 7: {
						manager.getActionItemsBarContainer().hideAll();
						manager.getGridsContainerView().cancelSelection();
						// The selected ImageSource is dereferenced without a check. Its filterType
						// and alpha become the starting values of the filter screen.
						ImageSource selected = manager.getGridsContainerView().getGridsContainer().getSelectedImageData();
						CollageEditHost listener = manager.getListener();
						int index = selected.filterType;
						int alpha = selected.alpha;
						((CollageToWpActivityKt) listener).showFilterFragment(index, alpha);
						break;
					}
					case 8: {
						// cancel previous selection
						manager.getGridsContainerView().cancelSelection();
						// Seek bar 26 being shown means the vignette bar is open, so this click
						// only closes it.
						if (manager.getActionItemsBarContainer().optionsActionsBar.isSeekBarShown(26)) {
							manager.getActionItemsBarContainer().hideAll();
							break;
						}
						manager.getActionItemsBarContainer().hideAll();
						ActionItemsBarContainer vignetteBarContainer = manager.getActionItemsBarContainer();
						OnSeekBar1DirListener onGridImgVignetteAlphaChangeListener = manager.getGridsContainerView()
								.getOnGridImgVignetteAlphaChangeListener();
						seekBarOf(vignetteBarContainer.optionsActionsBar)
								.setOnSeekBarChangeListener(onGridImgVignetteAlphaChangeListener);
						ActionItemsBarContainer barContainer = manager.getActionItemsBarContainer();
						ImageSource imgSrc = manager.getGridsContainerView().getGridsContainer().getSelectedImageData();
						int alpha = imgSrc.alpha;
						// The bar runs from 0 to 255, the range of an 8-bit alpha, and starts at
						// the selected image's current alpha. For example, an alpha of 128 puts
						// the thumb at the middle of the bar.
						barContainer.optionsActionsBar.showSeekBar(26, 255, alpha);
						view.setSelected(true);
						break;
					}
					case 9: {
						// copy the selected grid image into the first empty grid, or into a free layer
						manager.getGridsContainerView().cancelSelection();
						manager.getActionItemsBarContainer().hideAll();
						CollageController controller = manager.getController();
						CollageGridsView gridsView = controller.gridsView;
						BaseLayoutRenderer gridsContainer = gridsView.getGridsContainer();
						ClipElement clip = gridsContainer.getSelectedCell();
						ImageSource copy;
						if (clip != null && clip.hasImage()) {
							ImageSlot content = clip.imageSlot;
							ImageSource source = content.source;
							copy = new ImageSource(source);
							// The copy is a new ImageSource, so the original stays in its grid. A
							// crop mode 1 source also carries over its crop rect.
							copy.setCropRect(content.cropMode == 1 ? content.getCrop().bounds : null);
						} else {
							copy = null;
						}
						if (copy != null) {
							// Looks for the first cell without an image. For example, cells
							// [image, image, empty, empty] give emptyIndex 2, and a grid with no
							// empty cell leaves -1, which sends the copy to a free layer.
							int emptyIndex = -1;
							ArrayList clips = gridsContainer.cells;
							int size = clips.size();
							for (int i = 0; i < size; i++) {
								if (!((ClipElement) clips.get(i)).hasImage()) {
									emptyIndex = i;
									break;
								}
							}
							if (emptyIndex >= 0) {
								gridsView.setImageToCell(copy, emptyIndex);
							} else {
								gridsView.resetCellMode();
								controller.artLayers.addBoundsItem(copy, new PointF(0.5F, 0.5F), 0, true);
							}
							// The copy's key is registered with the image loader after it is
							// placed. A null key would make the StringBuilder constructor throw
							// NullPointerException.
							ImageLoader imageLoader = controller.imageLoader;
							String path = copy.key;
							String pathCopy = new StringBuilder(path).toString();
							imageLoader.addImage(pathCopy);
						}
						break;
					}
					case 11:
						manager.getGridsContainerView().cancelSelection();
						manager.getActionItemsBarContainer().hideAll();
						((CollageToWpActivityKt) manager.getListener()).pickSingleImage(108);
						break;
					default:
						break;
				}
				return;
			}
			default:
				// Main bar actions clear the main bar's highlight first, the counterpart of the
				// sub bar clearing in category 0.
				this.fragment.getFooterBar().getMainBar().clearSelection();
				switch (action) {
					case 0: {
						CollageFragmentBase manager = this.fragment;
						ActionItemsBarContainer barContainer = manager.getActionItemsBarContainer();
						// The grid style panel is created on first use and stored back in the bar
						// container, so every later click and the reopen below share the same
						// instance.
						LayoutBinding gridStylePanel = barContainer.gridStylePanel;
						if (gridStylePanel == null) {
							TabStyleBarsContainer tabStyleBarsContainer = barContainer.tabStyleBarsContainer;
							Resources resources = barContainer.resources;
							gridStylePanel = new LayoutBinding(tabStyleBarsContainer, resources);
						}
						barContainer.gridStylePanel = gridStylePanel;
						// Tab bar 6 is the one setTabs opens below, so finding it showing means
						// the panel is open. Closing it turns off effects, sets containerMode -1
						// and mCollageMode 0, and resets the flippers.
						if (((TabStyleBarsContainer) gridStylePanel.activeRequests).isShowing(6)) {
							GridsViewBase containerView = manager.getGridsContainerView();
							containerView.getMGridsContainer().effectsEnabled = false;
							containerView.containerMode = -1;
							containerView.invalidate();
							manager.getController().mCollageMode = 0;
							manager.resetFlippers();
							break;
						}
						((TitleBarLayout) manager.getTitleBar().titleController).setTitle(2131755226);
						manager.showTitleBar();
						manager.getActionItemsBarContainer().hideAll();
						ActionItemsBarContainer barContainer1 = manager.getActionItemsBarContainer();
						// The panel is read again after hideAll using the same lazy pattern, so it
						// is still the instance stored above.
						LayoutBinding panel = barContainer1.gridStylePanel;
						if (panel == null) {
							TabStyleBarsContainer tabStyleBarsContainer = barContainer1.tabStyleBarsContainer;
							Resources resources = barContainer1.resources;
							panel = new LayoutBinding(tabStyleBarsContainer, resources);
						}
						barContainer1.gridStylePanel = panel;
						CollageController controller = manager.getController();
						BaseLayoutRenderer gridsContainer = manager.getGridsContainerView().getGridsContainer();

						// 1, initialize values
						ArrayList<Integer> styleItems = new ArrayList<>();
						// Ten style ids 0 to 9 are paired by index with ten label strings, so tab
						// i shows label i.
						int[] styles = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
						for (int i = 0; i < 10; i++) {
							styleItems.add(styles[i]);
						}
						Resources res = manager.mResources;
						int[] items = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
						ArrayList<String> labels = new ArrayList<>();
						for (int i = 0; i < 10; i++) {
							switch (items[i]) {
								case 0:
									labels.add(res.getString(2131755423));
									break;
								case 1:
									labels.add(res.getString(2131755197));
									break;
								case 2:
									labels.add(res.getString(2131755198));
									break;
								case 3:
									labels.add(res.getString(2131755199));
									break;
								case 4:
									labels.add(res.getString(2131755200));
									break;
								case 5:
									labels.add(res.getString(2131755201));
									break;
								case 6:
									labels.add(res.getString(2131755202));
									break;
								case 7:
									labels.add(res.getString(2131755203));
									break;
								case 8:
									labels.add(res.getString(2131755204));
									break;
								case 9:
									labels.add(res.getString(2131755205));
									break;
								default:
									break;
							}
						}

						// 2, init layoutBar
						TabStyleBarsContainer layoutBar = (TabStyleBarsContainer) panel.activeRequests;
						// The panel is wired to the fragment, its controller and the grid
						// container. The cast to GridLayoutRenderer throws if the grids view uses
						// another renderer.
						panel.mManager = manager;
						panel.mListener = manager.getClgController();
						panel.mUiListener = manager;
						panel.mGridContainer = (GridLayoutRenderer) gridsContainer;
						// The cell count picks the style adapter, the cells list size becomes the
						// item count, and the column count becomes the selected position.
						int layoutStyle = gridsContainer.getCellCount();
						int size = panel.mGridContainer.cells.size();
						int layoutIndex = panel.mGridContainer.getColumns();
						TabStyleBarsContainer tabsBar = (TabStyleBarsContainer) panel.activeRequests;
						// the selected tab follows the number of grids
						int selectedTab;
						// Grids with 1 to 9 cells select the tab with that number, so 4 cells
						// select tab 4. Zero cells or ten and more fall back to tab 0.
						switch (size) {
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
							case 9:
								selectedTab = size;
								break;
							default:
								selectedTab = 0;
								break;
						}
						// Opened as tab bar 6 with the listener from the panel's lazy value, which
						// is the id the toggle check above tests.
						tabsBar.setTabs(6, styleItems, labels, selectedTab,
								(GridStyleTabListener) ((Lazy) panel.finishedListeners).getValue());
						layoutBar.setBarColor(0xFFFFFFFF);

						// 3, adapter
						BarStyle layoutAdapter = panel.getStyleByIndex(layoutStyle);
						// Compares the adapter before reconfiguring it. An adapter already
						// attached is only refreshed, and a different one is set on the bar.
						boolean isPreviousAdapterMatched = layoutAdapter.equals(layoutBar.list().getAdapter());
						layoutAdapter.listener = (GridItemListener) ((Lazy) panel.delivery).getValue();
						layoutAdapter.itemCount = size;
						layoutAdapter.itemSize = layoutAdapter.computeItemSize();
						((SparseArray) layoutAdapter.cache.getValue()).clear();
						layoutAdapter.selectedPosition = layoutIndex;
						if (!isPreviousAdapterMatched) {
							layoutBar.setAdapter(layoutAdapter);
						} else {
							layoutAdapter.refresh();
						}
						int selected = layoutAdapter.selectedPosition;
						// A negative selected position scrolls to the first item instead.
						layoutBar.scrollToPosition(selected >= 0 ? selected : 0);
						layoutBar.show();
						layoutBar.showTabs();
						view.setSelected(true);
						CollageController clgController = manager.getController();
						// Resets the controller before entering mode 19 with containerMode 105 and
						// effects on. The toggle-off path restores containerMode -1 and mode 0.
						clgController.resetState();
						clgController.mCollageMode = 19;
						CollageGridsView gridsView = clgController.gridsView;
						gridsView.containerMode = 105;
						gridsView.getMGridsContainer().effectsEnabled = true;
						gridsView.invalidate();
						break;
					}
					case 1: {
						CollageFragmentBase manager = this.fragment;
						ActionItemsBarContainer barContainer = manager.getActionItemsBarContainer();
						// Same lazy creation as the grid style panel, stored in the container's
						// layoutPanel slot.
						PanelController layoutPanel = barContainer.layoutPanel;
						if (layoutPanel == null) {
							TabStyleBarsContainer tabStyleBarsContainer = barContainer.tabStyleBarsContainer;
							Resources resources = barContainer.resources;
							layoutPanel = new PanelController(tabStyleBarsContainer, resources);
						}
						barContainer.layoutPanel = layoutPanel;
						int gridStyle = manager.getGridsContainerView().getGridStyle();
						TabStyleBarsContainer layoutBar = (TabStyleBarsContainer) layoutPanel.bar;
						// compare current layoutAdapter with gridStyle
						boolean currentlyShowingGridStyleLayout;
						// The panel counts as showing only when its items layout is visible and
						// its current adapter equals the adapter for the grids view's grid style.
						// A null adapter also counts as not showing.
						if (layoutBar.itemsLayout.getVisibility() == View.VISIBLE) {
							BarStyle layoutProvider = layoutPanel.getLayoutAdapter(gridStyle);
							if (layoutProvider != null) {
								currentlyShowingGridStyleLayout = layoutProvider.equals(layoutBar.list().getAdapter());
							} else {
								currentlyShowingGridStyleLayout = false;
							}
						} else {
							currentlyShowingGridStyleLayout = false;
						}
						if (currentlyShowingGridStyleLayout) {
							GridsViewBase containerView = manager.getGridsContainerView();
							containerView.getMGridsContainer().effectsEnabled = false;
							containerView.containerMode = -1;
							containerView.invalidate();
							manager.getController().mCollageMode = 0;
							manager.resetFlippers();
							break;
						}
						((TitleBarLayout) manager.getTitleBar().titleController).setTitle(2131755226);
						manager.showTitleBar();
						manager.getActionItemsBarContainer().hideAll();
						ActionItemsBarContainer barContainer1 = manager.getActionItemsBarContainer();
						PanelController panel = barContainer1.layoutPanel;
						if (panel == null) {
							TabStyleBarsContainer tabStyleBarsContainer = barContainer1.tabStyleBarsContainer;
							Resources resources = barContainer1.resources;
							panel = new PanelController(tabStyleBarsContainer, resources);
						}
						barContainer1.layoutPanel = panel;
						CollageController controller = manager.getController();
						BaseLayoutRenderer gridsContainer = manager.getGridsContainerView().getGridsContainer();
						TabStyleBarsContainer bar = (TabStyleBarsContainer) panel.bar;
						// The controller becomes the panel's target before its adapter is
						// configured.
						panel.target = controller;
						int layoutStyle = gridsContainer.getCellCount();
						int size = gridsContainer.cells.size();
						// Only a GridLayoutRenderer supplies a column count; any other renderer
						// selects position 0.
						int layoutIndex = gridsContainer instanceof GridLayoutRenderer ? ((GridLayoutRenderer) gridsContainer).getColumns() : 0;
						BarStyle layoutAdapter = panel.getLayoutAdapter(layoutStyle);
						// When no adapter exists for this cell count, the bar is left
						// unconfigured, but the view is still selected and the grid mode is still
						// switched below.
						if (layoutAdapter != null) {
							bar.setBarColor(0xFFFFFFFF);
							boolean isPreviousAdapterMatched = layoutAdapter.equals(bar.list().getAdapter());
							layoutAdapter.listener = (LayoutItemListener) panel.callback.getValue();
							layoutAdapter.itemCount = size;
							layoutAdapter.itemSize = layoutAdapter.computeItemSize();
							((SparseArray) layoutAdapter.cache.getValue()).clear();
							layoutAdapter.selectedPosition = layoutIndex;
							if (!isPreviousAdapterMatched) {
								bar.setAdapter(layoutAdapter);
							} else {
								layoutAdapter.refresh();
							}
							int selected = layoutAdapter.selectedPosition;
							bar.scrollToPosition(selected < 0 ? 0 : selected);
							bar.show();
							// Unlike the grid style panel, tabs are hidden and the items layout is
							// made visible; the toggle check at the top of this case reads that
							// visibility.
							bar.hideTabs();
							bar.itemsLayout.setVisibility(View.VISIBLE);
						}
						view.setSelected(true);
						CollageController clgController = manager.getController();
						clgController.resetState();
						clgController.mCollageMode = 19;
						CollageGridsView gridsView = clgController.gridsView;
						gridsView.containerMode = 105;
						gridsView.getMGridsContainer().effectsEnabled = true;
						gridsView.invalidate();
						break;
					}
					case 2: {
						CollageFragmentBase manager = this.fragment;
						TitleBar moreBar = manager.getActionItemsBarContainer().morePanelBar;
						PanelItem current = moreBar.getPanelItem();
						// The more panel counts as open when its bar is opened and holds a
						// ToggleIconAdapter. Only then does the click close everything.
						if (moreBar.isOpened() && current != null && current instanceof ToggleIconAdapter) {
							manager.resetFlippers();
							break;
						}
						((TitleBarLayout) manager.getTitleBar().titleController).setTitle(2131755431);
						manager.showTitleBar();
						manager.getActionItemsBarContainer().hideAll();
						LockScreenCheckBinding morePanel = manager.getActionItemsBarContainer().getMorePanel();
						morePanel.styleManager = manager;
						morePanel.secondaryBarStyle = manager;
						// The mode of the fragment's data set is copied into the panel's primary
						// style, so the panel opens on the current choice.
						int prevSelected = manager.getArDataSet().mode;
						morePanel.getPrimaryStyle().mode = prevSelected;
						TitleBar titleBar = manager.getActionItemsBarContainer().morePanelBar;
						PanelItem old = titleBar.getPanelItem();
						// The bar's item is set to null when it already holds a ToggleIconAdapter,
						// and to the primary style otherwise.
						titleBar.setPanelItem(old != null && old instanceof ToggleIconAdapter ? null : morePanel.getPrimaryStyle());
						morePanel.applyStyle();
						view.setSelected(true);
						manager.getController().enterEditMode();
						break;
					}
					case 3: {
						CollageFragmentBase manager = this.fragment;
						// A mono color background only opens the color tab, without entering style
						// mode.
						if (manager.getBkgView().isMonoColorBkg()) {
							manager.showColorTab();
							break;
						}
						manager.enterStyleMode();
						// The "Lg" color and image backgrounds open background panel 0 and 2 with
						// sub footer index 0. A PatternBackground opens the number list with sub
						// footer index 1, and any other kind stops after style mode is entered.
						if (manager.getBkgView().isLgColorBkg()) {
							manager.setupBkgPanel(0);
							manager.getFooterBar().setSubFooterBarSelectedAtIndex(0);
							break;
						}
						if (manager.getBkgView().isImgBkgSelected()) {
							manager.setupBkgPanel(2);
							manager.getFooterBar().setSubFooterBarSelectedAtIndex(0);
							break;
						}
						BackgroundView bkgView = manager.getBkgView();
						if (bkgView.getMBkgMap().get(bkgView.getMSelectedBkgStyle()) instanceof PatternBackground) {
							PatternBackground tileImgBkg = manager.getBkgView().getTileImgBkg();
							// The tile width defaults to 0 when there is no tile background, and
							// the height is looked up for that width.
							int selected = 0;
							if (tileImgBkg != null) {
								selected = tileImgBkg.tileWidth;
							}
							manager.setupNumberList(selected, manager.getBkgView().findTileHeight(selected));
							manager.getFooterBar().setSubFooterBarSelectedAtIndex(1);
						}
						break;
					}
					case 4: {
						CollageFragmentBase manager = this.fragment;
						// Bars showing id 5 means the background panel is open, so the click
						// closes it.
						if (manager.getActionItemsBarContainer().getBkgPanel().getBars().isShowing(5)) {
							manager.resetFlippers();
							break;
						}
						((TitleBarLayout) manager.getTitleBar().titleController).setTitle(2131755055);
						manager.showTitleBar();
						// Image backgrounds get panel 2; the "Lg" color and every other kind get
						// panel 0.
						if (manager.getBkgView().isLgColorBkg()) {
							manager.setupBkgPanel(0);
						} else if (manager.getBkgView().isImgBkgSelected()) {
							manager.setupBkgPanel(2);
						} else {
							manager.setupBkgPanel(0);
						}
						view.setSelected(true);
						manager.getController().enterEditMode();
						break;
					}
					case 5: {
						CollageFragmentBase manager = this.fragment;
						// Id 103 is the id the font manager is shown with below, so finding it
						// showing means this panel is open.
						if (manager.getActionItemsBarContainer().getFontManager().isShowing(103)) {
							manager.resetFlippers();
							break;
						}
						((TitleBarLayout) manager.getTitleBar().titleController).setTitle(2131755217);
						manager.showTitleBar();
						manager.getActionItemsBarContainer().hideAll();
						FontManager fontManager = manager.getActionItemsBarContainer().getFontManager();
						CollageController controller = manager.getController();
						ColorChangeListener colorListener = controller.colorListener;
						// The color listener is created once with the controller and 1 and kept on
						// the controller for later clicks.
						if (colorListener == null) {
							colorListener = new ColorChangeListener(controller, 1);
						}
						controller.colorListener = colorListener;
						ArrayList colors = g0_2.f(true);
						InnerAreaView innerAreaView = manager.mInnerAreaView;
						// The color list comes from g0_2.f(true), and the starting color is the
						// inner area view's current color.
						fontManager.show(colorListener, manager, 103, colors, innerAreaView.getColor());
						view.setSelected(true);
						manager.getController().enterEditMode();
						break;
					}
					case 6: {
						CollageFragmentBase manager = this.fragment;
						ActionItemsBarContainer barContainer = manager.getActionItemsBarContainer();
						StyleTabBars frameBar = barContainer.frameBar;
						// The frame bar follows the same lazy creation, and bars showing id 2, the
						// id it opens with below, close it.
						if (frameBar == null) {
							TabStyleBarsContainer tabStyleBarsContainer = barContainer.tabStyleBarsContainer;
							Resources resources = barContainer.resources;
							frameBar = new StyleTabBars(tabStyleBarsContainer, resources);
						}
						barContainer.frameBar = frameBar;
						if (frameBar.getBars().isShowing(2)) {
							manager.resetFlippers();
							break;
						}
						((TitleBarLayout) manager.getTitleBar().titleController).setTitle(2131755190);
						manager.showTitleBar();
						manager.getActionItemsBarContainer().hideAll();
						ActionItemsBarContainer barContainer1 = manager.getActionItemsBarContainer();
						StyleTabBars styleBar = barContainer1.frameBar;
						if (styleBar == null) {
							TabStyleBarsContainer tabStyleBarsContainer = barContainer1.tabStyleBarsContainer;
							Resources resources = barContainer1.resources;
							styleBar = new StyleTabBars(tabStyleBarsContainer, resources);
						}
						barContainer1.frameBar = styleBar;

						// get params
						CollageController clgController = manager.getController();
						FramedImageView bkgContainer = manager.getBkgView();
						// h0_2.b is created once and cleared on every open, so the list passed as
						// styleItemsText is the same object each time and is refilled here.
						ArrayList allStyleItems = h0_2.E();

						// style names
						ArrayList names = h0_2.b;
						if (names == null) {
							names = new ArrayList<>();
						}
						h0_2.b = names;
						names.clear();
						ArrayList styleList = h0_2.E();
						int size = styleList.size();
						for (int i = 0; i < size; i++) {
							int style = (Integer) styleList.get(i);
							// Only codes 100 to 102 and 200 to 202 get a label, so the names list
							// can be shorter than the style list. For example, [100, 200, 7]
							// yields ["R1", "NR1"].
							switch (style) {
								case 100:
									h0_2.b.add("R1");
									break;
								case 101:
									h0_2.b.add("R2");
									break;
								case 102:
									h0_2.b.add("R3");
									break;
								case 200:
									h0_2.b.add("NR1");
									break;
								case 201:
									h0_2.b.add("NR2");
									break;
								case 202:
									h0_2.b.add("NR3");
									break;
								default:
									break;
							}
						}
						ArrayList styleItemsText = h0_2.b;
						styleBar.mManager = manager;
						styleBar.setController(clgController);
						styleBar.setFrameSource(bkgContainer);

						// init frame id, the first style when no frame is set
						BaseShape frame = bkgContainer.getFrame();
						int frameId;
						if (frame != null) {
							frameId = frame.getCode();
						} else {
							frameId = ((Number) allStyleItems.get(0)).intValue();
						}
						int prevSelectedStyle = frame != null ? frame.getCode() : 200;
						CollageFragmentBase styleManager = styleBar.mManager;
						// The fragment supplies the tab ids for the frame id, and the bar opens as
						// id 2.
						ArrayList normalStyles = styleManager.getTabIdsForStyle(frameId);
						styleBar.show(2, allStyleItems, styleItemsText, frameId, normalStyles, prevSelectedStyle);
						view.setSelected(true);
						manager.getController().enterEditMode();
						break;
					}
					case 7: {
						CollageFragmentBase manager = this.fragment;
						// Seek bar 0 being shown means this bar is open, so the click closes it.
						if (manager.getActionItemsBarContainer().optionsActionsBar.isSeekBarShown(0)) {
							manager.resetFlippers();
							break;
						}
						((TitleBarLayout) manager.getTitleBar().titleController).setTitle(2131755191);
						manager.showTitleBar();
						view.setSelected(true);
						manager.getActionItemsBarContainer().hideAll();
						ActionItemsBarContainer barContainer = manager.getActionItemsBarContainer();
						CollageController controller = manager.getController();
						SeekBarChangeHandler seekBarListener = controller.seekBarListener;
						// The seek bar handler is created once with the controller and 1 and kept
						// on the controller. The bar's maximum and starting value come from the
						// controller's seekBarParams.
						if (seekBarListener == null) {
							seekBarListener = new SeekBarChangeHandler(controller, 1);
						}
						controller.seekBarListener = seekBarListener;
						seekBarOf(barContainer.optionsActionsBar)
								.setOnSeekBarChangeListener(seekBarListener);
						ActionItemsBarContainer barContainer1 = manager.getActionItemsBarContainer();
						int max = manager.getController().seekBarParams.max;
						int value = manager.getController().seekBarParams.value;
						barContainer1.optionsActionsBar.showSeekBar(0, max, value);
						manager.getController().enterEditMode();
						break;
					}
					case 8: {
						CollageFragmentBase manager = this.fragment;
						manager.resetState();
						ArrayList<Integer> categories = new ArrayList<>();
						ImageLoader imageLoader = ((CollageToWpActivityKt) manager.getManager()).imgsManager();
						int imageCount;
						// The image count is read under the loader's lock, so it matches the list
						// at one moment even if another thread changes it.
						synchronized (imageLoader.lock) {
							imageCount = imageLoader.images.size();
						}
						// Category 0 is offered only below 9 images; 1 and 6 always are. For
						// example, 3 images give [0, 1, 6] and 9 images give [1, 6], copied into
						// an int array for the Bundle.
						if (imageCount < 9) {
							categories.add(0);
						}
						categories.add(1);
						categories.add(6);
						int count = categories.size();
						int[] itemCategories = new int[count];
						for (int i = 0; i < count; i++) {
							itemCategories[i] = categories.get(i);
						}
						CollageToWpActivityKt activity = (CollageToWpActivityKt) manager.getListener();
						Fragment categoriesFragment = new CategoryPickerFragment();
						Bundle bundle = new Bundle();
						bundle.putIntArray("newSbItemCategories", itemCategories);
						categoriesFragment.setArguments(bundle);
						activity.showSubFragment(0, categoriesFragment);
						break;
					}
					case 10: {
						CollageFragmentBase manager = this.fragment;
						// Mode 5 means this mode is already on, so the click clears the cell
						// selection, turns off effects, and restores containerMode -1 and mode 0.
						if (manager.getController().mCollageMode == 5) {
							GridsViewBase containerView = manager.getGridsContainerView();
							containerView.getMGridsContainer().selectedIndex = -1;
							containerView.getMGridsContainer().effectsEnabled = false;
							containerView.containerMode = -1;
							containerView.invalidate();
							manager.getController().mCollageMode = 0;
							manager.resetFlippers();
							break;
						}
						((TitleBarLayout) manager.getTitleBar().titleController).setTitle(2131755451);
						manager.showTitleBar();
						view.setSelected(true);
						manager.getActionItemsBarContainer().hideAll();
						CollageController controller = manager.getController();
						controller.resetState();
						// Entering mode 5 uses containerMode 101 and clears the selected index, so
						// no cell starts out chosen.
						controller.mCollageMode = 5;
						CollageGridsView gridsView = controller.gridsView;
						gridsView.containerMode = 101;
						gridsView.getMGridsContainer().selectedIndex = -1;
						gridsView.getMGridsContainer().effectsEnabled = true;
						gridsView.invalidate();
						break;
					}
					case 11: {
						CollageFragmentBase manager = this.fragment;
						ActionItemsBarContainer barContainer = manager.getActionItemsBarContainer();
						// The border bar is built lazily around the options bar and stored back.
						// It counts as open when its header is opened with a BorderAdapter.
						BarHolder borderBar = barContainer.borderBar;
						if (borderBar == null) {
							network.TitleBar optionsActionsBar = barContainer.optionsActionsBar;
							Resources resources = barContainer.resources;
							borderBar = new BarHolder(optionsActionsBar, resources);
						}
						barContainer.borderBar = borderBar;
						TitleBar titleBar = borderBar.header;
						PanelItem current = titleBar.getPanelItem();
						if (titleBar.isOpened() && current != null && current instanceof BorderAdapter) {
							manager.resetFlippers();
							break;
						}
						((TitleBarLayout) manager.getTitleBar().titleController).setTitle(2131755059);
						manager.showTitleBar();
						manager.getActionItemsBarContainer().hideAll();
						ActionItemsBarContainer barContainer1 = manager.getActionItemsBarContainer();
						BarHolder bar = barContainer1.borderBar;
						if (bar == null) {
							network.TitleBar optionsActionsBar = barContainer1.optionsActionsBar;
							Resources resources = barContainer1.resources;
							bar = new BarHolder(optionsActionsBar, resources);
						}
						barContainer1.borderBar = bar;
						CollageController controller = manager.getController();
						int[] borderItems = manager.getBorderItems();
						bar.content = manager;
						bar.owner = controller;
						bar.mBorderItems = borderItems;
						// keep the current border if it is one of the items, else use the first item
						int selectedItem = borderItems[0];
						int currentItem = bar.getBorderAdapter().selectedItem;
						int[] items = (int[]) bar.mBorderItems;
						int index = -1;
						int length = items.length;
						for (int i = 0; i < length; i++) {
							if (currentItem == items[i]) {
								index = i;
								break;
							}
						}
						if (index >= 0) {
							selectedItem = currentItem;
						}
						BorderAdapter adapter = bar.getBorderAdapter();
						adapter.items = (int[]) bar.mBorderItems;
						bar.getBorderAdapter().selectedItem = selectedItem;
						TitleBar itemsBar = bar.header;
						PanelItem old = itemsBar.getPanelItem();
						// The header's item is set to null when it already holds a BorderAdapter,
						// and to the border adapter otherwise.
						itemsBar.setPanelItem(old != null && old instanceof BorderAdapter ? null : bar.getBorderAdapter());
						bar.selectItem(selectedItem);
						// a border style chosen: the options bar's seek bar sets it; items 0 to 2 are ShapeProgressListener's
						// kinds (0 the cells' corner radius, 1 the inner area's margin, 2 the cells' spacing), 3 the outer border
						app.collage.bounds.FreeBoundTouchController bounds = manager.getClgController();
						BarHolder widthBar = bar;
						// The callback is installed on every open and reads adapter.selectedItem
						// when a choice is made. Item 1 uses cornerStyle, item 2 uses innerStyle
						// and any other item uses borderStyle. Items below 3 get a
						// ShapeProgressListener and others a ColorProgressListener(bounds, 1).
						// Item 0 opens with maximum 100 at the stroke count; for example, item 2
						// opens at innerStyle's range and progress.
						adapter.onChosen = chosen -> {
							int item = adapter.selectedItem;
							app.actions.ProgressScale scale = item == 1 ? bounds.cornerStyle : item == 2 ? bounds.innerStyle : bounds.borderStyle;
							seekBarOf(widthBar.optionsBar).setOnSeekBarChangeListener(item < 3 ? new app.collage.bounds.ShapeProgressListener(bounds, item) : new app.collage.bounds.ColorProgressListener(bounds, 1));
							widthBar.optionsBar.showSeekBar(11, item == 0 ? 100 : scale.range, item == 0 ? bounds.strokeStyle.strokeCount : scale.progress);
						};
						view.setSelected(true);
						manager.getController().enterEditMode();
						break;
					}
					case 12: {
						// Only grid style 0 switches to mode 1; with any other style this case
						// changes nothing.
						if (this.fragment.getGridsContainerView().getGridStyle() == 0) {
							CollageFragmentBase manager = this.fragment;
							// Mode 1 already on means the click turns it off, restoring
							// containerMode -1 and mode 0.
							if (manager.getController().mCollageMode == 1) {
								GridsViewBase containerView = manager.getGridsContainerView();
								containerView.getMGridsContainer().effectsEnabled = false;
								containerView.containerMode = -1;
								containerView.invalidate();
								manager.getController().mCollageMode = 0;
								manager.resetFlippers();
								break;
							}
							((TitleBarLayout) manager.getTitleBar().titleController).setTitle(2131755162);
							manager.showTitleBar();
							view.setSelected(true);
							manager.getActionItemsBarContainer().hideAll();
							CollageController controller = manager.getController();
							controller.resetState();
							controller.mCollageMode = 1;
							GridsViewBase gridsView = controller.gridsView;
							// Mode 1 sets the container mode through setMGridsContainerMode(103),
							// not by writing containerMode directly as the other modes do.
							gridsView.setMGridsContainerMode(103);
							gridsView.getMGridsContainer().effectsEnabled = true;
							gridsView.invalidate();
							break;
						}
						this.fragment.getGridsContainerView().getGridStyle();
						break;
					}
					case 13:
						if (this.fragment.getGridsContainerView().getGridStyle() != 1) {
							this.fragment.getGridsContainerView().getGridStyle();
						}
						break;
					default:
						break;
				}
				return;
		}
	}

	/** The seek bar of the options bar's seek-bar panel. */
	private static SeekBar1DirIntKt seekBarOf(network.TitleBar optionsBar) {
		// Follows the options bar's secondary panel to its seek bar through three casts, each of
		// which throws ClassCastException if the objects have other types. Callers bind a listener
		// here before calling showSeekBar.
		return (SeekBar1DirIntKt) ((panels.SeekBarPanelBinding) ((app.wallpaper.AlertDialogBuilder) optionsBar.secondary).content).seekBar;
	}

}
