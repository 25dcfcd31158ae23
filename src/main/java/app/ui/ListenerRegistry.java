/*
 * Fourteen Object slots serve either as listener sets or as held views. The default constructor
 * makes each slot an empty HashSet. Each add method pairs a listener with the Executor it came
 * with in a new aj and adds that wrapper to one set. The view constructor fills the slots with
 * frames, popups and images plus an owner instead, so the add methods, which cast their slot to
 * HashSet, need the default constructor.
 */
package app.ui;

import com.google.android.gms.internal.ads.Sh;
import com.google.android.gms.internal.ads.aj;
import com.google.android.gms.internal.ads.ej;
import com.google.android.gms.internal.ads.zi;
import com.fenleza.common.preference.TwoLinesPopupKt;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.HashSet;
import java.util.concurrent.Executor;

import zoom.StringPairCallback;

public final class ListenerRegistry {

	public final Object firstListeners;
	public final Object rewardListeners;
	public final Object bannerListeners;
	public final Object nativeListeners;
	public final Object errorListeners;
	public final Object loadListeners;
	public final Object clickListeners;
	public final Object impressionListeners;
	public final Object interstitialListeners;
	public final Object pendingListeners;
	public final Object dismissListeners;
	public final Object adChangeListeners;
	public final Object videoListeners;
	public final Object miscListeners;
	/**
	 * The only non-final field; it stays null unless the view constructor sets it.
	 */
	public Object owner;

	/**
	 * Each slot gets its own empty set; no method here adds to errorListeners, loadListeners,
	 * clickListeners or several others.
	 */
	public ListenerRegistry() {
		this.firstListeners = new HashSet<>();
		this.rewardListeners = new HashSet<>();
		this.bannerListeners = new HashSet<>();
		this.nativeListeners = new HashSet<>();
		this.errorListeners = new HashSet<>();
		this.loadListeners = new HashSet<>();
		this.clickListeners = new HashSet<>();
		this.impressionListeners = new HashSet<>();
		this.interstitialListeners = new HashSet<>();
		this.pendingListeners = new HashSet<>();
		this.dismissListeners = new HashSet<>();
		this.adChangeListeners = new HashSet<>();
		this.videoListeners = new HashSet<>();
		this.miscListeners = new HashSet<>();
	}

	/**
	 * Wraps listener and executor together in one aj entry, changing only interstitialListeners.
	 */
	public void addInterstitialListener(Sh listener, Executor executor) {
		aj wrapper = new aj(listener, executor);
		HashSet<Object> interstitialListeners = (HashSet<Object>) this.interstitialListeners;
		interstitialListeners.add(wrapper);
	}

	public void addRewardListener(zi listener, Executor executor) {
		aj wrapper = new aj(listener, executor);
		HashSet<Object> rewardListeners = (HashSet<Object>) this.rewardListeners;
		rewardListeners.add(wrapper);
	}

	/**
	 * Going by the code, the wrapper is added to dismissListeners, not bannerListeners.
	 */
	public void addBannerListener(StringPairCallback listener, Executor executor) {
		aj wrapper = new aj(listener, executor);
		HashSet<Object> dismissListeners = (HashSet<Object>) this.dismissListeners;
		dismissListeners.add(wrapper);
	}

	public void addNativeListener(ej listener, Executor executor) {
		aj wrapper = new aj(listener, executor);
		HashSet<Object> nativeListeners = (HashSet<Object>) this.nativeListeners;
		nativeListeners.add(wrapper);
	}

	/**
	 * Parameters arrive in a different order from the fields and are assigned by name:
	 * adChangeListeners and videoListeners get ImageViews, miscListeners a LinearLayout, and owner
	 * the TitleBarButtons.
	 */
	public ListenerRegistry(FrameLayout firstListeners,
			FrameLayout rewardListeners,
			TwoLinesPopupKt bannerListeners,
			TwoLinesPopupKt nativeListeners,
			TwoLinesPopupKt errorListeners,
			ImageView adChangeListeners,
			TwoLinesPopupKt loadListeners,
			TwoLinesPopupKt clickListeners,
			TwoLinesPopupKt impressionListeners,
			ImageView videoListeners,
			TwoLinesPopupKt interstitialListeners,
			TwoLinesPopupKt pendingListeners,
			LinearLayout miscListeners,
			TwoLinesPopupKt dismissListeners,
			TitleBarButtons owner) {
		this.firstListeners = firstListeners;
		this.rewardListeners = rewardListeners;
		this.bannerListeners = bannerListeners;
		this.nativeListeners = nativeListeners;
		this.errorListeners = errorListeners;
		this.adChangeListeners = adChangeListeners;
		this.loadListeners = loadListeners;
		this.clickListeners = clickListeners;
		this.impressionListeners = impressionListeners;
		this.videoListeners = videoListeners;
		this.interstitialListeners = interstitialListeners;
		this.pendingListeners = pendingListeners;
		this.miscListeners = miscListeners;
		this.dismissListeners = dismissListeners;
		this.owner = owner;
	}
}
