package app.actions;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.fenleza.assistant.ui.AppInfoActivityKt;

import java.util.ArrayList;

/**
 * What an app-info list dialog needs from its screen: the activity, its package manager and the
 * apps the list shows (AppInfoClickListener fills them before the dialog opens).
 */
public abstract class BaseDialogHolder {
	public final AppInfoActivityKt activity;
	public final PackageManager packageManager;
	/**
	 * Null until filled; ShareItemClickListener indexes it by row position, so it must match the
	 * list shown.
	 */
	public ArrayList<ResolveInfo> resolveInfos;

	public BaseDialogHolder(AppInfoActivityKt activity) {
		this.activity = activity;
		this.packageManager = activity.getPackageManager();
	}
}
