package shadowpanel;

import android.view.View;

import app.actions.OnSeekBar1DirListener;
import app.actions.OnSeekBar2DirListener;
import com.fenleza.common.widget.SeekBar1DirIntKt;
import com.fenleza.common.widget.SeekBar2DirIntKt;
import com.google.android.gms.internal.ads.hd;

import kotlin.Lazy;

/**
 * The text shadow panel (ClickDispatcher kind 2): its tab state, the selected text whose shadow it
 * edits, the view that redraws it, the seek bars that edit the shadow's values and the listeners
 * they get. Tab 0 toggles the shadow, 1 and 2 share the two-direction bar, 3 the one-direction bar.
 */
public final class ColorPanelHolder {
	public final TextContainer mTextContainer;
	public final View mListener;
	public final TabMap mBarStyleManager;
	public final BarPanel barPanel;
	/**
	 * One State per holder, starting at tab 0 with the shadow off.
	 */
	public final State state = new State();
	public final Lazy<OnSeekBar2DirListener> labelWidthListener;
	public final Lazy<OnSeekBar2DirListener> labelAlphaListener;
	/**
	 * The listeners are lazy, made only when a bar first needs them.
	 */
	public final Lazy<OnSeekBar1DirListener> shadowRadiusListener;

	public ColorPanelHolder(TextContainer textContainer, View listener, TabMap barStyleManager, BarPanel barPanel,
			Lazy<OnSeekBar2DirListener> labelWidthListener, Lazy<OnSeekBar2DirListener> labelAlphaListener,
			Lazy<OnSeekBar1DirListener> shadowRadiusListener) {
		this.mTextContainer = textContainer;
		this.mListener = listener;
		this.mBarStyleManager = barStyleManager;
		this.barPanel = barPanel;
		this.labelWidthListener = labelWidthListener;
		this.labelAlphaListener = labelAlphaListener;
		this.shadowRadiusListener = shadowRadiusListener;
	}

	public Lazy<OnSeekBar2DirListener> getLabelWidthListener() { return labelWidthListener; }
	public Lazy<OnSeekBar2DirListener> getLabelAlphaListener() { return labelAlphaListener; }
	public Lazy<OnSeekBar1DirListener> getShadowRadiusListener() { return shadowRadiusListener; }
	public BarPanel getBarPanel() { return barPanel; }
	public State getState() { return state; }

	/** The tabs' state: the tab selected and whether the shadow is on; refresh redraws the tabs. */
	public static class State {
		public int selected;
		public boolean visible;
		/**
		 * When onRefresh is null, refresh does nothing.
		 */
		public Runnable onRefresh;

		public void setSelected(int selected) { this.selected = selected; }
		public void setVisible(boolean visible) { this.visible = visible; }
		public void refresh() { if (onRefresh != null) onRefresh.run(); }
	}

	/** Maps a tab to the bar type that edits its value. */
	public interface TabMap {
		int mapTabIndex(int tab);
	}

	/** The texts of the editor, one of them selected (or none). */
	public interface TextContainer {
		TextElement getSelectedText();
	}

	/** A text whose shadow the panel edits. */
	public interface TextElement {
		Shadow getShadow();
	}

	/** A text's shadow: b whether it is on; c, d and e its width, alpha and radius (StyleValues). */
	public static final class Shadow {
		public boolean b;
		public Object c;
		public Object d;
		public Object e;
	}

	/** A seek bar row: its binding and the bar type it shows. */
	public static final class Bar {
		public final Object binding;
		/**
		 * -1 until a show method sets it, so no bar type matches a fresh bar.
		 */
		public int barType = -1;

		public Bar(Object binding) { this.binding = binding; }

		public Object getBinding() { return binding; }
		public int getBarType() { return barType; }
	}

	/** The layer that holds the two seek bar rows, one shown at a time. */
	public static final class BarPanel {
		public final binding.ContentBinding layer;
		public final Bar twoDirBar;
		public final Bar oneDirBar;

		public BarPanel(binding.ContentBinding layer, Bar twoDirBar, Bar oneDirBar) {
			this.layer = layer;
			this.twoDirBar = twoDirBar;
			this.oneDirBar = oneDirBar;
		}

		public binding.ContentBinding getLayer() { return layer; }
		public Bar getTwoDirBar() { return twoDirBar; }
		public Bar getOneDirBar() { return oneDirBar; }

		/**
		 * Only VISIBLE counts: an INVISIBLE or GONE layer is hidden.
		 */
		public boolean isPanelVisible() { return layer.getRoot().getVisibility() == View.VISIBLE; }

		public boolean isOneDirBarShown(int type) {
			// All three must hold: layer shown, one-way bar visible, and its last type equals
			// type. A matching type alone is not enough.
			return isPanelVisible() && ((binding.ContentBinding) oneDirBar.binding).getSeekBar().getVisibility() == View.VISIBLE
					&& oneDirBar.barType == type;
		}

		/** Shows the two-direction row for bar type type at value. */
		public void showSeekBar2Dir(int type, int value) {
			hd row = (hd) twoDirBar.binding;
			// The type is recorded even when the panel was showing another one. oneDirBar keeps
			// its last type.
			twoDirBar.barType = type;
			((View) row.o).setVisibility(View.VISIBLE);
			((View) ((binding.ContentBinding) oneDirBar.binding).getSeekBar()).setVisibility(View.GONE);
			((SeekBar2DirIntKt) row.r).setValue(value);
			// The layer is shown last, after the rows and value are set.
			layer.getRoot().setVisibility(View.VISIBLE);
		}

		/** Shows the one-direction row for bar type type, from 0 to max, at value. */
		public void showSeekBar1Dir(int type, int max, int value) {
			// twoDirBar.barType keeps its last value; only the one-way bar's type changes.
			oneDirBar.barType = type;
			((View) ((hd) twoDirBar.binding).o).setVisibility(View.GONE);
			SeekBar1DirIntKt bar = (SeekBar1DirIntKt) ((binding.ContentBinding) oneDirBar.binding).getSeekBar();
			bar.setVisibility(View.VISIBLE);
			// The range and the value are set in one call, so value lands in the new range.
			bar.setMax(max, value);
			layer.getRoot().setVisibility(View.VISIBLE);
		}
	}
}
