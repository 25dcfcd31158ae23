package app.grid;

import android.view.View;

/** The layout panel's layouts: a tap (tag: the layout's index) lays the grids out in that layout. */
public interface GridItemListener extends View.OnClickListener {
}
