package app.compat.ui;

import app.ui.context.CoroutineContext;
import app.ui.context.Continuation;
import app.ui.context.EmptyContext;

import functions.SuspendFunction;

import intrinsics.Checks;
import views.ViewChildSequence;

import app.wallpaper.ShapeSet;

import widget.ActionModeCallbackWrapper;

import app.shape3.TilePoint;

import patches.SizeMode;
import patches.PathAnchor;
import app.geometry.RectShape;
import app.geometry.ScaledPoint;
import app.shape3.GridStyle1Settings;
import patches.GridStyle2Settings;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.play_billing.q0_2;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import consent.ConsentCallback;
import functional.Failure;
import app.coroutine.ContextSuspendRunner;
import app.coroutine.SuspendBlockRunner;
import lambdas.SuspendLambda;
import collections.ListUtils;
import sequences.RecursiveViewIterator;
import tags.ViewTagHolder;
import coroutine.Geometry;

public abstract class LayoutResult {
    public static boolean lookupDone;
    public static Method cachedMethod;
    public static Field cachedField;
    public static ArrayList cachedList;

    public static ConsentCallback buildDiagonalSplitShape() {
        ArrayList anchors = new ArrayList();
        ArrayList shapes = new ArrayList();
        ScaledPoint scaledPointA = q0_2.A(anchors, 0, 0.0f, -1.0f);
        ScaledPoint scaledPointA2 = q0_2.A(anchors, 0, -1.0f, 0.0f);
        ScaledPoint scaledPointA3 = q0_2.A(anchors, 0, 1.0f, -1.0f);
        ScaledPoint scaledPointA4 = q0_2.A(anchors, 0, -1.0f, 1.0f);
        ScaledPoint scaledPointA5 = q0_2.A(anchors, 1, 0.5f, 0.5f);
        shapes.add(new RectShape(scaledPointA, scaledPointA2, scaledPointA3, scaledPointA5));
        shapes.add(new RectShape(scaledPointA, scaledPointA5, scaledPointA3, scaledPointA4));
        return new ConsentCallback(shapes, anchors, 25, false);
    }

    /**
     * Two tiles split the unit square at y = 0.5; v0 and v1 are the shared midpoints of the left
     * and right edges.
     */
    public static ShapeSet buildTwoRowTiles() {
        ArrayList points = new ArrayList();
        TilePoint v01 = q0_2.D(points, 0.0f, 0.0f);
        TilePoint v11 = q0_2.D(points, 1.0f, 0.0f);
        TilePoint v02 = q0_2.D(points, 0.0f, 1.0f);
        TilePoint v12 = q0_2.D(points, 1.0f, 1.0f);
        TilePoint v0 = q0_2.D(points, 0.0f, 0.5f);
        TilePoint v1 = q0_2.D(points, 1.0f, 0.5f);
        ArrayList meshes = new ArrayList();
        q0_2.B(meshes, v01, v11, new ArrayList());
        ArrayList meshes1 = Geometry.addDivider(meshes, v0, v1, Geometry.addLine(meshes, v11, v12, Geometry.addLineThenStart(meshes, v01, v02, Geometry.addLineThenStart(meshes, v02, v12, new ArrayList(), v0), v1)));
        meshes1.add(new GridStyle1Settings(v01, v11, v1, v0));
        meshes1.add(new GridStyle1Settings(v0, v1, v12, v02));
        return new ShapeSet(meshes1, points, meshes);
    }

