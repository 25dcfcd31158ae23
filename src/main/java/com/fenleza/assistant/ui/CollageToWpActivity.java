/*
 * Adapts BaseCollageToWpActivity to this app by returning the AppConfigs activity and output
 * configs, an AppSpec built from the context, and Wallpapers as the save folder name.
 */
package com.fenleza.assistant.ui;

import com.fenleza.assistant.app.AppSpecs;
import com.fenleza.assistant.config.AppConfigs;
import com.fenleza.base.config.activity.ActivityConfig;
import com.fenleza.base.config.output.OutputConfig;
import com.fenleza.home.app.AppSpec;
import com.fenleza.wpsetter.collage.ui.BaseCollageToWpActivity;

public class CollageToWpActivity extends BaseCollageToWpActivity {
	@Override
	public ActivityConfig getActivityConfig(){return AppConfigs.activityConfig();}
	@Override
	protected AppSpec createAppSpec(){return AppSpecs.create(context);}
	@Override
	protected OutputConfig getOutputConfig(){return AppConfigs.outputConfig();}
	@Override
	protected String getSaveFolderName(){return "Wallpapers";}

	/**
	 * HomeActivity returns the same action string, so both screens open the same single image
	 * picker.
	 */
	@Override
	protected String getSingleImagePickerAction(){return "com.fenleza.assistant.ui.single_image_picker";}
}
