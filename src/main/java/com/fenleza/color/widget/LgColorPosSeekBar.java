/*
 * Edits a gradient as a list of ColorItem stops placed along a vertical track, each stop showing a
 * pointer or delete button on the track and a colour swatch to its right. onLayout turns the view
 * height into trackLength, and every stop is drawn and hit-tested at position * trackLength below
 * the top margin, so touch y is shifted by marginV before any comparison. The mode field decides
 * what drawing and touches do: edit mode drags stops or picks a swatch, add mode inserts a stop at
 * the largest gap, and delete mode reports a stop for removal. Results go out through
 * OnColorPosChangeListener, and the host answers through setClickedPosColor or
 * removeSelectedColor, which both act on selectedIndex.
 */
package com.fenleza.color.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fenleza.assistant.R;
import com.fenleza.color.util.LgColorData;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 渐变颜色、位置编辑器
 */
public class LgColorPosSeekBar extends View {
	
	/*
	 * constructor
	 */
	
	public LgColorPosSeekBar(Context context) {
		// Every constructor runs init, which loads all sizes from dimension resources and the
		// default stop list.
		super(context);
		init(context);
	}
	
	public LgColorPosSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	public LgColorPosSeekBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	
	
	/*
	 * field
	 */
	
	// main data field
	private ArrayList<ColorItem> colorPosList = null;
	
	// view canvas field
	private int viewWidth = 0, viewHeight = 0;
		
	// line field
	private float trackLength = 0f;
	private PointF trackOrigin = null;
	private Paint linePaint = null, fillPaint = null;
	private float innerLineWidth = 0f, outerLineWidth = 0f, marginV = 0f;
	private float[] innerLinePts = null, outerLinePts = null;
	
	// pointer field
	private Path pointerPath = null;
	private float pointerInnerRadius = 0f, boundsStrokeWidth = 0f;
	// btnColor field
	private float btnColorCx = 0f, btnColorRadius = 0f, btnColorStrokeWidth = 0f, colorRadius = 0f;
	
	// btnDelete field
	private float btnDeleteRadius = 0f, btnDeleteInnerRadius = 0f;
	/**
	 * Touch x boundary in view coordinates, equal to cx plus the pointer width: a press left of it
	 * starts a drag, a press right of it presses the colour button.
	 */
	private float splitX = 0f;
	private Path deletePath = null;
	private float btnDeleteStrokeWidth = 0f;
	// common field
	private float clickJudgeLength = 0f;
	/**
	 * Current mode, one of EDIT_MODE, ADD_MODE or DELETE_MODE; only the three set...Mode methods
	 * change it, and none of them redraws.
	 */
	private int mode = 0;
	
	// event handling field
	private int touchAction = 0;//0 resting, 1 is dragging, 2 is clicking
	private RectF selectionRect = null;
	/**
	 * touchedIndex lives for one gesture and is reset to -1 on up or cancel; selectedIndex
	 * outlasts the gesture and names the stop that setClickedPosColor and removeSelectedColor
	 * change.
	 */
	private int touchedIndex = -1 ,selectedIndex = -1;
	private PointF lastTouchPt = null;//last touch point while dragging
	
	// listener field
	private OnColorPosChangeListener  changeListener = null;
	
	
	/*
	 * init
	 */
	
