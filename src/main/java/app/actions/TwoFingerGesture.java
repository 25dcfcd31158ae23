/*
 * Measures a two-finger touch. onTouchEvent stores the distance between the fingers and writes
 * their midpoint into a lazily created point that is reused. When rotation is true, it also stores
 * the angle of the line between the fingers, in degrees, in scale. It returns true only for events
 * with exactly two pointers, and false if an exception is thrown.
 */
package app.actions;

import android.graphics.PointF;
import android.view.MotionEvent;

import app.icons5.IconPartFactory;

import functional.Lazy;

public final class TwoFingerGesture {

	/**
	 * Returns the same PointF object every time, so callers see later updates to it.
	 */
	public final PointF getMidPoint() {
		return (PointF) midPoints.getValue();
	}

	public final Lazy midPoints = new Lazy(new IconPartFactory(16));

	public float scale;

	public float spanDistance;

	public final boolean onTouchEvent(MotionEvent event, boolean rotation){
		try{
			if (event.getPointerCount() == 2) {
				PointF touch0 = new PointF(event.getX(0), event.getY(0));
				PointF touch1 = new PointF(event.getX(1), event.getY(1));

				float changeX = touch1.x-touch0.x;
				float changeY = touch1.y-touch0.y;

				spanDistance = (float)Math.sqrt((double) ((changeX * changeX) + (changeY * changeY)));

				float midX = (touch0.x+touch1.x)*0.5F;
				float midY = (touch0.y+touch1.y)*0.5F;
				getMidPoint().set(midX,midY);

				if (rotation){
					// Dividing by pi/180 converts radians to degrees; fingers at (0,0) and (10,10)
					// give 45 degrees and a span of about 14.14.
					scale = (float) (Math.atan2(changeY,changeX) / 0.017453292519943295D);
				}
				return true;
			}
		}catch (Exception e){
		}
		return false;
	}

}
