/*
 * Gathers several unrelated helpers behind a set of interfaces. Static methods append PointF
 * outlines for sticker shapes, or compute the parts of an origin-centered AspectRatio box on
 * either side of a split. deleteEmojiRange deletes text around a cursor. accept sends an app set
 * ID request over a Binder. construct and get return objects chosen by contentId, the only
 * instance state. The add and build helpers, apart from the star, which hands off to g0_2.D,
 * append points in order around the outline to the caller's list and never clear it.
 */
package app.shape4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.emoji2.text.x_2;

import app.actions.AspectRatio;
import app.threading.MainThreadExecutor;

import com.google.android.gms.appset.zza;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executors;

import webview.AdSize;
import webview.SizeProvider;

public class ShapeOutlineBuilder implements collect.ObjectFactory, view.ScrollFeedback, remote.RemoteCall, inject.Provider, clock.Clock {

    /**
     * The two special-purpose constructors ignore their arguments and fix this at 12 or 8.
     */
    public final int contentId;

    public ShapeOutlineBuilder(int i) {
        this.contentId = i;
    }

    public ShapeOutlineBuilder(appset.AppSetOptions options) {
        this.contentId = 12;
    }

    public ShapeOutlineBuilder(ImageView imageView, TextView textView) {
        this.contentId = 8;
    }

    /**
     * Splits an origin-centered box at x = splitX and returns either the part from splitX to
     * +width/2 or the part from -width/2 to splitX. Example: width 10, height 4 and splitX 1 give
     * (1, -2, 5, 2) for the right side and (-5, -2, 1, 2) for the left. splitX is not clamped.
     */
    public static final RectF createBounds(AspectRatio dimension, float splitX, boolean rightSide) {
        float halfWidth = dimension.width * 0.5f;
        float halfHeight = dimension.height * 0.5f;
        float negShapeFactor = -halfWidth;
        float negShapeFactor2 = -halfHeight;
        float shapeFactor = 0 + halfWidth;
        float shapeFactor2 = 0 + halfHeight;
        if (rightSide) {
            return new RectF(splitX, negShapeFactor2, shapeFactor, shapeFactor2);
        }
        return new RectF(negShapeFactor, negShapeFactor2, splitX, shapeFactor2);
    }

    /**
     * Builds five points on the same origin-centered box, in a new list on each call. They run
     * along the split line from y = +height/2 to -height/2, then to the chosen side's outer top
     * and bottom corners, then to the opposite side's bottom corner. Example: width 10, height 4,
     * splitX 1 on the right side give (1,2), (1,-2), (5,-2), (5,2), (-5,2).
     */
    public static final ArrayList createPoints(AspectRatio dimension, float splitX, boolean rightSide) {
        float halfWidth = dimension.width * 0.5f;
        float halfHeight = dimension.height * 0.5f;
        float negShapeFactor = -halfWidth;
        float negShapeFactor2 = -halfHeight;
        float shapeFactor = 0 + halfWidth;
        float shapeFactor2 = 0 + halfHeight;
        ArrayList arrayList = new ArrayList();
        if (rightSide) {
            arrayList.add(new PointF(splitX, shapeFactor2));
            arrayList.add(new PointF(splitX, negShapeFactor2));
            arrayList.add(new PointF(shapeFactor, negShapeFactor2));
            arrayList.add(new PointF(shapeFactor, shapeFactor2));
            arrayList.add(new PointF(negShapeFactor, shapeFactor2));
        } else {
            arrayList.add(new PointF(splitX, shapeFactor2));
            arrayList.add(new PointF(splitX, negShapeFactor2));
            arrayList.add(new PointF(negShapeFactor, negShapeFactor2));
            arrayList.add(new PointF(negShapeFactor, shapeFactor2));
            arrayList.add(new PointF(shapeFactor, shapeFactor2));
        }
        return arrayList;
    }

    /**
     * In every add helper, left is offset1, top is dimension1, right is left + baseHeight and
     * bottom is top + dimension2, so baseHeight spans horizontally. Here the left end comes to a
     * point at mid-height. Example: (10, 4) at the origin gives (0,2), (2,0), (10,0), (10,4),
     * (2,4).
     */
    public static final void addTopTab(ArrayList arrayList, float baseHeight, float dimension2, float offset1, float dimension1) {
        float left = 0 + offset1;
        float right = baseHeight + left;
        float top = 0 + dimension1;
        float bottom = dimension2 + top;
        float midY = (top + bottom) * 0.5f;

        arrayList.add(new PointF(left, midY));
        float midX = left + (dimension2 * 0.5f);
        arrayList.add(new PointF(midX, top));
        arrayList.add(new PointF(right, top));
        arrayList.add(new PointF(right, bottom));
        arrayList.add(new PointF(midX, bottom));
    }