	private void init(Context context) {
		Resources res = context.getResources();
		
		//line field
		innerLineWidth = res.getDimension(R.dimen.lg_color_pos_seek_bar__inner_width);
		outerLineWidth = res.getDimension(R.dimen.lg_color_pos_seek_bar__outer_width);
		
		// pointer field
		float radius = res.getDimension(R.dimen.lg_color_pos_seek_bar__pointer_radius),
				pointerW = res.getDimension(R.dimen.lg_color_pos_seek_bar__pointer_width),
				pointerH = res.getDimension(R.dimen.lg_color_pos_seek_bar__pointer_height);
		pointerInnerRadius = res.getDimension(R.dimen.lg_color_pos_seek_bar__pointer_inner_radius);
		boundsStrokeWidth = res.getDimension(R.dimen.lg_color_pos_seek_bar__bounds_stroke_width);
		
		// Teardrop outline in the stop's local frame: the tip points right to x = pointer width,
		// and the 180-degree arc starting at 90 degrees draws the left half of a circle of the
		// given radius around the origin, joined back to the tip by the two slanted sides.
		pointerPath = new Path();
		pointerPath.moveTo(pointerW, 0f);
		pointerPath.lineTo(radius * -0.5f, pointerH);
		pointerPath.lineTo(0f, radius);
		pointerPath.arcTo(new RectF(-radius, -radius, radius, radius), 90f, 180f, false);
		pointerPath.lineTo(radius * -0.5f, -pointerH);
		pointerPath.close();
		
		//view canvas field
		float cx = res.getDimension(R.dimen.lg_color_pos_seek_bar__cx);
		marginV = res.getDimension(R.dimen.lg_color_pos_seek_bar__margin_v);
		trackOrigin = new PointF(cx, marginV);
		
		splitX = cx + pointerW;
		
		//btnColor field
		btnColorCx = res.getDimension(R.dimen.lg_color_pos_seek_bar__btn_color_cx);
		btnColorRadius = res.getDimension(R.dimen.lg_color_pos_seek_bar__btn_color_radius);
		btnColorStrokeWidth = res.getDimension(R.dimen.lg_color_pos_seek_bar__btn_color_stroke_width);
		colorRadius = res.getDimension(R.dimen.lg_color_pos_seek_bar__color_radius);
		
		//btnDelete field
		btnDeleteRadius = res.getDimension(R.dimen.lg_color_pos_seek_bar__btn_delete_radius);
		btnDeleteStrokeWidth = res.getDimension(R.dimen.lg_color_pos_seek_bar__btn_delete_stroke_width);
		btnDeleteInnerRadius = res.getDimension(R.dimen.lg_color_pos_seek_bar__btn_delete_inner_radius);
		// Each arm of the cross reaches 2.5 stroke widths from the centre along both axes, inside
		// the circle of the inner delete radius.
		float strokeShift = btnDeleteStrokeWidth * 2.5f;
		deletePath = deletePath != null ? deletePath : new Path();
		deletePath.reset();
		deletePath.addCircle(0f, 0f, btnDeleteInnerRadius, Path.Direction.CW);
		deletePath.moveTo(-strokeShift, -strokeShift);
		deletePath.lineTo(strokeShift, strokeShift);
		deletePath.moveTo(strokeShift, -strokeShift);
		deletePath.lineTo(-strokeShift, strokeShift);
		
		//touch field
		clickJudgeLength = res.getDimension(R.dimen.lg_color_pos_seek_bar__click_judge_length);
		// Highlight band in the stop's translated frame: x starts at -cx, which is the view's left
		// edge after onDraw's translate, spans the bar width resource, and covers marginV above
		// and below the stop.
		selectionRect = new RectF(-cx, -marginV, -cx + res.getDimension(R.dimen.lg_color_pos_seek_bar_width), marginV);
		
		//line points
		innerLinePts = new float[4];
		// Only the first y is known here; the x values and the bottom end are filled in by
		// onLayout once the height is known.
		innerLinePts[1] = marginV;
		outerLinePts = new float[4];
		outerLinePts[1] = marginV;
		
		linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		linePaint.setStyle(Paint.Style.STROKE);
		fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		fillPaint.setStyle(Paint.Style.FILL);
		
		//default color list
		colorPosList = LgColorData.getDefaultColorList();
		
	}
	
	
	/*
	 * drawing
	 */
	
