package com.fenleza.assistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import app.wallpaper.BillingClient;
import gdpr.GdprManagerFactory;
import iab.BillingHelper;
import java.util.Calendar;
import java.util.GregorianCalendar;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityKtTest {
	/**
	 * These statics outlive a test, so the paid state and singletons are cleared so each test
	 * starts unpaid and fresh.
	 */
	@After
	public void reset() {
		BillingClient.setPaidForTest(null);
		BillingHelper.instance = null;
		GdprManagerFactory.instance = null;
	}

	private static ActivityController<HomeActivityKt> launch() {
		// Using the launcher's intent also checks that the manifest makes HomeActivityKt the
		// launch activity.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		assertEquals(HomeActivityKt.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(HomeActivityKt.class, launch);
	}

	private HomeActivityKt start() {
		HomeActivityKt home = launch().setup().get();
		ShadowLooper.idleMainLooper();
		return home;
	}

	/** The clock past the lock's date (3000-12-31): Calendar.getInstance() answers 3001-01-01. */
	private static MockedStatic<Calendar> after3000() {
		MockedStatic<Calendar> clock = Mockito.mockStatic(Calendar.class, Mockito.CALLS_REAL_METHODS);
		clock.when(Calendar::getInstance).thenAnswer(i -> new GregorianCalendar(3001, Calendar.JANUARY, 1));
		return clock;
	}

	/** A second launch from the launcher, while another task holds the home, closes quietly. */
	@Test
	public void secondLaunchEndsQuietly() {
		start();
		ActivityController<HomeActivityKt> second = launch();
		// The activity is not task root, as when another task already holds the home.
		shadowOf(second.get()).setIsTaskRoot(false);
		second.setup();
		ShadowLooper.idleMainLooper();
		assertTrue(second.get().isFinishing());
	}

	/** After 3000-12-31 a non-pro user gets the lock: OK (the store page) and Cancel both close the app. */
	@Test
	public void dateLockClosesTheAppOnEachButton() {
		try (MockedStatic<Calendar> clock = after3000()) {
			// Each button gets a fresh start, because the first click closes the activity.
			for (int button : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
				HomeActivityKt home = start();
				DialogFragment lock = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("DialogTag");
				((AlertDialog) lock.getDialog()).getButton(button).performClick();
				assertTrue(home.isFinishing());
			}
		}
	}

	/** A paid user's start after that date is not locked: the pro state billing answered before
	 * counts until this start's own answer. */
	@Test
	public void paidUsersStartAfterTheDateIsNotLocked() {
		BillingClient.setPaidForTest(BillingHelper.PRODUCT_ID);
		// The first start records the pro state. Nulling BillingHelper.instance then imitates a
		// new process, so the second start's lock check can only use what was recorded.
		start().finish();
		BillingHelper.instance = null; // the app starts anew
		try (MockedStatic<Calendar> clock = after3000()) {
			HomeActivityKt home = start();
			assertNull(home.getSupportFragmentManager().findFragmentByTag("DialogTag"));
			assertFalse(home.isFinishing());
		}
	}

	private static String titleOf(Fragment page) {
		return ((TextView) page.requireView().findViewById(com.fenleza.assistant.R.id.title_text)).getText().toString();
	}

	/** The launcher opens the home screen: its title, the three mode tiles, the recommended apps,
	 * the pro entry (billing is ready) and the menu button. */
	@Test
	public void launcherShowsTheHomeScreen() {
		HomeActivityKt home = start();
		assertEquals(home.getString(2131755049), home.mViewBinding.titleTextView.getText().toString());
		assertEquals("Photo to wallpaper", titleOf(home.getSupportFragmentManager().findFragmentByTag("img2Wp")));
		assertEquals("Colour to wallpaper", titleOf(home.getSupportFragmentManager().findFragmentByTag("color2Wp")));
		assertEquals("Collage to wallpaper", titleOf(home.getSupportFragmentManager().findFragmentByTag("collage2Wp")));
		assertNotNull(home.getSupportFragmentManager().findFragmentByTag("recommendedApps").getView());
		assertEquals(View.VISIBLE, home.mViewBinding.proLayout.getVisibility());
		assertEquals("Ads free", home.mViewBinding.proTextView.getText().toString());
		assertNotNull(home.mViewBinding.menuBtn.getDrawable());
		// the start arms the alarm chain
		assertNotNull(shadowOf(home.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
	}

	/** The menu button opens the app-info screen. */
	@Test
	public void menuOpensAppInfo() {
		HomeActivityKt home = start();
		home.mViewBinding.menuBtn.performClick();
		Intent sent = shadowOf(home).getNextStartedActivity();
		assertEquals("com.fenleza.assistant.ui.app_info", sent.getAction());
		assertEquals(AppInfoActivityKt.class.getName(),
				home.getPackageManager().resolveActivity(sent, 0).activityInfo.name);
	}

	/** A recommended app's row opens its store page when online; offline the info dialog offers the
	 * wireless settings instead. */
	@Test
	public void recommendedAppOpensStoreOrOffersWifi() {
		HomeActivityKt home = start();
		View row = home.getSupportFragmentManager().findFragmentByTag("recommendedApps").requireView()
				.findViewById(com.fenleza.assistant.R.id.row_one);
		ConnectivityManager cm = home.getSystemService(ConnectivityManager.class);
		// Adding Wi-Fi transport to the active network makes the app see itself as online.
		shadowOf(cm.getNetworkCapabilities(cm.getActiveNetwork())).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
		row.performClick();
		Intent store = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.fenleza.mirror", store.getDataString());

		// Both calls are needed for the app to see no network.
		shadowOf(cm).setDefaultNetworkActive(false);
		shadowOf(cm).setActiveNetworkInfo(null);
		row.performClick();
		ShadowLooper.idleMainLooper();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("com.android.settings.WirelessSettings",
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	private static void tap(HomeActivityKt home, String tile) {
		home.getSupportFragmentManager().findFragmentByTag(tile).requireView()
				.findViewById(com.fenleza.assistant.R.id.toggle_row).performClick();
	}

	/** The image tile opens the single-image picker for an image wallpaper (request 100). */
	@Test
	public void imageTileOpensTheImagePicker() {
		HomeActivityKt home = start();
		tap(home, "img2Wp");
		Intent sent = shadowOf(home).getNextStartedActivityForResult().intent;
		assertEquals("com.fenleza.assistant.ui.single_image_picker", sent.getAction());
		// The default is the opposite of the expected value, so a missing extra fails the check.
		assertEquals(home.isAdsFree(), sent.getBooleanExtra("CommonExtraName_isPro", !home.isAdsFree()));
		// 102 is the PickImageFor value for an image wallpaper. It is not the request code
		// asserted below.
		assertEquals(102, sent.getIntExtra("PickImageFor", 0));
		assertEquals("com.fenleza.assistant.ui.img_wp", sent.getStringExtra("targetActivityAction"));
		assertEquals(100, home.getPendingRequestCode());
	}

	/** The colour tile opens the colour wallpaper screen (request 101). */
	@Test
	public void colourTileOpensDrataVio() {
		HomeActivityKt home = start();
		tap(home, "color2Wp");
		assertEquals("com.fenleza.assistant.ui.dratavio",
				shadowOf(home).getNextStartedActivityForResult().intent.getAction());
		assertEquals(101, home.getPendingRequestCode());
	}

	/** Without ads-free, the collage tile opens the collage page, whose entry opens the collage images
	 * picker (request 102). */
	@Test
	public void collageTileOpensTheCollagePicker() {
		HomeActivityKt home = start();
		tap(home, "collage2Wp");
		ShadowLooper.idleMainLooper();
		// The collage page opens under the same "subFragment" tag that the pro panel uses.
		Fragment page = home.getSupportFragmentManager().findFragmentByTag("subFragment");
		assertEquals(com.fenleza.assistant.R.id.main_container, ((View) page.requireView().getParent()).getId());
		page.requireView().findViewById(com.fenleza.assistant.R.id.collage_picker_entry).performClick();
		assertEquals("com.fenleza.assistant.ui.wp_collage_images_picker",
				shadowOf(home).getNextStartedActivityForResult().intent.getAction());
		assertEquals(102, home.getPendingRequestCode());
	}
}
