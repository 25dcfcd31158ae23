/*
 * A color picker that lays out, left to right, a V label, a saturation/value map with an S label
 * beneath it, and a vertical hue bar. The hue bar and the map report back to this widget. It
 * combines the bar's hue with the map's saturation and value into one color and forwards it to the
 * OnColorSelectListener if one is set. setColor pushes an HSV triple into both children, and
 * getSelectedColor reads them back the same way. The S and V labels show numbers only while
 * showLabels is true and are emptied otherwise.
 */
package com.fenleza.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenleza.common.util.Log2;

public class HSVColorPickerWidget extends LinearLayout
                                  implements OnSVSelectListener, 
                                             OnHueChangeListener {
	
	// Variables
	private SVColorMap svMap = null;
	private HueSeekBar hueSeekBar = null;
	private TextView vLabel = null;
	private TextView sLabel = null;
	
	private OnColorSelectListener colorSelectListener = null;
	
	private boolean showLabels = false;
	
	/* ========================================================
     * Constructors
     * ======================================================== */
	
	public HSVColorPickerWidget(Context context) {
		super(context);
		
		initViews(context);
	}
	
	public HSVColorPickerWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		initViews(context);
	}
	
	@SuppressLint("NewApi") public HSVColorPickerWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		initViews(context);
	}
	
	/* ========================================================
     * Functions
     * ======================================================== */
	
	private void initViews(Context context) {
		this.setOrientation(LinearLayout.HORIZONTAL);
		
		// Get the scaled density
		Resources res = context.getResources();
		float density = res.getDisplayMetrics().scaledDensity;
		
		// Sizes are scaled by the scaled density; at a density of 2 the map gets 40 pixels of
		// padding, the labels are 80 wide and 50 high, and the hue bar is 120 wide.
		int svPadding = Math.round(20*density);
		int labelWidth = Math.round(40*density);
		int labelHeight = Math.round(25*density);
		
		// The "V" label
		vLabel = new TextView(context);
		LinearLayout.LayoutParams vLabelParams = new LinearLayout.LayoutParams(labelWidth, LinearLayout.LayoutParams.MATCH_PARENT);
		vLabel.setTextColor(Color.BLACK);
		vLabel.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
		vLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		vLabel.setGravity(Gravity.CENTER);
		this.addView(vLabel, vLabelParams);
		
		// The SV color map and "S" label
		LinearLayout svLayout = new LinearLayout(context);
		// Zero width with weight 1 gives the map column all the width that the V label and hue bar
		// leave over.
		LinearLayout.LayoutParams svParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
		svLayout.setOrientation(LinearLayout.VERTICAL);
		this.addView(svLayout, svParams);
		
		svMap = new SVColorMap(context);
		LinearLayout.LayoutParams svMapParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f);
		// The map keeps a gap above it and on its right side, next to the hue bar; its weight lets
		// it fill the height above the fixed-height S label.
		svMapParams.setMargins(0, svPadding, svPadding, 0);
		svLayout.addView(svMap, svMapParams);
		
		sLabel = new TextView(context);
		LinearLayout.LayoutParams sLabelParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, labelHeight);
		sLabel.setTextColor(Color.BLACK);
		sLabel.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
		sLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		sLabel.setGravity(Gravity.CENTER);
		svLayout.addView(sLabel, sLabelParams);
		
		// The hue
		int hueWidth = Math.round(60*density);
		
		hueSeekBar = new HueSeekBar(context);
		LinearLayout.LayoutParams hueParams = new LinearLayout.LayoutParams(hueWidth, LinearLayout.LayoutParams.MATCH_PARENT);
		this.addView(hueSeekBar, hueParams);
		
		// The map starts on the bar's current hue so both children agree before any callback is
		// registered.
		svMap.setHue(hueSeekBar.getHue());
		
		hueSeekBar.setOnHueChangeListener(this);
		svMap.setOnSVSelectListener(this);
	}
	
	public int getSelectedColor() {
		// The map returns saturation at index 0 and value at index 1, which become the second and
		// third HSV entries.
		float[] sv = svMap.getSV();
		float[] hsv = new float[3];
		
		hsv[0] = hueSeekBar.getHue();
		hsv[1] = sv[0];
		hsv[2] = sv[1];
		
		return Color.HSVToColor(hsv);
	}
	
	public void setColor(float[] hsv) {
		Log2.log("ColorPicker.setColor()");
		svMap.setColor(hsv);
		// hsv must hold at least three entries: index 0 goes to the bar, and the map receives the
		// whole array.
		hueSeekBar.setHue(hsv[0]);
		
		if (showLabels) {
			// Values are rounded to two decimals, so 0.456 becomes Math.round(45.6) / 100 = 0.46;
			// the hue and SV callbacks below print the raw floats instead.
			sLabel.setText("S ("+(Math.round(hsv[1]*100)/100.0f)+")");
			vLabel.setText("V\n("+(Math.round(hsv[2]*100)/100.0f)+")");
			
		} else {
			sLabel.setText("");
			vLabel.setText("");
		}
	}
	
	@Override
	public void onHueChanged(float hue) {
		// The map gets the new hue first, so it is in step before the listener hears the combined
		// color built from that hue and the map's current saturation and value.
		svMap.setHue(hue);
		float[] sv = svMap.getSV();
		
		if (colorSelectListener != null) {
			colorSelectListener.onColorSelected(Color.HSVToColor(new float[]{hue, sv[0], sv[1]}));
		}
		
		if (showLabels) {
			sLabel.setText("S ("+sv[0]+")");
			vLabel.setText("V\n("+sv[1]+")");
		} else {
			sLabel.setText("");
			vLabel.setText("");
		}
	}
	
	@Override
	public void onSVChanged(float sProgress, float vProgress) {
		if (colorSelectListener != null) {
			// The hue is read from the bar at the time of the change, so the reported color always
			// uses the bar's current hue.
			colorSelectListener.onColorSelected(Color.HSVToColor(new float[]{hueSeekBar.getHue(), sProgress, vProgress}));
		}
		
		if (showLabels) {
			sLabel.setText("S ("+sProgress+")");
			vLabel.setText("V\n("+vProgress+")");
		} else {
			sLabel.setText("");
			vLabel.setText("");
		}
	}
	
	public void setOnColorSelectListener(OnColorSelectListener listener) {
		colorSelectListener = listener;
	}
}
