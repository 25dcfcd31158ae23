// Stand-in for RecyclerView's LayoutManager as app/compat/TitleBarLayout reads it; no job runs it.
package app.layout2;

import android.view.View;
import android.view.ViewGroup;

public class ItemLayout {
    public ViewGroup view;
    public int height;

    public View childAt(int index) {
        return view.getChildAt(index);
    }

    public int getTopPadding() {
        return view.getPaddingTop();
    }

    public int getBottomPadding() {
        return view.getPaddingBottom();
    }
}
