/*
 * Posts each billing progress code as a kind-0 DelayedTask on the activity's upgrade handler,
 * which handles the code and may run the stored action.
 */
package ads.activity;

import iab.IabListener;
import kotlin.jvm.functions.Function0;

public final class ProgressListener implements IabListener {
	//constructor
	public ProgressListener(Function0 action, BaseAdActivity a) {
		mAction	 = action;
		mActivity = a;
	}

	@Override
	public void onIabResult(int progress) {
		var actionHandler = mActivity.mUpgradeHandler;
		actionHandler.post(new DelayedTask(mActivity, progress, mAction, 0));
	}

	private final BaseAdActivity mActivity;
	private final Function0 mAction;
}
