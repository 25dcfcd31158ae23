/*
 * Runs one of two jobs for the collage-to-wallpaper activity, chosen by the kind given to the
 * constructor. Kind 0 copies the image list of the activity's ImageLoader while holding its lock.
 * It then calls T_2.d once per distinct URI with the lock released, and takes the lock again to
 * replace the loader's image list and bitmap map before notifying the listener. Any other kind,
 * once the activity reports its data prepared, hands that same loader to the grid and sticker
 * views. It then fills grid cells or places sticker items from the loaded bitmaps, installs
 * vignette bitmaps, and posts message 101 to the activity's UI handler.
 */
package ads.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;

import com.google.android.gms.internal.play_billing.T_2;
import com.google.android.gms.internal.play_billing.h0_2;
import com.fenleza.assistant.ui.CollageToWpActivityKt;
import com.fenleza.common.widget.ImageInfoQueried;

import app.collage.CollageFragmentBase;
import app.actions.ContainerSize;
import app.actions.ImageSource;
import app.adapter.EditorCanvas;
import app.adapter.LazyShapeHolder;
import app.collage.bounds.FramedImageView;
import app.collage.gallery.ImageLoader;
import app.collage.gallery.MainFragment;
import app.collage.style.ProportionalCropRatio;
import app.scrapbook.grid.BaseLayoutRenderer;
import app.scrapbook.grid.ClipElement;
import app.scrapbook.grid.GridsViewBase;
import app.sticker.StickerItem2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import checks.Checks;

public final class CollageWpRunnable implements Runnable
{
	/**
	 * Selects the job in run(): 0 runs the image-loading pass, and any other value runs the layout
	 * pass.
	 */
	public final int kind;
	public final CollageToWpActivityKt activity;

	public CollageWpRunnable(CollageToWpActivityKt collageToWpActivityKt, int i) {
		kind = i;
		activity = collageToWpActivityKt;
	}


