/*
 * Mutable builder for a ShapeModel: twelve Object slots hold edge treatments, corner sizes and
 * outline builders, and build copies each slot into a fresh ShapeModel(0), casting it to the
 * model's field type.
 */
package app.ui;

import com.google.android.gms.internal.play_billing.T_2;

import shape.AbsoluteSizing;
import shape.CornerSizing;
import shape.RoundedTreatment;
import shape.ShapeModel;
import app.shape4.ShapeOutlineBuilder;

public final class ActionBarViews 
{
	public Object positionEdge;
	public Object topLeftEdge;
	public Object topRightEdge;
	public Object bottomLeftEdge;
	
	public Object topLeftCorner;
	public Object topRightCorner;
	public Object bottomRightCorner;
	public Object bottomLeftCorner;
	
	public Object topLeftSize;
	public Object topRightSize;
	public Object bottomRightSize;
	public Object bottomLeftSize;
	
	/**
	 * A null slot is cast through unchanged, so after the int constructor every model field is
	 * null; a slot holding the wrong type fails here with ClassCastException.
	 */
	public ShapeModel build() 
	{
		ShapeModel j = new ShapeModel(0);
		j.positionEdge = (T_2) positionEdge;
		j.topLeftEdge = (T_2) topLeftEdge;
		j.topRightEdge = (T_2) topRightEdge;
		j.bottomLeftEdge = (T_2) bottomLeftEdge;
		j.topLeftCorner = (CornerSizing) topLeftCorner;
		j.topRightCorner = (CornerSizing) topRightCorner;
		j.bottomRightCorner = (CornerSizing) bottomRightCorner;
		j.bottomLeftCorner = (CornerSizing) bottomLeftCorner;
		j.topLeftSize = (ShapeOutlineBuilder) topLeftSize;
		j.topRightSize = (ShapeOutlineBuilder) topRightSize;
		j.bottomRightSize = (ShapeOutlineBuilder) bottomRightSize;
		j.bottomLeftSize = (ShapeOutlineBuilder) bottomLeftSize;
		return j;
	}
	
	/**
	 * Defaults: a RoundedTreatment in each of the four edge slots, a zero AbsoluteSizing for each
	 * corner and a ShapeOutlineBuilder(0) in each size slot.
	 */
	public ActionBarViews() 
	{	
		this.positionEdge = new RoundedTreatment();
		this.topLeftEdge = new RoundedTreatment();
		this.topRightEdge = new RoundedTreatment();
		this.bottomLeftEdge = new RoundedTreatment();
		
		this.topLeftCorner = new AbsoluteSizing(0.0f);
		this.topRightCorner = new AbsoluteSizing(0.0f);
		this.bottomRightCorner = new AbsoluteSizing(0.0f);
		this.bottomLeftCorner = new AbsoluteSizing(0.0f);
		
		this.topLeftSize = new ShapeOutlineBuilder(0);
		this.topRightSize = new ShapeOutlineBuilder(0);
		this.bottomRightSize = new ShapeOutlineBuilder(0);
		this.bottomLeftSize = new ShapeOutlineBuilder(0);
	}

	/**
	 * Leaves every slot null, for the caller to fill before calling build.
	 */
	public ActionBarViews(int mode) {}
}
