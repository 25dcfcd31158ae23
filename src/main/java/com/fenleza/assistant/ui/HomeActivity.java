/*
 * Serves as the entry screen. It gives BaseHomeActivity the app name resource, an AppSpec and the
 * intent action strings it uses to open each feature screen.
 */
package com.fenleza.assistant.ui;

import com.fenleza.assistant.R;
import com.fenleza.assistant.app.AppSpecs;
import com.fenleza.home.app.AppSpec;
import com.fenleza.wpsetter.ui.BaseHomeActivity;

/**
 * Activity for entrance of the app.
 */
public class HomeActivity extends BaseHomeActivity {
	@Override
	protected AppSpec createAppSpec(){return AppSpecs.create(context);}
	@Override
	protected int getAppNameResId(){return R.string.app_name__wallpaper_setter;}
	/**
	 * CollageToWpActivity returns this same action string, so both screens start the same picker.
	 */
	@Override
	protected String getSingleImagePickerAction(){return "com.fenleza.assistant.ui.single_image_picker";}
	@Override
	protected String getImgToWpAction(){return "com.fenleza.assistant.ui.img_wp";}
	@Override
	protected String getCollageImagesPickerAction(){return "com.fenleza.assistant.ui.wp_collage_images_picker";}
	@Override
	protected String getDrataVioAction(){return "com.fenleza.assistant.ui.dratavio";}
	/**
	 * Each action shares the com.fenleza.assistant.ui prefix and differs only in its last segment.
	 */
	@Override
	protected String getAppInfoAction(){return "com.fenleza.assistant.ui.app_info";}
}
