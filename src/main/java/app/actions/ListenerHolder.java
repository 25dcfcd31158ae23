/*
 * Style tab panel that lazily builds its line-style adapter and passes each selected style on to a
 * settable integer listener.
 */
package app.actions;

import android.content.res.Resources;

import functional.Lazy;

import tabs.TabStyleBarsContainer;

import app.ui.click.AdapterProvider;

public final class ListenerHolder extends StyleTabPanel {
	public ListenerHolder(TabStyleBarsContainer provider, Resources res) {
		super(provider, res);
	}

	public final Lazy factory = new Lazy(new AdapterProvider(15, this));
	public OnIntValueListener listener;

	@Override
	public final StyleAdapter getAdapter() {
		// The cast throws if the lazy factory yields something other than a LinePainterFactory.
		return (LinePainterFactory) factory.getValue();
	}

	@Override
	public final void onStyleSelected(int style) {
		// listener must be set before any selection, or this throws NullPointerException.
		listener.onValueChanged(style);
	}
}
