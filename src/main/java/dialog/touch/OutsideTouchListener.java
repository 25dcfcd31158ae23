/*
 * Touch listener for a dialog's decor view that turns touches outside the dialog's content into
 * events the Dialog treats as outside touches. Touches inside the content rectangle, offset by the
 * decor insets, are left unhandled. For any other touch it copies the event and turns an up into
 * ACTION_OUTSIDE. Below Android P it also rewrites the copy as a down placed beyond the window
 * touch slop, then hands the copy to Dialog.onTouchEvent.
 */
package dialog.touch;

import static android.os.Build.VERSION.SDK_INT;
import static android.os.Build.VERSION_CODES.P;
import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_OUTSIDE;
import static android.view.MotionEvent.ACTION_UP;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
  public final Dialog dialog;
  public final int left;
  public final int top;

  public final int touchSlop;

  public OutsideTouchListener(Dialog dialog, Rect decorInsets) {
    this.dialog = dialog;
    this.left = decorInsets.left;
    this.top = decorInsets.top;
    this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
  }

  @Override public boolean onTouch(final View decorView, final MotionEvent motionEvent) {
    final View containerView = decorView.findViewById(android.R.id.content);
    // The content bounds are shifted by the insets captured at construction. For example, a left
    // inset of 16 with content left 0 and width 300 gives an x range of 16 to 316.
    final int scrimLeft = left + containerView.getLeft();
    final int scrimRight = scrimLeft + containerView.getWidth();
    final int scrimTop = top + containerView.getTop();
    final int scrimBottom = scrimTop + containerView.getHeight();
    final RectF scrimRect = new RectF(scrimLeft, scrimTop, scrimRight, scrimBottom);
    if (scrimRect.contains(motionEvent.getX(), motionEvent.getY())) {
      return false;
    }

    // Only the copy is changed; the event passed in stays as it was.
    final MotionEvent finalEvent = MotionEvent.obtain(motionEvent);
    if (motionEvent.getAction() == ACTION_UP) {
      finalEvent.setAction(ACTION_OUTSIDE);
    }
    // Older platforms only treat a down event outside the touch slop as an outside touch
    if (SDK_INT < P) {
      finalEvent.setAction(ACTION_DOWN);
      // Placing the event at (-slop-1, -slop-1) puts it one pixel past the slop on both axes.
      finalEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
    }
    // Reports a click on the decor view before the dialog handles the rewritten event.
    decorView.performClick();
    return dialog.onTouchEvent(finalEvent);
  }
}
