package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.colormatrix.ColorMatrixAdjuster;
import collage.CollageHost;
import filter.ui.FilterFragment;

/**
 * A screen's non-UI handler: it runs the screen's background work on its own looper; mode picks
 * the screen it serves.
 */
public final class hG extends Handler {
	public final Object host;
	public final int mode;

	public hG(Object host, Looper looper, int mode) {
		super(looper);
		this.host = host;
		this.mode = mode;
	}

	/** The filter screen's handler (mode 200, its action code), on the main looper. */
	public hG(FilterFragment fragment) {
		this(fragment, Looper.getMainLooper(), 200);
	}

	@Override
	public void handleMessage(Message msg) {
		// Mode is checked before host type; other modes with other hosts ignore every message.
		if (mode == 3) {
			handleCollageMessage(msg);
		} else if (host instanceof FilterFragment) {
			handleFilterMessage(msg);
		}
	}

	/**
	 * For the filter screen: 100 sets the saturation, 101 the contrast, 102 the brightness to
	 * msg.obj, then the image is redrawn with them.
	 */
	private void handleFilterMessage(Message msg) {
		FilterFragment fragment = (FilterFragment) host;
		ColorMatrixAdjuster params = fragment.filterParams;
		// obj must be an Integer, because unboxing null throws.
		int value = (Integer) msg.obj;
		// Only the value named by what changes: what 101 with obj 30 sets contrast to 30 and keeps
		// the other two.
		int saturation = msg.what == 100 ? value : params.saturation.value;
		int contrast = msg.what == 101 ? value : params.contrast.value;
		int brightness = msg.what == 102 ? value : params.brightness.value;
		params.setAdjustments(saturation, contrast, brightness);
		FilterFragment.Companion.applyFilter(fragment);
	}

	/**
	 * The collage editor's work (mode 3). 100: the collage is drawn for the wallpaper dialog, which
	 * then opens (dialog handler 101; 200 when it fails). 101: the image loaded for the selected
	 * grid cell (its Uri in obj) is put in the cell (UI 102 with the result). 102: the fonts folder picked (path in obj) is
	 * remembered and its fonts loaded (UI 107). 104: the image viewer opened for the lock
	 * screen has returned, the image it showed is deleted (UI 114). 105: the wallpaper settings are stored.
	 * 106: the collage is saved as a JPEG in mode obj (1 the lock-screen file, opened in the
	 * image viewer by UI 112; 2 Pictures/Wallpapers, UI 113; UI 106 when it fails). 200: the
	 * collage is set as the wallpaper in mode obj (0 home, 1 lock); the helper reports to the UI
	 * handler itself.
	 */
	private void handleCollageMessage(Message msg) {
		CollageHost activity = (CollageHost) host;
		// Once the screen is finishing, queued work is dropped.
		if (activity.isFinishing()) return;
		Handler ui = activity.uiHandler();
		switch (msg.what) {
			case 100: {
				Handler dialog = activity.dialogHandler();
				// makeSrcBitmap true opens the dialog with 101; false sends 200.
				dialog.sendMessage(Message.obtain(dialog, activity.makeSrcBitmap() ? 101 : 200));
				break;
			}
			case 101:
				ui.sendMessage(Message.obtain(ui, 102, activity.replaceGridImage((String) msg.obj)));
				break;
			case 102:
				activity.loadFontsDir((String) msg.obj);
				ui.sendMessage(Message.obtain(ui, 107));
				break;
			case 104:
				activity.deleteViewerImage();
				ui.sendMessage(Message.obtain(ui, 114));
				break;
			case 105:
				activity.storeWpSettings();
				// Sends no UI message.
				break;
			case 106: {
				// obj must be an Integer; only 1 takes the lock-screen branch below.
				int saveMode = (Integer) msg.obj;
				Uri saved = activity.saveCollage(saveMode);
				// A null Uri means the save failed.
				if (saved == null) {
					ui.sendMessage(Message.obtain(ui, 106));
				} else if (saveMode == 1) {
					ui.sendMessage(Message.obtain(ui, 112, saved));
				} else {
					ui.sendMessage(Message.obtain(ui, 113, saved));
				}
				break;
			}
			case 200:
				activity.applyCollage((Integer) msg.obj);
				break;
			default:
				break;
		}
	}
}
