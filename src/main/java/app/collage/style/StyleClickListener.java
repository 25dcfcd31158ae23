/*
 * Item-click handler for a style list. It looks up the style id for the clicked position in the
 * int array held in styles.extra and, unless that id equals styles.code, runs the crop action for
 * style 0 or 1.
 */
package app.collage.style;

import app.wallpaper.WallpaperHelper;
import wallpaper.WallpaperBitmapContainer;

import android.view.View;
import android.widget.AdapterView;

import com.fenleza.assistant.ui.CollageToWpActivityKt;

public final class StyleClickListener implements AdapterView.OnItemClickListener {
	//model
	public final WallpaperHelper styles;

	//listener
	public WallpaperBitmapContainer mListener;

	//construction
	public StyleClickListener(WallpaperHelper helper) {
		this.styles = helper;
	}

	//interface
	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long row) {
		int[] styleIds = (int[]) styles.extra;
		int style = styleIds[position];
		if (style == styles.code) return;
		// mListener must be set and be a CollageToWpActivityKt before a style 0 or 1 is clicked.
		CollageToWpActivityKt listener = (CollageToWpActivityKt) mListener;
		switch (style) {
			case 0:
				listener.cropWallpaperCover(0);
				break;
			case 1:
				listener.cropWallpaperHome(0);
				break;
			default:
				break;
		}
	}
}
