package screen;

import android.app.Activity;

/** A screen's activity and its state (ClickDispatcher kind 10 sets state 2, closed, and finishes it). */
public final class ActivityHolder {
    public final Activity activity;
    /**
     * Starts at 0. setState stores any value unchecked.
     */
    public int state;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }

    public void setState(int state) {
        this.state = state;
    }

    public Activity getActivity() {
        return activity;
    }
}
