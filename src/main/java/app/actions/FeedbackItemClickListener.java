/*
 * Handles a tap on the feedback list by sending an ACTION_SEND intent straight to the e-mail app
 * at the tapped position, addressed to one of two receivers picked by the holder's flag. The
 * subject carries the app's label, and the body starts with device and app-version lines, followed
 * by a separator line for the user's own text.
 */
package app.actions;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import com.fenleza.assistant.ui.AppInfoActivityKt;

import compat.PackageVersionCompat;

import java.util.ArrayList;

public final class FeedbackItemClickListener implements AdapterView.OnItemClickListener {
	@NonNull public final FeedbackListHolder holder;
	public FeedbackItemClickListener(@NonNull FeedbackListHolder holder_) {
		holder = holder_;
	}
	@Override
	public final void onItemClick(@NonNull AdapterView<?> parent, @NonNull View view, int position, long id) {
		var context = (AppInfoActivityKt)holder.activity;
		var receiver = holder.useServiceEmail ?
				"contact-a@example.com"
				: "contact-b@example.com";
		// The position indexes holder.resolveInfos directly, so the list must show items in the same
		// order as that list.
		var resolveInfo = (ResolveInfo) ((ArrayList<?>) holder.resolveInfos).get(position);

		//a. subject
		ApplicationInfo applicationInfo = context.getApplicationInfo();
		int labelRes = applicationInfo.labelRes;
		// A zero labelRes means the label has no string resource, so the non-localized label is
		// used; an app labelled Notes gets the subject "[Notes] (Android)".
		var appName = labelRes != 0
				? context.getString(labelRes)
				: applicationInfo.nonLocalizedLabel.toString();

		var subject = "[" + appName + "] (Android)";

		//b. text
		var devBrand = Build.BRAND;
		var devModel = Build.MODEL;
		int devApi = Build.VERSION.SDK_INT;
		var deviceText = "Device: "+devBrand+" ("+devModel+") with API "+devApi;

		var versionText = "";
		try {
			var packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			final int versionCode;
			// From API 28 the long version code is read through the compat helper and cast to int,
			// which keeps only its low 32 bits.
			if (devApi >= 28) {
				versionCode = (int) PackageVersionCompat.getLongVersionCode(packageInfo);
			} else {
				versionCode = (int) packageInfo.versionCode;
			}

			versionText = "\nApp version: " + packageInfo.versionName +  " (" + versionCode + ")";
		} catch (PackageManager.NameNotFoundException e) {
			// If the package is not found, versionText stays empty and the mail is still sent
			// without the version line.
			e.printStackTrace();
		}

		var text = deviceText +"\n"+versionText +"\n"
				+ "____________________________"
				+ "\n\n";

		//c. send intent to the chosen app
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_EMAIL, new String[]{receiver});
		ActivityInfo activityInfo = resolveInfo.activityInfo;
		// Naming the exact activity sends the intent to the tapped app without showing a chooser.
		intent.setClassName(activityInfo.packageName, activityInfo.name);
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		context.startActivity(intent);
	}
}
