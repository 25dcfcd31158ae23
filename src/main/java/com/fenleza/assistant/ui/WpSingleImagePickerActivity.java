/*
 * Single-image picker that only overrides the activity config, returning
 * AppConfigs.activityConfig() as the other screens do.
 */
package com.fenleza.assistant.ui;

import com.fenleza.assistant.config.AppConfigs;
import com.fenleza.base.config.activity.ActivityConfig;
import com.fenleza.wpsetter.ui.BaseWpSingleImagePickerActivity;

/**
 * An Activity for picking image for wallpaper conversion.
 */

public class WpSingleImagePickerActivity extends BaseWpSingleImagePickerActivity {
	@Override
	public ActivityConfig getActivityConfig(){return AppConfigs.activityConfig();}
}
