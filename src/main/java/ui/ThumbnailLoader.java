package ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;
import android.widget.AbsListView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.fenleza.common.widget.ImageInfoQueried;

import java.util.HashMap;

import app.dialog.DecodeHandler;
import app.dialog.ThumbnailScrollListener;
import app.helper.GridProgressUpdater;
import app.ui.fragments.ImageStripHandler;

/**
 * Loads the thumbnails of a list or grid of images: each row's image is decoded on the loader's
 * own thread (DecodeHandler) at the thumbnail size, kept in a cache by its Uri and put in the row's
 * view on the UI thread (ImageStripHandler, mode 1); rows that scroll out of sight give their
 * bitmaps back (ThumbnailScrollListener).
 */
public final class ThumbnailLoader {
	public final Context context;
	public final Object adapter;
	public final int targetWidth;
	public final int targetHeight;
	/**
	 * lock guards bitmapCache, viewQueries and positionKeys in this class.
	 */
	public final Object lock = new Object();
	public final HashMap<String, Bitmap> bitmapCache = new HashMap<>();
	public final HashMap<ImageView, ImageInfoQueried> viewQueries = new HashMap<>();
	public final SparseArray<String> positionKeys = new SparseArray<>();
	/**
	 * volatile, so a change made on one thread is seen on the others without the lock.
	 */
	public volatile boolean scrolling;
	public volatile boolean cancelled;
	/** The fragment that shows the images; it closes its screen when decoding runs out of memory. */
	public Fragment holder;
	public GridProgressUpdater listener;
	public final HandlerThread thread;
	public final DecodeHandler decodeHandler;
	public final ImageStripHandler fillHandler;

	public ThumbnailLoader(Context context, AbsListView view, Object adapter, int size) {
		this.context = context;
		this.adapter = adapter;
		this.targetWidth = size;
		this.targetHeight = size;
		// Each loader starts its own thread, which runs until release quits it.
		thread = new HandlerThread("ThumbnailLoader");
		thread.start();
		decodeHandler = new DecodeHandler(this, thread.getLooper());
		// Fills run on the main looper, so views are touched only on the UI thread.
		fillHandler = new ImageStripHandler(Looper.getMainLooper());
		fillHandler.setOwner(this);
		// This replaces any scroll listener already set on view.
		view.setOnScrollListener(new ThumbnailScrollListener(this));
	}

	public Bitmap getCachedBitmap(ImageInfoQueried info) {
		synchronized (lock) {
			return bitmapCache.get(info.getUri().toString());
		}
	}

	/** Shows info's thumbnail in view, the row at position: from the cache, else once decoded. */
	public void load(ImageView view, ImageInfoQueried info, int position) {
		String key = info.getUri().toString();
		Bitmap cached;
		synchronized (lock) {
			// A reused view's latest query replaces its old one, so it maps to its new image.
			viewQueries.put(view, info);
			positionKeys.put(position, key);
			cached = bitmapCache.get(key);
		}
		// A cached bitmap that has been recycled counts as absent and is decoded again.
		if (cached != null && !cached.isRecycled()) {
			view.setImageBitmap(cached);
			return;
		}
		// Cleared first so that a reused view does not show the previous row's image while
		// decoding.
		view.setImageBitmap(null);
		decodeHandler.sendMessage(Message.obtain(decodeHandler, 1, view));
	}

	/** Stops the decoding and frees the cached bitmaps. */
	public void release() {
		cancelled = true;
		decodeHandler.cancelled = true;
		// quit discards the decode messages not yet handled.
		thread.quit();
		synchronized (lock) {
			for (Bitmap b : bitmapCache.values()) {
				// Recycled bitmaps can no longer be drawn, so views still holding them need new
				// ones.
				if (b != null) b.recycle();
			}
			bitmapCache.clear();
			viewQueries.clear();
			positionKeys.clear();
		}
	}
}
