/*
 * Shows a bar of styles in a TabStyleBarsContainer and passes picks to subclasses through
 * onStyleSelected. It either wraps a ready container or builds one from a StyleTabBinding by
 * wiring two horizontal RecyclerViews, an icon and a bar view. showStyles puts getAdapter's items
 * in the styles bar with a lazily made StyleTabClickListener, hides the tabs bar and shows the
 * styles layout; isShowingStyles checks that same state. getStyleHelper builds a
 * MonoColorController over the container and resources.
 */
package app.actions;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.BindingsContainer;
import app.icons4.ShapeIconDrawable;
import app.icons5.IconPartFactory;
import app.icons5.PaintedIconDrawable;
import tabs.TabStyleBarsContainer;
import app.ui.StyleTabBinding;
import colorpicker.MonoColorController;
import com.fenleza.assistant.ui.AppInfoActivityKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Objects;

public abstract class StyleTabPanel {

	/*
	 * constructors
	 */

	public StyleTabPanel (@NonNull TabStyleBarsContainer tabStyleBarsContainer, Resources res) {
		// The listener is lazy, so it is created on the first showStyles call, and it calls back
		// onStyleSelected on this panel.
		mTabStyleBarsContainer = tabStyleBarsContainer;
		mRes = res;
		mStyleHelper = LazyKt.lazy(new Function0<Object>() {
			@Override
			public Object invoke() {
				return new StyleTabClickListener(StyleTabPanel.this);
			}
		});
	}


	/*
	 * constructors
	 */
	public StyleTabPanel (@NonNull BindingsContainer bindingsContainer, Resources res) {
		mRes = res;
		StyleTabBinding binding = bindingsContainer.getStyleTabBinding();
		// Builds a new container from the binding's views instead of receiving one.
		TabStyleBarsContainer bars = new TabStyleBarsContainer();
		View root = (LinearLayout) binding.root;
		bars.stylesLayout = root;
		bars.lazyItem = LazyKt.lazy(new IconPartFactory(25));
		root.getResources();
		//tabs bar, horizontal
		RecyclerView tabs = (RecyclerView) binding.tabsRecycler;
		bars.tabsRecycler = tabs;
		tabs.setLayoutManager(new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false));
		// setHasFixedSize tells RecyclerView that adapter content changes do not change its own
		// size, so it can skip a full relayout.
		tabs.setHasFixedSize(true);
		//styles bar, horizontal
		RecyclerView styles = (RecyclerView) binding.stylesRecycler;
		bars.stylesRecycler = styles;
		styles.setLayoutManager(new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false));
		styles.setHasFixedSize(true);
		//icon
		PaintedIconDrawable icon = new ShapeIconDrawable(0);
		// The header icon is drawn at 0.8 scale.
		icon.scale = 0.8f;
		ImageView iconView = (ImageView) binding.iconImage;
		bars.iconView = iconView;
		iconView.setImageDrawable(icon);
		bars.barView = (View) binding.barView;
		mTabStyleBarsContainer = bars;
		mStyleHelper = LazyKt.lazy(new Function0<Object>() {
			@Override
			public Object invoke() {
				return new StyleTabClickListener(StyleTabPanel.this);
			}
		});
	}

	/**
	 * Here mRes holds the activity, mTabStyleBarsContainer holds the PackageManager, and
	 * mStyleHelper stays null. The methods that cast these fields to TabStyleBarsContainer,
	 * Resources or Lazy expect one of the other two constructors.
	 */
	public StyleTabPanel (AppInfoActivityKt activity) {
		mRes = activity;
		PackageManager packageManager = activity.getPackageManager();
		mTabStyleBarsContainer = packageManager;
	}


	/*
	 * fields; what they hold depends on the constructor used
	 */
	public final Object mTabStyleBarsContainer;
	public final Object mRes;
	/**
	 * Holds a kotlin Lazy that yields the StyleTabClickListener, and showStyles reads it as one.
	 */
	public Object mStyleHelper;
	private MonoColorController mColorHelper;


	/*
	 * public methods
	 */

	public boolean isShowingStyles () {
		TabStyleBarsContainer bars = (TabStyleBarsContainer) mTabStyleBarsContainer;
		// Styles count as shown only when the layout is visible and the bar holds this panel's
		// adapter. A bar showing any other adapter reads as false.
		if (((LinearLayout) bars.stylesLayout).getVisibility() == View.VISIBLE) {
			StyleAdapter adapter = getAdapter();
			if (Objects.equals(adapter, ((RecyclerView) bars.stylesRecycler).getAdapter()))
				return true;
		}
		return false;
	}

	public void showStyles(int selectedId, @NonNull ArrayList<Integer> styles) {
		StyleAdapter adapter = getAdapter();
		TabStyleBarsContainer bars = (TabStyleBarsContainer) mTabStyleBarsContainer;
		// The flag tells setStyleItems to re-add the listener only when the bar is getting a
		// different adapter.
		boolean reAddListener = !Objects.equals(adapter, ((RecyclerView) bars.stylesRecycler).getAdapter());
		bars.setStyleItems (adapter, styles, selectedId, (StyleTabClickListener)((Lazy) mStyleHelper).getValue(), reAddListener);
		//
		((RecyclerView) bars.tabsRecycler).setVisibility(View.GONE);
		//
		((LinearLayout) bars.stylesLayout).setVisibility(View.VISIBLE);
	}


	/**
	 * A style helper (the colour bar controller, colorpicker.MonoColorController) is built and cached on first call; it is kept apart from the
	 * lazy listener set in the constructors.
	 */
	public MonoColorController getStyleHelper () {
		// Later calls return the instance stored in mColorHelper instead of building a new one.
		MonoColorController helper = mColorHelper;
		if (helper == null)
			helper = new MonoColorController((TabStyleBarsContainer) mTabStyleBarsContainer, (Resources) mRes);
		mColorHelper = helper;
		return helper;
	}


	/*
	 * abstract methods
	 */

	public abstract StyleAdapter getAdapter ();

	/**
	 * StyleTabClickListener calls this only when the clicked style differs from the bar's current
	 * one, after the bar has already marked it.
	 */
	public abstract void onStyleSelected (int id);
}
