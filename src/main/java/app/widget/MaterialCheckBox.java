/*
 * CheckBox that can tint its button with colours derived from the theme. Turning the option on
 * builds a four-entry ColorStateList once, caches it in tintList, and applies it. Turning it off
 * clears the tint. On attach, the theme tint is reapplied only if the option is on and no tint is
 * currently set.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.gms.internal.play_billing.h0_2;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class MaterialCheckBox extends AppCompatCheckBox
{
	/**
	 * Each row pairs two state ids, where a minus sign means the state must be absent.
	 * ColorStateList uses the first matching row, and the four rows cover every sign combination
	 * of the two states.
	 */
	public static final int[][] stateSets;
	public ColorStateList tintList;
	public boolean useMaterialThemeColors;

	@Override
	public final void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		if (useMaterialThemeColors && getButtonTintList() == null) {
			setUseMaterialThemeColors(true);
		}
	}

	public void setUseMaterialThemeColors(boolean useMaterialThemeColors)
	{
		this.useMaterialThemeColors = useMaterialThemeColors;
		if (useMaterialThemeColors) {
			setButtonTintList(getMaterialThemeColorsTintList());
			return;
		}
		setButtonTintList(null);
	}

	private ColorStateList getMaterialThemeColorsTintList()
	{
		// Built on first use only. Later calls return the cached list, even if the theme colours
		// have changed since.
		if (tintList == null) {
			int[] iArr = new int[4];
			int colorChecked = h0_2.n(this, 2130903292);
			int colorControlActivated = h0_2.n(this, 2130903311);
			int colorControlNormal = h0_2.n(this, 2130903334);
			// The four colours line up by index with the four rows of stateSets.
			iArr[0] = h0_2.w(1.0f, colorControlNormal, colorChecked);
			iArr[1] = h0_2.w(0.54f, colorControlNormal, colorControlActivated);
			iArr[2] = h0_2.w(0.38f, colorControlNormal, colorControlActivated);
			iArr[3] = h0_2.w(0.38f, colorControlNormal, colorControlActivated);
			tintList = new ColorStateList(stateSets, iArr);
		}
		return tintList;
	}

	//region android.widget.CheckBox
	public MaterialCheckBox(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	//endregion

	static {
		int[][] iArr2 = new int[4][];
		iArr2[0] = new int[]{16842910, 16842912};
		iArr2[1] = new int[]{16842910, -16842912};
		iArr2[2] = new int[]{-16842910, 16842912};
		iArr2[3] = new int[]{-16842910, -16842912};
		stateSets = iArr2;
	}
}
