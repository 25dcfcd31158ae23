package app.grid;

import android.view.View;

/** The layout bar's layouts: a tap (tag: the layout's index) lays the grids out in that layout. */
public interface LayoutItemListener extends View.OnClickListener {
}
