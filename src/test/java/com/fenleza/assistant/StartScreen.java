package com.fenleza.assistant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program as the launcher does: the activity of the manifest's MAIN/LAUNCHER filter, or
 * the one that takes the intent action given as -Dstart.action; runs its loopers and writes a PNG
 * of its window to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// An empty action means the launcher intent.
		String action = System.getProperty("start.action", "");
		Intent intent = action.isEmpty()
				? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
				: new Intent(action).setPackage(context.getPackageName());
		ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
		// Fails here with the intent named, rather than later on a null.
		if (info == null) throw new IllegalArgumentException("no activity takes " + intent);
		// Sets the class, so buildActivity starts exactly the resolved activity.
		intent.setClassName(context, info.activityInfo.name);
		// Loaded by name, since the class is known only at run time; the cast is unchecked.
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
		// a shown window gets focus (some screens start their work on it); the work runs on the
		// screen's own loopers as well as the main one
		Activity activity = Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true).get();
		// Three passes over all loopers, so work one looper posts to another also runs.
		for (int i = 0; i < 3; i++) for (android.os.Looper looper : ShadowLooper.getAllLoopers()) Shadows.shadowOf(looper).idle();
		View root = activity.getWindow().getDecorView();
		// Sized from the decor view after setup; a width or height of 0 makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// target/ must already exist; the path is relative to the working directory.
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("started " + info.activityInfo.name + ", window " + root.getWidth() + "x" + root.getHeight() + ", target/start.png");
	}
}
