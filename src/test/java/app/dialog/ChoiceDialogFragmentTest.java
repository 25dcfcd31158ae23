/*
 * Robolectric test that shows ChoiceDialogFragment from a HostActivity subclass, finds it by the
 * tag "DialogTag" and clicks the positive button of its AlertDialog. It then checks the host's
 * callback count and that the dialog has closed.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ads.activity.HostActivity;

/** The date-lock dialog, shown by a HostActivity, sends its OK button to the host's onNegative. */
@RunWith(RobolectricTestRunner.class)
public class ChoiceDialogFragmentTest {
	/**
	 * createFragment returns null, and only onNegative is counted, so a click routed to onPositive
	 * would leave negatives at 0.
	 */
	public static class Host extends HostActivity implements DialogCallbacks {
		int negatives;

		@Override public Fragment createFragment(int dialogId) { return null; }

		@Override public void onNegative() { negatives++; }

		@Override public void onPositive() {}
	}

	@Test
	public void okCallsOnNegative() {
		Host host = Robolectric.buildActivity(Host.class).setup().get();
		host.showDialogFragment(new ChoiceDialogFragment());
		// Idling runs the pending fragment transaction, so the dialog exists before the lookup by
		// tag.
		ShadowLooper.idleMainLooper();
		AlertDialog dialog = (AlertDialog) ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("DialogTag")).getDialog();

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The click's effects may be posted, so the looper is idled again before the count and
		// isShowing are read.
		ShadowLooper.idleMainLooper();

		assertEquals(1, host.negatives);
		assertFalse(dialog.isShowing());
	}
}
