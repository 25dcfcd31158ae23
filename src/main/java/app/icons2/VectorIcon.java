/*
 * Draws one of many vector glyphs chosen by an integer index, scaling every coordinate from the
 * drawable's size so the shape fits any bounds. The constructor picks a factory for a single
 * lazily created holder object. updatePath resets that object and rebuilds it from size and
 * centerY. drawShape then paints it with fillPaint, strokePaint or both. getPaintStyles and
 * onPaintReady adjust the inherited paint setup per index, and the geometry drawn is always
 * whatever the last updatePath call built.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.gms.internal.play_billing.K_2;
import com.google.android.gms.internal.play_billing.g0_2;

import app.icons5.IconPaintStyle;
import app.icons5.PaintedIconDrawable;
import app.icons5.PoolObjectFactory;

import geometry.CornerShapes;
import lazy.LazyValue;
import outline.OutlineShapes;

import java.util.ArrayList;

// 가변 아이콘: 생성자 iconIndex로 유형 판별
public final class VectorIcon extends PaintedIconDrawable {

	/**
	 * Fixed at construction, this index drives every switch in the class: the factory choice, the
	 * paint styles, the drawing branch and the geometry built in updatePath.
	 */
	public final int iconIndex;

	/**
	 * This is the only geometry store. Every path getter casts its value to Path, and the default
	 * branches of drawShape and updatePath cast it to RectF, so the factory chosen for an index
	 * must yield the type that index's branches cast to, or a ClassCastException follows.
	 */
	public final LazyValue _pathHolder;

	/**
	 * Forwards config to the superclass. Only indices 23 and 26 get their own factories here.
	 */
	public VectorIcon(int config, int iconIndex) {
		super(config);
		this.iconIndex = iconIndex;

		// PathFactory without a package prefix is the same-package class, which differs from
		// app.icons5.PathFactory. For example, index 26 gets PoolObjectFactory(15), while index 5
		// falls to the default PathFactory(17).
		switch (iconIndex) {
			case 23:
				this._pathHolder = new LazyValue(new app.icons5.PathFactory(6));
				break;
			case 26:
				this._pathHolder = new LazyValue(new PoolObjectFactory(15));
				break;
			default:
				this._pathHolder = new LazyValue(new PathFactory(17));
				break;
		}
	}

	/**
	 * The char argument is never read; it only selects this overload, which passes -1 to the
	 * superclass in place of a config value.
	 */
	public VectorIcon(char overloadMarker, int iconIndex) {
		super(-1);
		this.iconIndex = iconIndex;

		// Indices 1 to 13 map to PathFactory(index + 16); for example, index 5 gets
		// PathFactory(21). Indices 14 to 20 map irregularly (14→0, 17→5, 20→8). Index 0, index 21
		// and any unlisted index fall to PathFactory(16).
		switch (iconIndex) {
			case 1:
				this._pathHolder = new LazyValue(new PathFactory(17));
				break;
			case 2:
				this._pathHolder = new LazyValue(new PathFactory(18));
				break;
			case 3:
				this._pathHolder = new LazyValue(new PathFactory(19));
				break;
			case 4:
				this._pathHolder = new LazyValue(new PathFactory(20));
				break;
			case 5:
				this._pathHolder = new LazyValue(new PathFactory(21));
				break;
			case 6:
				this._pathHolder = new LazyValue(new PathFactory(22));
				break;
			case 7:
				this._pathHolder = new LazyValue(new PathFactory(23));
				break;
			case 8:
				this._pathHolder = new LazyValue(new PathFactory(24));
				break;
			case 9:
				this._pathHolder = new LazyValue(new PathFactory(25));
				break;
			case 10:
				this._pathHolder = new LazyValue(new PathFactory(26));
				break;
			case 11:
				this._pathHolder = new LazyValue(new PathFactory(27));
				break;
			case 12:
				this._pathHolder = new LazyValue(new PathFactory(28));
				break;
			case 13:
				this._pathHolder = new LazyValue(new PathFactory(29));
				break;
			case 22:
				this._pathHolder = new LazyValue(new app.icons5.PathFactory(0));
				break;
			case 27:
				this._pathHolder = new LazyValue(new PoolObjectFactory(16));
				break;
			// the path holders are Paths (PoolObjectFactory 18 gives an ArcDrawable, 20 a PointF)
			case 28:
				this._pathHolder = new LazyValue(new PoolObjectFactory(17));
				break;
			case 29:
				this._pathHolder = new LazyValue(new PoolObjectFactory(28));
				break;
			case 14:
				this._pathHolder = new LazyValue(new PathFactory(0));
				break;
			case 15:
				this._pathHolder = new LazyValue(new PathFactory(1));
				break;
			case 16:
				this._pathHolder = new LazyValue(new PathFactory(2));
				break;
			case 18:
				this._pathHolder = new LazyValue(new PathFactory(6));
				break;
			case 19:
				this._pathHolder = new LazyValue(new PathFactory(7));
				break;
			case 20:
				this._pathHolder = new LazyValue(new PathFactory(8));
				break;
			case 17:
				this._pathHolder = new LazyValue(new PathFactory(5));
				break;
			case 24:
				this._pathHolder = new LazyValue(new app.icons5.PathFactory(8));
				break;
			case 25:
				this._pathHolder = new LazyValue(new app.icons5.PathFactory(10));
				break;
			default:
				this._pathHolder = new LazyValue(new PathFactory(16));
				break;
		}
	}

	/**
	 * Like every other path getter in this class, this reads the same holder, so the Path returned
	 * is whatever object the constructor's factory produced, whichever getter is called.
	 */
	public Path getBodyPath() {
		return (Path) this._pathHolder.getValue();
	}

	public Path getHandlePath() {
		return (Path) this._pathHolder.getValue();
	}

	public Path getArrowUpPath() {
		return (Path) this._pathHolder.getValue();
	}

	public Path getArrowDownPath() {
		return (Path) this._pathHolder.getValue();
	}

	public Path getCrossPath() {
		return (Path) this._pathHolder.getValue();
	}

	public Path getDetailPath() {
		return (Path) this._pathHolder.getValue();
	}

	/**
	 * Each listed index gets a new one-element array on every call, either FILL or STROKE alone.
	 * Any other index keeps the superclass's styles.
	 */
	@Override
	public IconPaintStyle[] getPaintStyles() {
		switch (this.iconIndex) {
			case 6:
				return new IconPaintStyle[]{IconPaintStyle.STROKE};
			case 21:
				return new IconPaintStyle[]{IconPaintStyle.FILL};
			case 23:
				return new IconPaintStyle[]{IconPaintStyle.FILL};
			case 24:
				return new IconPaintStyle[]{IconPaintStyle.STROKE};
			case 25:
				return new IconPaintStyle[]{IconPaintStyle.FILL};
			case 26:
				return new IconPaintStyle[]{IconPaintStyle.STROKE};
			case 27:
				return new IconPaintStyle[]{IconPaintStyle.STROKE};
			case 28:
				return new IconPaintStyle[]{IconPaintStyle.FILL};
			case 29:
				return new IconPaintStyle[]{IconPaintStyle.FILL};
			default:
				return super.getPaintStyles();
		}
	}

	/**
	 * Builds an open four-point zigzag that is never closed, because index 27 only strokes it. At
	 * size 100 the zigzag runs (80,30) → (70,70) → (45,20) → (20,80) with a stroke width of 4.
	 */
	private final void buildCheckPath() {
		getStrokeCheckPath().reset();
		getStrokeCheckPath().moveTo(this.size * 0.8f, this.size * 0.3f);
		getStrokeCheckPath().lineTo(this.size * 0.70f, this.size * 0.70f);
		getStrokeCheckPath().lineTo(this.size * 0.45f, this.size * 0.20f);
		getStrokeCheckPath().lineTo(this.size * 0.20f, this.size * 0.80f);
		Paint paint = this.strokePaint;
		paint.setStrokeWidth(this.size * 0.04f);
	}

	/**
	 * Appends four full-width bars spanning x 10 to 90 at size 100. Their heights grow down the
	 * icon: 3, 6, 10 and 17 px. Index 28 draws them with fillPaint only, so no stroke width is
	 * set.
	 */
	private final void buildMenuBarsPath() {
		getBarsPath().reset();
		getBarsPath().addRect(this.size * 0.1F, this.size * .17F, this.size * 0.9F, this.size * .2F, Path.Direction.CW);
		getBarsPath().addRect(this.size * 0.1F, this.size * .3f, this.size * 0.9F, this.size * .36f, Path.Direction.CW);
		getBarsPath().addRect(this.size * 0.1f, this.size * .46f, this.size * 0.9f, this.size * .56f, Path.Direction.CW);
		getBarsPath().addRect(this.size * 0.1f, this.size * .66f, this.size * 0.9f, this.size * .83f, Path.Direction.CW);
	}

	/**
	 * Each branch returns as soon as it has drawn. Fetching the holder a second time before the
	 * stroke pass reads the same holder as the first fetch.
	 */
	@Override
	public final void drawShape(Canvas canvas) {
		Path path;
		Paint paint;
		switch (this.iconIndex) {
			case 0:
				paint = this.fillPaint;
				// The fill goes down at alpha 160 of 255 before the stroke is drawn over the same
				// path, so the outline sits on top. The alpha stays set on fillPaint after this
				// call returns.
				paint.setAlpha(160);
				path = (Path) this._pathHolder.getValue();
				paint = this.fillPaint;
				canvas.drawPath(path, paint);
				path = (Path) this._pathHolder.getValue();
				paint = this.strokePaint;
				canvas.drawPath(path, paint);
				return;
			case 1:
				paint = this.fillPaint;
				paint.setAlpha(160);
				path = (Path) this._pathHolder.getValue();
				paint = this.fillPaint;
				canvas.drawPath(path, paint);
				path = (Path) this._pathHolder.getValue();
				paint = this.strokePaint;
				canvas.drawPath(path, paint);
				return;
			case 2:
				paint = this.fillPaint;
				paint.setAlpha(160);
				path = getMenuPath();
				paint = this.fillPaint;
				canvas.drawPath(path, paint);
				path = getMenuPath();
				paint = this.strokePaint;
				canvas.drawPath(path, paint);
				return;
			case 3:
				paint = this.fillPaint;
				paint.setAlpha(160);
				path = (Path) this._pathHolder.getValue();
				paint = this.fillPaint;
				canvas.drawPath(path, paint);
				path = (Path) this._pathHolder.getValue();
				paint = this.strokePaint;
				canvas.drawPath(path, paint);
				return;
			case 4:
				paint = this.fillPaint;
				paint.setAlpha(160);
				path = getTrianglePath();
				paint = this.fillPaint;
				canvas.drawPath(path, paint);
				path = getTrianglePath();
				paint = this.strokePaint;
				canvas.drawPath(path, paint);
				return;
			case 5:
				paint = this.fillPaint;
				paint.setAlpha(160);
				path = getWavePath();
				paint = this.fillPaint;
				canvas.drawPath(path, paint);
				path = getWavePath();
				paint = this.strokePaint;
				canvas.drawPath(path, paint);
				return;
			// Index 6 is stroke-only, matching its STROKE entry in getPaintStyles, so fillPaint's
			// alpha is left alone.
			case 6:
				path = getHexPath();
				paint = this.strokePaint;
				canvas.drawPath(path, paint);
				return;
			case 7:
				paint = this.fillPaint;
				paint.setAlpha(160);
				path = getStarPath();
				paint = this.fillPaint;
				canvas.drawPath(path, paint);
				path = getStarPath();
				paint = this.strokePaint;
				canvas.drawPath(path, paint);
				return;
			case 8:
				paint = this.fillPaint;
				paint.setAlpha(160);
				path = getShieldPath();
				paint = this.fillPaint;
				canvas.drawPath(path, paint);
				path = getShieldPath();
				paint = this.strokePaint;
				canvas.drawPath(path, paint);
				return;
			case 9:
				paint = this.fillPaint;
				paint.setAlpha(160);
				path = getTagPath();
				paint = this.fillPaint;
				canvas.drawPath(path, paint);
				path = getTagPath();
				paint = this.strokePaint;
				canvas.drawPath(path, paint);
				return;
			case 10:
				paint = this.fillPaint;
				paint.setAlpha(160);
				path = getPentagonPath();
				paint = this.fillPaint;
				canvas.drawPath(path, paint);
				path = getPentagonPath();
				paint = this.strokePaint;
				canvas.drawPath(path, paint);
				return;
			case 11:
				paint = this.fillPaint;
				paint.setAlpha(160);
				path = getFlagPath();
				paint = this.fillPaint;
				canvas.drawPath(path, paint);
				path = getFlagPath();
				paint = this.strokePaint;
				canvas.drawPath(path, paint);
				return;
			case 12:
				paint = this.fillPaint;
				paint.setAlpha(160);
				path = getRibbonPath();
				paint = this.fillPaint;
				canvas.drawPath(path, paint);
				path = getRibbonPath();
				paint = this.strokePaint;
				canvas.drawPath(path, paint);
				return;
			case 13:
				paint = this.fillPaint;
				paint.setAlpha(160);
				path = getStarBurstPath();
				paint = this.fillPaint;
				canvas.drawPath(path, paint);
				path = getStarBurstPath();
				paint = this.strokePaint;
				canvas.drawPath(path, paint);
				return;
			case 14:
				paint = this.fillPaint;
				paint.setAlpha(160);
				path = getHeartPath();
				paint = this.fillPaint;
				canvas.drawPath(path, paint);
				path = getHeartPath();
				paint = this.strokePaint;
				canvas.drawPath(path, paint);
				return;
			case 15:
				paint = this.fillPaint;
				paint.setAlpha(160);
				path = getDropPath();
				paint = this.fillPaint;
				canvas.drawPath(path, paint);
				path = getDropPath();
				paint = this.strokePaint;
				canvas.drawPath(path, paint);
				return;
			case 16:
				paint = this.fillPaint;
				paint.setAlpha(160);
				path = getBodyPath();
				paint = this.fillPaint;
				canvas.drawPath(path, paint);
				path = getBodyPath();
				paint = this.strokePaint;
				canvas.drawPath(path, paint);
				return;
			case 17:
				paint = this.fillPaint;
				paint.setAlpha(160);
				path = getHandlePath();
				paint = this.fillPaint;
				canvas.drawPath(path, paint);
				path = getHandlePath();
				paint = this.strokePaint;
				canvas.drawPath(path, paint);
				return;
			case 18:
				paint = this.fillPaint;
				paint.setAlpha(160);
				path = getArrowUpPath();
				paint = this.fillPaint;
				canvas.drawPath(path, paint);
				path = getArrowUpPath();
				paint = this.strokePaint;
				canvas.drawPath(path, paint);
				return;
			case 19:
				paint = this.fillPaint;
				paint.setAlpha(160);
				path = getArrowDownPath();
				paint = this.fillPaint;
				canvas.drawPath(path, paint);
				path = getArrowDownPath();
				paint = this.strokePaint;
				canvas.drawPath(path, paint);
				return;
			case 20:
				paint = this.fillPaint;
				paint.setAlpha(160);
				path = getCrossPath();
				paint = this.fillPaint;
				canvas.drawPath(path, paint);
				path = getCrossPath();
				paint = this.strokePaint;
				canvas.drawPath(path, paint);
				return;
			// Indices 21, 23, 25 and 28 use fill only. Indices 24, 26 and 27 use stroke only.
			case 21:
				path = getTickPath();
				paint = this.fillPaint;
				canvas.drawPath(path, paint);
				return;
			// Index 22 paints fill then stroke without touching alpha, so both paints keep the
			// values onPaintReady set for this index.
			case 22:
				path = getArcPath();
				paint = this.fillPaint;
				canvas.drawPath(path, paint);
				path = getArcPath();
				paint = this.strokePaint;
				canvas.drawPath(path, paint);
				return;
			case 23:
				path = getGlyphPath();
				paint = this.fillPaint;
				canvas.drawPath(path, paint);
				return;
			case 24:
				path = getChevronPath();
				paint = this.strokePaint;
				canvas.drawPath(path, paint);
				return;
			case 25:
				path = getDetailPath();
				paint = this.fillPaint;
				canvas.drawPath(path, paint);
				return;
			case 26:
				path = getDashPath();
				paint = this.strokePaint;
				canvas.drawPath(path, paint);
				return;
			case 27:
				path = getStrokeCheckPath();
				paint = this.strokePaint;
				canvas.drawPath(path, paint);
				return;
			case 28:
				path = getBarsPath();
				paint = this.fillPaint;
				canvas.drawPath(path, paint);
				return;
			default:
				// Any index above 28 lands here and draws the RectF set in updatePath's default
				// branch.
				RectF rect = (RectF) this._pathHolder.getValue();
				Paint rectPaint = this.fillPaint;
				canvas.drawRect(rect, rectPaint);
		}
	}

	/**
	 * Every branch resets its shape before appending; without the reset, segments from earlier
	 * sizes would pile up on each call. Stroke widths scale with size: 0.02, 0.03 or 0.04 of it,
	 * depending on the shape.
	 */
	@Override
	public final void updatePath() {
		switch (this.iconIndex) {
			case 0:
				// At size 100, rOuter is 40 and rInner is 40 − 5.6 = 34.4. Both radii and the
				// centre are passed to g0_2.z with the argument 3.
				float rOuter = size * 0.40f;
				float rInner = rOuter - 0.14f * rOuter;
				((Path) this._pathHolder.getValue()).reset();
				g0_2.z((Path) this._pathHolder.getValue(), 3, false, centerX, centerY, rInner, rInner, rOuter, rOuter);
				strokePaint.setStrokeWidth(size * 0.02f);
				return;
			case 1:
				// At size 100, the outer radius is 40 and the inner is 40 − 14 = 26, passed to
				// g0_2.z with the argument 0.
				float rOuter1 = size * 0.40f;
				float rOuter0 = rOuter1 - 0.35f * rOuter1;
				((Path) this._pathHolder.getValue()).reset();
				g0_2.z((Path) this._pathHolder.getValue(), 0, false, centerX, centerY, rOuter0, rOuter0, rOuter1, rOuter1);
				strokePaint.setStrokeWidth(size * 0.02f);
				return;
			case 2:
				// This is a parallelogram built from a 23..77 square at size 100: the top edge
				// extends right by dx = 15, and the bottom edge extends left by 15. The corners
				// are (23,23), (92,23), (77,77) and (8,77).
				float menuBase = size * 0.23f;
				float menuTop = size * 0.77f;
				RectF menuRect = new RectF(menuBase, menuBase, menuTop, menuTop);
				float dx = size * 0.15f;
				getMenuPath().reset();
				getMenuPath().moveTo(menuRect.left, menuRect.top);
				getMenuPath().lineTo(menuRect.right + dx, menuRect.top);
				getMenuPath().lineTo(menuRect.right, menuRect.bottom);
				getMenuPath().lineTo(menuRect.left - dx, menuRect.bottom);
				getMenuPath().close();
				strokePaint.setStrokeWidth(size * 0.04f);
				return;
			case 3:
				// At size 100, r3 is 80 and apothem3 is 76.16. The offsets are (100 − 80) / 2 = 10
				// and (100 − 76.16) / 2 = 11.92, which centre the point set g0_2.C fills.
				float r3 = size * 0.80f;
				float apothem3 = 0.952f * r3;
				ArrayList<PointF> points = new ArrayList<>();
				g0_2.C(points, r3, apothem3, (size - r3) / 2f, (size - apothem3) / 2f);
				((Path) this._pathHolder.getValue()).reset();
				Path path = (Path) this._pathHolder.getValue();

				// The first point opens the outline with moveTo, and each later point adds a
				// straight edge. close() joins the last point back to the first.
				for(int li = 0, count = points.size(); li < count; ++li) {
					Object item = points.get(li);
					PointF pointx = (PointF) item;
					if (li == 0) {
						path.moveTo(pointx.x, pointx.y);
					} else {
						path.lineTo(pointx.x, pointx.y);
					}
				}

				path.close();
				strokePaint.setStrokeWidth(size * 0.04f);
				return;
			case 4:
				// At size 100, h4 is 73 − 27 = 46. That gives corners (19.2, 38.96), (73.9, 27),
				// (90, 73) and (10, 73): a four-sided shape with a slanted top.
				float l4 = size * 0.10f;
				float t4 = size * 0.27f;
				float rt4 = size * 0.90f;
				float b4 = size * 0.73f;
				float h4 = b4 - t4;
				PointF p0_4 = new PointF(l4 + h4 * 0.20f, t4 + h4 * 0.26f);
				PointF p1_4 = new PointF(rt4 - h4 * 0.35f, t4);
				PointF p2_4 = new PointF(rt4, b4);
				PointF p3_4 = new PointF(l4, b4);
				getTrianglePath().reset();
				getTrianglePath().moveTo(p0_4.x, p0_4.y);
				getTrianglePath().lineTo(p1_4.x, p1_4.y);
				getTrianglePath().lineTo(p2_4.x, p2_4.y);
				getTrianglePath().lineTo(p3_4.x, p3_4.y);
				getTrianglePath().close();
				strokePaint.setStrokeWidth(size * 0.03f);
				return;
			case 5:
				// At size 100, the 80 × 60 box is offset by 10 and 20 so it sits centred, and the
				// helper receives amp5 = 12.
				float r5 = size * 0.80f;
				float apothem5 = size * 0.60f;
				float amp5 = size * 0.12f;
				ArrayList<PointF> rawPts5 = new ArrayList<>();
				CornerShapes.addRoundedCornerPoints(rawPts5, r5, apothem5, (size - r5) / 2f, (size - apothem5) / 2f, amp5);
				getWavePath().reset();
				// Points are read in triples (start, control, end), so the helper must supply at
				// least 12 points or get() throws. Each straight edge runs from the previous
				// curve's end to the next triple's start, and each triple becomes one quadratic
				// corner.
				for (int j = 0; j < 4; j++) {
					Object p0 = rawPts5.get(j * 3);
					PointF pA = (PointF) p0;
					Object p1 = rawPts5.get(j * 3 + 1);
					PointF pM = (PointF) p1;
					Object p2 = rawPts5.get(j * 3 + 2);
					PointF pB = (PointF) p2;
					if (j == 0) getWavePath().moveTo(pA.x, pA.y);
					else getWavePath().lineTo(pA.x, pA.y);
					getWavePath().quadTo(pM.x, pM.y, pB.x, pB.y);
				}
				getWavePath().close();
				strokePaint.setStrokeWidth(size * 0.03f);
				return;
			case 6:
				// This case uses the same 80 × 60 box, offsets and triple-per-corner reading as
				// index 5. The only difference is that its points come from
				// OutlineShapes.addCurvedCornerPoints, and it is stroked only.
				float r6 = size * 0.80f;
				float apothem6 = size * 0.60f;
				float amp6 = size * 0.12f;
				ArrayList<PointF> rawPts6 = new ArrayList<>();
				OutlineShapes.addCurvedCornerPoints(rawPts6, r6, apothem6, (size - r6) / 2f, (size - apothem6) / 2f, amp6);
				getHexPath().reset();
				for (int j2 = 0; j2 < 4; j2++) {
					Object p0 = rawPts6.get(j2 * 3);
					PointF pA = (PointF) p0;
					Object p1 = rawPts6.get(j2 * 3 + 1);
					PointF pM = (PointF) p1;
					Object p2 = rawPts6.get(j2 * 3 + 2);
					PointF pB = (PointF) p2;
					if (j2 == 0) getHexPath().moveTo(pA.x, pA.y);
					else getHexPath().lineTo(pA.x, pA.y);
					getHexPath().quadTo(pM.x, pM.y, pB.x, pB.y);
				}
				getHexPath().close();
				strokePaint.setStrokeWidth(size * 0.03f);
				return;
			case 7:
				// The points from addCutCornerPoints are joined in order as straight edges, with
				// no curves. Unlike indices 5 and 6, any point count works here.
				float r7 = size * 0.80f;
				float apothem7 = size * 0.60f;
				float amp7 = size * 0.12f;
				ArrayList<PointF> rawPts7 = new ArrayList<>();
				CornerShapes.addCutCornerPoints(rawPts7, r7, apothem7, (size - r7) / 2f, (size - apothem7) / 2f, amp7);
				getStarPath().reset();
				for (int j3 = 0, len = rawPts7.size(); j3 < len; j3++) {
					Object p0 = rawPts7.get(j3);
					PointF pt = (PointF) p0;
					if (j3 == 0) getStarPath().moveTo(pt.x, pt.y);
					else getStarPath().lineTo(pt.x, pt.y);
				}
				getStarPath().close();
				strokePaint.setStrokeWidth(size * 0.03f);
				return;
			case 8:
				// Indices 8 to 14 share a band 44 px tall and spanning x 8 to 92 at size 100,
				// centred on centerY. With centerY 50, h8 is 44, nw8 is 8.8 and d8 is 28.6. That
				// gives (8,28), (92,28), (83.2,56.6), (92,72), (8,72) and (16.8,43.4), with
				// opposite diagonal notches on the two ends.
				float hw8 = size * 0.22f;
				float l8 = size * 0.08f, r8 = size * 0.92f;
				float t8 = centerY - hw8, b8 = centerY + hw8;
				float h8 = b8 - t8, nw8 = h8 * 0.20f, d8 = h8 * 0.65f;
				getShieldPath().reset();
				getShieldPath().moveTo(l8, t8);
				getShieldPath().lineTo(r8, t8);
				getShieldPath().lineTo(r8 - nw8, t8 + d8);
				getShieldPath().lineTo(r8, b8);
				getShieldPath().lineTo(l8, b8);
				getShieldPath().lineTo(l8 + nw8, b8 - d8);
				getShieldPath().close();
				strokePaint.setStrokeWidth(size * 0.03f);
				return;
			case 9:
				// nw9 is 11 at size 100, so both ends notch inward to centerY: to x 81 on the
				// right and x 19 on the left.
				float hw9 = size * 0.22f;
				float l9 = size * 0.08f, r9 = size * 0.92f;
				float t9 = centerY - hw9, b9 = centerY + hw9;
				float nw9 = hw9 * 0.50f;
				getTagPath().reset();
				getTagPath().moveTo(l9, t9);
				getTagPath().lineTo(r9, t9);
				getTagPath().lineTo(r9 - nw9, centerY);
				getTagPath().lineTo(r9, b9);
				getTagPath().lineTo(l9, b9);
				getTagPath().lineTo(l9 + nw9, centerY);
				getTagPath().close();
				strokePaint.setStrokeWidth(size * 0.03f);
				return;
			case 10:
				// Only the left end is notched, reaching x 8 + 15.4 = 23.4 at centerY for size
				// 100.
				float hw10 = size * 0.22f;
				float l10 = size * 0.08f, r10 = size * 0.92f;
				float t10 = centerY - hw10, b10 = centerY + hw10;
				getPentagonPath().reset();
				getPentagonPath().moveTo(l10, t10);
				getPentagonPath().lineTo(r10, t10);
				getPentagonPath().lineTo(r10, b10);
				getPentagonPath().lineTo(l10, b10);
				getPentagonPath().lineTo(l10 + hw10 * 0.70f, centerY);
				getPentagonPath().close();
				strokePaint.setStrokeWidth(size * 0.03f);
				return;
			case 11:
				// At size 100, tW11 is 8.8 and nW11 is 7.92. With centerY 50, the outline runs
				// (8,28), (83.2,28), (83.2,64.08), (92,72), (16.8,72) and (16.8,35.92).
				float hw11 = size * 0.22f;
				float l11 = size * 0.08f, r11 = size * 0.92f;
				float t11 = centerY - hw11, b11 = centerY + hw11;
				float tH11 = hw11 * 2f;
				float tW11 = tH11 * 0.20f, nW11 = tH11 * 0.18f;
				getFlagPath().reset();
				getFlagPath().moveTo(l11, t11);
				getFlagPath().lineTo(r11 - tW11, t11);
				getFlagPath().lineTo(r11 - tW11, b11 - nW11);
				getFlagPath().lineTo(r11, b11);
				getFlagPath().lineTo(l11 + tW11, b11);
				getFlagPath().lineTo(l11 + tW11, t11 + nW11);
				getFlagPath().close();
				strokePaint.setStrokeWidth(size * 0.03f);
				return;
			case 12:
				// At size 100 with centerY 50, nW12 is 8.8. The left end steps in to x 16.8, with
				// its top at 28 + 7.92 = 35.92, while the right end stays square.
				float hw12 = size * 0.22f;
				float l12 = size * 0.08f, r12 = size * 0.92f;
				float t12 = centerY - hw12, b12 = centerY + hw12;
				float tH12 = hw12 * 2f;
				float nW12 = tH12 * 0.20f;
				getRibbonPath().reset();
				getRibbonPath().moveTo(l12, t12);
				getRibbonPath().lineTo(r12, t12);
				getRibbonPath().lineTo(r12, b12);
				getRibbonPath().lineTo(l12 + nW12, b12);
				getRibbonPath().lineTo(l12 + nW12, t12 + tH12 * 0.18f);
				getRibbonPath().close();
				strokePaint.setStrokeWidth(size * 0.03f);
				return;
			case 13:
				// At size 100 with centerY 50, nW13 is 13.2 and nH13 is 30.8. The corners are
				// (21.2,28), (78.8,28), (92,58.8), (78.8,72), (21.2,72) and (8,41.2), an
				// asymmetric hexagon.
				float hw13 = size * 0.22f;
				float l13 = size * 0.08f, r13 = size * 0.92f;
				float t13 = centerY - hw13, b13 = centerY + hw13;
				float tH13 = hw13 * 2f;
				float nW13 = tH13 * 0.30f, nH13 = tH13 * 0.70f;
				getStarBurstPath().reset();
				getStarBurstPath().moveTo(l13 + nW13, t13);
				getStarBurstPath().lineTo(r13 - nW13, t13);
				getStarBurstPath().lineTo(r13, t13 + nH13);
				getStarBurstPath().lineTo(r13 - nW13, b13);
				getStarBurstPath().lineTo(l13 + nW13, b13);
				getStarBurstPath().lineTo(l13, b13 - nH13);
				getStarBurstPath().close();
				strokePaint.setStrokeWidth(size * 0.03f);
				return;
			case 14:
				// nW14 is 13.2 at size 100, so the side points sit at centerY, making a symmetric
				// hexagon from (21.2,28) to (92,centerY) to (21.2,72).
				float hw14 = size * 0.22f;
				float l14 = size * 0.08f, r14 = size * 0.92f;
				float t14 = centerY - hw14, b14 = centerY + hw14;
				float tH14 = hw14 * 2f;
				float nW14 = tH14 * 0.30f;
				getHeartPath().reset();
				getHeartPath().moveTo(l14 + nW14, t14);
				getHeartPath().lineTo(r14 - nW14, t14);
				getHeartPath().lineTo(r14, centerY);
				getHeartPath().lineTo(r14 - nW14, b14);
				getHeartPath().lineTo(l14 + nW14, b14);
				getHeartPath().lineTo(l14, centerY);
				getHeartPath().close();
				strokePaint.setStrokeWidth(size * 0.03f);
				return;
			case 15:
				// apothem15 only sets the vertical offset here, while r15 and both offsets go to
				// g0_2.D. The collected points are joined as straight edges.
				float r15 = size * 0.80f;
				float apothem15 = 0.952f * r15;
				ArrayList<PointF> points15 = new ArrayList<PointF>();
				g0_2.D(points15, r15, (size - r15) / 2f, (size - apothem15) / 2f);
				getDropPath().reset();
				for (int k15 = 0, len15 = points15.size(); k15 < len15; k15++) {
					PointF p15 = points15.get(k15);
					if (k15 == 0) getDropPath().moveTo(p15.x, p15.y);
					else getDropPath().lineTo(p15.x, p15.y);
				}
				getDropPath().close();
				strokePaint.setStrokeWidth(size * 0.02f);
				return;
			case 16:
				// Outline points are fixed coefficients scaled by unit / 0.5
				float unit = 0.76f * size * 0.7f;
				float cxL16 = size * 0.10f, cxR16 = size * 0.90f;
				float cy16 = size * 0.22f;
				float notchX16 = -0.045f * unit / 0.5f;
				float notchY16 = 0.015000001f * unit / 0.5f;
				float curveX16 = 0.07000001f * unit / 0.5f;
				float waistY16 = unit * 0.5f / 0.5f;
				float rightX16 = cxR16 + 0.06999999f * unit / 0.5f;
				getBodyPath().reset();
				// The left side descends through two cubic curves to the waist line. A straight
				// bottom edge then crosses to the right anchor, and two more cubics climb back up
				// to the top.
				getBodyPath().moveTo(cxL16 + -0.030000001f * unit / 0.5f, cy16 + 0.0f);
				getBodyPath().lineTo(cxL16 + notchX16, cy16 + notchY16);
				getBodyPath().cubicTo(
						cxL16 + curveX16, cy16 + 0.075f * unit / 0.5f,
						cxL16 + -0.13f * unit / 0.5f, cy16 + 0.10000001f * unit / 0.5f,
						cxL16 + notchX16, cy16 + 0.26999998f * unit / 0.5f);
				getBodyPath().cubicTo(
						cxL16 + 0.019999996f * unit / 0.5f, cy16 + 0.39500004f * unit / 0.5f,
						cxL16 + -0.095000006f * unit / 0.5f, cy16 + 0.445f * unit / 0.5f,
						cxL16 + -0.07000001f * unit / 0.5f, cy16 + waistY16);
				getBodyPath().lineTo(cxR16 + 0.060000002f * unit / 0.5f, cy16 + waistY16);
				getBodyPath().lineTo(cxR16 + 0.07499999f * unit / 0.5f, cy16 + 0.485f * unit / 0.5f);
				getBodyPath().cubicTo(
						cxR16 + -0.060000002f * unit / 0.5f, cy16 + 0.40500003f * unit / 0.5f,
						cxR16 + 0.120000005f * unit / 0.5f, cy16 + 0.35000002f * unit / 0.5f,
						rightX16, cy16 + 0.23f * unit / 0.5f);
				getBodyPath().cubicTo(
						cxR16 + 0.014999986f * unit / 0.5f, cy16 + 0.114999995f * unit / 0.5f,
						cxR16 + 0.099999964f * unit / 0.5f, cy16 + curveX16,
						cxR16 + 0.08499998f * unit / 0.5f, cy16 + notchY16);
				getBodyPath().lineTo(rightX16, cy16 + unit * 0.0f / 0.5f);
				getBodyPath().close();
				strokePaint.setStrokeWidth(size * 0.03f);
				return;
			case 17:
				// The body runs x 25..90 and y 23..77 at size 100. Only its bottom-left corner is
				// pushed left by fH17 = 20, to (5,77), which slants the left edge.
				float l17 = size * 0.25f, t17 = size * 0.23f;
				float r17 = size * 0.90f, b17 = size * 0.77f;
				RectF body17 = new RectF(l17, t17, r17, b17);
				float fH17 = size * 0.20f;
				getHandlePath().reset();
				getHandlePath().moveTo(body17.left, body17.top);
				getHandlePath().lineTo(body17.right, body17.top);
				getHandlePath().lineTo(body17.right, body17.bottom);
				getHandlePath().lineTo(body17.left - fH17, body17.bottom);
				getHandlePath().close();
				strokePaint.setStrokeWidth(size * 0.04f);
				return;
			case 18:
				getArrowUpPath().reset();
				// At size 100, this is a triangle with apex (50,20) over the base (15,80)–(85,80).
				getArrowUpPath().moveTo(size * 0.50f, size * 0.20f);
				getArrowUpPath().lineTo(size * 0.85f, size * 0.80f);
				getArrowUpPath().lineTo(size * 0.15f, size * 0.80f);
				getArrowUpPath().close();
				strokePaint.setStrokeWidth(size * 0.04f);
				return;
			case 19:
				getArrowDownPath().reset();
				// At size 100, this triangle has an off-centre apex at (65,27) over the base
				// (10,73)–(90,73).
				getArrowDownPath().moveTo(size * 0.65f, size * 0.27f);
				getArrowDownPath().lineTo(size * 0.90f, size * 0.73f);
				getArrowDownPath().lineTo(size * 0.10f, size * 0.73f);
				getArrowDownPath().close();
				strokePaint.setStrokeWidth(size * 0.04f);
				return;
			case 20:
				getCrossPath().reset();
				// At size 100, this is a right triangle with its right angle at (15,20) and legs
				// along the top and left edges.
				getCrossPath().moveTo(size * 0.15f, size * 0.20f);
				getCrossPath().lineTo(size * 0.85f, size * 0.20f);
				getCrossPath().lineTo(size * 0.15f, size * 0.80f);
				getCrossPath().close();
				strokePaint.setStrokeWidth(size * 0.04f);
				return;
			case 21:
				getTickPath().reset();
				// No stroke width is set because index 21 is only filled. The six points trace a
				// closed band of even thickness.
				getTickPath().moveTo(size * 0.225f, size * 0.5f);
				getTickPath().lineTo(size * 0.425f, size * 0.7f);
				getTickPath().lineTo(size * 0.775f, size * 0.35f);
				getTickPath().lineTo(size * 0.725f, size * 0.3f);
				getTickPath().lineTo(size * 0.425f, size * 0.6f);
				getTickPath().lineTo(size * 0.275f, size * 0.45f);
				getTickPath().close();
				return;
			case 22:
				getArcPath().reset();
				// Angles are in degrees and increase clockwise on screen. The first arc starts at
				// 90°, the bottom of the 34..66 oval at (50,66), and sweeps 270° to (66,50). At
				// size 100, the zigzag then reaches (80,50).
				getArcPath().moveTo(size * 0.50f, size * 0.66f);
				getArcPath().arcTo(new RectF(size * 0.34f, size * 0.34f, size * 0.66f, size * 0.66f), 90f, 270f);
				getArcPath().lineTo(size * 0.56f, size * 0.50f);
				getArcPath().lineTo(size * 0.73f, size * 0.65f);
				getArcPath().lineTo(size * 0.90f, size * 0.50f);
				getArcPath().lineTo(size * 0.80f, size * 0.50f);
				// The negative sweep runs counter-clockwise from 0°, the point (80,50), around the
				// 20..80 oval. It ends near (44.8,79.5) at size 100, and close() draws a line back
				// to (50,66).
				getArcPath().arcTo(new RectF(size * 0.20f, size * 0.20f, size * 0.80f, size * 0.80f), 0f, -260f);
				getArcPath().close();
				strokePaint.setStrokeWidth(size * 0.03f);
				return;
			case 23:
				getGlyphPath().reset();
				// Builds two closed subpaths in one path: an outer five-point outline, then a
				// twelve-point shape inside it, both filled together.
				getGlyphPath().moveTo(size * 0.15f, size * 0.50f);
				getGlyphPath().lineTo(size * 0.35f, size * 0.70f);
				getGlyphPath().lineTo(size * 0.85f, size * 0.70f);
				getGlyphPath().lineTo(size * 0.85f, size * 0.30f);
				getGlyphPath().lineTo(size * 0.35f, size * 0.30f);
				getGlyphPath().close();
				getGlyphPath().moveTo(size * 0.485f, size * 0.373f);
				getGlyphPath().lineTo(size * 0.570f, size * 0.458f);
				getGlyphPath().lineTo(size * 0.655f, size * 0.373f);
				getGlyphPath().lineTo(size * 0.697f, size * 0.415f);
				getGlyphPath().lineTo(size * 0.612f, size * 0.500f);
				getGlyphPath().lineTo(size * 0.697f, size * 0.585f);
				getGlyphPath().lineTo(size * 0.655f, size * 0.627f);
				getGlyphPath().lineTo(size * 0.570f, size * 0.542f);
				getGlyphPath().lineTo(size * 0.485f, size * 0.627f);
				getGlyphPath().lineTo(size * 0.443f, size * 0.585f);
				getGlyphPath().lineTo(size * 0.528f, size * 0.500f);
				getGlyphPath().lineTo(size * 0.443f, size * 0.415f);
				getGlyphPath().close();
				return;
			case 24:
				getChevronPath().reset();
				// The two subpaths are left open because index 24 is only stroked. A corner line
				// and an arrowhead both meet at (80,50) on a size-100 icon.
				getChevronPath().moveTo(size * 0.35f, size * 0.25f);
				getChevronPath().lineTo(size * 0.35f, size * 0.50f);
				getChevronPath().lineTo(size * 0.80f, size * 0.50f);
				getChevronPath().moveTo(size * 0.62f, size * 0.35f);
				getChevronPath().lineTo(size * 0.80f, size * 0.50f);
				getChevronPath().lineTo(size * 0.62f, size * 0.65f);
				strokePaint.setStrokeWidth(size * 0.04f);
				return;
			case 25:
				getDetailPath().reset();
				// Builds six closed subpaths in one path, all drawn with fillPaint alone. None of
				// them sets a stroke width.
				getDetailPath().moveTo(size * 0.20f, size * 0.15f);
				getDetailPath().lineTo(size * 0.80f, size * 0.15f);
				getDetailPath().lineTo(size * 0.80f, size * 0.30f);
				getDetailPath().lineTo(size * 0.78f, size * 0.30f);
				getDetailPath().lineTo(size * 0.65f, size * 0.18f);
				getDetailPath().lineTo(size * 0.35f, size * 0.18f);
				getDetailPath().lineTo(size * 0.22f, size * 0.30f);
				getDetailPath().lineTo(size * 0.20f, size * 0.30f);
				getDetailPath().close();
				getDetailPath().moveTo(size * 0.35f, size * 0.80f);
				getDetailPath().lineTo(size * 0.35f, size * 0.85f);
				getDetailPath().lineTo(size * 0.65f, size * 0.85f);
				getDetailPath().lineTo(size * 0.65f, size * 0.80f);
				getDetailPath().close();
				getDetailPath().moveTo(size * 0.42f, size * 0.21f);
				getDetailPath().lineTo(size * 0.42f, size * 0.31f);
				getDetailPath().lineTo(size * 0.58f, size * 0.31f);
				getDetailPath().lineTo(size * 0.58f, size * 0.21f);
				getDetailPath().close();
				getDetailPath().moveTo(size * 0.42f, size * 0.34f);
				getDetailPath().lineTo(size * 0.42f, size * 0.65f);
				getDetailPath().lineTo(size * 0.52f, size * 0.65f);
				getDetailPath().lineTo(size * 0.52f, size * 0.34f);
				getDetailPath().close();
				getDetailPath().moveTo(size * 0.55f, size * 0.34f);
				getDetailPath().lineTo(size * 0.55f, size * 0.65f);
				getDetailPath().lineTo(size * 0.58f, size * 0.65f);
				getDetailPath().lineTo(size * 0.58f, size * 0.34f);
				getDetailPath().close();
				getDetailPath().moveTo(size * 0.42f, size * 0.68f);
				getDetailPath().lineTo(size * 0.50f, size * 0.78f);
				getDetailPath().lineTo(size * 0.58f, size * 0.68f);
				getDetailPath().close();
				return;
			case 26:
				getDashPath().reset();
				// The arrowhead and the shaft are separate open strokes that share the tip (80,50)
				// at size 100.
				getDashPath().moveTo(size * 0.55f, size * 0.30f);
				getDashPath().lineTo(size * 0.80f, size * 0.50f);
				getDashPath().lineTo(size * 0.55f, size * 0.70f);
				getDashPath().moveTo(size * 0.20f, size * 0.50f);
				getDashPath().lineTo(size * 0.80f, size * 0.50f);
				strokePaint.setStrokeWidth(size * 0.04f);
				return;
			case 27:
				// This helper also sets its own stroke width, so nothing more is needed here.
				this.buildCheckPath();
				return;
			case 28:
				this.buildMenuBarsPath();
				return;
			default:
				// The holder is updated in place rather than replaced. At size 100 the rectangle
				// is (10,43)–(90,57), the bar that drawShape's default branch fills.
				RectF rect29 = (RectF) this._pathHolder.getValue();
				rect29.set(size * 0.1f, size * 0.43f, size * 0.9f, size * 0.57f);
		}
	}

	@Override
	public void onPaintReady() {
		// Only index 22 changes its paints here. K_2.I receives each paint together with a packed
		// long value, while every other index keeps the inherited paints unchanged.
		switch (this.iconIndex) {
			case 22:
				Paint paint = this.strokePaint;
				K_2.I(paint, 4294967295L);
				paint = this.fillPaint;
				K_2.I(paint, 2863267840L);
				return;
			default:
				return;
		}
	}

	/**
	 * Like the getters above, this and every following getter casts the same holder value to Path,
	 * so each returns the object the constructor's factory produced.
	 */
	public Path getDashPath() {
		return (Path) this._pathHolder.getValue();
	}

	public Path getGlyphPath() {
		return (Path) this._pathHolder.getValue();
	}

	public Path getTickPath() {
		return (Path) this._pathHolder.getValue();
	}

	public Path getStrokeCheckPath() {
		return (Path) this._pathHolder.getValue();
	}

	public Path getBarsPath() {
		return (Path) this._pathHolder.getValue();
	}

	public Path getArcPath() {
		return (Path) this._pathHolder.getValue();
	}

	public Path getMenuPath() {
		return (Path) this._pathHolder.getValue();
	}

	public Path getTrianglePath() {
		return (Path) this._pathHolder.getValue();
	}

	public Path getWavePath() {
		return (Path) this._pathHolder.getValue();
	}

	public Path getChevronPath() {
		return (Path) this._pathHolder.getValue();
	}

	public Path getHexPath() {
		return (Path) this._pathHolder.getValue();
	}

	public Path getStarPath() {
		return (Path) this._pathHolder.getValue();
	}

	public Path getShieldPath() {
		return (Path) this._pathHolder.getValue();
	}

	public Path getTagPath() {
		return (Path) this._pathHolder.getValue();
	}

	public Path getPentagonPath() {
		return (Path) this._pathHolder.getValue();
	}

	public Path getFlagPath() {
		return (Path) this._pathHolder.getValue();
	}

	public Path getRibbonPath() {
		return (Path) this._pathHolder.getValue();
	}

	public Path getStarBurstPath() {
		return (Path) this._pathHolder.getValue();
	}

	public Path getHeartPath() {
		return (Path) this._pathHolder.getValue();
	}

	public Path getDropPath() {
		return (Path) this._pathHolder.getValue();
	}
}
