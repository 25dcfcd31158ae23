package ads.banner;

import android.widget.RelativeLayout;

import ads.AdUnitProvider;

/**
 * A page's ad banner: the banner manager (LayerState) loads a banner of the host's ad units into
 * container when the host's ads are ready; it is dropped with the page.
 */
public final class AdBannerHelper {
	public final LayerState banner;

	public AdBannerHelper(RelativeLayout container, AdUnitProvider adUnits, boolean ready) {
		banner = new LayerState(container, adUnits);
		// When not ready, the banner manager is made but loads nothing yet.
		if (ready) banner.loadAd(0);
	}

	/** The banner stand-in keeps no running state, so pausing leaves it as it is. */
	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
		// After this the manager ignores further loads.
		banner.destroy();
	}
}
