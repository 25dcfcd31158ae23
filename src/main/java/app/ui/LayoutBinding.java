/*
 * Eleven Object slots are filled differently by each constructor. With the (h4_2, lc) constructor
 * they form a request pipeline: add2 stamps each request with this owner and a sequence number,
 * tracks it in a set and puts it on the network priority queue. start2 then replaces any running
 * N3_2 worker and the four S3 dispatchers with fresh ones that share the queues. The Resources
 * constructor keeps two lazily built grid factories, and getStyleByIndex caches BarStyle objects
 * in three of the slots. The remaining constructors only store views, so a method works only while
 * its slots hold the types it casts them to.
 */
package app.ui;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.gms.internal.ads.N3_2;
import com.google.android.gms.internal.ads.S3;
import com.google.android.gms.internal.ads.X3_2;
import com.google.android.gms.internal.ads.cu;
import com.google.android.gms.internal.ads.h4_2;
import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.lc;
import com.fenleza.common.widget.ActionLayerKt;
import com.fenleza.common.widget.FooterBar0Kt;
import com.fenleza.common.widget.ImgLabelBtnBarKt;
import com.fenleza.wpsetter.widget.WpBoundsHintViewKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import app.geometry.BarStyle;
import panels.SeekBarPanelBinding;
import ui.BarBinding;
import checks.Checks;
import holders.TitleBarHolder;
import functional.Lazy;
import app.scrapbook.grid.GridFactory;
import tabs.TabStyleBarsContainer;

