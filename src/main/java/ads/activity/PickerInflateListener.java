/*
 * Responds to the picker's view stub being inflated by adding the folder list and selected-images
 * fragments, then starts handling images. Each fragment gets its settings through an argument
 * bundle filled from the activity's flags. fragmentsAdded is set before either branch runs. With
 * images already selected, message 1 goes to the non-UI handler; with none, onImgsReady is called
 * directly.
 */
package ads.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewStub;

import com.fenleza.assistant.ui.WpImagesPickerActivityKt;

import app.ui.fragments.FolderListFragment;
import app.ui.fragments.ImagePickerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PickerInflateListener implements ViewStub.OnInflateListener
{
	public final WpImagesPickerActivityKt activity;

	public PickerInflateListener(WpImagesPickerActivityKt wpImagesPickerActivityKt) {
		activity = wpImagesPickerActivityKt;
	}


	@Override
	public final void onInflate(ViewStub viewStub, View view) {
		boolean isPro = activity.isPro;
		FolderListFragment folderListFragment = new FolderListFragment();
		Bundle args = new Bundle();
		args.putBoolean("isPro", isPro);
		folderListFragment.setArguments(args);
		activity.addFragment(folderListFragment, 2131231101, "folderLisr");
		boolean alwaysEnableBtnEdit = activity.isEditAlwaysEnabled;
		ImagePickerFragment imagePickerFragment = new ImagePickerFragment();
		Bundle args2 = new Bundle();
		// Selection is capped at nine images, the same count as the largest preset sticker layout
		// in CollageWpRunnable.
		args2.putInt("MaxImgsNumber", 9);
		args2.putBoolean("AlwaysEnableBtnEdit", alwaysEnableBtnEdit);
		imagePickerFragment.setArguments(args2);
		// The activity keeps a reference to the bar fragment so it can reach it after adding it.
		activity.selectedImgsBar = imagePickerFragment;
		activity.addFragment(imagePickerFragment, 2131231463, "SelectedImgsBarTag");
		activity.fragmentsAdded = true;
		// An unset non-UI handler throws rather than skipping the message.
		if (activity.selectedImages.size() > 0) {
			Handler handler = activity.mNonUiHandler;
			if (handler != null) {
				handler.sendMessage(Message.obtain(handler, 1));
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("mNonUiHandler");
				throw null;
			}
		} else {
			activity.onImgsReady();
		}
	}


}
