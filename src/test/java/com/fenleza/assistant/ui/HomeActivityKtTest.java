package com.fenleza.assistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityKtTest {
	private HomeActivityKt start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		assertEquals(HomeActivityKt.class.getName(), launch.getComponent().getClassName());
		HomeActivityKt home = Robolectric.buildActivity(HomeActivityKt.class, launch).setup().get();
		ShadowLooper.idleMainLooper();
		return home;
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
}
