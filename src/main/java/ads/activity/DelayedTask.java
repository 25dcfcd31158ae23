/*
 * Runnable that finishes deferred work on whichever thread runs it: kind 0 closes out an upgrade
 * step on a BaseAdActivity, and any other kind hands the action and extra to a TaskRunner's
 * callback.
 */
package ads.activity;

import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import task.TaskRunner;

public final class DelayedTask implements Runnable {
	public DelayedTask(Object a, int action, Object extra, int what) {
		mKind = what;

		mActivity = a;
		mAction = action;
		mExtra = extra;
	}

	@Override
	public void run() {
		if (mKind == 0) {
			var activity = (BaseAdActivity) mActivity;
			var onUpgraded = (Function0) mExtra;
			activity.dismissProgress();
			activity.resetUpgradeState();
			// A pro user short-circuits every action code, and codes other than 0, 1 and 2 only
			// dismiss progress and reset the upgrade state.
			if (activity.isAlreadyPro()) {
				activity.prepareUi();
				activity.showToast(2131755388, Toast.LENGTH_SHORT);
			} else if (mAction == 0) {
				activity.startUpgrade(new UpgradeCallback(onUpgraded, activity));
			} else if (mAction == 1) {
				activity.prepareUi();
				activity.showToast(2131755473, Toast.LENGTH_SHORT);
			} else if (mAction == 2) {
				activity.prepareUi();
				activity.showToast(2131755476, Toast.LENGTH_LONG);
			}
		}else {
			var taskRunner = (TaskRunner)mActivity;
			taskRunner.callback.deliver(mAction, mExtra);
		}
	}

	private final Object mActivity;
	private final int mAction;
	private final Object mExtra;
	private final int mKind;
}
