/*
 * Handles clicks on the option bars by reading the clicked view's Integer tag. Kind 0 treats the
 * tag as a size: it stores the size and a derived ratio level in the fragment's ArDataSet, moves
 * the SizeAdapter selection and relayouts. Any other kind treats the tag as a button id that flips
 * a mode between 0 and 1. That mode lives either in the ToggleIconAdapter or in the ArDataSet,
 * whose new mode is pushed to both adapters.
 */
package app.actions;

import android.view.View;

import androidx.annotation.NonNull;

import app.collage.CollageFragmentBase;
import app.packages.MathUtils;
import app.ui.LockScreenCheckBinding;
import com.google.android.gms.internal.play_billing.SizePresets;

public final class OptionClickListener implements View.OnClickListener {

	public final int kind;
	public final LockScreenCheckBinding container;

	public OptionClickListener(@NonNull LockScreenCheckBinding container, int kind) {
		this.kind = kind;
		this.container = container;
	}

	@Override
	public void onClick(View view) {
		switch (kind)
		{
			case 0: {
				//init
				Object tag = view.getTag();
				if (tag == null)
					return;
				if (tag instanceof Integer) {
					int size = (Integer) tag;
					ArDataSet arDataSet = ((CollageFragmentBase) container.styleManager).getArDataSet();
					//if the size changes
					if (size != arDataSet.size) {
						arDataSet.size = size;
						//ratio level of the new size
						Size ratioSize = SizePresets.getRatioSize(size);
						// The value passed to MathUtils.round is (height/width - 1) / ratioStep,
						// and a missing preset counts as ratio 1, giving 0. For example,
						// height/width 1.5 with ratioStep 0.25 gives 0.5/0.25 = 2.
						arDataSet.ratioLevel = MathUtils.round(
								((ratioSize == null ? 1.0f : ratioSize.height / ratioSize.width) - 1.0f) / arDataSet.ratioStep);
						//update pos
						SizeAdapter sizeAdapter = container.getSecondaryStyle();
						int[] sizes = sizeAdapter.sizes;
						// The index stays -1 when the size is not in the adapter's sizes, and then
						// no item shows as selected.
						int index = -1;
						for (int i = 0; i < sizes.length; i++) {
							if (size == sizes[i]) {
								index = i;
								break;
							}
						}
						sizeAdapter.selectedIndex = index;
						//update view
						container.getSecondaryStyle().notifyDataSetChanged();
						//
						((CollageFragmentBase) container.secondaryBarStyle).updateLayoutSize();
					}
				}
				break;
			}
			default: {
				//init
				Object tag = view.getTag();
				if (tag == null)
					return;
				if (tag instanceof Integer) {
					int id = (Integer) tag;
					// Tag ids other than 0 and 1 change nothing.
					switch (id) {
						case 0: {
							ToggleIconAdapter adapter = container.getPrimaryStyle();
							int newMode;
							// Flips the adapter's own mode. A mode other than 0 or 1 is left as
							// is, but the refresh and applyStyle still run.
							if (adapter.mode == 0) {
								newMode = 1;
								adapter.mode = newMode;
							} else if (adapter.mode == 1) {
								newMode = 0;
								adapter.mode = newMode;
							}
							container.getPrimaryStyle().notifyDataSetChanged();
							//
							container.applyStyle();
							break;
						}
						case 1:
							//save old mode
							ArDataSet arDataSet = ((CollageFragmentBase) container.styleManager).getArDataSet();
							int oldMode = arDataSet.mode;
							int newMode;
							// Any old mode other than 1, including 0, becomes 1.
							if (oldMode == 1)
								newMode = 0;
							else
								newMode = 1;
							arDataSet.mode = newMode;
							//update mode
							container.getPrimaryStyle().sizeMode = newMode;
							container.getPrimaryStyle().notifyDataSetChanged();
							// Because force is false, setMode returns early when the adapter
							// already has newMode, and it builds that mode's icons only the first
							// time.
							container.getSecondaryStyle().setMode(newMode, false);
							container.getSecondaryStyle().notifyDataSetChanged();
							//
							((CollageFragmentBase) container.secondaryBarStyle).updateLayoutSize();
						break;
					}
				}
			}
		}
	}
}
