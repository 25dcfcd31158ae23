package ads.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.Fragment;

import com.fenleza.assistant.ui.WpSingleImagePickerActivityKt;

import app.ui.fragments.FolderListFragment;
import app.ui.fragments.ImageGridFragment;

/**
 * Handler with two roles chosen by mKind: kind 0 loads folder images on a worker looper, kind 1
 * drives fragments on the main looper.
 */
public final class PickerMessageHandler extends Handler {
	//constructor for the ui thread
	public PickerMessageHandler(WpSingleImagePickerActivityKt a) {
		super(Looper.getMainLooper());
		mKind = 1;
		mActivity = a;
	}

	//constructor for the thread that loads the images of a folder
	public PickerMessageHandler(WpSingleImagePickerActivityKt a, Looper looper) {
		super(looper);
		mKind = 0;
		mActivity = a;
	}

	@Override
	public void handleMessage(Message msg) {
		//check whether activity is finishing
		if (mActivity.isFinishing()) return;

		super.handleMessage(msg);

		var what = msg.what;
		if (mKind == 0) {
			if (what == 6) {
				//load the images of the chosen folder, then notify the ui handler
				Object obj = msg.obj;
				// A missing or non-Integer obj falls back to folder index 0.
				int folderIndex = obj instanceof Integer ? (Integer) obj : 0;
				mActivity.mFolderImages = mActivity.mManager.queryFolderImages(mActivity.getPickerContext(), folderIndex);
				var uiHandler = mActivity.mUiHandler;
				// The result is published to mFolderImages before message 1 is sent, so the ui
				// handler reads the loaded list.
				uiHandler.sendMessage(Message.obtain(uiHandler, 1));
			}
			// Kind 0 handles only message 6; every other code is ignored.
			return;
		}

		if (what == 0) {
			var isPro = mActivity.isPro;
			var fragment = new FolderListFragment();
			Bundle args = new Bundle();
			args.putBoolean("isPro", isPro);
			fragment.setArguments(args);
			mActivity.addFragment(fragment, 2131231101, "TagFolderList");

			mActivity.prepareUi();
		}else if (what == 1) {
			// Unlike message 0, prepareUi runs before the grid fragment is built.
			mActivity.prepareUi();

			//Create a new Fragment to be placed in the activity layout
			var label = mActivity.mLabel;
			var isPro = mActivity.isPro;
			Fragment fragment = new ImageGridFragment();
			Bundle args = new Bundle();
			args.putString("mainLabel", label);
			args.putInt("columnNumber", 4);
			args.putBoolean("isPro", isPro);
			fragment.setArguments(args);

			//replace fragment
			mActivity.replaceFragment(2131231192, PickerMessageHandler.ANI_FRAG, fragment, "TagImageGrid");
		}else if (what == 3) {
			mActivity.finish();
		}

	}

	private static final int ANI_FRAG = 100;

	private final WpSingleImagePickerActivityKt mActivity;
	private final int mKind;
}