    /**
     * The six quads all share scaledPointA5 or scaledPointA7, so those two anchors sit where the
     * regions meet.
     */
    public static ConsentCallback buildSixPartShape() {
        ArrayList anchors = new ArrayList();
        ArrayList shapes = new ArrayList();
        ScaledPoint scaledPointA = q0_2.A(anchors, 0, 0.0f, -1.0f);
        ScaledPoint scaledPointA2 = q0_2.A(anchors, 0, -1.0f, 0.0f);
        ScaledPoint scaledPointA3 = q0_2.A(anchors, 0, 1.0f, -1.0f);
        ScaledPoint scaledPointA4 = q0_2.A(anchors, 0, -1.0f, 1.0f);
        ScaledPoint scaledPointA5 = q0_2.A(anchors, 1, 0.5f, 0.33f);
        ScaledPoint scaledPointA6 = q0_2.A(anchors, 1, 0.165f, 0.67f);
        ScaledPoint scaledPointA7 = q0_2.A(anchors, 2, 0.33f, 0.5f);
        ScaledPoint scaledPointA8 = q0_2.A(anchors, 2, 0.67f, 0.165f);
        shapes.add(new RectShape(scaledPointA, scaledPointA2, scaledPointA7, scaledPointA5));
        shapes.add(new RectShape(scaledPointA7, scaledPointA2, scaledPointA8, scaledPointA5));
        shapes.add(new RectShape(scaledPointA8, scaledPointA2, scaledPointA3, scaledPointA5));
        shapes.add(new RectShape(scaledPointA, scaledPointA5, scaledPointA7, scaledPointA6));
        shapes.add(new RectShape(scaledPointA, scaledPointA6, scaledPointA7, scaledPointA4));
        shapes.add(new RectShape(scaledPointA7, scaledPointA5, scaledPointA3, scaledPointA4));
        return new ConsentCallback(shapes, anchors, 25, false);
    }

    /**
     * Six tiles: three across the top third, two stacked in the left column below, and one
     * covering the lower-right two-thirds square from (0.33, 0.33) to (1, 1).
     */
    public static ShapeSet buildThreeByThreeTiles() {
        ArrayList points = new ArrayList();
        ArrayList meshes = new ArrayList();
        TilePoint v04 = q0_2.D(points, 0.0f, 0.0f);
        TilePoint v15 = q0_2.D(points, 1.0f, 0.0f);
        TilePoint v05 = q0_2.D(points, 0.0f, 1.0f);
        TilePoint v16 = q0_2.D(points, 1.0f, 1.0f);
        TilePoint v06 = q0_2.D(points, 0.33f, 0.0f);
        TilePoint v17 = q0_2.D(points, 0.67f, 0.0f);
        TilePoint v07 = q0_2.D(points, 0.33f, 1.0f);
        TilePoint v08 = q0_2.D(points, 0.0f, 0.33f);
        TilePoint v09 = q0_2.D(points, 0.0f, 0.67f);
        TilePoint v18 = q0_2.D(points, 1.0f, 0.33f);
        TilePoint v010 = q0_2.D(points, 0.33f, 0.33f);
        TilePoint v110 = q0_2.D(points, 0.67f, 0.33f);
        TilePoint v011 = q0_2.D(points, 0.33f, 0.67f);
        ArrayList pending1 = Geometry.startLines(v06, v17, meshes, v04, v15);
        pending1.add(v07);
        ArrayList pending2 = Geometry.addLineThenStart(meshes, v05, v16, pending1, v08);
        pending2.add(v09);
        ArrayList pending3 = Geometry.addLineThenStart(meshes, v15, v16, Geometry.addLineThenStart(meshes, v04, v05, pending2, v18), v010);
        pending3.add(v110);
        ArrayList pending4 = Geometry.addDividerThenStart(meshes, v09, v011, Geometry.addDivider(meshes, v08, v18, pending3), v010);
        pending4.add(v011);
        ArrayList meshes1 = Geometry.addGuide(meshes, v17, v110, Geometry.addGuide(meshes, v06, v07, pending4));
        meshes1.add(new GridStyle1Settings(v04, v06, v010, v08));
        meshes1.add(new GridStyle1Settings(v06, v17, v110, v010));
        meshes1.add(new GridStyle1Settings(v17, v15, v18, v110));
        meshes1.add(new GridStyle1Settings(v08, v010, v011, v09));
        meshes1.add(new GridStyle1Settings(v09, v011, v07, v05));
        meshes1.add(new GridStyle1Settings(v010, v18, v16, v07));
        return new ShapeSet(meshes1, points, meshes);
    }

