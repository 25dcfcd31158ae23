/*
 * Supplies the app-specific values that BaseAppInfoActivity shows: the app-name string resource, a
 * fixed version name, a release date and the save directory path.
 */
package com.fenleza.assistant.ui;

import android.os.Environment;

import com.fenleza.assistant.R;
import com.fenleza.wpsetter.ui.BaseAppInfoActivity;

import java.io.File;

public class AppInfoActivity extends BaseAppInfoActivity {

  //app info getter
  @Override
  protected int getAppNameResId(){return R.string.app_name__wallpaper_setter;}

  @Override
  protected String getVersionName(){return "1.7.9";}

  @Override
  protected String getReleaseDate(){return "2018/11/04";}

  /**
   * Builds the path by joining the external storage root and a Wallpapers folder with the platform
   * file separator.
   */
  @Override
  protected String getSaveDirPath(){return Environment.getExternalStorageDirectory().getPath()+ File.separator+"Wallpapers";}
}
