package ads.activity;

import android.os.Handler;
import android.os.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ignores the setup result and sends message 100 carrying mAction to the upgrade handler.
 */
public final class ResultCallback implements Function1 {
	//constructor
	public ResultCallback(BaseAdActivity a, int action) {
		mActivity = a;
		mAction	 = action;
	}

	//Function1
	@Override
	public Object invoke(Object ProIabSetupFinishResult) {
		//the result itself is not used, the upgrade handler runs the action
		Handler handler = mActivity.mUpgradeHandler;
		// Sending through the handler moves the work off the caller's thread.
		handler.sendMessage(Message.obtain(
				handler,
				100,
				Integer.valueOf(mAction)));
		return Unit.INSTANCE;
	}

	private final BaseAdActivity mActivity;

	private final int mAction;
}
