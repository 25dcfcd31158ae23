package app.grid;

import android.view.View;

/** The layout panel's tabs: a tap (tag: the number of images) shows the layouts for that many. */
public interface GridStyleTabListener extends View.OnClickListener {
}
