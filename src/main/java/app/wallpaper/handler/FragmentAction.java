/*
 * Function0 that, when run, prepares the UI of one of three activity types and shows a new
 * AdsFragment: modes 0 and 1 put it in the sub-fragment slot, and any other mode puts it in the
 * overlay slot. The given fragment only picks the variant: a ProMarker sets the activity's
 * mIsAdReady to true and passes showBtnAds true, while anything else sets it to false and passes
 * empty arguments.
 */
package app.wallpaper.handler;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fenleza.assistant.ui.CollageToWpActivityKt;
import com.fenleza.assistant.ui.DrataVioActivityKt;
import com.fenleza.assistant.ui.ImgToWpActivityKt;

import app.promo.AdsFragment;
import ads.activity.BaseAdActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.fragments.ProMarker;

public final class FragmentAction implements Function0 {
	/**
	 * The mode must match the activity's runtime type (0 for CollageToWpActivityKt, 1 for
	 * DrataVioActivityKt, otherwise ImgToWpActivityKt), or the cast in invoke throws
	 * ClassCastException.
	 */
	public FragmentAction(BaseAdActivity a, Fragment fragment, int mode) {
		mFragment = fragment;
		mKind = mode;
		mActivity = a;
	}

	@Override
	public Object invoke() {
		if (mKind == 0) {
			CollageToWpActivityKt collageToWpActivity = (CollageToWpActivityKt) mActivity;
			collageToWpActivity.prepareUi();
			Fragment fragment;
			var result1 = mFragment;
			// The given fragment is never displayed itself; only its type is checked here.
			if (result1 instanceof ProMarker) {
				collageToWpActivity.mIsAdReady = true;
				var newFragment = new AdsFragment();
				Bundle args = new Bundle();
				args.putBoolean("showBtnAds", true);
				newFragment.setArguments(args);
				fragment = newFragment;
			} else {
				// A null fragment also lands here, since instanceof is false for null.
				collageToWpActivity.mIsAdReady = false;

				var newFragment = new AdsFragment();
				Bundle args = new Bundle();
				newFragment.setArguments(args);
				fragment = newFragment;
			}

			collageToWpActivity.showSubFragment(0, fragment);

		} else if (mKind == 1) {
			DrataVioActivityKt colorToWpActivity = (DrataVioActivityKt) mActivity;
			colorToWpActivity.prepareUi();
			Fragment fragment;
			var result1 = mFragment;
			if (result1 instanceof ProMarker) {
				colorToWpActivity.mIsAdReady = true;
				var newFragment = new AdsFragment();
				Bundle args = new Bundle();
				args.putBoolean("showBtnAds", true);
				newFragment.setArguments(args);
				fragment = newFragment;
			} else {
				colorToWpActivity.mIsAdReady = false;
				var newFragment = new AdsFragment();
				Bundle args = new Bundle();
				newFragment.setArguments(args);
				fragment = newFragment;
			}

			colorToWpActivity.showSubFragment(0, fragment);
		}else{
			ImgToWpActivityKt toWpActivity = (ImgToWpActivityKt) mActivity;
			toWpActivity.prepareUi();
			Fragment fragment;
			var result1 = mFragment;
			if (result1 instanceof ProMarker) {
				toWpActivity.mIsAdReady = true;
				var newFragment = new AdsFragment();
				Bundle args = new Bundle();
				args.putBoolean("showBtnAds", true);
				newFragment.setArguments(args);
				fragment = newFragment;
			} else {
				toWpActivity.mIsAdReady = false;

				var newFragment = new AdsFragment();
				Bundle args = new Bundle();
				newFragment.setArguments(args);
				fragment = newFragment;
			}

			toWpActivity.showOverlayFragment(0, fragment);
		}

		// Returns Unit so Kotlin callers can treat this as a () -> Unit.
		return Unit.INSTANCE;
	}

	private final BaseAdActivity mActivity;
	private final Fragment mFragment;
	private final int mKind;
}