    /**
     * The tail depends on tailScale rather than on the box: tailX is 0.2 × tailScale right of
     * left, and the last point sits 0.18 × tailScale below top. No bottom-left corner is added.
     * Example: tailScale 5 at the origin gives tail points (1, 4) and (1, 0.9).
     */
    public static final void addSpeechBubble(ArrayList arrayList, float baseHeight, float dimension2, float tailScale, float offset1, float dimension1) {
        float left = 0 + offset1;
        float right = baseHeight + left;
        float top = 0 + dimension1;
        float bottom = dimension2 + top;
        arrayList.add(new PointF(left, top));
        arrayList.add(new PointF(right, top));
        arrayList.add(new PointF(right, bottom));
        float tailX = left + (0.2f * tailScale);
        arrayList.add(new PointF(tailX, bottom));
        arrayList.add(new PointF(tailX, top + (tailScale * 0.18f)));
    }

    /**
     * The top and bottom edges are inset by 0.3 × dimension2 at each end, and the side tips sit at
     * mid-height; for example, dimension2 4 gives an inset of 1.2.
     */
    public static final void addHexagon(ArrayList arrayList, float baseHeight, float dimension2, float offset1, float dimension1) {
        float indent = 0.3f * dimension2;
        float left = 0 + offset1;
        float right = baseHeight + left;
        float top = 0 + dimension1;
        float bottom = dimension2 + top;
        float midY = (top + bottom) * 0.5f;
        float leftIndent = left + indent;
        arrayList.add(new PointF(leftIndent, top));
        float rightIndent = right - indent;
        arrayList.add(new PointF(rightIndent, top));
        arrayList.add(new PointF(right, midY));
        arrayList.add(new PointF(rightIndent, bottom));
        arrayList.add(new PointF(leftIndent, bottom));
        arrayList.add(new PointF(left, midY));
    }

    /**
     * The top-right corner is cut by a 45-degree edge whose legs are each half of dimension2; for
     * example, (10, 4) gives (0,0), (8,0), (10,2), (10,4), (0,4).
     */
    public static final void addPentagon(ArrayList arrayList, float baseHeight, float dimension2, float offset1, float dimension1) {
        float slope = 0.5f * dimension2;
        float left = 0 + offset1;
        float top = 0 + dimension1;
        float right = baseHeight + left;
        float bottom = dimension2 + top;
        arrayList.add(new PointF(left, top));
        arrayList.add(new PointF(right - slope, top));
        arrayList.add(new PointF(right, top + slope));
        arrayList.add(new PointF(right, bottom));
        arrayList.add(new PointF(left, bottom));
    }

    /**
     * Bevels of 0.2 × dimension2 on each leg cut only the top-left and bottom-right corners; for
     * example, (10, 5) gives a bevel of 1, so the bottom-right cut runs from (10,4) to (9,5).
     */
    public static final void addBeveledRect(ArrayList arrayList, float baseHeight, float dimension2, float offset1, float dimension1) {
        float left = 0 + offset1;
        float top = 0 + dimension1;
        float right = baseHeight + left;
        float bottom = top + dimension2;
        float bevel = dimension2 * 0.2f;
        arrayList.add(new PointF(left + bevel, top));
        arrayList.add(new PointF(right, top));
        arrayList.add(new PointF(right, bottom - bevel));
        arrayList.add(new PointF(right - bevel, bottom));
        arrayList.add(new PointF(left, bottom));
        arrayList.add(new PointF(left, top + bevel));
    }

