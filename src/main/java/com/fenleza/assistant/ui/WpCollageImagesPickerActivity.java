/*
 * Runs an image picker with the collage configuration. Once images are picked, it forwards their
 * URIs to the activity behind the collage action string. The result coming back under request 204
 * goes to handleResultData. setResultData returns the selected file paths under the key
 * "selectedImegePathList".
 */
package com.fenleza.assistant.ui;

import android.app.Activity;
import android.content.Intent;

import com.fenleza.assistant.R;
import com.fenleza.common.activity.BaseImagesPickerActivity;

public class WpCollageImagesPickerActivity extends BaseImagesPickerActivity implements com.fenleza.picker.core.ImagesPickerHost
{
	@Override
	public com.fenleza.picker.core.model.PickerConfig getPickerConfig() { return com.fenleza.assistant.config.PickerConfigs.collagePickerConfig(); }

	@Override
	public void onImagesPicked()
	{
		Intent intent = new Intent(resources.getString(R.string.action_collage_wp));
		intent.setType("image/*");
		intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, getSelectedUris());
		startForResult(intent, 204, 5);
		afterStartActivity();
	}

	@Override
	protected void setResultData()
	{
		Intent intent = new Intent();
		intent.putStringArrayListExtra("selectedImegePathList", getSelectedImagePaths());
		setResult(Activity.RESULT_OK, intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// Only request 204, the one started in onImagesPicked, is handled here; other codes are
		// left to the superclass call above.
		switch(requestCode)
		{
			case 204:
			{
				handleResultData(data);
				break;
			}
		}
	}
}