public final class LayoutBinding
{
    /**
     * The request constructor puts the AtomicInteger that numbers requests here, the Resources
     * constructor the Resources that getStyleByIndex reads, and the view constructors a view.
     */
    public final Object resourcesHolder;
    public final Object activeRequests;
	/**
	 * The request constructor keeps the list that processWaitingRequests checks; the Resources
	 * constructor keeps the Lazy for GridFactory(this, 0) here and the one for GridFactory(this,
	 * 1) in delivery.
	 */
	public final Object finishedListeners;
	public final Object delivery;
    public Object networkQueue;
    public Object cacheQueue;
	public Object waitingList;
	public Object networkThread;
	public Object networkExecutor;
	public Object responseDelivery;
	/**
	 * In the request constructor this is the four-slot S3 array that start2 fills; getStyleByIndex
	 * uses this slot, networkThread and waitingList as caches for indices 0, 1 and 2.
	 */
	public Object dispatchers;
	/** The layout panel of the collage page (built on the style tabs' bar): the page, its grids' renderer, its touch controller and the page told of a style change. */
	public Object mManager;
	public app.geometry.GridLayoutRenderer mGridContainer;
	public app.collage.bounds.FreeBoundTouchController mListener;
	public Object mUiListener;
	public LayoutBinding(h4_2 networkExecutor, lc responseDelivery)
	{
        resourcesHolder = new AtomicInteger();
        activeRequests = new HashSet<>();
		networkQueue = new PriorityBlockingQueue<>();
        cacheQueue = new PriorityBlockingQueue<>();
		waitingList = new ArrayList<>();
		finishedListeners = new ArrayList<>();
        // Every worker that start2 creates receives this cu, which is built on a Handler for the
        // main looper.
        cu mainDelivery = new cu(new Handler(Looper.getMainLooper()));
        this.networkExecutor = networkExecutor;
        this.responseDelivery = responseDelivery;
		dispatchers = new S3[4];
		this.delivery = mainDelivery;
	}
    /**
     * Lazily builds and caches one BarStyle per index: 0 uses variant 0, 1 uses variant 2 and 2
     * uses variant 1, and any other index gives null. For example, the first call with 1 builds
     * BarStyle(res, 2) and stores it in networkThread, and later calls return that same object.
     * The slots must hold null or a BarStyle.
     */
    public BarStyle getStyleByIndex(int index) {
		Resources res = (Resources) this.resourcesHolder;
		BarStyle resolved = switch (index) {
			case 0 -> {
				BarStyle current = (BarStyle) this.dispatchers;
				if (current == null) {
					current = new BarStyle(res, 0);
				}
				this.dispatchers = current;
				yield current;
			}
			case 1 -> {
				BarStyle current = (BarStyle) this.networkThread;
				if (current == null) {
					current = new BarStyle(res, 2);
				}
				this.networkThread = current;
				yield current;
			}
			case 2 -> {
				BarStyle current = (BarStyle) this.waitingList;
				if (current == null) {
					current = new BarStyle(res, 1);
				}
				this.waitingList = current;
				yield current;
			}
			default -> null;
		};
		return resolved;
	}
	public void add2(X3_2 request) {
		// The owner link is set before the request appears in the set or on the queue.
		request.u = this;
        HashSet<X3_2> trackedRequests = (HashSet<X3_2>) this.activeRequests;
		synchronized (trackedRequests) {
			trackedRequests.add(request);
		}
        AtomicInteger sequence = (AtomicInteger) this.resourcesHolder;
        // Numbers start at 1 and rise by one per request, so the third add2 gives t = 3.
        request.t = sequence.incrementAndGet();
		request.d("add-to-queue");
		// This check runs before the enqueue: if any listener is registered it throws, leaving the
		// request tracked and numbered but never queued.
		this.processWaitingRequests();
		PriorityBlockingQueue<X3_2> network = (PriorityBlockingQueue<X3_2>) this.networkQueue;
		network.add(request);
	}
	/**
	 * Returns normally only when the list is empty, checked under its lock; a null first entry
	 * throws NullPointerException.
	 */
	public void processWaitingRequests() {
		ArrayList listeners = (ArrayList) this.finishedListeners;
		synchronized (listeners) {
			Iterator iterator = listeners.iterator();
			if (iterator.hasNext()) {
				if (iterator.next() == null) {
					throw null;
				}
				// no listener type is accepted here, so any registered entry is rejected
				throw new ClassCastException();
			}
		}
	}
	/**
	 * Safe to call again: each running worker gets q set and an interrupt before it is replaced,
	 * and on the first call the null slots are skipped.
	 */
	public void start2() {
		N3_2 currentNetworkThread;
		currentNetworkThread = (N3_2) this.networkThread;
		if (currentNetworkThread != null) {
			currentNetworkThread.q = true;
			currentNetworkThread.interrupt();
		}
		int index = 0;
		S3[] currentDispatchers = (S3[])this.dispatchers;
		while (index < 4) {
			S3 worker = currentDispatchers[index];
			if (worker != null) {
				worker.q = true;
				worker.interrupt();
			}
			++index;
		}
		PriorityBlockingQueue<X3_2> network = (PriorityBlockingQueue<X3_2>) this.networkQueue;
		PriorityBlockingQueue<X3_2> cache = (PriorityBlockingQueue<X3_2>) this.cacheQueue;
		h4_2 transport = (h4_2) this.networkExecutor;
		cu mainDelivery = (cu) this.delivery;
		// The network worker receives both queues, while each dispatcher below gets only the cache
		// queue; all of them share the transport and the main delivery.
		currentNetworkThread = new N3_2(network, cache,
				transport, mainDelivery);
		this.networkThread = currentNetworkThread;
		currentNetworkThread.start();

		index = 0;
		while (index < 4) {
			lc responder = (lc) this.responseDelivery;
			S3 dispatcher = new S3(cache, responder,
					transport, mainDelivery);
			// The array is refilled in place, so the workers stopped above are overwritten.
			currentDispatchers[index] = dispatcher;
			dispatcher.start();
			++index;
		}
	}
	/**
	 * Rejects a null container, then defers building both grid factories to Lazy wrappers; the
	 * unassigned slots stay null, which lets getStyleByIndex fill them.
	 */
	public LayoutBinding(TabStyleBarsContainer tabStyleBarsContainer, Resources resources) {
		Checks.requireNonNullParam(tabStyleBarsContainer, "tabStyleBarsContainer");
		this.resourcesHolder = resources;
		this.activeRequests = tabStyleBarsContainer;
		GridFactory first = new GridFactory(this, 0);
		this.finishedListeners = new Lazy(first);
		GridFactory second = new GridFactory(this, 1);
		this.delivery = new Lazy(second);
	}
	/**
	 * Stores each view in a fixed slot that does not follow field order; for example, rowIcon goes
	 * to networkQueue and rowTitle to delivery.
	 */
	public LayoutBinding(LinearLayout rowLayout, ImageView rowIcon,
			LinearLayout rowContainer, RelativeLayout topRow,
			ImageView topIcon, ViewFlipper iconFlipper, ImageView topLabel,
			ImageView rowToggle, ImageView rowToggleExtra,
			TitleBarButtons rowStyle, TextView rowTitle) {
		this.resourcesHolder = rowLayout;
		this.networkQueue = rowIcon;
		this.activeRequests = rowContainer;
		this.networkThread = topRow;
		this.cacheQueue = topIcon;
		this.waitingList = iconFlipper;
		this.networkExecutor = topLabel;
		this.responseDelivery = rowToggle;
		this.dispatchers = rowToggleExtra;
		this.finishedListeners = rowStyle;
		this.delivery = rowTitle;
	}
	/**
	 * Same pattern: innerLeft lands in networkThread and bottomView in delivery.
	 */
	public LayoutBinding(RelativeLayout innerLeft, BarBinding innerRight,
			RelativeLayout leftPanel,
			WpBoundsHintViewKt mediaThumbnail, ImageView scrollView,
			ImgLabelBtnBarKt mdView,
			RelativeLayout firstPanel,
			RelativeLayout secondPanel, RelativeLayout thirdPanel,
			HorizontalScrollView hintScroller, hd bottomView) {
		this.networkThread = innerLeft;
		this.resourcesHolder = innerRight;
		this.activeRequests = leftPanel;
		this.cacheQueue = mediaThumbnail;
		this.networkQueue = scrollView;
		this.networkExecutor = mdView;
		this.responseDelivery = firstPanel;
		this.dispatchers = secondPanel;
		this.waitingList = thirdPanel;
		this.finishedListeners = hintScroller;
		this.delivery = bottomView;
	}
	/**
	 * rowLayout goes to resourcesHolder, and the two TitleBarHolder arguments go to
	 * responseDelivery and delivery.
	 */
	public LayoutBinding(LinearLayout rowLayout, ActionLayerKt imageGallery,
			RelativeLayout rowBounds,
			ImageView leftHandle,
			ImageView rightHandle, ImageView centerHandle,
			TitleBarHolder inputHolder,
			EditText editText, ScrollView scrollView,
			ListView listView, TitleBarHolder listHolder) {
		this.resourcesHolder = rowLayout;
		this.activeRequests = imageGallery;
		this.networkThread = rowBounds;
		this.networkQueue = leftHandle;
		this.cacheQueue = rightHandle;
		this.networkExecutor = centerHandle;
		this.responseDelivery = inputHolder;
		this.dispatchers = editText;
		this.waitingList = scrollView;
		this.finishedListeners = listView;
		this.delivery = listHolder;
	}
	/**
	 * previewPanel goes to networkThread and lastButton to delivery.
	 */
	public LayoutBinding(RelativeLayout previewPanel, LockScreenCheckBinding navBar, BarBinding navBarStyle,
			RelativeLayout iconPicker,
			LinearLayout btnTry, FooterBar0Kt btnUndec,
			LinearLayout btnOk,
			LinearLayout firstButton, LinearLayout secondButton,
			SeekBarPanelBinding initialQuality,
			LinearLayout lastButton) {
		this.networkThread = previewPanel;
		this.networkQueue = navBar;
		this.cacheQueue = navBarStyle;
		this.networkExecutor = iconPicker;
		this.resourcesHolder = btnTry;
		this.responseDelivery = btnUndec;
		this.activeRequests = btnOk;
		this.dispatchers = firstButton;
		this.waitingList = secondButton;
		this.finishedListeners = initialQuality;
		this.delivery = lastButton;
	}
}
