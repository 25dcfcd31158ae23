package app.actions;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.AdapterView;

import com.fenleza.assistant.ui.AppInfoActivityKt;

/**
 * Handles a tap on one app in the share list: sends that app the store link of this app.
 */
public final class ShareItemClickListener implements AdapterView.OnItemClickListener {
	public final ShareListHolder holder;

	public ShareItemClickListener(ShareListHolder holder) {
		this.holder = holder;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		AppInfoActivityKt context = holder.activity;
		// position indexes resolveInfos, so that list must hold the rows in the order shown.
		ActivityInfo activityInfo = holder.resolveInfos.get(position).activityInfo;
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		// An explicit class sends straight to the tapped app, with no chooser.
		intent.setClassName(activityInfo.packageName, activityInfo.name);
		// The link is built from this app's own package name.
		intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
		context.startActivity(intent);
	}
}
