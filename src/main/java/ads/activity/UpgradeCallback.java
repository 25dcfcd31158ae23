/*
 * Boolean callback with two modes: kind 0 reposts the result on the upgrade handler to a wrapped
 * Function1 through a DispatchRunnable, and kind 1 runs the wrapped action on success or restores
 * the UI and shows a long toast on failure.
 */
package ads.activity;

import android.widget.Toast;

import iab.DispatchRunnable;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UpgradeCallback implements Function1 {
	//constructor
	public UpgradeCallback(Function0 action, BaseAdActivity a) {
		mKind = 1;
		mAction = action;
		mActivity = a;
	}

	//constructor, the result is handed to callback on the upgrade handler
	public UpgradeCallback(BaseAdActivity a, Function1 callback) {
		mKind = 0;
		mAction = callback;
		mActivity = a;
	}

	//Function1
	@Override
	public Object invoke(Object OnIabSetupResult) {
		if (mKind == 0) {
			// The argument must be a non-null Boolean, since unboxing null throws
			// NullPointerException.
			boolean result = (Boolean) OnIabSetupResult;
			var handler = mActivity.mUpgradeHandler;
			handler.post(new DispatchRunnable((Function1) mAction, result, 1));
			return Unit.INSTANCE;
		}

		// The same non-null Boolean precondition holds here in kind 1.
		var result = (boolean) OnIabSetupResult;

		if (result) {
			((Function0) mAction).invoke();
		}else {
			mActivity.prepareUi();

			//upgrade failed
			mActivity.showToast(2131755476, Toast.LENGTH_LONG);
		}
		return Unit.INSTANCE;

	}

	private final Function mAction;
	private final BaseAdActivity mActivity;
	private final int mKind;
}