    /**
     * Anchor modes follow position in the unit square: corners are FIXED, points on the top or
     * bottom edge are HORIZONTAL, points on the left or right edge are VERTICAL, and interior
     * points are ARBITRARY.
     */
    public static ShapeSet buildSixPatchLayout() {
        PathAnchor[] strips = new PathAnchor[4];
        PathAnchor[] strips1 = new PathAnchor[4];
        PathAnchor[] strips2 = new PathAnchor[4];
        PathAnchor[] strips3 = new PathAnchor[4];
        PathAnchor[] strips4 = new PathAnchor[4];
        PathAnchor[] strips5 = new PathAnchor[4];
        PathAnchor[] strips6 = new PathAnchor[7];
        ArrayList anchors = new ArrayList();
        ArrayList strips7 = new ArrayList();
        SizeMode sizeMode = SizeMode.FIXED;
        PathAnchor anchor1 = addPoint(anchors, sizeMode, 0.0f, 0.0f);
        PathAnchor anchor2 = addPoint(anchors, sizeMode, 1.0f, 0.0f);
        PathAnchor anchor3 = addPoint(anchors, sizeMode, 0.0f, 1.0f);
        PathAnchor anchor4 = addPoint(anchors, sizeMode, 1.0f, 1.0f);
        SizeMode sizeMode2 = SizeMode.HORIZONTAL;
        PathAnchor anchor5 = addPoint(anchors, sizeMode2, 0.66f, 0.0f);
        PathAnchor anchor6 = addPoint(anchors, sizeMode2, 0.33f, 1.0f);
        PathAnchor anchor7 = addPoint(anchors, sizeMode2, 0.66f, 1.0f);
        SizeMode sizeMode3 = SizeMode.VERTICAL;
        PathAnchor anchor8 = addPoint(anchors, sizeMode3, 0.0f, 0.75f);
        PathAnchor anchor9 = addPoint(anchors, sizeMode3, 1.0f, 0.25f);
        PathAnchor anchor10 = addPoint(anchors, sizeMode3, 1.0f, 0.5f);
        PathAnchor anchor11 = addPoint(anchors, sizeMode3, 1.0f, 0.75f);
        SizeMode sizeMode4 = SizeMode.ARBITRARY;
        PathAnchor anchor12 = addPoint(anchors, sizeMode4, 0.66f, 0.25f);
        PathAnchor anchor13 = addPoint(anchors, sizeMode4, 0.66f, 0.5f);
        PathAnchor anchor14 = addPoint(anchors, sizeMode4, 0.33f, 0.75f);
        PathAnchor anchor15 = addPoint(anchors, sizeMode4, 0.66f, 0.75f);
        // This first outline is an L shape with seven anchors. It includes every anchor it shares
        // with its neighbours down the x = 0.66 line and along y = 0.75.
        strips6[0] = anchor1;
        strips6[1] = anchor5;
        strips6[2] = anchor12;
        strips6[3] = anchor13;
        strips6[4] = anchor15;
        strips6[5] = anchor14;
        strips6[6] = anchor8;
        strips5[0] = anchor5;
        strips5[1] = anchor2;
        strips5[2] = anchor9;
        strips5[3] = anchor12;
        // Each array is added only after the next one starts being filled, so patches are added in
        // the order strips6, strips5, strips4, strips3, strips2, strips1 and take modes 0 to 5.
        // The last array, strips, is never passed to addPatch here and goes to buildShapeSet
        // separately.
        addPatch(strips7, strips6);
        strips4[0] = anchor12;
        strips4[1] = anchor9;
        strips4[2] = anchor10;
        strips4[3] = anchor13;
        addPatch(strips7, strips5);
        strips3[0] = anchor13;
        strips3[1] = anchor10;
        strips3[2] = anchor11;
        strips3[3] = anchor15;
        addPatch(strips7, strips4);
        strips2[0] = anchor8;
        strips2[1] = anchor14;
        strips2[2] = anchor6;
        strips2[3] = anchor3;
        addPatch(strips7, strips3);
        strips1[0] = anchor14;
        strips1[1] = anchor15;
        strips1[2] = anchor7;
        strips1[3] = anchor6;
        addPatch(strips7, strips2);
        strips[0] = anchor15;
        strips[1] = anchor11;
        strips[2] = anchor4;
        strips[3] = anchor7;
        addPatch(strips7, strips1);
        return Geometry.buildShapeSet(strips7, strips, strips7, anchors);
    }