	@Override
	public final void run() {
		switch (this.kind)
		{
			case 0:
			{
				// Per-image pixel budget from the reported memory figure; the larger limit is four times that
				int width = (int) (activity.memoryInfo().getMemoryClass() * 0.025f * 262144f);
				// Example: a memory class of 256 gives 256 * 0.025 * 262144 = 1677721.6, truncated
				// to 1677721, and the larger limit becomes 6710884.
				ImageLoader imgsManager = activity.imgsManager();
				int height = width * 4;

				// Setting the activity as listener here is what lets onImagesLoaded reach it at
				// the end of this pass.
				imgsManager.listener = activity;
				// maxHeight gets the base budget and maxWidth gets four times it; both are passed
				// to T_2.d in that order.
				imgsManager.maxHeight = width;
				imgsManager.maxWidth = height;
				final ArrayList<ImageInfoQueried> infos = new ArrayList<>();
				// Only the URI and code of each entry are copied under the lock, so the T_2.d
				// calls below run without holding it.
				synchronized (imgsManager.lock) {
					if (!imgsManager.images.isEmpty()) {
						Iterator infosIter = imgsManager.images.iterator();
						Checks.checkValueNotNull(infosIter, "iterator(...)");
						while (infosIter.hasNext()) {
							Object infoCandidate = infosIter.next();
							Checks.checkValueNotNull(infoCandidate, "next(...)");
							ImageInfoQueried info = (ImageInfoQueried) infoCandidate;
							infos.add(new ImageInfoQueried(info.getUri(), info.getCode()));
						}
					}
				}

				// Keyed by the URI's string form, so repeated URIs share one bitmap.
				final HashMap<String, Bitmap> bitmaps = new HashMap<>();
				if (!infos.isEmpty()) {
					Context context = imgsManager.context;
					int maxWidth = imgsManager.maxWidth;
					int maxHeight = imgsManager.maxHeight;

					ArrayList<ImageInfoQueried> imageInfoQueries = new ArrayList<>();
					Iterator infoIter = infos.iterator();
					Checks.checkValueNotNull(infoIter, "iterator(...)");
					while (infoIter.hasNext()) {
						Object infoCandidate = infoIter.next();
						Checks.checkValueNotNull(infoCandidate, "next(...)");
						ImageInfoQueried imageQuery = (ImageInfoQueried) infoCandidate;
						String uriString = imageQuery.getUri().toString();
						Checks.checkValueNotNull(uriString, "toString(...)");
						// A URI already loaded keeps its entry without another T_2.d call, so a
						// list like [a, b, a] keeps three entries backed by two bitmaps.
						if (bitmaps.containsKey(uriString)) {
							imageInfoQueries.add(imageQuery);
						} else {
							Bitmap bitmap = T_2.d(context, imageQuery, maxWidth, maxHeight, new Matrix());
							// A null result drops the entry from the list, so images that yield no
							// bitmap disappear from the loader.
							if (bitmap != null) {
								imageInfoQueries.add(imageQuery);
								bitmaps.put(uriString, bitmap);
							}
						}
					}

					// infos is reused to hold the surviving entries, in their original order.
					infos.clear();
					Iterator imageQueryIter = imageInfoQueries.iterator();
					Checks.checkValueNotNull(imageQueryIter, "iterator(...)");
					while (imageQueryIter.hasNext()) {
						Object imageQueryCandidate = imageQueryIter.next();
						Checks.checkValueNotNull(imageQueryCandidate, "next(...)");
						ImageInfoQueried imageInfoQueried = (ImageInfoQueried) imageQueryCandidate;
						infos.add(imageInfoQueried);
					}

				}

				synchronized (imgsManager.lock) {
					// The loader's list and map are replaced as a whole under the lock; if the
					// snapshot was empty or every load failed, both end up empty.
					imgsManager.images.clear();
					if (!infos.isEmpty()) {
						Iterator infoIter = infos.iterator();
						Checks.checkValueNotNull(infoIter, "iterator(...)");
						while (infoIter.hasNext()) {
							Object imageQueryCandidate = infoIter.next();
							Checks.checkValueNotNull(imageQueryCandidate, "next(...)");
							ImageInfoQueried imageInfoQueried = (ImageInfoQueried) imageQueryCandidate;
							imgsManager.images.add(new ImageInfoQueried(imageInfoQueried.getUri(), imageInfoQueried.getCode()));
						}
					}

					infos.clear();
					// Clearing before refilling removes bitmaps whose URIs are no longer in the
					// list.
					imgsManager.bitmaps.clear();
					if (!bitmaps.isEmpty()) {
						Iterator bitmapIter = bitmaps.keySet().iterator();
						while (bitmapIter.hasNext()) {
							Object uri = bitmapIter.next();
							Checks.checkValueNotNull(uri, "next(...)");
							final String uriString = (String) uri;

							HashMap<String, Bitmap> cachedBitmaps = imgsManager.bitmaps;
							Bitmap bitmap = (Bitmap) bitmaps.get(uriString);
							Checks.checkNotNull(bitmap);

							cachedBitmaps.put(uriString, bitmap);
						}

					}

					// Clearing the local map drops only these references; the bitmaps stay
					// reachable through imgsManager.bitmaps.
					bitmaps.clear();
				}

				// The listener is read back from the loader, where it was set to the activity
				// above, which is why the cast to the activity type is used.
				MainFragment listener = imgsManager.listener;
				if (listener != null) {
					((CollageToWpActivityKt) listener).onImagesLoaded();
				}

				return;
			}
			default:
			{
				// When the data is not prepared, this pass only sends the UI message below.
				if (activity.getMIsDataPrepared()) {
					CollageFragmentBase collageFragment = activity.mMainFragment;
					if (collageFragment == null) {
						Checks.throwUninitialized("mMainFragment");
						throw null;
					}
					ImageLoader imgsManager = activity.imgsManager();
					// The grids view (and its renderer) and the sticker items' container share this
					// one loader instance.
					collageFragment.getGridsContainerView().setSelectedImgsManager(imgsManager);
					EditorCanvas sbItemsContainer = collageFragment.getSbItemsContainerView().getSbItemsContainer();
					sbItemsContainer.mImgsManager = imgsManager;
					// With grid cells present, loaded bitmaps go into the cells; otherwise each
					// image becomes a free-standing sticker item.
					if (collageFragment.getGridsContainerView().getGridsContainer().cells.size() > 0) {
						BaseLayoutRenderer gridsContainer = collageFragment.getGridsContainerView().getGridsContainer();
						ImageLoader gridsImgsManager = gridsContainer.imageManager;
						if (gridsImgsManager != null) {
							int size;
							int index;
							// Only the count is read under the lock; getImageUri and getBitmap are
							// then called per index without it, so the loop assumes the image list
							// keeps that size meanwhile.
							synchronized (gridsImgsManager.lock) {
								size = gridsImgsManager.images.size();
								index = 0;
							}
							// Image i goes into cell i, and the loop assumes there are at least as
							// many cells as images.
							for (; index < size; index++) {
								ImageLoader keyLoader = gridsContainer.imageManager;
								Checks.checkNotNull(keyLoader);
								String key = keyLoader.getImageUri(index);
								ImageLoader bitmapLoader = gridsContainer.imageManager;
								Checks.checkNotNull(bitmapLoader);
								Bitmap bitmap = bitmapLoader.getBitmap(key);
								// A missing or recycled bitmap leaves that cell as it was.
								if (bitmap != null && !bitmap.isRecycled()) {
									Object gridCandidate = gridsContainer.cells.get(index);
									Checks.checkValueNotNull(gridCandidate, "get(...)");
									ClipElement grid = (ClipElement) gridCandidate;
									ContainerSize imageSize = new ContainerSize(bitmap.getWidth(), bitmap.getHeight());
									float ratio = grid.getAspectRatio();
									int imageWidth = imageSize.width;
									int imageHeight = imageSize.height;
									// Center crop of the image to the grid's aspect ratio
									Rect rect = new Rect();
									float widthF = imageWidth;
									float heightF = imageHeight;
									// Example with ratio 1.0: a 1000x500 image gives 2.0 > 1.0, so
									// cropWidth 500 and left 250 give the rect (250, 0, 750, 500);
									// a 500x1000 image gives 0.5, so cropHeight 500 and top 250
									// give (0, 250, 500, 750).
									if (1.0F * widthF / heightF > ratio) {
										int cropWidth = (int) (heightF * ratio);
										int left = (imageWidth - cropWidth) / 2;
										rect.set(left, 0, cropWidth + left, imageHeight);
									} else {
										int cropHeight = (int) (widthF / ratio);
										int top = (imageHeight - cropHeight) / 2;
										rect.set(0, top, imageWidth, cropHeight + top);
									}
									grid.setImage(gridsContainer.createCellFromUri(key, imageSize, new ProportionalCropRatio(1, rect)));
									// Bounds are recomputed only once the container has a positive
									// width; otherwise the cell just has its layout invalidated.
									if (gridsContainer.containerSize.width > 0) {
										ContainerSize containerSize = gridsContainer.containerSize;
										grid.updateBounds(containerSize.width, containerSize.height, true);
									}
									grid.invalidateLayout();
								}
							}
						}
					} else {
						EditorCanvas sbItemsContainer1 = collageFragment.getSbItemsContainerView().getSbItemsContainer();
						ImageLoader sbImgsManager = sbItemsContainer1.mImgsManager;
						if (sbImgsManager == null) {
							Checks.throwUninitialized("mImgsManager");
							throw null;
						}
						int size;
						synchronized (sbImgsManager.lock) {
							size = sbImgsManager.images.size();
						}
						// No sticker items are added when the loader holds no images.
						if (size > 0) {
							// The item stored under "BoundsView" must already exist: it supplies
							// the container shape and the stroke width passed to each sticker as
							// its scale.
							Object boundsCandidate = sbItemsContainer1.boundsByKey.get("BoundsView");
							Checks.checkNotNull(boundsCandidate);
							LazyShapeHolder boundsItem = (LazyShapeHolder) boundsCandidate;
							ContainerSize containerSize = boundsItem.getShape();
							float scale = boundsItem.strokeWidth;
							float density = sbItemsContainer1.getDensity();
							Checks.checkParameterNotNull(containerSize, "containerSize");
							// Preset layouts for one to nine images
							ArrayList list;
							// Each preset passes a PointF with coordinates between 0 and 1, a
							// float factor and a signed int to StickerItem2, one item per image.
							switch (size) {
								case 1:
								{
									list = new ArrayList<>();
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.45F, 0.55F), 1.15F, 4));
									break;
								}
								case 2:
								{
									list = new ArrayList<>();
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.66F, 0.35F), 1.0F, 9));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.35F, 0.66F), 1.0F, -9));
									break;
								}
								case 3:
								{
									list = new ArrayList<>();
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.34F, 0.25F), 0.76F, 0));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.33F, 0.73F), 0.74F, -5));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.68F, 0.48F), 0.74F, 4));
									break;
								}
								case 4:
								{
									list = new ArrayList<>();
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.3F, 0.23F), 0.77F, -4));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.7F, 0.32F), 0.72F, -4));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.3F, 0.66F), 0.69F, 0));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.69F, 0.79F), 0.72F, 0));
									break;
								}
								case 5:
								{
									list = new ArrayList<>();
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.33F, 0.21F), 0.8F, 0));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.71F, 0.37F), 0.68F, 1));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.23F, 0.56F), 0.56F, 0));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.22F, 0.79F), 0.56F, -12));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.7F, 0.78F), 0.65F, 3));
									break;
								}
								case 6:
								{
									list = new ArrayList<>();
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.26F, 0.2F), 0.63F, -3));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.72F, 0.23F), 0.65F, 9));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.29F, 0.56F), 0.61F, -1));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.76F, 0.48F), 0.58F, 0));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.24F, 0.7F), 0.61F, -6));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.71F, 0.83F), 0.64F, 0));
									break;
								}
								case 7:
								{
									list = new ArrayList<>();
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.24F, 0.19F), 0.55F, -7));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.44F, 0.33F), 0.54F, 7));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.74F, 0.19F), 0.58F, -7));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.21F, 0.59F), 0.48F, -5));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.62F, 0.65F), 0.55F, 0));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.28F, 0.82F), 0.49F, -5));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.75F, 0.84F), 0.5F, 11));
									break;
								}
								case 8:
								{
									list = new ArrayList<>();
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.22F, 0.2F), 0.55F, -6));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.45F, 0.27F), 0.5F, 15));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.76F, 0.18F), 0.55F, 7));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.26F, 0.5F), 0.53F, -4));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.77F, 0.51F), 0.57F, 0));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.22F, 0.81F), 0.55F, -5));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.46F, 0.68F), 0.57F, -3));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.74F, 0.81F), 0.59F, -8));
									break;
								}
								case 9:
								{
									list = new ArrayList<>();
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.18F, 0.21F), 0.51F, -10));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.48F, 0.25F), 0.51F, -9));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.77F, 0.17F), 0.49F, 0));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.23F, 0.52F), 0.53F, 11));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.5F, 0.54F), 0.49F, 1));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.79F, 0.51F), 0.53F, 10));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.16F, 0.81F), 0.51F, -11));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.47F, 0.82F), 0.47F, -8));
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.79F, 0.82F), 0.53F, 1));
									break;
								}
								// More than nine images fall back to the single-item layout, so
								// the loop below places only the first image.
								default:
								{
									list = new ArrayList<>();
									list.add(new StickerItem2(containerSize, scale, density, new PointF(0.45F, 0.55F), 1.15F, 4));
									break;
								}
							}
							int index = 0;
							// Each loader image is checked, but an item is added only when its
							// bitmap exists and a preset slot with the same index exists; a
							// missing bitmap leaves its slot unused instead of shifting later
							// images into it.
							while (index < size) {
								ImageLoader keyLoader = sbItemsContainer1.mImgsManager;
								if (keyLoader == null) {
									Checks.throwUninitialized("mImgsManager");
									throw null;
								}
								String key = keyLoader.getImageUri(index);
								ImageLoader bitmapLoader = sbItemsContainer1.mImgsManager;
								if (bitmapLoader == null) {
									Checks.throwUninitialized("mImgsManager");
									throw null;
								}
								Bitmap bitmap = bitmapLoader.getBitmap(key);
								if (bitmap != null && index >= 0 && index < list.size()) {
									Object itemCandidate = list.get(index);
									Checks.checkValueNotNull(itemCandidate, "get(...)");
									StickerItem2 item = (StickerItem2) itemCandidate;
									ImageSource imageRef = new ImageSource(key, new ContainerSize(bitmap.getWidth(), bitmap.getHeight()));
									item.manager = sbItemsContainer1;
									item.baseInfo = imageRef;
									// The clip covers the whole bitmap, so sticker items show the
									// image uncropped.
									item.setClip(new ProportionalCropRatio(0, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight())));
									// The "BoundsView" tag links the item to the bounds item
									// looked up above.
									item.boundsTag = "BoundsView";
									sbItemsContainer1.items.add(item);
								}
								index++;
							}
						}
					}
					GridsViewBase gridsView = collageFragment.getGridsContainerView();
					// Both renderers get a fresh vignette bitmap (30 percent), and each vignette rect is
					// set to that bitmap's full size.
					Bitmap gridsPattern = gridsView.vignetteBitmap = h0_2.t(30);
					Rect gridsPatternRect = gridsView.vignetteSrc;
					int gridsPatternWidth = gridsPattern.getWidth();
					Bitmap gridsPatternBitmap = gridsView.vignetteBitmap;
					Checks.checkNotNull(gridsPatternBitmap);
					// The existing vignetteSrc Rect is updated in place, so the renderer keeps the
					// same Rect instance.
					gridsPatternRect.set(0, 0, gridsPatternWidth, gridsPatternBitmap.getHeight());
					FramedImageView backgroundRenderer = collageFragment.getBkgView();
					Bitmap backgroundPattern = h0_2.t(30);
					backgroundRenderer.setMVignetteBitmap(backgroundPattern);
					Rect backgroundPatternRect = backgroundRenderer.vignetteSrc;
					int backgroundPatternWidth = backgroundPattern.getWidth();
					Bitmap backgroundPatternBitmap = backgroundRenderer.getMVignetteBitmap();
					Checks.checkNotNull(backgroundPatternBitmap);
					backgroundPatternRect.set(0, 0, backgroundPatternWidth, backgroundPatternBitmap.getHeight());
				}
				// Message 101 is sent whether or not the data was prepared, so the UI side hears
				// back on both paths; an unset handler throws instead.
				Handler handler = activity.mBaseUiHandler;
				if (handler != null) {
					handler.sendMessage(Message.obtain(handler, 101));
				} else {
					Checks.throwUninitialized("mBaseUiHandler");
					throw null;
				}
				return;
			}
		}

	}


}