    /**
     * Twelve points trace the box with an armThickness-square notch removed at each corner. They
     * start at the top-right notch, run down the right side, along the bottom and up the left.
     * Example: a 10 × 10 box with armThickness 3 leaves both bars spanning 3 to 7.
     */
    public static final void addCross(ArrayList arrayList, float baseHeight, float dimension2, float offset1, float dimension1, float armThickness) {
        float left = 0 + offset1;
        float top = 0 + dimension1;
        float right = baseHeight + left;
        float bottom = dimension2 + top;
        float outerHorizontal = right - armThickness;
        arrayList.add(new PointF(outerHorizontal, top));
        float innerVertical = top + armThickness;
        arrayList.add(new PointF(outerHorizontal, innerVertical));
        arrayList.add(new PointF(right, innerVertical));
        float innerHorizontal = bottom - armThickness;
        arrayList.add(new PointF(right, innerHorizontal));
        arrayList.add(new PointF(outerHorizontal, innerHorizontal));
        arrayList.add(new PointF(outerHorizontal, bottom));
        float outerMin = left + armThickness;
        arrayList.add(new PointF(outerMin, bottom));
        arrayList.add(new PointF(outerMin, innerHorizontal));
        arrayList.add(new PointF(left, innerHorizontal));
        arrayList.add(new PointF(left, innerVertical));
        arrayList.add(new PointF(outerMin, innerVertical));
        arrayList.add(new PointF(outerMin, top));
    }

    /**
     * The top edge starts half of dimension2 in from the left, and the bottom edge ends the same
     * distance short of the right, so the slanted sides are parallel; for example, (10, 4) gives
     * (2,0), (10,0), (8,4), (0,4).
     */
    public static final void addTrapezoid(ArrayList arrayList, float baseHeight, float dimension2, float offset1, float dimension1) {
        float left = 0 + offset1;
        float top = 0 + dimension1;
        float right = baseHeight + left;
        float bottom = dimension2 + top;
        float taper = dimension2 * 0.5f;
        arrayList.add(new PointF(left + taper, top));
        arrayList.add(new PointF(right, top));
        arrayList.add(new PointF(right - taper, bottom));
        arrayList.add(new PointF(left, bottom));
    }

    /**
     * Both sides are notched inward by 0.2 × dimension2. The right notch sits 0.65 of the height
     * below top and the left notch 0.35 below top; for example, height 10 puts them at (right-2,
     * 6.5) and (2, 3.5).
     */
    public static final void addShield(ArrayList arrayList, float baseHeight, float dimension2, float offset1, float dimension1) {
        float indent = 0.2f * dimension2;
        float cutoffY = 0.65f * dimension2;
        float left = 0 + offset1;
        float right = baseHeight + left;
        float top = 0 + dimension1;
        float bottom = dimension2 + top;
        arrayList.add(new PointF(left, top));
        arrayList.add(new PointF(right, top));
        arrayList.add(new PointF(right - indent, top + cutoffY));
        arrayList.add(new PointF(right, bottom));
        arrayList.add(new PointF(left, bottom));
        arrayList.add(new PointF(left + indent, bottom - cutoffY));
    }

    /**
     * Lists the four box corners from top-left to the right, then closes through a point 0.35 ×
     * dimension2 right of left at mid-height, which notches the left side; for example, (10, 4)
     * ends with (1.4, 2).
     */
    public static final void addHouse(ArrayList arrayList, float baseHeight, float dimension2, float offset1, float dimension1) {
        float left = 0 + offset1;
        float right = baseHeight + left;
        float top = 0 + dimension1;
        float bottom = dimension2 + top;
        arrayList.add(new PointF(left, top));
        arrayList.add(new PointF(right, top));
        arrayList.add(new PointF(right, bottom));
        arrayList.add(new PointF(left, bottom));
        float roofX = left + (dimension2 * 0.5f * 0.7f);
        float roofY = (top + bottom) * 0.5f;
        arrayList.add(new PointF(roofX, roofY));
    }

    /**
     * The apex lies on the top edge at 0.75 × baseHeight from left, and the base runs along the
     * bottom; for example, (8, 4) gives (6,0), (8,4), (0,4).
     */
    public static final void addTriangle(ArrayList arrayList, float baseHeight, float dimension2, float offset1, float dimension1) {
        float left = 0 + offset1;
        float top = 0 + dimension1;
        float bottom = dimension2 + top;
        float topVertexX = left + (baseHeight * 0.75f);
        arrayList.add(new PointF(topVertexX, top));
        float rightX = left + baseHeight;
        arrayList.add(new PointF(rightX, bottom));
        arrayList.add(new PointF(left, bottom));
    }