	private void drawColorPos(Canvas canvas, int i) {
		ColorItem colorPos = colorPosList.get(i);
		
		//save canvas
		canvas.save();
		// The caller has already moved the origin to trackOrigin, so this shift puts the stop at
		// its share of the track, e.g. 0.25 on a 400 px track lands 100 px below the top margin.
		canvas.translate(0f, colorPos.position * trackLength);
		
		//draw drag/delete button
		int colorColorBtn = 0x55000000;
		switch (mode) {
			case EDIT_MODE://0
				//draw drag button
				fillPaint.setColor(0xffffffff);
				canvas.drawPath(pointerPath, fillPaint);
				fillPaint.setColor(0xff00c8ff);
				canvas.drawCircle(0f, 0f, pointerInnerRadius, fillPaint);
				//draw pointer bounds stroke
				linePaint.setColor(0xff00c8ff);
				linePaint.setStrokeWidth(boundsStrokeWidth);
				canvas.drawPath(pointerPath, linePaint);
				
				if (i == touchedIndex) {
					colorColorBtn = touchAction != 2 ? 0x55000000 : 0xaa46659e;
				}
				break;
			case ADD_MODE://1
				// Add mode draws the pointer and highlight band only for the newly selected stop;
				// the other stops show just their swatches.
				if (i == selectedIndex) {
					//draw selection rect
					fillPaint.setColor(0xaa555555);
					canvas.drawRect(selectionRect, fillPaint);
					
					//draw drag button
					fillPaint.setColor(0xffffffff);
					canvas.drawPath(pointerPath, fillPaint);
					fillPaint.setColor(0xff00c8ff);
					canvas.drawCircle(0f, 0f, pointerInnerRadius, fillPaint);
					//draw pointer bounds stroke
					linePaint.setColor(0xff00c8ff);
					linePaint.setStrokeWidth(boundsStrokeWidth);
					canvas.drawPath(pointerPath, linePaint);
				}
				break;
			case DELETE_MODE://2
				// Every stop gets a delete button; the one under the finger also gets a band, a
				// highlighted ring and a transparent centre.
				if (i == touchedIndex) {
					//draw delete rect
					fillPaint.setColor(0xaaffffff);
					canvas.drawRect(selectionRect, fillPaint);
				}
				fillPaint.setColor(i != touchedIndex ? 0x55000000 : 0xaa46659e);
				canvas.drawCircle(0f, 0f, btnDeleteRadius, fillPaint);
				//fill deleteBtn bg
				fillPaint.setColor(i == touchedIndex ? 0x00000000 : 0xffffffff);
				canvas.drawCircle(0f, 0f, btnDeleteInnerRadius, fillPaint);
				//draw deleteBtn stroke
				linePaint.setColor(0xffa01919);
				linePaint.setStrokeWidth(btnDeleteStrokeWidth);
				canvas.drawPath(deletePath, linePaint);
				break;
		}
		
		//draw color button
		fillPaint.setColor(colorColorBtn);
		canvas.drawCircle(btnColorCx, 0f, btnColorRadius, fillPaint);
		linePaint.setColor(0xffffffff);
		linePaint.setStrokeWidth(btnColorStrokeWidth);
		canvas.drawCircle(btnColorCx, 0f, btnColorRadius, linePaint);
		
		//draw color
		fillPaint.setColor(colorPos.color);
		canvas.drawCircle(btnColorCx, 0f, colorRadius, fillPaint);
		
		//restore canvas
		canvas.restore();
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		//draw outer line
		linePaint.setColor(0xff00c8ff);
		linePaint.setStrokeWidth(outerLineWidth);
		canvas.drawLines(outerLinePts, linePaint);
		
		//draw inner line
		linePaint.setColor(0xffc0c0c0);
		linePaint.setStrokeWidth(innerLineWidth);
		canvas.drawLines(innerLinePts, linePaint);

		//save canvas
		canvas.save();
		// Stops are drawn in list order, not position order, so later entries paint over earlier
		// ones where they overlap.
		canvas.translate(trackOrigin.x, trackOrigin.y);

		//draw color positions
		for (int i = 0; i < colorPosList.size(); i++) {
			drawColorPos(canvas, i);
		}
		
		//restore canvas
		canvas.restore();
		
	}
	
	
	/*
	 * layouting
	 */
	
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		
		int newWidth = right - left, newHeight = bottom - top;
		
