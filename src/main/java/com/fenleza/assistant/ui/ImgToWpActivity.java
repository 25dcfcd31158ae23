/*
 * Adapts BaseImgToWpActivity to this app by returning the AppConfigs activity and output configs,
 * an AppSpec created from the context, and Wallpapers as the folder name for saved results.
 */
package com.fenleza.assistant.ui;

import com.fenleza.assistant.app.AppSpecs;
import com.fenleza.assistant.config.AppConfigs;
import com.fenleza.base.config.activity.ActivityConfig;
import com.fenleza.base.config.output.OutputConfig;
import com.fenleza.home.app.AppSpec;
import com.fenleza.wpsetter.image.ui.BaseImgToWpActivity;

public class ImgToWpActivity extends BaseImgToWpActivity {
	@Override
	public ActivityConfig getActivityConfig(){return AppConfigs.activityConfig();}
	@Override
	protected AppSpec createAppSpec(){return AppSpecs.create(context);}
	@Override
	protected OutputConfig getOutputConfig(){return AppConfigs.outputConfig();}
	@Override
	protected String getSaveFolderName(){return "Wallpapers";}
}
