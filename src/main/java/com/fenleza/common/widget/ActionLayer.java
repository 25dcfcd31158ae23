/*
 * A centred horizontal strip of five fixed-width image buttons whose content comes from an
 * Adapter. setAdapter shows the first getCount views, hides the rest and binds each shown one.
 * After that, refresh rebinds them and setOnActionClickListener puts one listener on all shown
 * views. The five views are created once in init and reused for every adapter.
 */
package com.fenleza.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenleza.assistant.R;
import com.fenleza.common.graphics.drawable.ColorInt;
import com.fenleza.common.graphics.drawable.PressStateDrawable;
import com.fenleza.common.util.ViewStyler;

import java.util.ArrayList;

public class ActionLayer extends LinearLayout {
	//type
	public static interface Adapter {
		public void bindView(ImageView v, int position);
		public int	getCount();
	}

	//interface
	public Adapter getAdapter() {
		return adapter;
	}
	
	public void refresh() {
		// Needs a non-null adapter whose count is at most five, since it indexes itemViews
		// directly. Selection is cleared before binding so the adapter can set it again.
		int num = adapter.getCount();
		for (int i=0; i<num; i++) {
			ImageView tempView = itemViews.get(i);
			tempView.setSelected(false);
			adapter.bindView(tempView, i);
		}
	}
	
	public void setAdapter(Adapter adapter) {
		this.adapter = adapter;
		if (this.adapter != null) {
			int num = this.adapter.getCount();
			// Walks all five views, not just the count, so views past the count get hidden; e.g. a
			// count of 3 shows views 0 to 2 and hides 3 and 4. A null adapter leaves the views as
			// they were.
			for (int i=0; i<itemViews.size(); i++) {
				ImageView tempView = itemViews.get(i);
				tempView.setVisibility((i<num) ? View.VISIBLE:View.GONE);
				tempView.setSelected(false);
				if (i<num) {
					this.adapter.bindView(tempView, i);
				}
			}
		}
	}
	
	public void setOnActionClickListener(View.OnClickListener listener) {
		// Call after setAdapter. The same listener goes on every shown view, so it must tell them
		// apart by the view it receives.
		int num = adapter.getCount();
		for (int i=0; i<num; i++) {
			ImageView tempView = itemViews.get(i);
			tempView.setOnClickListener(listener);
		}
	}
	
	//data
	private ArrayList<ImageView>	itemViews		= null;
	private Adapter					adapter			= null;
	
	//life cycle
	public ActionLayer(Context context) {
	    super(context);
	    init(context);
    }
	
	public ActionLayer(Context context, AttributeSet attrs) {
	    super(context, attrs);
	    init(context);
    }
	
	private void init(Context context) {
		setOrientation(LinearLayout.HORIZONTAL);
		setGravity(Gravity.CENTER);
		LayoutParams LP = null;
		Resources res = context.getResources();
		int width = res.getDimensionPixelSize(R.dimen.action_item_width);
		itemViews = new ArrayList<ImageView>();
		ImageView child = null;
		// Fixed pool of five views; setAdapter binds no more than this, whatever the count.
		for (int i=0; i<5; i++) {
			child = new ImageView(context);
			PressStateDrawable d = new PressStateDrawable(new ColorInt(0xee555555),
					new ColorInt(0xff46659e), new ColorInt(0xff46659e), 1f, 1f, 1f);
			ViewStyler.style(child, d);
			itemViews.add(child);
			LP =  new LayoutParams(width, LayoutParams.MATCH_PARENT);
			addView(child, LP);
		}
	}
}
