/*
 * Adds a PromptFragment with mainInfo and promptFor arguments to a plain FragmentActivity host. It
 * then reads a TextView and clicks a view, both found by their numeric resource ids, and checks
 * that the host received promptFor.
 */
package app.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The try-out prompt shows its text, and a tap on it reports its promptFor to the host. */
@RunWith(RobolectricTestRunner.class)
public class PromptFragmentTest {
	/**
	 * The host implements PromptListener; selected starts at -1, so a missing callback fails the
	 * check for 102.
	 */
	public static class Host extends FragmentActivity implements PromptListener {
		int selected = -1;

		@Override public void onPromptSelected(int promptType) { selected = promptType; }
	}

	@Test
	public void tapReportsPromptFor() {
		Host host = Robolectric.buildActivity(Host.class).setup().get();
		PromptFragment prompt = new PromptFragment();
		Bundle args = new Bundle();
		args.putString("mainInfo", "No try-outs left");
		args.putInt("promptFor", 102);
		prompt.setArguments(args);
		// commitNow attaches the fragment at once, so requireView works, and idling then runs any
		// posted work.
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, prompt).commitNow();
		ShadowLooper.idleMainLooper();

		assertEquals("No try-outs left", ((TextView) prompt.requireView().findViewById(2131231267)).getText().toString());
		prompt.requireView().findViewById(2131230900).performClick();
		assertEquals(102, host.selected);
	}
}