    /**
     * A top pentagon above y = 0.5, then two bottom quads split at x = 0.5. Only the pentagon and
     * the bottom-left quad go through addPatch, taking modes 0 and 1.
     */
    public static ShapeSet buildThreePatchLayout() {
        PathAnchor[] strips = new PathAnchor[4];
        PathAnchor[] strips1 = new PathAnchor[4];
        PathAnchor[] strips2 = new PathAnchor[5];
        ArrayList anchors = new ArrayList();
        ArrayList strips3 = new ArrayList();
        SizeMode sizeMode = SizeMode.FIXED;
        PathAnchor anchor1 = addPoint(anchors, sizeMode, 0.0f, 0.0f);
        PathAnchor anchor2 = addPoint(anchors, sizeMode, 1.0f, 0.0f);
        PathAnchor anchor3 = addPoint(anchors, sizeMode, 0.0f, 1.0f);
        PathAnchor anchor4 = addPoint(anchors, sizeMode, 1.0f, 1.0f);
        SizeMode sizeMode2 = SizeMode.HORIZONTAL;
        PathAnchor anchor5 = addPoint(anchors, sizeMode2, 0.5f, 1.0f);
        PathAnchor anchor6 = addPoint(anchors, SizeMode.ARBITRARY, 0.5f, 0.5f);
        SizeMode sizeMode3 = SizeMode.VERTICAL;
        PathAnchor anchor7 = addPoint(anchors, sizeMode3, 0.0f, 0.5f);
        PathAnchor anchor8 = addPoint(anchors, sizeMode3, 1.0f, 0.5f);
        // Every outline lists its anchors in the same rotational order, starting from its top-left
        // anchor.
        strips2[0] = anchor1;
        strips2[1] = anchor2;
        strips2[2] = anchor8;
        strips2[3] = anchor6;
        strips2[4] = anchor7;
        strips1[0] = anchor7;
        strips1[1] = anchor6;
        strips1[2] = anchor5;
        strips1[3] = anchor3;
        addPatch(strips3, strips2);
        strips[0] = anchor6;
        strips[1] = anchor8;
        strips[2] = anchor4;
        strips[3] = anchor5;
        addPatch(strips3, strips1);
        return Geometry.buildShapeSet(strips3, strips, strips3, anchors);
    }

