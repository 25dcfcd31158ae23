package com.fenleza.color.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenleza.common.util.DebugLog;

/**
 * Color picker widget that can select Hue-S-V color.
 */
public class HsvColorPickerWidget extends LinearLayout implements SvColorMap.OnSvSelectListener, HueSeekBar.OnHueChangeListener{
	//Views
	private SvColorMap 	colorMap   = null;			    // Saturation and value chooser
	private HueSeekBar 	hueBar 	   = null;		    	// Hue chooser
	private TextView   	valueText = null;			    // Text box showing Value
	private TextView 	saturationText= null; 		    // Text box showing Saturation

	//Listeners
	private OnColorSelectListener colorListener = null;	// Listener for when user selects a color

	//Others
	private boolean 	showLabels = false;			    // Flag enabling display of the S/V values in the label text boxes

	/**
	 * Constructor.
	 *
	 * @param context A context to access system resources
	 */
	public HsvColorPickerWidget(Context context) {
		super(context);
		init(context);
	}

	public HsvColorPickerWidget(Context context, AttributeSet attrs) {
		super(context,attrs);
		init(context);
	}

	//Initialize the components of the widget
	private void init(Context context) {
		setOrientation(HORIZONTAL);

		//Scale margins by the display density
		float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
		// Sizes are given in scaled pixels, so 20 at a scaledDensity of 2.0 becomes 40 px.
		int margin = Math.round( 20.0f * scaledDensity );
		int textWidth = Math.round( 40.0f * scaledDensity );
		int textHeight = Math.round( 25.0f * scaledDensity );

		valueText = new TextView( context );
		LinearLayout.LayoutParams tvLP = new LinearLayout.LayoutParams( textWidth, ViewGroup.LayoutParams.MATCH_PARENT );
		valueText.setTextColor( Color.BLACK );
		valueText.setTypeface( Typeface.create( Typeface.SANS_SERIF, Typeface.BOLD ) );
		valueText.setTextSize( TypedValue.COMPLEX_UNIT_SP,12 );
		valueText.setGravity( Gravity.CENTER );
		addView( valueText, tvLP );

		// Column layout: the S/V map fills the top with weight 1, and the saturation label sits
		// below it at a fixed height.
		LinearLayout column1 = new LinearLayout( context );
		// A width of 0 with weight 1 lets this column take all the space the two fixed-width side
		// views leave free.
		LinearLayout.LayoutParams c1LP = new LinearLayout.LayoutParams( 0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f );
		column1.setOrientation( VERTICAL );
		addView( column1, c1LP );

		//Create the saturation-value color map
		colorMap = new SvColorMap( context );
		LinearLayout.LayoutParams svLP = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f );
		svLP.setMargins( 0, margin, margin, 0 );
		column1.addView( colorMap, svLP );

		saturationText = new TextView( context );
		LinearLayout.LayoutParams stLP = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, textHeight );
		saturationText.setTextColor( Color.BLACK );
		saturationText.setTypeface( Typeface.create( Typeface.SANS_SERIF, Typeface.BOLD ) );
		saturationText.setTextSize( TypedValue.COMPLEX_UNIT_SP,12 );
		saturationText.setGravity( Gravity.CENTER );
		column1.addView( saturationText, stLP );

		int hueBarWidth = Math.round(scaledDensity * 60.0f);
		hueBar = new HueSeekBar( context );
		LinearLayout.LayoutParams hbLP = new LinearLayout.LayoutParams( hueBarWidth,ViewGroup.LayoutParams.MATCH_PARENT );
		addView(hueBar, hbLP);

		//Pass Hue from hueBar to the color map
		colorMap.setHue( hueBar.getHue() );
		// The listeners are only set after the initial hue is pushed, so building the widget fires
		// no selection callback.
		hueBar.setOnHueChangeListener( this );

		//Set listener for user selection of saturation/value
		colorMap.setOnSvSelectListener( this );
	}

	// Update the color displays when the user selects a new hue
	@Override
	public void onHueChanged( float hue )
	{
		colorMap.setHue( hue );
		// Saturation and value are read after the new hue is set, so the color reported below
		// keeps the user's S/V.
		float[] sv = colorMap.getSV();

		if ( colorListener != null )
			colorListener.onColorSelected( Color.HSVToColor( new float[]{hue, sv[0], sv[1]} ) );

		if ( showLabels )
		{
			// These labels print the raw float, unrounded, unlike setColor() which rounds to 2
			// decimals.
			saturationText.setText("S (" + sv[0] + ")");
			valueText.setText("V\n(" + sv[1] + ")");
		}
		else
		{
			saturationText.setText("");
			valueText.setText("");
		}
	}

	// Update the color displays when the user selects a new saturation/value
	@Override
	public void onSvChanged( float s, float v )
	{
		if ( colorListener != null )
			colorListener.onColorSelected( Color.HSVToColor( new float[]{hueBar.getHue(), s, v} ) );

		if ( showLabels )
		{
			saturationText.setText("S (" + s + ")");
			valueText.setText("V\n(" + v + ")");
		}
		else
		{
			saturationText.setText("");
			valueText.setText("");
		}
	}

	/**
	 * Gets the color currently selected by the user.
	 * @return The Android color value; format is AARRGGBB
	 */
	public int getSelectedColor()
	{
		float[] sv = colorMap.getSV();
		float hue = hueBar.getHue();
		return Color.HSVToColor(new float[]{hue, sv[0], sv[1]});
	}

	/**
	 * Sets the hue, saturation, and value components of this color control.
	 * @param hsv Array3 with the hue (in element 0), saturation (1), and value (2)
	 */
	public void setColor( float[] hsv ) {
		// hsv must have at least 3 elements; index 0 is hue, 1 is saturation and 2 is value.
		DebugLog.log("ColorPicker.setColor()");
		colorMap.setColor(hsv);
		// The hue bar clamps the hue to 0-360 and reports no change, so no listener fires from
		// here.
		hueBar.setHue(hsv[0]);

		if ( showLabels ) {
			// Round the value of S and V to 2 decimal places
			float s = Math.round( hsv[1] * 100 ) / (float) 100;
			float v = Math.round( hsv[2] * 100 ) / (float) 100;

			saturationText.setText("S (" + s + ")");
			valueText.setText("V\n(" + v + ")");
		}
		else
		{
			saturationText.setText("");
			valueText.setText("");
		}
	}

	/**
	 * Sets the listener to be called when the user selects a color
	 * @param listener The interface to be notified of user selection
	 */
	public void setOnColorSelectListener( OnColorSelectListener listener ) {
		this.colorListener = listener;
	}



	/**
	 * Interface for listener to be notified when user selects a color.
	 */
	public interface OnColorSelectListener {
		/**
		 * Called when user selects a new color.
		 *
		 * @param newColor The newly selected color, as an Android color int
		 */
		void onColorSelected( int newColor );
	}
}
