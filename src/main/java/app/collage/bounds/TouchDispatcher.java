/*
 * Routes Android touch events to one of three targets, chosen by the constructor's mode: an editor
 * touch controller, a fragment's gesture tracker, or a popup controller. For the editor
 * controller, dispatchTouch reads the controller's activeMode and runs the matching gesture. These
 * gestures drag path anchors and line-grid spans or handles, select, pan and pinch-zoom a collage
 * cell's image, hit and drag stickers, and resize or move the grids area and the background
 * region. Between events, each gesture keeps its state in objects owned by the editor views: the
 * active anchor, span or handle, the last touch point, the hot edge or the touch state. MOVE and
 * UP therefore act only on what an earlier event or other code left there. Positions are mostly
 * converted to grid pixels by toGridPoint, clamped to container or frame bounds, and stored as
 * fractions of 0..1.
 */
package app.collage.bounds;

import A4.LazyValue;

import app.packages.MathUtils;

import checks.Checks;

import app.sticker.StickerItem;

import coroutine.Geometry;

import app.adapter.EditorCanvas;
import app.adapter.ImageEditor;
import app.adapter.LazyShapeHolder;

import W2.FlGridHandle;
import W2.FlGridSpan;
import W2.FlGridsState;

import Z2.AnchorAxis;
import Z2.AnchorAxisWhenMappings;
import Z2.FpGrid;
import Z2.FpGridsState;
import Z2.PathAnchor;

import app.scrapbook.grid.BaseLayoutRenderer;
import app.scrapbook.grid.ClipElement;
import a3.CollageView;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.gms.internal.ads.p5;
import com.google.android.gms.internal.play_billing.h0_2;

import app.collage.EditorFragment;

import i1.MainFragment;

import j.PopupController;
import j.DismissRunnable;

import java.util.ArrayList;

import app.collage.gallery.BackgroundRegion;

import app.actions.ScreenMetrics;
import app.actions.TwoFingerGesture;
import app.actions.AspectRatio;
import app.actions.ContainerSize;
import app.actions.ImageSource;

import app.collage.style.CropView;

/**
 * Holds no state beyond its two final fields; all gesture state lives in the target objects. The
 * cast in onTouch picks the target's type from mode, so a mismatched pair only fails with a
 * ClassCastException on the first touch.
 */
public final class TouchDispatcher implements View.OnTouchListener {

    /**
     * 0 sends events to dispatchTouch with target as a FreeBoundTouchController, 1 forwards them
     * to a MainFragment's adGestureTracker, and any other value treats target as a
     * PopupController.
     */
    public final int mode;
    /**
     * Its runtime type must match mode; it is cast anew on every event.
     */
    public final Object target;