    /**
     * Any value other than a Failure returns without effect. A Failure's stored exception is
     * caught and passed to rethrowUnchecked, and whatever that returns is thrown.
     */
    public static final void throwOnFailure(Object obj) {
        try {
            if (obj instanceof Failure) {
                throw ((Failure) obj).exception;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        return (Build.VERSION.SDK_INT > 27 || (callback instanceof ActionModeCallbackWrapper) || callback == null) ? callback : new ActionModeCallbackWrapper(callback, textView);
    }

    /**
     * Like the other sized writers, a null argument writes nothing at all, not even a header, so
     * the field is simply absent from the parcel.
     */
    public static void writeBundle(Parcel parcel, int option, Bundle arg) {
        if (arg == null) {
            return;
        }
        int position = beginSizedField(parcel, option);
        parcel.writeBundle(arg);
        endSizedField(parcel, position);
    }

    public static void writeByteArray(Parcel parcel, int option, byte[] arg) {
        if (arg == null) {
            return;
        }
        int position = beginSizedField(parcel, option);
        parcel.writeByteArray(arg);
        endSizedField(parcel, position);
    }

    public static void writeBinder(Parcel parcel, int option, IBinder arg) {
        if (arg == null) {
            return;
        }
        int position = beginSizedField(parcel, option);
        parcel.writeStrongBinder(arg);
        endSizedField(parcel, position);
    }

    public static void writeParcelable(Parcel parcel, int option, Parcelable arg, int flags) {
        if (arg == null) {
            return;
        }
        int position = beginSizedField(parcel, option);
        arg.writeToParcel(parcel, flags);
        endSizedField(parcel, position);
    }

    /**
     * No sized header here: a bare 1 or 0 presence flag comes first, and the payload is always
     * written with flags 0.
     */
    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static void writeString(Parcel parcel, int option, String arg) {
        if (arg == null) {
            return;
        }
        int position = beginSizedField(parcel, option);
        parcel.writeString(arg);
        endSizedField(parcel, position);
    }

    /**
     * The mode comes from the patch's position in the list, so call order decides each patch's
     * mode. The list must stay shorter than GridStyle2Settings.modes.
     */
    public static void addPatch(ArrayList arrayList, PathAnchor[] outline) {
        GridStyle2Settings patch = new GridStyle2Settings(outline);
        patch.mode = GridStyle2Settings.modes[arrayList.size()];
        arrayList.add(patch);
    }

    public static void writeStringArray(Parcel parcel, int option, String[] arg) {
        if (arg == null) {
            return;
        }
        int position = beginSizedField(parcel, option);
        parcel.writeStringArray(arg);
        endSizedField(parcel, position);
    }

    /**
     * Every visited view ends up with a ViewTagHolder under that tag id. A view whose holder
     * already has entries stops the walk with a throw.
     */
    public static final void notifyDescendantHolders(View view) {
        Checks.checkNotNullParameter(view, "<this>");
        ViewChildSequence sequenceBlock = new ViewChildSequence(view, null);
        RecursiveViewIterator iterator = new RecursiveViewIterator();
        // The iterator is passed as both continuation arguments, and the sequence block is stored
        // in nextStep before the first hasNext call.
        iterator.nextStep = wrapCoroutineContinuation(iterator, iterator, sequenceBlock);
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            ViewTagHolder holder = (ViewTagHolder) child.getTag(2131231402);
            if (holder == null) {
                holder = new ViewTagHolder();
                child.setTag(2131231402, holder);
            }
            ArrayList entries = holder.entries;
            int lastIndex = ListUtils.lastIndex(entries);
            if (-1 < lastIndex) {
                throw mn.o(lastIndex, entries);
            }
        }
    }

    public static void writeStringList(Parcel parcel, int option, List arg) {
        if (arg == null) {
            return;
        }
        int position = beginSizedField(parcel, option);
        parcel.writeStringList(arg);
        endSizedField(parcel, position);
    }

    /**
     * A null handler gives null instead of a proxy. The interface must be loadable from this
     * class's loader.
     */
    public static Object newProxy(Class interfaceClass, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return interfaceClass.cast(Proxy.newProxyInstance(LayoutResult.class.getClassLoader(), new Class[]{interfaceClass}, invocationHandler));
    }

    /**
     * Each non-null element is preceded by its byte size and each null one by 0. The 1 written
     * first is a placeholder, overwritten with the size once the element's length is known.
     */
    public static void writeParcelableArray(Parcel parcel, int option, Parcelable[] arg, int flags) {
        if (arg == null) {
            return;
        }
        int position = beginSizedField(parcel, option);
        int length = arg.length;
        parcel.writeInt(length);
        for (int i2 = 0; i2 < length; i2++) {
            Parcelable parcelable = arg[i2];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                // For example, a marker at 40 and a payload running from 44 to 60 writes 16 at 40,
                // then the position returns to 60.
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        endSizedField(parcel, position);
    }

    /**
     * The message comes first and the condition second.
     */
    public static void checkArgument(String str, boolean z) {
        if (z) {
            return;
        }
        throw new IllegalArgumentException(str);
    }

    /**
     * Same element layout as writeParcelableArray, except elements are always written with flags
     * 0.
     */
    public static void writeParcelableList(Parcel parcel, int option, List arg) {
        if (arg == null) {
            return;
        }
        int position = beginSizedField(parcel, option);
        int size = arg.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = (Parcelable) arg.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        endSizedField(parcel, position);
    }

    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The header int carries option in its low 16 bits with all high bits set, so any bits of
     * option above 16 are lost. The second int is a length placeholder that endSizedField patches;
     * the returned position is where the payload starts.
     */
    public static int beginSizedField(Parcel parcel, int option) {
        parcel.writeInt(option | (-65536));
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * A negative min or max turns that bound off. For example, clampFloat(5, -1, 3) gives 3 and
     * clampFloat(-2, -1, 3) gives -2. NaN passes through unchanged because both comparisons are
     * false.
     */
    public static float clampFloat(float value, float min, float max) {
        if (!(min < 0.0f) && value < min) {
            value = min;
        }
        return (max < 0.0f || !(value > max)) ? value : max;
    }

    /**
     * Valid element indexes are 0 to size - 1. A negative index is reported before a negative size
     * is checked.
     */
    public static void checkElementIndex(int i, int i2) {
        String strI0;
        if (i < 0 || i >= i2) {
            if (i >= 0) {
                if (i2 < 0) {
                    String message = mn.q("negative size: ", i2);
                    throw new IllegalArgumentException(message);
                }
                strI0 = q0_2.i0("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            } else {
                strI0 = q0_2.i0("%s (%s) must not be negative", "index", Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(strI0);
        }
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Only the first i entries are checked; an array shorter than i throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void checkElementsNotNull(int i, Object[] array) {
        for (int i2 = 0; i2 < i; i2++) {
            if (array[i2] == null) {
                throw new NullPointerException(mn.q("at index ", i2));
            }
        }
    }

    /**
     * The result always has length i: it is truncated, or padded with zeros. For example, [1, 2]
     * with i = 4 gives [1, 2, 0, 0].
     */
    public static float[] copyFloatArray(float[] fArr, int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        int length = fArr.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int iMin = Math.min(i, length);
        float[] fArr2 = new float[i];
        System.arraycopy(fArr, 0, fArr2, 0, iMin);
        return fArr2;
    }

    /**
     * Unlike checkElementIndex, i equal to the size is allowed, since a position may sit just past
     * the last element.
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(LayoutResult.outOfBoundsMessage(i, i2, "index"));
        }
    }

    /**
     * A SuspendLambda builds its own continuation. Otherwise the runner depends on whether the
     * parent's context is exactly EmptyContext.instance, an identity comparison.
     */
    public static Continuation wrapCoroutineContinuation(Continuation continuation, Continuation parent, SuspendFunction suspendFunction) {
        Checks.checkNotNullParameter(suspendFunction, "<this>");
        if (suspendFunction instanceof SuspendLambda) {
            return ((SuspendLambda) suspendFunction).create(continuation, parent);
        }
        CoroutineContext context = parent.getContext();
        return context == EmptyContext.instance ? new SuspendBlockRunner(parent, continuation, suspendFunction) : new ContextSuspendRunner(parent, context, suspendFunction, continuation);
    }

    /**
     * end is the value beginSizedField returned. The payload length is written into the
     * placeholder 4 bytes before it, then the write position is restored. For example, end 8 with
     * the position at 28 stores 20.
     */
    public static void endSizedField(Parcel parcel, int end) {
        int iDataPosition = parcel.dataPosition();
        parcel.setDataPosition(end - 4);
        parcel.writeInt(iDataPosition - end);
        parcel.setDataPosition(iDataPosition);
    }

    public static final Failure createFailure(Throwable throwable) {
        Checks.checkNotNullParameter(throwable, "exception");
        return new Failure(throwable);
    }

    /**
     * y fills the high 16 bits and x the low 16. For example, x = 3, y = 2 gives 0x00020003. An x
     * outside 0 to 65535 would overwrite y's bits.
     */
    public static void writeIntPair(Parcel parcel, int x, int y) {
        parcel.writeInt((y << 16) | x);
    }
}
