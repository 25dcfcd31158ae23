// Stand-in for RecyclerView's ViewBoundsCheck.Callback (merged into app/compat/TitleBarLayout); no job runs it.
package app.layout2;

import android.view.View;

public interface BoundsCallback {
    View getChildView(int index);
    int getCount();
    int getRemainingCount();
    int getViewTop(View view);
    int getViewBottom(View view);
}
