package app.dialog;

import android.content.Intent;
import android.net.Uri;

import ads.activity.HostActivity;

import checks.Checks;

public final class StoreLauncherKt
{
	/** Opens the Play Store page of the app with the given package name; returns false if that fails. */
	public static boolean openPlayStore(HostActivity activity, String packageName)
	{
		Checks.checkParameter(activity, "activity");
		Checks.checkParameter(packageName, "packageName");

		String uriString = "https://play.google.com/store/apps/details?id=" + packageName;

		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uriString)));
			return true;
		}catch (Exception e){
			e.printStackTrace();
		}
		return false;
	}
}