    // Deletes around a collapsed selection, widened to cover any emoji spans it touches.
    // With inCodePoints the counts are code points and a broken surrogate pair aborts the delete.
    public static boolean deleteEmojiRange(input.EditConnection builder, Editable editable, int i, int i2, boolean inCodePoints) {
        // i counts units before the cursor and i2 counts units after it. Null text, a negative
        // count, or a missing or ranged selection return false with nothing changed.
        if (editable != null && i >= 0 && i2 >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int start;
                int end;
                if (inCodePoints) {
                    int iteratorRemainingChars = Math.max(i, 0);
                    int length = editable.length();
                    start = selectionStart;
                    // Walks back one code point at a time. A low surrogate counts only once the
                    // high surrogate before it is found; a lone high surrogate, or a pair cut off
                    // at index 0, fails the walk. Otherwise index 0 simply stops it early.
                    // Example: in "ab", a surrogate pair, "c", with the cursor at 4 and i = 1,
                    // start goes to 3, then 2, and the whole pair is covered.
                    backward:
                    {
                        if (start >= 0 && length >= start && iteratorRemainingChars >= 0) {
                            boolean awaitingHighSurrogate = false;
                            while (true) {
                                if (iteratorRemainingChars == 0) {
                                    break backward;
                                }
                                start--;
                                if (start < 0) {
                                    if (awaitingHighSurrogate) {
                                        break;
                                    }
                                    start = 0;
                                    break backward;
                                }
                                char charAt = editable.charAt(start);
                                if (awaitingHighSurrogate) {
                                    if (!Character.isHighSurrogate(charAt)) {
                                        break;
                                    }
                                    iteratorRemainingChars--;
                                    awaitingHighSurrogate = false;
                                } else if (!Character.isSurrogate(charAt)) {
                                    iteratorRemainingChars--;
                                } else if (Character.isHighSurrogate(charAt)) {
                                    break;
                                } else {
                                    awaitingHighSurrogate = true;
                                }
                            }
                        }
                        // Reached only through a failed range check or a break out of the loop,
                        // and it marks the backward walk as failed.
                        start = -1;
                    }
                    int iteratorRemainingChars2 = Math.max(i2, 0);
                    end = editable.length();
                    int position = selectionEnd;
                    // The forward walk mirrors it: a high surrogate needs a low one after it, and
                    // a leading low surrogate or a pair cut off at the end fails the walk. Running
                    // out of text otherwise leaves end at the text length.
                    forward:
                    {
                        if (position >= 0 && end >= position && iteratorRemainingChars2 >= 0) {
                            boolean awaitingLowSurrogate = false;
                            while (true) {
                                if (iteratorRemainingChars2 == 0) {
                                    end = position;
                                    break forward;
                                }
                                if (position >= end) {
                                    if (awaitingLowSurrogate) {
                                        break;
                                    }
                                    break forward;
                                }
                                char charAt2 = editable.charAt(position);
                                if (awaitingLowSurrogate) {
                                    if (!Character.isLowSurrogate(charAt2)) {
                                        break;
                                    }
                                    iteratorRemainingChars2--;
                                    position++;
                                    awaitingLowSurrogate = false;
                                } else if (!Character.isSurrogate(charAt2)) {
                                    iteratorRemainingChars2--;
                                    position++;
                                } else if (Character.isLowSurrogate(charAt2)) {
                                    break;
                                } else {
                                    position++;
                                    awaitingLowSurrogate = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    if (start == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Here the counts are plain chars clamped to the text, so a bound can fall
                    // inside a surrogate pair.
                    start = Math.max(selectionStart - i, 0);
                    end = Math.min(selectionEnd + i2, editable.length());
                }
                // Only overlapping spans of type x_2 matter: with none, the method returns false
                // and deletes nothing; otherwise the range grows to cover each such span whole.
                x_2[] spans = editable.getSpans(start, end, x_2.class);
                if (spans != null && spans.length > 0) {
                    for (x_2 span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        start = Math.min(spanStart, start);
                        end = Math.max(spanEnd, end);
                    }
                    // Clamping keeps a span position of -1, as for a detached span, from reaching
                    // delete.
                    int deleteStart = Math.max(start, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    builder.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    builder.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public long getTime() {
        // elapsedRealtime counts milliseconds since boot, including deep sleep, and ignores
        // wall-clock changes, so the difference between two calls measures an interval.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void accept(Object obj, Object obj2) {
        try {
            appset.AppSetClient client = (appset.AppSetClient) obj;
            tasks.CompletionSource completionSource = (tasks.CompletionSource) obj2;
            appset.AppSetService service = (appset.AppSetService) client.getService();
            zza requestParams = new zza(null, null);
            appset.AppSetIdCallback callback = new appset.AppSetIdCallback(completionSource);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int version = appset.ParcelCodec.version;
            data.writeInt(1);
            requestParams.writeToParcel(data, 0);
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                service.remote.transact(1, data, reply, 0);
                // readException rethrows any exception that the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Both parcels are recycled even when transact or readException throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            // Any failure, including a RemoteException, propagates unchanged through sneakyThrow
            // instead of being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // Erasure makes the cast to T unchecked, so th is thrown as it is, and the
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) th;
    }

    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills in the signatures array.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * getWidth is tried only when getHeight returns 0. The result's height field records which
     * answered: 1 for getHeight (value in fallbackHeight), -1 for getWidth (value in width), 0 if
     * both gave 0. Example: 0 then 320 give width 320 and height -1.
     */
    public AdSize checkAvailability(Context context, SizeProvider sizeProvider) {
        AdSize availabilityResult = new AdSize();
        int height = 0;
        availabilityResult.width = 0;
        availabilityResult.fallbackHeight = 0;
        availabilityResult.height = 0;
        int sdk1Height = sizeProvider.getHeight(context, true);
        availabilityResult.fallbackHeight = sdk1Height;
        if (sdk1Height != 0) {
            availabilityResult.height = 1;
            return availabilityResult;
        }
        int sdk2Width = sizeProvider.getWidth(context);
        availabilityResult.width = sdk2Width;
        if (sdk2Width != 0) {
            height = -1;
        }
        availabilityResult.height = height;
        return availabilityResult;
    }

    @Override
    public Object construct() {
        // Each call makes a new empty container, and every other contentId, including the 8 and 12
        // set by the special constructors, gets an ArrayList.
        switch (this.contentId) {
            case 1:
                return new TreeMap();
            case 2:
                return new collect.OrderedTreeMap();
            case 3:
                return new LinkedHashSet();
            default:
                return new ArrayList();
        }
    }

    @Override
    public Object get() {
        switch (this.contentId) {
            case 25:
                // Each call creates a fresh single-thread executor.
                return new MainThreadExecutor(1, Executors.newSingleThreadExecutor());
            default:
                // DEFAULT and HIGHEST get first values of 30000 and 1000 with no flags, and
                // VERY_LOW gets 86400000 with the DEVICE_IDLE flag; all three share a second value
                // of 86400000.
                time.TimeSource timeSource = new time.TimeSource(29);
                HashMap map = new HashMap();
                Set set = Collections.EMPTY_SET;
                if (set == null) {
                    throw new NullPointerException("Null flags");
                }
                scheduling.PriorityConfig defaultConfig = new scheduling.PriorityConfig(30000L, 86400000L, set);
                map.put(transport.Priority.DEFAULT, defaultConfig);
                if (set == null) {
                    throw new NullPointerException("Null flags");
                }
                scheduling.PriorityConfig highestConfig = new scheduling.PriorityConfig(1000L, 86400000L, set);
                map.put(transport.Priority.HIGHEST, highestConfig);
                if (set == null) {
                    throw new NullPointerException("Null flags");
                }
                Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(new scheduling.SchedulerFlag[]{scheduling.SchedulerFlag.DEVICE_IDLE})));
                if (idleFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                scheduling.PriorityConfig veryLowConfig = new scheduling.PriorityConfig(86400000L, 86400000L, idleFlags);
                map.put(transport.Priority.VERY_LOW, veryLowConfig);
                // Throws if any transport.Priority constant lacks an entry, so adding a constant
                // without configuring it here makes get fail.
                if (map.keySet().size() < transport.Priority.values().length) {
                    throw new IllegalStateException("Not all priorities have been configured");
                }
                new HashMap();
                return new scheduling.SchedulerConfig(timeSource, map);
        }
    }

    // ---- the shape stickers' outlines (app.icons2.VariantShape), boxes at (left, top) ----

    /** Placeholder art: a five-pointed star width wide, its ten points from the top tip clockwise. */
    public static void buildStarOutline(ArrayList<PointF> out, float width, float height, float left, float top) {
        // height is not passed on, so only width, left and top reach g0_2.D.
        com.google.android.gms.internal.play_billing.g0_2.D(out, width, left, top);
    }

    /** Placeholder art: an arrow pointing left, the shaft half as tall. */
    public static void buildArrowOutline(ArrayList<PointF> out, float width, float height, float left, float top) {
        // Seven points start at the left tip; the head spans the left 40% of width. Example: width
        // 10, height 4 at the origin gives (0,2), (4,0), (4,1), (10,1), (10,3), (4,3), (4,4).
        out.add(new PointF(left, top + height * 0.5f));
        out.add(new PointF(left + width * 0.4f, top));
        out.add(new PointF(left + width * 0.4f, top + height * 0.25f));
        out.add(new PointF(left + width, top + height * 0.25f));
        out.add(new PointF(left + width, top + height * 0.75f));
        out.add(new PointF(left + width * 0.4f, top + height * 0.75f));
        out.add(new PointF(left + width * 0.4f, top + height));
    }

    /** Placeholder art: a corner, the box's top and left sides two fifths thick. */
    public static void buildCornerOutline(ArrayList<PointF> out, float width, float height, float left, float top) {
        // The vertical arm's width is also 0.4 × height, not a share of width; for example, width
        // 10 and height 5 put the inner corner at (2, 2).
        out.add(new PointF(left, top));
        out.add(new PointF(left + width, top));
        out.add(new PointF(left + width, top + height * 0.4f));
        out.add(new PointF(left + height * 0.4f, top + height * 0.4f));
        out.add(new PointF(left + height * 0.4f, top + height));
        out.add(new PointF(left, top + height));
    }

    /** Placeholder art: a band from the top-left corner to the bottom-right one. */
    public static void buildDiagonalOutline(ArrayList<PointF> out, float width, float height, float left, float top) {
        // Each end is cut 30% along the edges that meet at it, so the top-left and bottom-right
        // corners lie on the band; for example, a 10 × 10 box gives (0,0), (3,0), (10,7), (10,10),
        // (7,10), (0,3).
        out.add(new PointF(left, top));
        out.add(new PointF(left + width * 0.3f, top));
        out.add(new PointF(left + width, top + height * 0.7f));
        out.add(new PointF(left + width, top + height));
        out.add(new PointF(left + width * 0.7f, top + height));
        out.add(new PointF(left, top + height * 0.3f));
    }

    /** Placeholder art: a flag with a notch depth deep cut into its right side. */
    public static void buildFlagOutline(ArrayList<PointF> out, float width, float height, float depth, float left, float top) {
        // The notch tip sits depth in from the right edge at mid-height, and depth is not clamped;
        // for example, width 10, height 4 and depth 3 put it at (7, 2).
        out.add(new PointF(left, top));
        out.add(new PointF(left + width, top));
        out.add(new PointF(left + width - depth, top + height * 0.5f));
        out.add(new PointF(left + width, top + height));
        out.add(new PointF(left, top + height));
    }

    /** Placeholder art: an L, its arms two fifths of the height thick. */
    public static void buildLShapeOutline(ArrayList<PointF> out, float width, float height, float left, float top) {
        // As with the corner outline, the upright's width is 0.4 × height, and the foot spans from
        // 0.6 of the height to the bottom; for example, width 10 and height 5 give an upright from
        // x 0 to 2 and a foot from y 3 to 5.
        out.add(new PointF(left, top));
        out.add(new PointF(left + height * 0.4f, top));
        out.add(new PointF(left + height * 0.4f, top + height * 0.6f));
        out.add(new PointF(left + width, top + height * 0.6f));
        out.add(new PointF(left + width, top + height));
        out.add(new PointF(left, top + height));
    }

    /** Placeholder art: a slash leaning right. */
    public static void buildSlashOutline(ArrayList<PointF> out, float width, float height, float left, float top) {
        // The top edge covers the right 30% of width and the bottom edge the left 30%, which makes
        // a parallelogram; for example, width 10 and height 4 give (7,0), (10,0), (3,4), (0,4).
        out.add(new PointF(left + width * 0.7f, top));
        out.add(new PointF(left + width, top));
        out.add(new PointF(left + width * 0.3f, top + height));
        out.add(new PointF(left, top + height));
    }

    /** Placeholder art: a tag pointing left. */
    public static void buildTagOutline(ArrayList<PointF> out, float width, float height, float left, float top) {
        // The slanted sides reach a quarter of width in from the mid-height tip; for example,
        // width 8 and height 4 give (0,2), (2,0), (8,0), (8,4), (2,4).
        out.add(new PointF(left, top + height * 0.5f));
        out.add(new PointF(left + width * 0.25f, top));
        out.add(new PointF(left + width, top));
        out.add(new PointF(left + width, top + height));
        out.add(new PointF(left + width * 0.25f, top + height));
    }

    /** Placeholder art: a right triangle with its right angle at the bottom-left. */
    public static void buildTriangleOutline(ArrayList<PointF> out, float width, float height, float left, float top) {
        // The hypotenuse runs from the top-left corner to the bottom-right one.
        out.add(new PointF(left, top));
        out.add(new PointF(left + width, top + height));
        out.add(new PointF(left, top + height));
    }
}
