/*
 * Scroll listener that drives the shared ThumbnailLoader. It sets the loader's scrolling flag,
 * which DecodeHandler checks, and frees cached bitmaps of rows that have gone out of sight.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import ui.ThumbnailLoader;

import checks.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThumbnailScrollListener implements AbsListView.OnScrollListener
{
	public boolean needsRecycle;
	public final ThumbnailLoader loader;

	@Override
	public final void onScroll(AbsListView absListView, int firstVisibleItem,
							   int visibleItemCount, int totalItemCount)
	{
		Checks.checkParameter(absListView, "view");
	}

	@Override
	public final void onScrollStateChanged(AbsListView absListView, int scrollState)
	{
		Checks.checkParameter(absListView, "view");

		// An empty list clears the flag and skips recycling.
		if(absListView.getCount() == 0)
		{
			loader.scrolling = false;
			return;
		}

		// Idle clears the flag. Moving while neither end of the list is visible sets it. Moving at
		// either end clears it, and flags a recycle only if it was set.
		if(scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
		{
			loader.scrolling = false;
		}else if(
				(
						absListView.getFirstVisiblePosition()!=0
						&& absListView.getLastVisiblePosition()!=absListView.getCount() - 1
				)
		){
			loader.scrolling = true;
		}else{
			if(loader.scrolling){
				loader.scrolling = false;
				needsRecycle = true;
			}else{
				needsRecycle = false;
			}
		}
		// Example: with rows 10 to 20 visible, cached positions 3 and 25 are recycled and dropped
		// from the cache.
		if(loader.scrolling==false && (scrollState==SCROLL_STATE_IDLE || needsRecycle))
		{
			// recycle the bitmaps of rows that are out of sight, then refresh the list
			synchronized (loader.lock){
				int size = loader.positionKeys.size();
				List<Integer> recycledViews = new ArrayList<>();
				for (int i = 0; i < size; i++) {
					int position = loader.positionKeys.keyAt(i);
					if(position<absListView.getFirstVisiblePosition() || position>absListView.getLastVisiblePosition())
					{
						String key = loader.positionKeys.get(position);
						if (key != null) {
							Bitmap b = loader.bitmapCache.get(key);
							if (b != null) {
								b.recycle();
							}
							loader.bitmapCache.remove(key);
						}
						recycledViews.add(position);
					}
				}
				// Positions are collected during the indexed walk and removed afterwards, so
				// removal does not shift entries that are still to be visited.
				if(!recycledViews.isEmpty()){
					Iterator<Integer> iterator = recycledViews.iterator();
					while(iterator.hasNext()){
						Integer index = iterator.next();
						loader.positionKeys.remove(index);
					}
				}
			}
			((BaseAdapter)loader.adapter).notifyDataSetChanged();
		}
	}

	//region constructor
	public ThumbnailScrollListener(ThumbnailLoader loader)
	{
		this.loader = loader;
	}
	//endregion
}
