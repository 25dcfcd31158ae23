/*
 * Handler for image-decode messages. It fills list thumbnails shared with a ThumbnailLoader. A
 * message with what 1 carries the target ImageView. If a usable bitmap is already cached, it sends
 * a what 3 message to the loader's fill handler. Otherwise it decodes one, stores it in the cache
 * under the loader's lock, and sends the same fill message.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;


import com.google.android.gms.internal.play_billing.T_2;
import com.fenleza.common.widget.ImageInfoQueried;


import ui.ThumbnailLoader;

import checks.Checks;

import java.util.HashMap;

public final class DecodeHandler extends Handler
{
	public final Matrix matrix = new Matrix();
	public final ThumbnailLoader loader;
	public boolean cancelled;
	//region add image to the listview
	@SuppressWarnings("unchecked")
	@Override
	public final void handleMessage(Message msg)
	{
		Checks.checkParameter(msg, "msg");
		// Once cancelled is set, all later messages are dropped, including ones already queued.
		if (cancelled)return;
		super.handleMessage(msg);

		//handle decode image message
		if(msg.what == 1)
		{
			// decoding waits while the list is scrolling
			if (!loader.scrolling)
			{
				ImageView picToFill = null;
				if(msg.obj!=null && msg.obj instanceof ImageView)
				{
					picToFill = (ImageView)msg.obj;
				}
				if(picToFill!=null)
				{
					ImageInfoQueried imageInfoQueried = ((HashMap<ImageView, ImageInfoQueried>) loader.viewQueries).get(picToFill);
					if(imageInfoQueried!=null)
					{
						Bitmap imageBitmap = loader.getCachedBitmap(imageInfoQueried);
						// A recycled bitmap counts as a cache miss, so it is decoded again.
						if(imageBitmap!=null && !imageBitmap.isRecycled())
						{
							loader.fillHandler.sendMessage(Message.obtain(loader.fillHandler, 3, picToFill));
							return;
						}

						//try decode image again
						try{
							imageBitmap = T_2.d(
									(Context) loader.context,
									imageInfoQueried,
									loader.targetWidth,
									loader.targetHeight,
									matrix
							);
							if(imageBitmap!=null){
								// bitmapCache is also changed by ThumbnailScrollListener, so
								// writes are taken under the shared lock.
								synchronized (loader.lock){
									loader.bitmapCache.put(imageInfoQueried.getUri().toString(), imageBitmap);
								}
								loader.fillHandler.sendMessage(Message.obtain(loader.fillHandler, 3, picToFill));
								return;
							}
						}catch(Exception e){
							Checks.checkParameter("decode image fail... Exception = " + e, "log");
						}catch(OutOfMemoryError e){
							Checks.checkParameter("decode image fail... errror = " + e, "log");
							// On an out-of-memory error the holder's activity is finished, but
							// only when a holder is set.
							if (loader.holder != null) {
								loader.holder.requireActivity().finish();
							}
						}
					}
				}
			}
		}
	}
	//endregion

	//region constructor
	public DecodeHandler(ThumbnailLoader loader, Looper looper)
	{
		super(looper);
		this.loader = loader;
	}
	//endregion
}
