/*
 * Tests the app-info screen, started through the manifest entry for its action, with the active
 * network reported as Wi-Fi before each test. register puts fake apps with one intent filter and a
 * fixed label into the shadow package manager. pick taps a row of the started screen, finds the
 * list in the dialog it opens, checks the row count, clicks one item and returns the intent the
 * screen started. The share and contact tests register their apps in reverse label order, so the
 * picked index shows how the dialog orders them.
 */
package com.fenleza.assistant.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import com.fenleza.assistant.R;

/** The app-info screen: its version, and the share and contact lists (apps the package manager lists). */
@RunWith(RobolectricTestRunner.class)
public class AppInfoActivityKtTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Runs before each test and replaces the active network's capabilities with a Wi-Fi transport;
	 * every test starts the screen after this.
	 */
	@Before
	public void onWifi() {
		ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
		NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
		shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
		shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
	}

	/** Starts the screen the way the home menu does: by its action. */
	private AppInfoActivityKt start() {
		Intent intent = new Intent("com.fenleza.assistant.ui.app_info");
		// Resolving the action through the package manager also checks that the manifest maps this
		// action to AppInfoActivityKt.
		ComponentName target = context.getPackageManager().resolveActivity(intent, 0).getComponentInfo().getComponentName();
		assertEquals(AppInfoActivityKt.class.getName(), target.getClassName());
		return Robolectric.buildActivity(AppInfoActivityKt.class, intent.setComponent(target)).setup().get();
	}

	/**
	 * The activity is always pkg + ".Main", and each pkg is registered once, so activities[0] is
	 * that activity. Its label is set as nonLocalizedLabel on both the application and the
	 * activity, and loadLabel returns that value without a resource lookup.
	 */
	private void register(String pkg, String label, IntentFilter filter) {
		ComponentName app = new ComponentName(pkg, pkg + ".Main");
		shadowOf(context.getPackageManager()).addActivityIfNotPresent(app);
		shadowOf(context.getPackageManager()).addIntentFilterForActivity(app, filter);
		shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(pkg).applicationInfo.nonLocalizedLabel = label;
		shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(pkg).activities[0].nonLocalizedLabel = label;
	}

	/** Taps a row, then picks item index of the list dialog it opens; gives the intent sent. */
	private Intent pick(AppInfoActivityKt activity, int row, int index, int expectedCount) {
		activity.findViewById(row).performClick();
		// The click may post the dialog's creation, so the main looper is drained before the
		// latest dialog is read.
		ShadowLooper.idleMainLooper();
		Dialog dialog = ShadowDialog.getLatestDialog();
		ListView list = findList(dialog.getWindow().getDecorView());
		assertEquals(expectedCount, list.getAdapter().getCount());
		// The item's position is also passed as its id.
		list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
		ShadowLooper.idleMainLooper();
		// This is null if the click started no activity.
		return shadowOf((Activity) activity).getNextStartedActivity();
	}

	/**
	 * Searches depth-first and returns the first ListView in child order, or null if there is
	 * none. It is package-visible because the collage tests use it for their wallpaper-target
	 * dialog.
	 */
	static ListView findList(View view) {
		if (view instanceof ListView) return (ListView) view;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				ListView list = findList(((ViewGroup) view).getChildAt(i));
				if (list != null) return list;
			}
		}
		return null;
	}

	@Test
	public void showsTheVersion() throws Exception {
		AppInfoActivityKt activity = start();
		String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		// The expected value is the build's versionName, so a version change must change this line
		// too.
		assertEquals("1.7.9", version);
		assertEquals(version, ((TextView) activity.findViewById(R.id.app_info_version)).getText().toString());
	}

	@Test
	public void shareSendsTheStoreLinkToThePickedApp() {
		IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
		send.addCategory(Intent.CATEGORY_DEFAULT);
		// addDataType declares a checked exception, so it is rethrown as a test failure.
		try { send.addDataType("text/plain"); } catch (IntentFilter.MalformedMimeTypeException e) { throw new AssertionError(e); }
		// Zchat is registered before Anote, so getting Anote at index 0 comes from label order,
		// not registration order.
		register("com.example.zchat", "Zchat", send);
		register("com.example.anote", "Anote", send);

		Intent sent = pick(start(), R.id.app_info_share, 0, 2);

		// the list is sorted by label: Anote first
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("com.example.anote", sent.getComponent().getPackageName());
		assertEquals("https://play.google.com/store/apps/details?id=" + context.getPackageName(), sent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void contactWritesToThePickedMailApp() {
		IntentFilter mail = new IntentFilter(Intent.ACTION_SENDTO);
		mail.addCategory(Intent.CATEGORY_DEFAULT);
		mail.addDataScheme("mailto");
		register("com.example.mail", "Mail", mail);
		register("com.example.bmail", "Bmail", mail);

		// In label order Bmail is at 0 and Mail at 1, so index 1 picks com.example.mail, the app
		// registered first.
		Intent sent = pick(start(), R.id.app_info_contact, 1, 2);

		assertEquals("com.example.mail", sent.getComponent().getPackageName());
		assertArrayEquals(new String[]{"contact-b@example.com"}, sent.getStringArrayExtra(Intent.EXTRA_EMAIL));
	}
}
