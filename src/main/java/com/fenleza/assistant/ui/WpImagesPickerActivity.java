/*
 * Configures the multi-image collage picker with the activity config from AppConfigs and with the
 * intent action that the base class uses to open the collage screen.
 */
package com.fenleza.assistant.ui;

import com.fenleza.assistant.config.AppConfigs;
import com.fenleza.base.config.activity.ActivityConfig;
import com.fenleza.wpsetter.ui.BaseWpImagesPickerActivity;

/**
 * An Activity for picking multiple images for wallpaper collage.
 */

public class WpImagesPickerActivity extends BaseWpImagesPickerActivity {
	@Override
	public ActivityConfig getActivityConfig(){return AppConfigs.activityConfig();}
	@Override
	protected String getCollageAction(){return "com.fenleza.assistant.ui.collage_wp";}
}
