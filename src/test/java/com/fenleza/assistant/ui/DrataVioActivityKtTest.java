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
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import com.fenleza.color.widget.LgColorPosSeekBarKt;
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
	/**
	 * These statics outlive a test, so one test's paid state, billing helper, consent manager or
	 * kept home bitmap would otherwise leak into the next.
	 */
	@After
	public void reset() {
		BillingClient.setPaidForTest(null);
		BillingHelper.instance = null;
		GdprManagerFactory.instance = null;
		KeepingWallpaperManager.home = null;
	}

	/**
	 * Three rounds, because work run on the worker can post to the main looper and back again; a
	 * single pass of each can leave a reply pending.
	 */
	private static void idle(DrataVioActivityKt a) {
		for (int i = 0; i < 3; i++) {
			shadowOf(a.mNonUiHandler.getLooper()).idle();
			ShadowLooper.idleMainLooper();
		}
	}

	/** Opens the screen and dismisses the first start's try-out prompt. */
	private static DrataVioActivityKt start() {
		DrataVioActivityKt a = open();
		// Only the first start shows the try-out prompt. Tests that need the prompt itself call
		// open() instead.
		ShadowDialog.getLatestDialog().dismiss();
		idle(a);
		return a;
	}

	private static DrataVioActivityKt open() {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent("com.fenleza.assistant.ui.dratavio");
		// Resolving the home tile's action checks that the manifest routes it to this activity.
		// setClassName then makes the launch explicit.
		String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
		assertEquals(DrataVioActivityKt.class.getName(), name);
		intent.setClassName(app, name);
		DrataVioActivityKt a = Robolectric.buildActivity(DrataVioActivityKt.class, intent).setup()
				.windowFocusChanged(true).get();
		idle(a);
		return a;
	}

	/** A pro user opens the screen and picks the solid style. */
	private static DrataVioActivityKt startSolid() {
		BillingClient.setPaidForTest(BillingHelper.PRODUCT_ID);
		DrataVioActivityKt a = start();
		page(a).getBinding().getStyleButton().performClick();
		// Row 0 of the style dialog is the solid style, which the tests read back as colour style
		// 0.
		pickRow(a, 0);
		return a;
	}

	private static LgCustomizationFragment page(DrataVioActivityKt a) {
		return (LgCustomizationFragment) a.getSupportFragmentManager().findFragmentByTag("MainFragment");
	}

	private static Dialog dialog(DrataVioActivityKt a) {
		// Idles first, so a dialog posted by the last click is already the latest one.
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
		// The row view comes from the adapter, so the click works whether or not the list has laid
		// out its children.
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		idle(a);
	}

	/**
	 * Depth-first search. Returns null when no ListView lies under v.
	 */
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
		// The page must sit directly in the activity's main container.
		assertEquals(R.id.color_wp_main_container, ((View) page.requireView().getParent()).getId());
	}

	/** A pro user picks the solid style and a swatch, and sets it as home wallpaper. */
	@Test
	public void solidColourSetAsHomeWallpaper() {
		DrataVioActivityKt a = startSolid();
		assertEquals(0, page(a).getColorStyle());
		RecyclerView swatches = page(a).getBinding().getColorList();
		// Child 3 is a swatch on screen, and its tag holds its colour as an Integer.
		View swatch = swatches.getChildAt(3);
		int colour = (Integer) swatch.getTag();
		swatch.performClick();
		idle(a);
		setAsHome(a);
		Bitmap w = KeepingWallpaperManager.home;
		// The wallpaper is opaque, so the tag's colour is compared with full alpha: a tag of
		// 0x3366CC must read back as 0xFF3366CC.
		assertEquals(colour | 0xFF000000, w.getPixel(w.getWidth() / 2, w.getHeight() / 2));
	}

	/** A free user saves the colour: a JPEG under Pictures/Wallpapers, and one try-out is used. */
	@Test
	public void saveWritesAJpegAndUsesATryOut() {
		Context app = RuntimeEnvironment.getApplication();
		// Granted up front so that no permission request stands between the click and the save.
		shadowOf((android.app.Application) app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		// The shadow resolver answers its first insert with EXTERNAL_CONTENT_URI/1, so the JPEG
		// written to that uri lands in out.
		shadowOf(app.getContentResolver()).registerOutputStream(
				Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), out);
		DrataVioActivityKt a = start();
		page(a).getBinding().getSaveButton().performClick();
		idle(a);
		ContentValues values = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues();
		assertEquals("Pictures/Wallpapers", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
		// The name is Wp_, then eight digits, four digits and two digits, then .jpeg.
		assertTrue(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches("Wp_\\d{8}_\\d{4}_\\d{2}\\.jpeg"));
		assertNotNull(BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size()));
		// A free user's save counts one try-out in ColorWpTryOut's probationCount, which starts at
		// 0.
		assertEquals(1, app.getSharedPreferences("ColorWpTryOut", 0).getInt("probationCount", 0));
	}

	/** With the try-outs used up, a free user's set is refused with the purchase dialog. */
	@Test
	public void usedUpTryOutRefusesTheSet() {
		// commit() writes synchronously, so the count is stored before the activity reads it. A
		// count of 10 means every try-out is used: at 9 a set still succeeds.
		RuntimeEnvironment.getApplication().getSharedPreferences("ColorWpTryOut", 0).edit()
				.putInt("probationCount", 10).commit();
		DrataVioActivityKt a = start();
		setAsHome(a);
		assertNull(KeepingWallpaperManager.home);
		assertTrue(a.getSupportFragmentManager().getFragments().stream()
				.anyMatch(f -> f instanceof app.dialog.NonCancelableChoiceDialogFragment));
		assertTrue(dialog(a).isShowing());
	}

	/** The custom gradient: copy a sample, add a stop (it goes in the widest gap), delete stops (two
	 * stay), and the two-stop gradient set as home wallpaper shows both colours. */
	@Test
	public void customGradientEditedAndSet() {
		DrataVioActivityKt a = start();
		LgCustomizationFragment page = page(a);
		page.getBinding().getCopyButton().performClick();
		idle(a);
		assertEquals(3, page.getColorStyle());
		LgColorPosSeekBarKt bar = page.mLgColorPosSeekBar;
		// Replacing the sample's stops with red at 0 and blue at 1 leaves a single gap, so the
		// added stop's place and colour are known.
		bar.getColorStops().clear();
		bar.getColorStops().add(new ColorStop(0xFFFF0000, 0f));
		bar.getColorStops().add(new ColorStop(0xFF0000FF, 1f));
		page.updateBkgView();
		page.getBinding().getAddButton().performClick();
		idle(a);
		// The new stop is appended at index 2, not sorted by position.
		ColorStop added = bar.getColorStops().get(2);
		assertEquals(0.5f, added.position, 0f);
		// The new stop takes the mix of its neighbours, truncated: (0xFF + 0x00) / 2 = 0x7F for
		// both red and blue.
		assertEquals(0xFF7F007F, added.color);
		// The background view must receive all three stops, not only the bar.
		assertEquals(3, page.mBkgView.getLgCustomizationColor().colorSets.size());
		page.getBinding().getDeleteButton().performClick();
		// The first delete leaves two stops. The second would leave one, and the bar keeps at
		// least two, so the count stays 2.
		deleteStopAt(a, bar, 0.5f);
		deleteStopAt(a, bar, 0f);
		assertEquals(2, bar.getColorStops().size());
		setAsHome(a);
		Bitmap w = KeepingWallpaperManager.home;
		int top = w.getPixel(w.getWidth() / 2, 0), bottom = w.getPixel(w.getWidth() / 2, w.getHeight() - 1);
		// The gradient's direction is not fixed by the test, so red may be at either end. One end
		// must be strongly red and one strongly blue.
		assertTrue(Color.red(top) > 0xC0 && Color.blue(top) < 0x40 || Color.red(bottom) > 0xC0 && Color.blue(bottom) < 0x40);
		assertTrue(Color.blue(top) > 0xC0 && Color.red(top) < 0x40 || Color.blue(bottom) > 0xC0 && Color.red(bottom) < 0x40);
	}

	/** Taps the stop at pos in delete mode and confirms the delete dialog. */
	private static void deleteStopAt(DrataVioActivityKt a, LgColorPosSeekBarKt bar, float pos) {
		// A stop's y is its share of the track length plus the offset of that dimension resource.
		// x = 5 lies inside the bar.
		float y = bar.getTrackLength() * pos + a.getResources().getDimension(2131099944);
		// A DOWN and an UP at the same point make a tap.
		bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, y, 0));
		((AlertDialog) dialog(a)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(a);
	}

	/** The title's pro badge opens the pro panel. */
	@Test
	public void proBadgeOpensTheProPanel() {
		DrataVioActivityKt a = start();
		page(a).getBinding().getTitleBar().getProLayout().performClick();
		idle(a);
		// The pro panel uses the lower-case tag "subFragment". The tutorial and the prompts use
		// "SubFragment".
		assertTrue(a.getSupportFragmentManager().findFragmentByTag("subFragment") instanceof app.promo.AdsFragment);
	}

	/** Closing the first start's try-out prompt starts the tutorial. */
	@Test
	public void closingTheTryOutPromptStartsTheTutorial() {
		// open() leaves the first start's try-out prompt showing.
		DrataVioActivityKt a = open();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle(a);
		assertTrue(a.getSupportFragmentManager().findFragmentByTag("SubFragment") instanceof app.wallpaper.lg.DrataVioTutorialInfo);
	}

	/** The chosen colour style is the one the screen opens with next time. */
	@Test
	public void chosenStyleIsRestoredOnTheNextStart() {
		DrataVioActivityKt a = startSolid();
		a.finish();
		// A new activity is built here, so the style comes back from stored state, not from saved
		// instance state.
		assertEquals(0, page(open()).getColorStyle());
	}

	/** The set that uses the last try-out succeeds, then the try-out's end is told and the pro
	 * badge goes; a tap on that try-out prompt answers its promptFor (102: the purchase dialog),
	 * not the purchase prompt's billing. */
	@Test
	public void lastTryOutSetsThenShowsTheEndPrompt() {
		// Nine of ten try-outs are used, so this set uses the last one.
		RuntimeEnvironment.getApplication().getSharedPreferences("ColorWpTryOut", 0).edit()
				.putInt("probationCount", 9).commit();
		DrataVioActivityKt a = start();
		setAsHome(a);
		assertNotNull(KeepingWallpaperManager.home);
		Fragment prompt = a.getSupportFragmentManager().findFragmentByTag("SubFragment");
		assertTrue(prompt instanceof app.ui.fragments.PromptFragment);
		assertEquals(102, prompt.requireArguments().getInt("promptFor"));
		assertEquals(View.GONE, page(a).getBinding().getTitleBar().getProLayout().getVisibility());
		// The tap must be answered by the prompt's promptFor: the sub fragment goes and the
		// purchase dialog appears under DialogTag.
		prompt.requireView().findViewById(2131230900).performClick();
		idle(a);
		assertNull(a.getSupportFragmentManager().findFragmentByTag("SubFragment"));
		assertTrue(a.getSupportFragmentManager().findFragmentByTag("DialogTag") instanceof app.dialog.NonCancelableChoiceDialogFragment);
	}

	/** The full version also offers the lock screen: its row, then the notice's action, gives the
	 * WallpaperManager a lock-screen bitmap. */
	@Test
	public void fullVersionSetsTheLockScreen() {
		BillingClient.setPaidForTest(BillingHelper.PRODUCT_ID);
		DrataVioActivityKt a = start();
		page(a).getBinding().getSetButton().performClick();
		pickRow(a, 1);
		// Picking the lock-screen row shows a notice as SubFragment. Its action carries out the
		// set.
		a.getSupportFragmentManager().findFragmentByTag("SubFragment").requireView().findViewById(2131230885).performClick();
		idle(a);
		assertNotNull(shadowOf(a.getSystemService(android.app.WallpaperManager.class))
				.getBitmap(android.app.WallpaperManager.FLAG_LOCK));
	}

	/** The swatch bar's picker button opens the picker (its texts show on the white panels); a typed
	 * hex colour becomes the solid colour. */
	@Test
	public void hexPickerSetsTheSolidColour() {
		DrataVioActivityKt a = startSolid();
		page(a).getBinding().getSampleMarker().performClick();
		idle(a);
		app.colorpicker.ColorPickerFragment picker = (app.colorpicker.ColorPickerFragment)
				a.getSupportFragmentManager().findFragmentByTag("SubFragment");
		assertTrue(textPixels(a.findViewById(R.id.cp_title_left)) > 0);
		picker.getHsvPickerHolder().owner.getBinding().getTitleView().performClick();
		hexinput.HexInputHolder hex = picker.getHexInputHolder();
		idle(a);
		assertTrue(textPixels(a.findViewById(R.id.cp_key_5)) > 0);
		hex.getBinding().getClearButton().performClick();
		// Keys are matched by their label with case ignored, so "3366cc" hits keys whichever case
		// they show.
		for (char c : "3366cc".toCharArray())
			for (android.widget.TextView key : hex.getBinding().getKeys())
				if (key.getText().toString().equalsIgnoreCase(String.valueOf(c))) { key.performClick(); break; }
		// The hex title bar's right label confirms the typed colour.
		hex.getTitleBarHolder().getBinding().getRightLabelView().performClick();
		idle(a);
		assertEquals(0xFF3366CC, page(a).mBkgView.getMonoColor(0));
	}

	static Bitmap drawn(View root) {
		// Sized from the root's laid-out size. A root of zero width or height makes createBitmap
		// throw.
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new android.graphics.Canvas(b));
		return b;
	}

	/** The window's pixels that the view's text makes far brighter or darker than its ground. */
	static int textPixels(android.widget.TextView view) {
		View root = view.getRootView();
		Bitmap with = drawn(root);
		android.content.res.ColorStateList colours = view.getTextColors();
		view.setTextColor(Color.TRANSPARENT);
		Bitmap ground = drawn(root);
		// Restores the whole ColorStateList, so the colours for pressed and disabled states come
		// back too.
		view.setTextColor(colours);
		int n = 0;
		for (int y = 0; y < with.getHeight(); y++)
			for (int x = 0; x < with.getWidth(); x++)
				if (Math.abs(Color.luminance(with.getPixel(x, y)) - Color.luminance(ground.getPixel(x, y))) > 0.4f) n++;
		return n;
	}

	/** The tutorial's OK and the pointer prompt after it show on their white grounds. */
	@Test
	public void tutorialTextsShowOnTheirGround() {
		DrataVioActivityKt a = open();
		a.showTutorialInfo();
		idle(a);
		android.widget.TextView ok = a.findViewById(R.id.close_button);
		assertTrue(textPixels(ok) > 0);
		ok.performClick();
		idle(a);
		assertTrue(textPixels(a.findViewById(R.id.tip_prompt_text)) > 0);
	}
}