		// Recomputes only when the size changed; trackLength is the height minus the top and
		// bottom margins, e.g. a 500 px height with 50 px margins gives 400.
		if (viewWidth != newWidth || viewHeight != newHeight) {
			viewWidth = newWidth;
			viewHeight = newHeight;
			trackLength = viewHeight - marginV * 2;
			
			//innerLine update
			innerLinePts = innerLinePts == null ? new float[4] : innerLinePts;
			innerLinePts[1] = trackOrigin.y;
			innerLinePts[3] = viewHeight - marginV;
			innerLinePts[0] = innerLinePts[2] = trackOrigin.x;
			
			//outerLinePts update
			outerLinePts = outerLinePts == null ? new float[4] : outerLinePts;
			// The outer line reaches innerLineWidth past each end of the inner line.
			outerLinePts[1] = innerLinePts[1] - innerLineWidth;
			outerLinePts[3] = innerLinePts[3] + innerLineWidth;
			outerLinePts[0] = outerLinePts[2] = trackOrigin.x;
		}
		
	}
	
	
	/*
	 * touching
	 */
	
	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		
		if (!this.isEnabled()) {
			return super.onTouchEvent(event);
		}

		boolean result = false;
		
		//touchPt
		final PointF touchPt = new PointF(event.getX(), event.getY() - marginV);

		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// When no stop lies within clickJudgeLength, or in add mode, result stays false
				// and the framework sends no more events of this gesture, so move and up events
				// arrive only after a hit in edit or delete mode.
				findTouchedIndex(touchPt);
				if (touchedIndex != -1) {//touched a valid index
					switch (mode) {
						case EDIT_MODE://0
							touchAction = 0;
							// Left of splitX grabs the pointer and records the drag anchor; right
							// of it presses the colour button, which is redrawn at once as
							// feedback.
							if (touchPt.x < splitX) {
								touchAction = 1;
								setLastClickPt(touchPt);//means user should be dragging button
							} else {
								touchAction = 2;//means color button is being clicked
								invalidate();//for color btn feedback
							}
							result = true;
							break;
						case DELETE_MODE://2
							invalidate();//for deleting btn feedback
							result = true;
							break;
						case ADD_MODE:
							result = false;
							break;
						default:
							result = true;
							break;
					}
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if (mode == EDIT_MODE && touchAction == 1) {//dragging a pointer
					// The stop moves by the finger's travel as a fraction of the track, e.g. 40 px
					// on a 400 px track adds 0.1.
					float deltaY = touchPt.y - lastTouchPt.y, 
							pos = colorPosList.get(touchedIndex).position + deltaY / trackLength;// get new pointer value 
					// set the status of pointer on the bounds 
					if (pos > 1) {
						touchPt.y = trackLength;
						pos = 1f;
					} else if (pos < 0) {
						touchPt.y = 0f;
						pos = 0f;
					}
					colorPosList.get(touchedIndex).position = pos;// set pointer to new value
					setLastClickPt(touchPt);
					invalidate();
					// feedback
					if (changeListener != null) {
						// The listener receives the live list on every move, with positions not
						// yet rounded.
						changeListener.onColorPosListChanged(colorPosList);
					}
				}
				result = true;
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				switch (mode) {
					case EDIT_MODE://the action of touchAction type
						if (touchAction == 2) {//btnColor function
							// A click counts only if the finger is still right of splitX and near
							// the same stop's height; selectedIndex is set only when a listener
							// exists.
							if (touchPt.x > splitX && Math.abs(touchPt.y 
									- colorPosList.get(touchedIndex)
									.position * trackLength) < clickJudgeLength && changeListener != null) {
								selectedIndex = touchedIndex;
								changeListener.onColorSelected(colorPosList.get(selectedIndex).color);
							}
						} else if (touchAction == 1) {
							// At the end of a drag every stop is rounded to two decimals, e.g.
							// 0.347 becomes 0.35, and then the final list is reported.
							int num = colorPosList.size();
							for (int i = 0; i < num; i++) {
								// round position value to 2 decimal places
								colorPosList.get(i).position = Math.round(colorPosList.get(i).position * 100f) / 100f;
							}
							if (changeListener != null) {
								changeListener.onColorPosListChanged(colorPosList);// * final data feedback
							}
						}
						touchAction = 0;
						break;
					case DELETE_MODE://2
						// The stop is requested for deletion only if the finger lifts near its
						// height; removal itself happens in removeSelectedColor, which uses the
						// selectedIndex set here.
						if (Math.abs(touchPt.y - colorPosList.get(touchedIndex).position * trackLength) < clickJudgeLength && changeListener != null) {
							selectedIndex = touchedIndex;
							changeListener.onColorDeleteRequested();
						}
						break;
				}
				
				// Ends the gesture and clears the press highlights that drawColorPos draws for
				// touchedIndex.
				touchedIndex = -1;
				invalidate();
				result = true;
				
				break;
			default:
				result = true;
				break;
		}

		return result;
	}
	
	private void findTouchedIndex(PointF touchPt) {
		// Picks the first stop in list order within clickJudgeLength of the touch height, so among
		// overlapping stops the earlier entry wins; x is not checked.
		touchedIndex = -1;
		
		int num = colorPosList.size();
		for (int i = 0; i < num; i++) {
			if (Math.abs(touchPt.y - colorPosList.get(i).position * trackLength) < clickJudgeLength) {
				touchedIndex = i;
				break;
			}
		}
	}
	
	private void insertColorAtLargestGap() {
		// Works on sorted copies, leaving the order of colorPosList untouched.
		ArrayList<ColorItem> sortedList = new ArrayList<>();
		int num = colorPosList.size();
		for (int i = 0; i < num; i++) {
			sortedList.add(new ColorItem(colorPosList.get(i)));
		}
		
		Collections.sort(sortedList, new ColorPosComparator());
		
		// -1 means the gap before the first stop, num - 1 the gap after the last, and any other i
		// the gap between sorted stops i and i + 1; the strict comparison keeps the earliest of
		// equal gaps.
		int indexAtLargestGap = -1;
		float currentLargestGap = 0f;
		
		// For positions 0.2, 0.5 and 1.0 the gaps are 0.2 before, 0.3, 0.5 and 0 after, so index 1
		// wins and the new stop goes at 0.75.
		for (int i = 0; i < num; i++) {
			float gap;
			
			if (i == 0) {
				gap = sortedList.get(i).position;
				if (gap > currentLargestGap) {
					indexAtLargestGap = -1;
					currentLargestGap = gap;
				}
			}
			if (i == num - 1) {
				gap = 1 - sortedList.get(i).position;
				if (gap > currentLargestGap) {
					indexAtLargestGap = i;
					currentLargestGap = gap;
				}
			} else {
				gap = sortedList.get(i + 1).position - sortedList.get(i).position;
				if (gap > currentLargestGap) {
					indexAtLargestGap = i;
					currentLargestGap = gap;
				}
			}
		}
		
		int colorNew;
		float posNew;
		// An edge gap copies the colour of the nearest stop and places the new stop at 0 or 1; an
		// inner gap gets the midpoint rounded to two decimals and the channel means, truncated by
		// integer division and made opaque by Color.rgb.
		if (indexAtLargestGap == -1) {
			colorNew = sortedList.get(0).color;
			posNew = 0f;
		} else if (indexAtLargestGap == num - 1) {
			colorNew = sortedList.get(indexAtLargestGap).color;
			posNew = 1f;
		} else {
			int colorA = sortedList.get(indexAtLargestGap).color, colorB = sortedList.get(indexAtLargestGap + 1).color;
			int redMean = (Color.red(colorA) + Color.red(colorB)) / 2,
					greenMean = (Color.green(colorA) + Color.green(colorB)) / 2,
					blueMean = (Color.blue(colorA) + Color.blue(colorB)) / 2;
			colorNew = Color.rgb(redMean, greenMean, blueMean);
			posNew = (sortedList.get(indexAtLargestGap).position + sortedList.get(indexAtLargestGap + 1).position) * 0.5f;
			posNew = (float) Math.round(posNew * 100) / 100f;
		}
		
		//add to colorPosList
		colorPosList.add(new ColorItem(colorNew, posNew));
		selectedIndex = colorPosList.size() - 1;
		if (changeListener != null) {
			changeListener.onColorAdded(Math.round(posNew * trackLength));
		}
		
	}
	
	private void setLastClickPt(PointF touchPt) {
		// One PointF is reused as the drag anchor across moves.
		lastTouchPt = lastTouchPt == null ? new PointF() : lastTouchPt;
		lastTouchPt.set(touchPt.x, touchPt.y);
	}

	
	
	/*
	 * public interfaces
	 */
	
	//mode interface
	private static final int EDIT_MODE = 0;
	private static final int ADD_MODE = 1;
	private static final int DELETE_MODE = 2;
	public void setNormalMode() {
		mode = EDIT_MODE;
	}
	/**
	 * Each call adds one more stop through insertColorAtLargestGap.
	 */
	public void setAddMode() {
		mode = ADD_MODE;
		insertColorAtLargestGap();
	}
	public void setDeleteMode() {
		mode = DELETE_MODE;
	}
	
	//data interface
	//about listener
	public interface OnColorPosChangeListener {
		/**
		 * Pixel offset from the top of the track, as rounded in insertColorAtLargestGap.
		 */
		void onColorAdded(int position);
		/**
		 * Receives the view's own list, so changes made by the listener reach the view.
		 */
		void onColorPosListChanged(ArrayList<ColorItem> colorPosList);
		void onColorSelected(int colorValue);
		void onColorDeleteRequested();
	}
	public void setOnLgColorPosChangeListener(OnColorPosChangeListener listener) {
		changeListener = listener;
	}
	//other data interface
	public void setClickedPosColor(int clickedPosColorValue) {
		// Requires selectedIndex to have been set by a colour click, an add or a delete request;
		// it is -1 before any of these.
		colorPosList.get(selectedIndex).color = clickedPosColorValue;
		invalidate();
		if (changeListener != null) {
			changeListener.onColorPosListChanged(colorPosList);
		}
	}
	public void removeSelectedColor() {
		// selectedIndex is left unchanged after the removal.
		colorPosList.remove(selectedIndex);
		invalidate();
		if (changeListener != null) {
			changeListener.onColorPosListChanged(colorPosList);
		}
	}
	public void setColorPosList(ArrayList<ColorItem> lgColorList) {
		// Refills the existing list in place, keeping the instance already handed to listeners; it
		// neither redraws nor notifies.
		colorPosList = colorPosList != null ? colorPosList : new ArrayList<ColorItem>();
		colorPosList.clear();
		for (int i = 0; i < lgColorList.size(); i++) {
			colorPosList.add(ColorItem.copyOf(lgColorList.get(i)));
		}
		
	}
	public int getColorNumber() {
		return colorPosList != null ? colorPosList.size() : 0;
	}
	
}
