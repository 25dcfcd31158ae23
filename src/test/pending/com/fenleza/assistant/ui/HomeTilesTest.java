package com.fenleza.assistant.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The home tiles' clicks (pending: they move into HomeActivityKtTest once app/ui/adapters/DispatchClickListener
 * comes into the build and IconRowFragment's tile row creates DispatchClickListener(4, this)). */
@RunWith(RobolectricTestRunner.class)
public class HomeTilesTest {
	private HomeActivityKt start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		assertEquals(HomeActivityKt.class.getName(), launch.getComponent().getClassName());
		HomeActivityKt home = Robolectric.buildActivity(HomeActivityKt.class, launch).setup().get();
		ShadowLooper.idleMainLooper();
		return home;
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
		assertEquals(home.isAdsFree(), sent.getBooleanExtra("CommonExtraName_isPro", !home.isAdsFree()));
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
		Fragment page = home.getSupportFragmentManager().findFragmentByTag("subFragment");
		assertEquals(com.fenleza.assistant.R.id.main_container, ((View) page.requireView().getParent()).getId());
		page.requireView().findViewById(com.fenleza.assistant.R.id.collage_picker_entry).performClick();
		assertEquals("com.fenleza.assistant.ui.wp_collage_images_picker",
				shadowOf(home).getNextStartedActivityForResult().intent.getAction());
		assertEquals(102, home.getPendingRequestCode());
	}
}
