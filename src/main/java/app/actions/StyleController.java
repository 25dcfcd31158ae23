package app.actions;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tabs.TabStyleBarsContainer;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Fills the tab bar and the style bar of a TabStyleBarsContainer
 * and reports tab and style selections through onStyleChosen and onStyleChanged.
 */
public abstract class StyleController {

	/*
	 * constructor
	 */
	public StyleController (@NonNull TabStyleBarsContainer tabStyleBarsContainer, Resources res) {
		// Both listeners are created lazily on first updateStyles call.
		this.tabStyleBars = tabStyleBarsContainer;
		this.resources = res;
		primaryFactory = LazyKt.lazy(new ClickFactory(this, 0));
		secondaryFactory = LazyKt.lazy(new ClickFactory(this, 1));
	}
	public final TabStyleBarsContainer tabStyleBars;
	public final Resources resources;


	/**lazy click listeners
	 * */

	public final Lazy primaryFactory;
	public final Lazy secondaryFactory;


	/*
	 * public abstract methods
	 */

	//tab & styles
	public abstract void onStyleChosen (int tabId);
	public abstract void onStyleChanged (int selectedTab, int selectedDotId);

	/**
	 * @return the style adapter to show
	 */
	public abstract StyleAdapter getStyleAdapter();


	/**public methods
	 *
	 * @param tabId The tab to show
	 * @param tabs The tabs to show
	 * @param setLabels The tabs' labels(set name)
	 * @param selectedTabIndex The index of selected tab
	 * @param styles The style to show
	 * @param selectedStyle The selected style
	 */
	public final void updateStyles (
			int tabId, ArrayList<Integer> tabs, ArrayList<String> setLabels, int selectedTabIndex,
			ArrayList<Integer> styles, int selectedStyle) {

		//state
		final TabClickListener tabClickListener = (TabClickListener)this.primaryFactory.getValue();
		// Tabs are filled first so the style listener later reads the selected tab from the
		// container.
		this.tabStyleBars.setTabs(tabId, tabs, setLabels, selectedTabIndex, tabClickListener);

		//adapter
		StyleAdapter adapter = getStyleAdapter();
		// if style adapter changes so we need add style listener, else not
		boolean reAddListener = !Objects.equals(adapter, ((RecyclerView) tabStyleBars.stylesRecycler).getAdapter());
		// reset the selected index
		tabStyleBars.setSelectedStyleIndex(-1);
		StyleClickListener styleListener = (StyleClickListener)this.secondaryFactory.getValue();
		// The container is refreshed after both bars change so its size matches the new content.
		tabStyleBars.setStyleItems(adapter, styles, selectedStyle, styleListener, reAddListener);

		//size
		this.tabStyleBars.refreshLayout();
	}
}
