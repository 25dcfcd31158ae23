/*
 * Lays out its child through the parent CoordinatorLayout, then keeps one OffsetInsetsListener for
 * it, records the child's laid-out top and left in it, and offsets the child by its distance from
 * those recorded positions.
 */
package app.layout;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class HeaderOffsetBehavior extends CoordinatorLayout.Behavior {

	public OffsetInsetsListener offsetHelper;

	@Override
	public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
		layoutChildSuper(parent, child, layoutDirection);
		// Record the laid-out position, then re-apply the offsets relative to it
		if (offsetHelper == null) {
			offsetHelper = new OffsetInsetsListener(child);
		}
		OffsetInsetsListener helper = offsetHelper;
		View helperView = helper.view;
		helper.layoutTop = helperView.getTop();
		helper.layoutLeft = helperView.getLeft();

		final int top = helperView.getTop() - helper.layoutTop;
		helperView.offsetTopAndBottom(0 - top);

		final int left = helperView.getLeft() - helper.layoutLeft;
		helperView.offsetLeftAndRight(0 - left);

		// Returning true tells CoordinatorLayout the child is already laid out, so it skips its
		// own layout of it.
		return true;
	}

	public void layoutChildSuper(CoordinatorLayout parent, View child, int layoutDirection) {
		parent.onLayoutChild(child, layoutDirection);
	}
}