    /**
     * Stores both values without checks; a wrong combination surfaces only when a touch arrives.
     */
    public TouchDispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // In modes 1 and the popup default the result is always false, so the view's own
        // onTouchEvent still receives every event after the listener sees it.
        switch (mode) {
            case 0: {
                return dispatchTouch(v, event);
            }
            case 1: {
                // A null tracker simply skips forwarding; the event is still left unconsumed.
                p5 tracker = ((MainFragment) target).adGestureTracker;
                if (tracker != null) {
                    tracker.b.a(event);
                }
                return false;
            }
            default: {
                PopupController pc = (PopupController) target;
                DismissRunnable dismissRunnable = pc.dismissRunnable;
                Handler handler = pc.handler;
                PopupWindow popupWindow = pc.popup;
                // getAction is not masked, so only the first finger's ACTION_DOWN equals 0. A
                // later finger's pointer-down carries index bits and matches neither branch below.
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Coordinates are relative to the view that receives the events and are compared
                // with the popup's size. For a 300x200 popup, a press at (120, 250) fails the y
                // test and posts nothing.
                if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
                    // The runnable waits 250 ms. Only ACTION_UP removes it, so a press held at
                    // least that long lets it run, while a quick tap cancels it; MOVE and CANCEL
                    // leave it queued.
                    handler.postDelayed(dismissRunnable, 250L);
                } else if (action == 1) {
                    handler.removeCallbacks(dismissRunnable);
                }
                return false;
            }
        }
    }

    /**
     * Runs one gesture per controller activeMode. Returning true consumes the event; returning
     * false lets the view's own handling see it. Values 0 to 8 use the outer switch and 17 to 19
     * the nested one; any other value returns false.
     */
    private boolean dispatchTouch(View v, MotionEvent event) {
        Checks.checkNotNullParameter(v, "v");
        Checks.checkNotNullParameter(event, "event");
        FreeBoundTouchController freeBoundTouchController = (FreeBoundTouchController) this.target;
        // Passed unchanged to the sticker hit tests in modes 6 and 7 and to the background-region
        // edge test in mode 18.
        float touchThreshold = freeBoundTouchController.touchThresholdSq;
        CollageView editorView = freeBoundTouchController.editorView;
        ImageEditor sidebarView = freeBoundTouchController.sidebarView;
        int activeMode = freeBoundTouchController.activeMode;
        // In modes 2 to 4, changed becomes non-null after a grid update and then triggers
        // invalidate. In mode 17, resizeResult stays 0 when one edge moved, becomes 1 when the
        // whole region moved, and -1 when nothing changed.
        Object changed = null;
        int resizeResult = 0;
        switch (activeMode) {
            case 0:
                // Mode 0 only reports the event to handleTapUp and leaves it unconsumed.
                freeBoundTouchController.handleTapUp(event);
                return false;
            case 1:
                // Mode 1 hands every event to the controller's static handler and always consumes
                // it.
                FreeBoundTouchController.handleTouchEvent(freeBoundTouchController, event);
                return true;
            case 2: {
                // Mode 2 drags a path anchor. DOWN near the active anchor starts a drag, MOVE
                // repositions it and rebuilds the grids that use it, and UP or CANCEL snaps it and
                // relays the grids out.
                FpGridsState fpGrids = editorView.getFpGridsContainer();
                int action = event.getActionMasked();
                // ACTION_DOWN (0) is handled after this chain. UP (1) and CANCEL (3) fall through
                // to the release code, MOVE (2) is handled inside, and any other action returns
                // true untouched.
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            // The drag flag is set only by a DOWN that hit the anchor, so moves
                            // that started elsewhere change nothing but are still consumed.
                            if (fpGrids.dragging) {
                                Point curPt = editorView.toGridPoint(event.getX(), event.getY());
                                int curX = curPt.x;
                                int curY = curPt.y;
                                ContainerSize imgSize = fpGrids.size;
                                // Move positions are clamped to the container. With a width of
                                // 800, x = -15 becomes 0 and x = 900 becomes 800, which normalizes
                                // to 1.0.
                                if (curX < 0) {
                                    curX = 0;
                                }
                                int maxX = imgSize.width;
                                if (curX > maxX) {
                                    curX = maxX;
                                }
                                if (curY < 0) {
                                    curY = 0;
                                }
                                int maxY = imgSize.height;
                                int clampedY = curY > maxY ? maxY : curY;
                                PathAnchor anchor = fpGrids.activeAnchor;
                                Checks.checkNotNull(anchor);
                                // Normalized to 0..1 of the container, so x = 200 in an 800-wide
                                // container gives 0.25.
                                float normalizedX = curX * 1.0F / imgSize.width;
                                float normalizedY = clampedY * 1.0F / imgSize.height;
                                PointF position = anchor.position;
                                AnchorAxis axis = anchor.axis;
                                boolean moved;
                                // The enum mapping turns the anchor axis into case labels. Label 1
                                // moves only x, 2 only y, 3 both, and any other label sets both
                                // unconditionally. moved stays false only when every constrained
                                // coordinate already equals its target.
                                switch (AnchorAxisWhenMappings.$EnumSwitchMapping$0[axis.ordinal()]) {
                                    case 1:
                                        if (position.x == normalizedX) {
                                            moved = false;
                                            break;
                                        }
                                        position.x = normalizedX;
                                        moved = true;
                                        break;
                                    case 2:
                                        if (position.y == normalizedY) {
                                            moved = false;
                                            break;
                                        }
                                        position.y = normalizedY;
                                        moved = true;
                                        break;
                                    case 3:
                                        if (position.x == normalizedX) {
                                            moved = false;
                                        } else {
                                            position.x = normalizedX;
                                            moved = true;
                                        }
                                        // With label 3, an unchanged y keeps whatever moved was
                                        // set from the x comparison.
                                        if (position.y == normalizedY) {
                                            break;
                                        }
                                        position.y = normalizedY;
                                        moved = true;
                                        break;
                                    default:
                                        position.set(normalizedX, normalizedY);
                                        moved = true;
                                        break;
                                }
                                if (moved) {
                                    // changed becomes non-null whenever the grid list is
                                    // non-empty, even if no grid contains the anchor, so the view
                                    // is redrawn. With an empty list nothing is redrawn.
                                    ArrayList grids = fpGrids.grids;
                                    if (!grids.isEmpty()) {
                                        ArrayList updated = new ArrayList<>();
                                        changed = updated;
                                        int count = grids.size();
                                        for (int index = 0; index < count; index++) {
                                            Object item = grids.get(index);
                                            Checks.checkNotNullExpressionValue(item, "get(...)");
                                            FpGrid grid = (FpGrid) item;
                                            // Each grid that lists the active anchor has its path,
                                            // bounds and image rebuilt in that order, using the
                                            // container's pixel size, and its index recorded.
                                            PathAnchor activeAnchor = fpGrids.activeAnchor;
                                            Checks.checkNotNull(activeAnchor);
                                            if (grid.anchors.contains(activeAnchor)) {
                                                grid.updatePath(imgSize.width, imgSize.height);
                                                grid.updateBounds(imgSize.width, imgSize.height, true);
                                                grid.updateImage();
                                                updated.add(Integer.valueOf(index));
                                            }
                                        }
                                    }
                                }
                                if (changed != null) {
                                    editorView.invalidate();
                                    return true;
                                }
                            }
                            // MOVE is always consumed in this mode, whether or not anything moved.
                            return true;
                        }
                        if (action != 3) {
                            return true;
                        }
                    }
                    // UP or CANCEL without an active drag does nothing, so a stray release never
                    // snaps an anchor.
                    if (!fpGrids.dragging) {
                        return true;
                    }
                    fpGrids.dragging = false;
                    PathAnchor anchor = fpGrids.activeAnchor;
                    Checks.checkNotNull(anchor);
                    // Snap the released anchor to steps of 0.005
                    PointF position = anchor.position;
                    position.set(MathUtils.roundToInt(position.x / 0.005F) * 0.005F, MathUtils.roundToInt(position.y / 0.005F) * 0.005F);
                    // The snapped position is fed to relayoutGrids before redrawing, so the layout
                    // matches the rounded anchor rather than the last raw drag value.
                    editorView.relayoutGrids();
                    editorView.invalidate();
                    return true;
                }
                // Unlike MOVE, DOWN does not clamp, so a touch outside the container yields
                // fractions below 0 or above 1 and simply misses the anchor.
                Point curPt = editorView.toGridPoint(event.getX(), event.getY());
                int curX = curPt.x;
                int curY = curPt.y;
                ContainerSize imgSize = fpGrids.size;
                float normalizedX = curX * 1.0F / imgSize.width;
                float normalizedY = curY * 1.0F / imgSize.height;
                PathAnchor anchor = fpGrids.activeAnchor;
                boolean handleTouched;
                if (anchor != null) {
                    PointF position = anchor.position;
                    float dx = normalizedX - position.x;
                    float dy = normalizedY - position.y;
                    // The hit test compares the squared normalized distance with 0.0025000002. An
                    // anchor at (0.50, 0.40) touched at (0.52, 0.41) gives 0.0004 + 0.0001 =
                    // 0.0005, which starts a drag.
                    if (dy * dy + dx * dx <= 0.0025000002F) {
                        fpGrids.dragging = true;
                        handleTouched = true;
                    } else {
                        handleTouched = false;
                    }
                } else {
                    handleTouched = false;
                }
                // A redraw is requested only when a drag starts, but the DOWN is consumed either
                // way so MOVE and UP keep arriving.
                if (handleTouched) {
                    editorView.invalidate();
                }
                return true;
            }
            // Mode 3 slides a whole line-grid span, either one that is already active or the last
            // one set by other code, by the finger's travel along one axis.
            case 3: {
                // getAction is not masked here, so a second finger's down or up carries index bits
                // and falls through to return true with no effect.
                int action = event.getAction();
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            FlGridsState flGrids = editorView.getFlGridsContainer();
                            // Without an active span MOVE changes nothing; this branch never
                            // selects a span itself.
                            if (flGrids.hasActiveSpan()) {
                                Point curPt = editorView.toGridPoint(event.getX(), event.getY());
                                editorView.getFlGridsContainer();
                                int curX = curPt.x;
                                int curY = curPt.y;
                                int minBound = flGrids.minBound;
                                Point lastPt = flGrids.lastTouchPt;
                                Checks.checkNotNullParameter("mMinBound = " + minBound + ", mMaxBound = " + flGrids.maxBound, "log");
                                FlGridSpan targetSpan = flGrids.activeSpan;
                                Checks.checkNotNull(targetSpan);
                                ContainerSize cs = flGrids.size;
                                int width = cs.width;
                                int height = cs.height;
                                targetSpan.getClass();
                                FlGridHandle start = targetSpan.start;
                                FlGridHandle end = targetSpan.end;
                                // The span's current pixel position is the midpoint of its two
                                // handles. With start.x = 0.30, end.x = 0.32 and a width of 1000,
                                // current.x = round(0.31 * 1000) = 310.
                                Point current = new Point(MathUtils.roundToInt((start.position.x + end.position.x) * 0.5F * width),
                                        MathUtils.roundToInt((start.position.y + end.position.y) * 0.5F * height));
                                Checks.checkNotNullParameter("current point:(" + current.x + ", " + current.y + ")", "log");
                                int currentX = current.x;
                                // The new position is the current midpoint plus the finger's
                                // travel since lastTouchPt. With current.x = 310, last x = 400 and
                                // touch x = 430, newX = 340.
                                int newX = curX - lastPt.x + currentX;
                                int currentY = current.y;
                                int newY = curY - lastPt.y + currentY;
                                Checks.checkNotNullParameter("newX = " + newX + ", newY = " + newY, "log");
                                FlGridSpan activeSpan = flGrids.activeSpan;
                                Checks.checkNotNull(activeSpan);
                                int ori = activeSpan.orientation;
                                // Orientation 1 moves the span along y, orientation 2 along x, and
                                // any other value moves nothing. Both axes use the same minBound
                                // and maxBound.
                                if (ori != 1) {
                                    if (ori == 2) {
                                        int maxBound = flGrids.maxBound;
                                        if (newX > maxBound) {
                                            newX = maxBound;
                                        }
                                        int minX = flGrids.minBound;
                                        if (newX < minX) {
                                            newX = minX;
                                        }
                                        int oldX = current.x;
                                        if (newX != oldX) {
                                            FlGridSpan movingSpan = flGrids.activeSpan;
                                            Checks.checkNotNull(movingSpan);
                                            // The pixel step is converted back to a fraction and
                                            // applied to both handles, so the span keeps its
                                            // length. From 310 to 340 with a width of 1000, each
                                            // handle shifts by 0.03.
                                            float deltaX = (newX - oldX) * 1.0F / cs.width;
                                            movingSpan.start.offsetBy(deltaX, 0.0F);
                                            movingSpan.end.offsetBy(deltaX, 0.0F);
                                            movingSpan.updateBounds();
                                            movingSpan.notifyChanged();
                                            // changed holds whatever relayout returns, and only a
                                            // non-null result triggers the redraw below.
                                            changed = flGrids.relayout();
                                        }
                                    }
                                } else {
                                    int maxBound = flGrids.maxBound;
                                    if (newY > maxBound) {
                                        newY = maxBound;
                                    }
                                    int minY = flGrids.minBound;
                                    if (newY < minY) {
                                        newY = minY;
                                    }
                                    int oldY = current.y;
                                    if (newY != oldY) {
                                        FlGridSpan movingSpan = flGrids.activeSpan;
                                        Checks.checkNotNull(movingSpan);
                                        float deltaY = (newY - oldY) * 1.0F / cs.height;
                                        movingSpan.start.offsetBy(0.0F, deltaY);
                                        movingSpan.end.offsetBy(0.0F, deltaY);
                                        movingSpan.updateBounds();
                                        movingSpan.notifyChanged();
                                        changed = flGrids.relayout();
                                    }
                                }
                                // The last point always takes the finger's position, even when
                                // clamping held the span still. Each later move therefore measures
                                // only the new travel.
                                lastPt.set(curX, curY);
                                if (changed != null) {
                                    editorView.invalidate();
                                    return true;
                                }
                            }
                            return true;
                        }
                        if (action != 3) {
                            return true;
                        }
                    }
                    // Release remembers the span in lastSpan before clearing activeSpan, so later
                    // MOVE events stop moving it.
                    FlGridsState flGrids = editorView.getFlGridsContainer();
                    flGrids.lastSpan = flGrids.activeSpan;
                    flGrids.activeSpan = null;
                    editorView.invalidate();
                } else {
                    // DOWN changes no grid state here; it only redraws when a span is already
                    // active.
                    Point curPt = editorView.toGridPoint(event.getX(), event.getY());
                    FlGridsState flGrids = editorView.getFlGridsContainer();
                    int curX = curPt.x;
                    ContainerSize cs = flGrids.size;
                    if (flGrids.hasActiveSpan()) {
                        editorView.invalidate();
                    }
                }
                return true;
            }
            // Mode 4 drags a single handle of a line-grid span along the span's axis, clamped to
            // the grid's min and max bounds.
            case 4: {
                int action = event.getActionMasked();
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            FlGridsState flGrids = editorView.getFlGridsContainer();
                            if (flGrids.activeHandle != null) {
                                Point curPt = editorView.toGridPoint(event.getX(), event.getY());
                                editorView.getFlGridsContainer();
                                int curX = curPt.x;
                                int curY = curPt.y;
                                flGrids.getClass();
                                Point lastPt = flGrids.lastTouchPt;
                                Checks.checkNotNullParameter("onDragPtActionMove()...x = " + curX + ", y = " + curY, "log");
                                FlGridHandle handle = flGrids.activeHandle;
                                Checks.checkNotNull(handle);
                                ContainerSize cs = flGrids.size;
                                // The handle's pixel position is the base for the move, and the
                                // finger's travel since lastTouchPt is added to it.
                                Point handlePt = handle.toPixel(cs.width, cs.height);
                                int deltaX = curX - lastPt.x;
                                int deltaY = curY - lastPt.y;
                                FlGridHandle activeHandle = flGrids.activeHandle;
                                Checks.checkNotNull(activeHandle);
                                FlGridSpan parentSpan = activeHandle.span;
                                Checks.checkNotNull(parentSpan);
                                int ori = parentSpan.orientation;
                                // The parent span's orientation picks the axis: 2 moves x, 1 moves
                                // y, and any other value leaves the handle in place.
                                if (ori != 1) {
                                    if (ori == 2) {
                                        int newX = handlePt.x + deltaX;
                                        int maxBound = flGrids.maxBound;
                                        if (newX > maxBound) {
                                            newX = maxBound;
                                        }
                                        int minBound = flGrids.minBound;
                                        if (newX < minBound) {
                                            newX = minBound;
                                        }
                                        Checks.checkNotNullParameter("newX = " + newX + ", x = " + curX, "log");
                                        if (newX != handlePt.x) {
                                            FlGridHandle movingHandle = flGrids.activeHandle;
                                            Checks.checkNotNull(movingHandle);
                                            // x gets the clamped handle position, while y takes
                                            // the finger's own normalized y. With a width of 1000,
                                            // newX = 420 gives 0.42.
                                            movingHandle.moveTo(newX * 1.0F / cs.width, curY * 1.0F / cs.height);
                                            FlGridHandle movedHandle = flGrids.activeHandle;
                                            Checks.checkNotNull(movedHandle);
                                            FlGridSpan span = movedHandle.span;
                                            // A handle without a parent span is still moved and
                                            // relaid out, but no span bounds are refreshed.
                                            if (span != null) {
                                                span.updateBounds();
                                                FlGridSpan spanToNotify = movedHandle.span;
                                                Checks.checkNotNull(spanToNotify);
                                                spanToNotify.notifyChanged();
                                            }
                                            changed = flGrids.relayout();
                                        }
                                    }
                                } else {
                                    int oldY = handlePt.y;
                                    int newY = deltaY + oldY;
                                    int maxBound = flGrids.maxBound;
                                    if (newY > maxBound) {
                                        newY = maxBound;
                                    }
                                    int minBound = flGrids.minBound;
                                    if (newY < minBound) {
                                        newY = minBound;
                                    }
                                    if (newY != oldY) {
                                        float normalizedY = newY * 1.0F / cs.height;
                                        Checks.checkNotNullParameter("normalizedY = " + normalizedY, "log");
                                        FlGridHandle movingHandle = flGrids.activeHandle;
                                        Checks.checkNotNull(movingHandle);
                                        // Vertical moves pass 0 for x along with the new fraction.
                                        // For example, newY = 420 in a 1000-high grid gives 0.42.
                                        movingHandle.moveTo(0.0F, normalizedY);
                                        FlGridHandle movedHandle = flGrids.activeHandle;
                                        Checks.checkNotNull(movedHandle);
                                        FlGridSpan span = movedHandle.span;
                                        if (span != null) {
                                            span.updateBounds();
                                            FlGridSpan spanToNotify = movedHandle.span;
                                            Checks.checkNotNull(spanToNotify);
                                            spanToNotify.notifyChanged();
                                        }
                                        changed = flGrids.relayout();
                                    }
                                }
                                // As in mode 3, the last point follows the finger even when the
                                // move was clamped or unchanged.
                                lastPt.set(curX, curY);
                                if (changed != null) {
                                    editorView.invalidate();
                                    return true;
                                }
                            }
                            return true;
                        }
                        if (action != 3) {
                            return true;
                        }
                    }
                    // Release stores the handle in lastHandle, clears activeHandle, and relays out
                    // the grids before redrawing. A release with no active handle does nothing.
                    FlGridsState flGrids = editorView.getFlGridsContainer();
                    if (flGrids.activeHandle != null) {
                        editorView.getFlGridsContainer();
                        flGrids.lastHandle = flGrids.activeHandle;
                        flGrids.activeHandle = null;
                        editorView.relayoutGrids();
                        editorView.invalidate();
                    }
                } else {
                    // DOWN changes no state in this mode and is consumed.
                    Point curPt = editorView.toGridPoint(event.getX(), event.getY());
                    FlGridsState flGrids = editorView.getFlGridsContainer();
                    int curX = curPt.x;
                    int width = flGrids.size.width;
                }
                return true;
            }
            // Mode 5 toggles the selection on DOWN only. Other actions, and an empty element list,
            // are consumed without effect.
            case 5: {
                BaseLayoutRenderer collageRenderer = editorView.getGridsContainer();
                if (event.getActionMasked() == 0 && collageRenderer.elements.size() > 0) {
                    Point curPt = editorView.toGridPoint(event.getX(), event.getY());
                    ArrayList art = collageRenderer.elements;
                    ArrayList labels = new ArrayList<>();
                    int labelIndex = collageRenderer.selectedIndex;
                    if (labelIndex != -1) {
                        labels.add(Integer.valueOf(labelIndex));
                    }
                    int count = art.size();
                    int index = 0;
                    // Only the first element containing the point counts. With nothing selected it
                    // becomes selected, tapping the selected one deselects it (-1), and another
                    // hit goes through select(index, false). For example, selected 2 and tap
                    // inside 0 gives select(0, false).
                    while (index < count) {
                        Object item = art.get(index);
                        Checks.checkNotNullExpressionValue(item, "get(...)");
                        ClipElement element = (ClipElement) item;
                        ContainerSize containerSize = collageRenderer.size;
                        if (!element.contains(curPt, containerSize.width, containerSize.height)) {
                            index++;
                            continue;
                        }
                        int selected = collageRenderer.selectedIndex;
                        if (selected == -1) {
                            collageRenderer.selectedIndex = index;
                            labels.add(Integer.valueOf(index));
                        } else if (index == selected) {
                            collageRenderer.selectedIndex = -1;
                            labels.clear();
                        } else {
                            labels.add(Integer.valueOf(index));
                            collageRenderer.select(index, false);
                        }
                        break;
                    }
                    // Redraws after every DOWN with elements, including a tap that hit no element.
                    editorView.invalidate();
                    return true;
                }
                return true;
            }
            // Mode 6 edits the selected collage cell. DOWN hit-tests stickers, then the cell or
            // the other cells; one finger pans the image, two fingers pinch-zoom it, and UP stores
            // the final crop.
            case 6: {
                BaseLayoutRenderer renderer = editorView.getGridsContainer();
                // The grid point is computed for every action but is used only by DOWN.
                Point curPt = editorView.toGridPoint(event.getX(), event.getY());
                int action = event.getActionMasked();
                // DOWN (0) is handled at the end, UP (1) after this chain, MOVE (2) and
                // pointer-down (5) inside it, and pointer-up (6) first. Other actions return true
                // untouched.
                if (action != 0) {
                    if (action != 1) {
                        if (action != 2) {
                            if (action != 5) {
                                if (action != 6) {
                                    return true;
                                }
                                renderer.getClass();
                                // selectedIndex must be a valid index here; ArrayList.get throws
                                // for -1.
                                ClipElement element = (ClipElement) renderer.elements.get(renderer.selectedIndex);
                                element.getClass();
                                Point startPt;
                                // When one of two fingers lifts and it is pointer 0, the remaining
                                // finger is pointer 1. Otherwise pointer 0's position is used.
                                if (event.getPointerCount() == 2 && event.getActionIndex() == 0) {
                                    startPt = editorView.toGridPoint(event.getX(1), event.getY(1));
                                } else {
                                    startPt = editorView.toGridPoint(event.getX(), event.getY());
                                }
                                // Resetting the start point to the remaining finger and touchState
                                // to 1 returns to single-finger panning without a jump to the old
                                // start.
                                editorView.getTouchGridImageStartPtRef().set(startPt.x, startPt.y);
                                element.touchState = 1;
                                return true;
                            }
                            renderer.getClass();
                            EditorFragment host = renderer.editorHost;
                            // While pending flag 28 is set on the host's tool state, a second
                            // finger dismisses that state and hides the panel first.
                            if (host != null && host.getToolState().pendingFlags.contains(28)) {
                                host.getToolState().dismiss();
                                host.getPanelHost().panel.hide();
                            }
                            ClipElement element = (ClipElement) renderer.elements.get(renderer.selectedIndex);
                            element.getClass();
                            // A pinch can start only from panning state 1, on a cell with an image
                            // in clip mode 0. The old pinch data is seeded from this event, and
                            // state 2 is entered only if that update succeeds.
                            if (element.touchState == 1 && element.hasImage()) {
                                Geometry clipGeometry = element.clip;
                                Checks.checkNotNull(clipGeometry);
                                if (clipGeometry.mode == 0) {
                                    if (!editorView.getGridImageOldPinchDataSetRef().update(event, false)) {
                                        return true;
                                    }
                                    element.touchState = 2;
                                }
                                return true;
                            }
                            return true;
                        }
                        renderer.getClass();
                        ClipElement element = (ClipElement) renderer.elements.get(renderer.selectedIndex);
                        element.getClass();
                        // State 1 pans, state 2 pinches, and any other state only redraws.
                        int touchState = element.touchState;
                        if (touchState != 1) {
                            if (touchState == 2) {
                                TwoFingerGesture newSet = editorView.getGridImagePinchDataSetRef();
                                TwoFingerGesture oldSet = editorView.getGridImageOldPinchDataSetRef();
                                // Nothing changes unless the new pinch data can be read from this
                                // event.
                                if (newSet.update(event, false)) {
                                    Checks.checkNotNullParameter(oldSet, "oldSet");
                                    if (element.hasImage()) {
                                        Geometry clipGeometry = element.clip;
                                        Checks.checkNotNull(clipGeometry);
                                        ContainerSize boundS = clipGeometry.source.size;
                                        Rect mImgSrc = element.getImageSrc();
                                        Checks.checkNotNullParameter(mImgSrc, "mImgSrc");
                                        Checks.checkNotNullParameter(boundS, "imgSize");
                                        // The old distance divided by the new one gives the zoom
                                        // factor for the crop. Spreading from 200 to 250 px gives
                                        // 0.8, so the crop shrinks to 80 %.
                                        float deltaRatio = oldSet.distance / newSet.distance;
                                        Rect cro = new Rect(mImgSrc);
                                        // The crop keeps its width-to-height ratio; a 1000x500
                                        // crop gives 2.0.
                                        float ro = cro.width() * 1.0F / cro.height();
                                        int minSide = boundS.minDimension() / 2;
                                        int cropMode = CropView.DEFAULT_MODE;
                                        ContainerSize minS = com.google.android.gms.internal.play_billing.K_2.l(minSide, ro);
                                        int outH;
                                        int outW;
                                        // The comparison picks which side is computed first. That
                                        // side is clamped to the image size and to the minimum
                                        // size minS, and the other side follows from the ratio
                                        // with only minS as a floor.
                                        if (boundS.width * 1.0F / minS.width > boundS.height * 1.0F / minS.height) {
                                            outH = MathUtils.roundToInt(cro.height() * deltaRatio);
                                            int maxH = boundS.height;
                                            if (outH > maxH) {
                                                outH = maxH;
                                            }
                                            int minH = minS.height;
                                            if (outH < minH) {
                                                outH = minH;
                                            }
                                            outW = MathUtils.roundToInt(ro * outH);
                                            int minW = minS.width;
                                            if (outW < minW) {
                                                outW = minW;
                                            }
                                        } else {
                                            outW = MathUtils.roundToInt(cro.width() * deltaRatio);
                                            int maxW = boundS.width;
                                            if (outW > maxW) {
                                                outW = maxW;
                                            }
                                            int minW = minS.width;
                                            if (outW < minW) {
                                                outW = minW;
                                            }
                                            int fitH = MathUtils.roundToInt(outW / ro);
                                            int minH = minS.height;
                                            outH = fitH < minH ? minH : fitH;
                                        }
                                        // The new size is centred on the old crop's centre and
                                        // pushed back inside the image. A 1000x500 crop at
                                        // (1000..2000, 750..1250) scaled to 800x400 becomes
                                        // (1100..1900, 800..1200).
                                        int centerX = cro.centerX();
                                        int centerY = cro.centerY();
                                        int newL = centerX - outW / 2;
                                        int newR = (newL < 0 ? 0 : newL) + outW;
                                        int maxR = boundS.width;
                                        if (newR > maxR) {
                                            newR = maxR;
                                        }
                                        int newL2 = newR - outW;
                                        int newT = centerY - outH / 2;
                                        int newB = (newT >= 0 ? newT : 0) + outH;
                                        int maxB = boundS.height;
                                        if (newB > maxB) {
                                            newB = maxB;
                                        }
                                        mImgSrc.set(newL2, newB - outH, newR, newB);
                                    }
                                    // Copying the new pinch data into the old one makes each MOVE
                                    // scale relative to the previous event, not the pinch start.
                                    // This copy happens even for a cell without an image.
                                    oldSet.distance = newSet.distance;
                                    oldSet.focus = newSet.focus;
                                    float focusX = newSet.focusPoint().x;
                                    float focusY = newSet.focusPoint().y;
                                    oldSet.focusPoint().set(focusX, focusY);
                                }
                            }
                        } else {
                            // The pan delta is measured from the start point, which is moved to
                            // the current point after each MOVE, so it is incremental.
                            Point movePt = editorView.toGridPoint(event.getX(), event.getY());
                            Point lastPt = editorView.getTouchGridImageStartPtRef();
                            int deltaX = movePt.x - lastPt.x;
                            int deltaY = movePt.y - lastPt.y;
                            if (element.hasImage()) {
                                Geometry clipGeometry = element.clip;
                                Checks.checkNotNull(clipGeometry);
                                int clipMode = clipGeometry.mode;
                                // Clip mode 1 adds the drag to the element's offset. Mode 0 shifts
                                // the source rectangle inside the image, and other modes ignore
                                // the drag.
                                if (clipMode != 0) {
                                    if (clipMode == 1) {
                                        ContainerSize offset = element.getOffset();
                                        int offsetX = element.getOffset().width + deltaX;
                                        int offsetY = element.getOffset().height + deltaY;
                                        offset.width = offsetX;
                                        offset.height = offsetY;
                                        element.applyOffset();
                                    }
                                } else {
                                    Rect src = new Rect(element.getImageSrc());
                                    int width = src.width();
                                    int height = src.height();
                                    Geometry sourceGeometry = element.clip;
                                    Checks.checkNotNull(sourceGeometry);
                                    ImageSource imgSource = sourceGeometry.source;
                                    ContainerSize imgS = imgSource.size;
                                    int rotation = imgSource.orientation.quarterTurns;
                                    // The ratio is source pixels per frame pixel, using the source
                                    // height when the image is a quarter or three-quarter turn. A
                                    // 2000-wide source in a 500-wide frame gives 4.0.
                                    float pxImgRatio = (rotation != 0 && rotation != 2 ? height : width) * 1.0F / element.getFrame().width();
                                    // The drag is scaled into source pixels and negated, so
                                    // content follows the finger while the source window moves the
                                    // other way. A 10 px drag at ratio 4.0 becomes -40.
                                    int scaledDx = -MathUtils.roundToInt(deltaX * pxImgRatio);
                                    int scaledDy = -MathUtils.roundToInt(deltaY * pxImgRatio);
                                    int scaleX = imgSource.scaleX;
                                    int scaleY = imgSource.scaleY;
                                    int moveX;
                                    int moveY;
                                    // Map the screen drag into image space for the image's rotation
                                    if (rotation != 0) {
                                        if (rotation != 1) {
                                            if (rotation != 2) {
                                                if (rotation != 3) {
                                                    moveX = 0;
                                                    moveY = 0;
                                                } else {
                                                    moveX = scaleX * scaledDy * -1;
                                                    moveY = scaleY * -1 * scaledDx * -1;
                                                }
                                            } else {
                                                moveX = scaleX * scaledDx * -1;
                                                moveY = scaleY * scaledDy * -1;
                                            }
                                        } else {
                                            // With one quarter turn and both scales at 1, a screen
                                            // drag of (-40, 0) after scaling becomes moveX = 0 and
                                            // moveY = 40. Rotation values outside 0 to 3 do not
                                            // move the source at all.
                                            moveX = scaledDy * scaleX;
                                            moveY = scaledDx * (scaleY * -1);
                                        }
                                    } else {
                                        moveX = scaledDx * scaleX;
                                        moveY = scaledDy * scaleY;
                                    }
                                    src.offset(moveX, moveY);
                                    // The source keeps its size and is slid back inside the image.
                                    // Left 20 shifted by -40 gives -20, so left becomes 0 and
                                    // right becomes the width of 2000. The right and bottom
                                    // corrections run after left and top.
                                    if (src.left < 0) {
                                        src.left = 0;
                                        src.right = width;
                                    }
                                    int right = src.right;
                                    int maxRight = imgS.width;
                                    if (right > maxRight) {
                                        src.right = maxRight;
                                        src.left = maxRight - width;
                                    }
                                    if (src.top < 0) {
                                        src.top = 0;
                                        src.bottom = height;
                                    }
                                    int bottom = src.bottom;
                                    int maxBottom = imgS.height;
                                    if (bottom > maxBottom) {
                                        src.bottom = maxBottom;
                                        src.top = maxBottom - height;
                                    }
                                    element.getImageSrc().set(src);
                                }
                            }
                            // Updating the start point even when nothing moved keeps the next
                            // delta relative to this event.
                            lastPt.set(movePt.x, movePt.y);
                        }
                        editorView.invalidate();
                        return true;
                    }
                    // UP ends a pan or pinch by returning states 1 or 2 to 0. States -1 and 0 are
                    // left as they are.
                    Object item = renderer.elements.get(renderer.selectedIndex);
                    Checks.checkNotNullExpressionValue(item, "get(...)");
                    ClipElement element = (ClipElement) item;
                    int touchState = element.touchState;
                    // For a selected cell with an image in clip mode 0, the final source rectangle
                    // is saved into the clip's crop info.
                    if (touchState != -1 && touchState != 0) {
                        element.touchState = 0;
                        ClipElement normalArtI = renderer.selectedElement();
                        Geometry normalClipG = null;
                        if (normalArtI != null && normalArtI.hasImage()) {
                            normalClipG = normalArtI.clip;
                        }
                        if (normalClipG != null && normalClipG.mode == 0) {
                            Geometry clipGeometry = element.clip;
                            Checks.checkNotNull(clipGeometry);
                            Rect src = element.getImageSrc();
                            Checks.checkNotNullParameter(src, "src");
                            clipGeometry.cropInfo().saveSrc(src);
                        }
                    }
                    editorView.invalidate();
                    return true;
                }
                // DOWN checks stickers first, using raw view coordinates and the controller
                // threshold rather than grid points.
                PointF pTouched = new PointF(event.getX(), event.getY());
                if (sidebarView.getSbItemsContainer().selectItemAt(pTouched, touchThreshold)) {
                    editorView.clearSelection();
                    EditorCanvas ec = sidebarView.getSbItemsContainer();
                    ArrayList items = ec.items;
                    // The touched sticker is moved to the end of the item list. With items [A, B,
                    // C] and A selected, the list becomes [B, C, A]. The event is then left
                    // unconsumed.
                    Object removed = items.remove(ec.selectedIndex);
                    Checks.checkNotNullExpressionValue(removed, "removeAt(...)");
                    items.add((StickerItem) removed);
                    sidebarView.refreshItems();
                    ec.notifyItemsChanged();
                    return false;
                }
                renderer.getClass();
                ContainerSize maxFrame = renderer.size;
                ClipElement selected = renderer.selectedElement();
                // A touch inside the selected cell sets state 1 and records touchDownPt for
                // panning. A touch outside sets -1 and falls through to reselection.
                if (selected != null) {
                    int state;
                    if (selected.contains(curPt, maxFrame.width, maxFrame.height)) {
                        state = 1;
                    } else {
                        state = -1;
                    }
                    selected.touchState = state;
                    if (state != -1) {
                        editorView.touchDownPt.set(curPt.x, curPt.y);
                        return true;
                    }
                }
                // checkNotNull makes a selected cell a precondition for every DOWN that reaches
                // this point.
                ClipElement current = renderer.selectedElement();
                Checks.checkNotNull(current);
                // In clip mode 1, the first cell containing the point is selected with
                // select(index, true) and selectionPending cleared. If no cell is hit, the break
                // leads to return false with the selection unchanged.
                if (current.clipMode == 1) {
                    ArrayList art = renderer.elements;
                    int count = art.size();
                    int foundIdx = 0;
                    while (true) {
                        if (foundIdx >= count) {
                            foundIdx = -1;
                            break;
                        }
                        Object item = art.get(foundIdx);
                        Checks.checkNotNullExpressionValue(item, "get(...)");
                        if (((ClipElement) item).contains(curPt, maxFrame.width, maxFrame.height)) {
                            break;
                        }
                        foundIdx++;
                    }
                    if (foundIdx != -1) {
                        renderer.select(foundIdx, true);
                        renderer.selectionPending = false;
                        editorView.onGridSelected();
                        return false;
                    }
                    break;
                }
                // In other clip modes, selectAt does the hit test. A miss clears the editor
                // selection and resets the host, when there is one.
                if (renderer.selectAt(curPt)) {
                    editorView.onGridSelected();
                    return false;
                }
                editorView.clearSelection();
                EditorFragment host = renderer.editorHost;
                if (host != null) {
                    host.resetState();
                }
                break;
            }
            // Mode 7 drives the selected sticker. DOWN decides whether the sticker's hit regions
            // were touched, and every later event goes to the sticker's own onTouch.
            case 7: {
                if (event.getActionMasked() == 0) {
                    PointF pTouchFirst = new PointF(event.getX(), event.getY());
                    sidebarView.getClass();
                    EditorCanvas canvas = sidebarView.canvas;
                    canvas.getClass();
                    StickerItem item = canvas.selectedItem();
                    if (item != null) {
                        // Every selected item must have an entry in boundsMap under its bounds
                        // tag, or checkNotNull fails.
                        Object info = canvas.boundsMap.get(item.getBoundsTag());
                        Checks.checkNotNull(info);
                        LazyShapeHolder boundsInfo = (LazyShapeHolder) info;
                        // The touch is made local to the sticker's bounds. Bounds at (100, 50) and
                        // a touch at (130, 80) give (30, 30).
                        PointF pTouchedIn = new PointF(pTouchFirst.x - boundsInfo.getBounds().left, pTouchFirst.y - boundsInfo.getBounds().top);
                        Checks.checkNotNullParameter("item.getBoundsTag() = " + item.getBoundsTag() + ", boundsInfo = " + boundsInfo, "log");
                        Checks.checkNotNullParameter("boundsInfo.bounds = " + boundsInfo.getBounds(), "log");
                        // The hit region is stored on the item before the test. A non-zero region
                        // starts a drag from the raw touch point and consumes the event.
                        if ((item.touchRegion = item.hitTest(pTouchedIn, touchThreshold)) != 0) {
                            StickerItem current = sidebarView.canvas.selectedItem();
                            Checks.checkNotNull(current);
                            current.startDrag(pTouchFirst);
                            sidebarView.invalidate();
                            return true;
                        }
                    }
                    // A miss, or no selected sticker, deselects both indices, redraws, and passes
                    // the event to handleTapUp unconsumed.
                    sidebarView.canvas.selectedIndex = -1;
                    sidebarView.touchedIndex = -1;
                    sidebarView.invalidate();
                    freeBoundTouchController.handleTapUp(event);
                    return false;
                }
                sidebarView.getClass();
                // Non-DOWN events require a selected sticker. The sticker's own onTouch decides
                // whether the event is consumed.
                StickerItem item = sidebarView.canvas.selectedItem();
                Checks.checkNotNull(item);
                boolean handled = item.onTouch(event, sidebarView);
                sidebarView.invalidate();
                return handled;
            }
            // Mode 8 returns the controller to mode 0 and treats the event as a tap.
            case 8:
                freeBoundTouchController.activeMode = 0;
                freeBoundTouchController.handleTapUp(event);
                return false;
            default:
                switch (activeMode) {
                    case 17: {
                        // Mode 17 resizes or moves the grids area rectangle within maxFrame, in
                        // whole pixels, and keeps a normalized copy in step.
                        ScreenMetrics ra = editorView.getGridsArea();
                        Rect region = ra.region;
                        Rect maxF = ra.maxFrame;
                        Point lastPt = ra.lastTouchPt;
                        // Coordinates are raw view positions cut to int, not grid points.
                        int curX = (int) event.getX();
                        int curY = (int) event.getY();
                        int actId = event.getActionMasked();
                        if (actId != 0) {
                            if (actId != 1) {
                                if (actId == 2) {
                                    // MOVE acts only while DOWN found a hot edge. Each step uses
                                    // the travel since the previous event and then records the new
                                    // point.
                                    if (ra.hotEdge != 0) {
                                        int deltaX = curX - lastPt.x;
                                        int deltaY = curY - lastPt.y;
                                        lastPt.set(curX, curY);
                                        ContainerSize minSize = ra.minSize;
                                        int hotEdge = ra.hotEdge;
                                        Checks.checkNotNullParameter(region, "region");
                                        Checks.checkNotNullParameter(maxF, "maxFrame");
                                        Checks.checkNotNullParameter(minSize, "minSize");
                                        // 200..203 drag the left, top, right or bottom edge; 204 moves the whole region
                                        switch (hotEdge) {
                                            case 200: {
                                                // The left edge stays within [maxFrame.left, right -
                                                // minWidth]. With left 100, right 600, min width 200
                                                // and frame left 50, a -80 drag stops at 50 and a
                                                // +400 drag stops at 400.
                                                int limit = region.right - minSize.width;
                                                int newLeft = maxF.left;
                                                int oldLeft = region.left;
                                                int movedLeft = deltaX + oldLeft;
                                                if (movedLeft >= newLeft) {
                                                    newLeft = movedLeft;
                                                }
                                                if (newLeft <= limit) {
                                                    limit = newLeft;
                                                }
                                                if (limit != oldLeft) {
                                                    region.left = limit;
                                                    break;
                                                }
                                                resizeResult = -1;
                                                break;
                                            }
                                            case 201: {
                                                // Same as the left edge on the vertical axis. The
                                                // top stays between maxFrame.top and bottom minus
                                                // the minimum height, and -1 marks no change.
                                                int limit = region.bottom - minSize.height;
                                                int newTop = maxF.top;
                                                int oldTop = region.top;
                                                int movedTop = deltaY + oldTop;
                                                if (movedTop >= newTop) {
                                                    newTop = movedTop;
                                                }
                                                if (newTop <= limit) {
                                                    limit = newTop;
                                                }
                                                if (limit != oldTop) {
                                                    region.top = limit;
                                                    break;
                                                }
                                                resizeResult = -1;
                                                break;
                                            }
                                            case 202: {
                                                // The right edge stays within [left + minWidth,
                                                // maxFrame.right]. With left 100, min width 200 and
                                                // frame right 1000, a +500 drag from 600 stops at
                                                // 1000.
                                                int limit = region.left + minSize.width;
                                                int newRight = maxF.right;
                                                int oldRight = region.right;
                                                int movedRight = deltaX + oldRight;
                                                if (movedRight >= limit) {
                                                    limit = movedRight;
                                                }
                                                if (limit <= newRight) {
                                                    newRight = limit;
                                                }
                                                if (newRight != oldRight) {
                                                    region.right = newRight;
                                                    break;
                                                }
                                                resizeResult = -1;
                                                break;
                                            }
                                            case 203: {
                                                // The bottom edge mirrors the right edge vertically,
                                                // between top plus the minimum height and
                                                // maxFrame.bottom.
                                                int limit = region.top + minSize.height;
                                                int newBottom = maxF.bottom;
                                                int oldBottom = region.bottom;
                                                int movedBottom = deltaY + oldBottom;
                                                if (movedBottom >= limit) {
                                                    limit = movedBottom;
                                                }
                                                if (limit <= newBottom) {
                                                    newBottom = limit;
                                                }
                                                if (newBottom != oldBottom) {
                                                    region.bottom = newBottom;
                                                    break;
                                                }
                                                resizeResult = -1;
                                                break;
                                            }
                                            case 204: {
                                                // A whole-region move keeps width and height and
                                                // clamps each axis into the frame. A 500-wide region
                                                // at 100 in a 0..1000 frame, dragged +450, ends at
                                                // 500..1000.
                                                int width = region.width();
                                                int height = region.height();
                                                int oldLeft = region.left;
                                                int movedLeft = deltaX + oldLeft;
                                                int minLeft = maxF.left;
                                                int newRight = (movedLeft < minLeft ? minLeft : movedLeft) + width;
                                                int maxRight = maxF.right;
                                                if (newRight > maxRight) {
                                                    newRight = maxRight;
                                                }
                                                int newLeft = newRight - width;
                                                int oldTop = region.top;
                                                int movedTop = deltaY + oldTop;
                                                int minTop = maxF.top;
                                                int newBottom = (movedTop < minTop ? minTop : movedTop) + height;
                                                int maxBottom = maxF.bottom;
                                                if (newBottom > maxBottom) {
                                                    newBottom = maxBottom;
                                                }
                                                int newTop = newBottom - height;
                                                // resizeResult becomes 1 if either axis moved. It
                                                // ends at -1 only when neither moved, since the
                                                // vertical check can overwrite the horizontal -1.
                                                if (oldLeft != newLeft) {
                                                    region.left = newLeft;
                                                    region.right = newRight;
                                                    resizeResult = 1;
                                                } else {
                                                    resizeResult = -1;
                                                }
                                                if (oldTop != newTop) {
                                                    region.top = newTop;
                                                    region.bottom = newBottom;
                                                    resizeResult = 1;
                                                }
                                                break;
                                            }
                                            default:
                                                resizeResult = -1;
                                                break;
                                        }
                                        // The normalized copy is the region's offset from the
                                        // frame divided by the frame size. Left 300 with frame
                                        // left 50 and frame width 1000 gives 0.25.
                                        if (resizeResult != -1) {
                                            RectF nb = ra.normalizedRegion;
                                            Rect current = ra.region;
                                            nb.left = (current.left - maxF.left) * 1.0F / maxF.width();
                                            nb.right = (current.right - maxF.left) * 1.0F / maxF.width();
                                            nb.top = (current.top - maxF.top) * 1.0F / maxF.height();
                                            nb.bottom = (current.bottom - maxF.top) * 1.0F / maxF.height();
                                        }
                                        CollageView editor = ra.view;
                                        if (editor != null) {
                                            // A move (1) only redraws and a no-op (-1) does
                                            // nothing. Only an edge drag (0) continues below,
                                            // because only that changes the area's size.
                                            if (resizeResult != 0) {
                                                if (resizeResult != 1) {
                                                    return true;
                                                }
                                                editor.invalidate();
                                                return true;
                                            }
                                            // The grids container takes the area's new pixel size
                                            // and is relaid out before the redraw.
                                            BaseLayoutRenderer grids = editor.getMGridsContainer();
                                            int gW = editor.gridsArea.region.width();
                                            int gH = editor.gridsArea.region.height();
                                            ContainerSize gridsSize = grids.size;
                                            gridsSize.width = gW;
                                            gridsSize.height = gH;
                                            editor.relayoutGrids();
                                            editor.invalidate();
                                            return true;
                                        }
                                    }
                                    return true;
                                }
                                if (actId != 3) {
                                    return true;
                                }
                            }
                            // Release clears the hot edge and redraws once so the edge highlight
                            // can change.
                            if (ra.hotEdge != 0) {
                                ra.hotEdge = 0;
                                View view = ra.view;
                                if (view != null) {
                                    view.invalidate();
                                    return true;
                                }
                            }
                            return true;
                        }
                        // DOWN stores the edge test result as hotEdge; a non-zero result consumes
                        // the event and records the start point. A miss returns false so other
                        // handlers can take the touch.
                        float touchRange = ra.touchRange;
                        Checks.checkNotNullParameter(region, "region");
                        if ((ra.hotEdge = h0_2.e(new RectF(region), curX, curY, touchRange)) != 0) {
                            lastPt.set(curX, curY);
                            View view = ra.view;
                            if (view != null) {
                                view.invalidate();
                                return true;
                            }
                            return true;
                        }
                        return false;
                    }
                    // Mode 18 resizes or moves the background region in float coordinates, with
                    // the same edge codes and clamps as mode 17 but no result tracking.
                    case 18: {
                        sidebarView.getClass();
                        BackgroundRegion lzBkRegion = sidebarView.backgroundRegion;
                        lzBkRegion.getClass();
                        // The last point, frame and minimum size are read through LazyValue.get on
                        // each use.
                        LazyValue lzLastPt = (LazyValue) lzBkRegion.lastTouchPt;
                        float touchX = event.getX();
                        float touchY = event.getY();
                        int action = event.getActionMasked();
                        // DOWN sets hotEdge from the edge test with the controller threshold, and
                        // records the point when it is non-zero. UP and CANCEL clear it, and MOVE
                        // applies the drag. Every action then redraws and is consumed.
                        if (action != 0) {
                            if (action != 1) {
                                if (action == 2) {
                                    if (lzBkRegion.hotEdge != 0) {
                                        float deltaX = touchX - ((PointF) lzLastPt.get()).x;
                                        float deltaY = touchY - ((PointF) lzLastPt.get()).y;
                                        ((PointF) lzLastPt.get()).set(touchX, touchY);
                                        RectF region = lzBkRegion.getRegion();
                                        RectF maxFrame = (RectF) ((LazyValue) lzBkRegion.maxFrame).get();
                                        AspectRatio minS = (AspectRatio) ((LazyValue) lzBkRegion.minSize).get();
                                        int hotEdge = lzBkRegion.hotEdge;
                                        Checks.checkNotNullParameter(region, "region");
                                        Checks.checkNotNullParameter(maxFrame, "maxFrame");
                                        Checks.checkNotNullParameter(minS, "minSize");
                                        switch (hotEdge) {
                                            case 200: {
                                                // The negated comparisons pick the dragged value
                                                // unless it is below the frame limit, then cap it at
                                                // right minus the minimum width, as in mode 17.
                                                float limit = region.right - minS.width;
                                                float newLeft = maxFrame.left;
                                                float oldLeft = region.left;
                                                float movedLeft = deltaX + oldLeft;
                                                if (!(movedLeft < newLeft)) {
                                                    newLeft = movedLeft;
                                                }
                                                if (!(newLeft > limit)) {
                                                    limit = newLeft;
                                                }
                                                if (limit == oldLeft) {
                                                    break;
                                                }
                                                region.left = limit;
                                                break;
                                            }
                                            case 201: {
                                                float limit = region.bottom - minS.height;
                                                float newTop = maxFrame.top;
                                                float oldTop = region.top;
                                                float movedTop = deltaY + oldTop;
                                                if (!(movedTop < newTop)) {
                                                    newTop = movedTop;
                                                }
                                                if (!(newTop > limit)) {
                                                    limit = newTop;
                                                }
                                                if (limit == oldTop) {
                                                    break;
                                                }
                                                region.top = limit;
                                                break;
                                            }
                                            case 202: {
                                                float limit = region.left + minS.width;
                                                float newRight = maxFrame.right;
                                                float oldRight = region.right;
                                                float movedRight = deltaX + oldRight;
                                                if (!(movedRight < limit)) {
                                                    limit = movedRight;
                                                }
                                                if (!(limit > newRight)) {
                                                    newRight = limit;
                                                }
                                                if (newRight == oldRight) {
                                                    break;
                                                }
                                                region.right = newRight;
                                                break;
                                            }
                                            case 203: {
                                                float limit = region.top + minS.height;
                                                float newBottom = maxFrame.bottom;
                                                float oldBottom = region.bottom;
                                                float movedBottom = deltaY + oldBottom;
                                                if (!(movedBottom < limit)) {
                                                    limit = movedBottom;
                                                }
                                                if (!(limit > newBottom)) {
                                                    newBottom = limit;
                                                }
                                                if (newBottom == oldBottom) {
                                                    break;
                                                }
                                                region.bottom = newBottom;
                                                break;
                                            }
                                            // A whole-region move keeps its size and clamps each
                                            // axis into the frame independently. Unlike mode 17,
                                            // no normalized copy or size update follows.
                                            case 204: {
                                                float width = region.width();
                                                float height = region.height();
                                                float oldLeft = region.left;
                                                float movedLeft = deltaX + oldLeft;
                                                float minLeft = maxFrame.left;
                                                float newRight = (movedLeft < minLeft ? minLeft : movedLeft) + width;
                                                float maxRight = maxFrame.right;
                                                if (newRight > maxRight) {
                                                    newRight = maxRight;
                                                }
                                                float newLeft = newRight - width;
                                                float oldTop = region.top;
                                                float movedTop = deltaY + oldTop;
                                                float minTop = maxFrame.top;
                                                float newBottom = (movedTop < minTop ? minTop : movedTop) + height;
                                                float maxBottom = maxFrame.bottom;
                                                if (newBottom > maxBottom) {
                                                    newBottom = maxBottom;
                                                }
                                                float newTop = newBottom - height;
                                                if (oldLeft != newLeft) {
                                                    region.left = newLeft;
                                                    region.right = newRight;
                                                }
                                                if (oldTop == newTop) {
                                                    break;
                                                }
                                                region.top = newTop;
                                                region.bottom = newBottom;
                                                break;
                                            }
                                            default:
                                                break;
                                        }
                                    }
                                } else if (action == 3) {
                                    // CANCEL ends the drag the same way UP does.
                                    lzBkRegion.hotEdge = 0;
                                }
                            } else {
                                lzBkRegion.hotEdge = 0;
                            }
                        } else if ((lzBkRegion.hotEdge = h0_2.e(lzBkRegion.getRegion(), touchX, touchY, touchThreshold)) != 0) {
                            ((PointF) lzLastPt.get()).set(touchX, touchY);
                        }
                        // The sidebar view is redrawn after every event in this mode, changed or
                        // not.
                        sidebarView.invalidate();
                        return true;
                    }
                    // Mode 19 leaves its mode through exitMode, then treats the event as a tap
                    // without consuming it.
                    case 19:
                        freeBoundTouchController.exitMode();
                        freeBoundTouchController.handleTapUp(event);
                        return false;
                    // Other values from 9 to 16, or above 19, leave the event unconsumed.
                    default:
                        return false;
                }
        }
        // Reached only through the breaks in mode 6's DOWN handling when no cell was newly
        // selected, so that touch is left unconsumed.
        return false;
    }
}
