package com.fenleza.assistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import com.fenleza.assistant.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ListView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.wallpaper.BillingClient;
import app.wallpaper.WallpaperHelperTest.KeepingWallpaperManager;
import app.wallpaper.lg.LgCustomizationFragment;
import colorpicker.ColorStop;
import gdpr.GdprManagerFactory;
import iab.BillingHelper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The colour screen, started with the intent the home colour tile sends. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = KeepingWallpaperManager.class)
public class DrataVioActivityKtTest {
	@After
	public void reset() {
		BillingClient.setPaidForTest(null);
		BillingHelper.instance = null;
		GdprManagerFactory.instance = null;
		KeepingWallpaperManager.home = null;
	}

	private static void idle(DrataVioActivityKt a) {
		for (int i = 0; i < 3; i++) {
			shadowOf(a.mNonUiHandler.getLooper()).idle();
			ShadowLooper.idleMainLooper();
		}
	}

	private static DrataVioActivityKt start() {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent("com.fenleza.assistant.ui.dratavio");
		String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
		assertEquals(DrataVioActivityKt.class.getName(), name);
		intent.setClassName(app, name);
		DrataVioActivityKt a = Robolectric.buildActivity(DrataVioActivityKt.class, intent).setup()
				.windowFocusChanged(true).get();
		idle(a);
		// the first start's try-out prompt
		ShadowDialog.getLatestDialog().dismiss();
		idle(a);
		return a;
	}

	private static LgCustomizationFragment page(DrataVioActivityKt a) {
		return (LgCustomizationFragment) a.getSupportFragmentManager().findFragmentByTag("MainFragment");
	}

	private static Dialog dialog(DrataVioActivityKt a) {
		idle(a);
		return ShadowDialog.getLatestDialog();
	}

	/** Sets the wallpaper through the set button and the target dialog's first row (home screen). */
	private static void setAsHome(DrataVioActivityKt a) {
		page(a).getBinding().getSetButton().performClick();
		pickRow(a, 0);
	}

	/** Clicks a row of the open dialog's list. */
	private static void pickRow(DrataVioActivityKt a, int row) {
		ListView list = findList(dialog(a).getWindow().getDecorView());
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		idle(a);
	}

	private static ListView findList(View v) {
		if (v instanceof ListView) return (ListView) v;
		if (v instanceof android.view.ViewGroup) {
			android.view.ViewGroup g = (android.view.ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++) {
				ListView l = findList(g.getChildAt(i));
				if (l != null) return l;
			}
		}
		return null;
	}

	@Test
	public void colourTileIntentShowsTheMainPage() {
		DrataVioActivityKt a = start();
		LgCustomizationFragment page = page(a);
		assertTrue(page.isReady());
		assertEquals(R.id.color_wp_main_container, ((View) page.requireView().getParent()).getId());
	}

	/** A pro user picks the solid style and a swatch, and sets it as home wallpaper. */
	@Test
	public void solidColourSetAsHomeWallpaper() {
		BillingClient.setPaidForTest(BillingHelper.PRODUCT_ID);
		DrataVioActivityKt a = start();
		page(a).getBinding().getStyleButton().performClick();
		pickRow(a, 0);
		assertEquals(0, page(a).getColorStyle());
		RecyclerView swatches = page(a).getBinding().getColorList();
		View swatch = swatches.getChildAt(3);
		int colour = (Integer) swatch.getTag();
		swatch.performClick();
		idle(a);
		setAsHome(a);
		Bitmap w = KeepingWallpaperManager.home;
		assertEquals(colour | 0xFF000000, w.getPixel(w.getWidth() / 2, w.getHeight() / 2));
	}
}
