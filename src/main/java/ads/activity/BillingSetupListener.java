/*
 * Reacts to a billing setup result by mode: mode 0 reports it through a ResultCallback, which
 * sends the response code to the upgrade handler as message 100, and any other mode sends message
 * 103 directly.
 */
package ads.activity;

import android.os.Message;

import iab.IabListener;
import iab.BillingHelper;

public final class BillingSetupListener implements IabListener {
	//constructor && override IabListener
	public BillingSetupListener(BaseAdActivity a, int mode) {
		mMode = mode;
		mActivity = a;
	}

	@Override
	public void onIabResult(int responseCode) {
		if (mMode == 0) {
			BillingHelper manager = mActivity.mProVerManager;
			var callback = new ResultCallback(mActivity, responseCode);
			// Only code 0 with the purchase query still pending and no purchase yet is deferred;
			// every other case reports at once.
			if (responseCode == 0 && !manager.mIsQueryFinished) {
				boolean hasPurchase;
				synchronized (BillingHelper.class) {
					// Read under the BillingHelper class lock, matching how the purchase is
					// guarded.
					hasPurchase = manager.mProPurchase != null;
				}
				if (!hasPurchase) {
					//wait until the query has finished
					manager.addQueryCallback(callback);
					return;
				}
			}
			callback.invoke(manager.mProPurchase != null);
			return;
		} else {
			var actionHandler = mActivity.mUpgradeHandler;
			actionHandler.sendMessage(Message.obtain(
					actionHandler,
					103,
					Integer.valueOf(responseCode)
			));
			return;
		}
	}

	private final BaseAdActivity mActivity;
	
	private final int mMode;
}
