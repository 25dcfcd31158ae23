package app.compat.ui;

import C4.i_2;

import K4.f;

import L.N_2;
import L.O_2;
import L.k_2;

import anchor.PathAnchor;
import anchor.SizeMode;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.play_billing.q0_2;

import app.icons5.PaintedIconDrawable;
import icons.IconDrawable;

import j.Y_2;

import app.icons.PathIcon;
import pathicons.StyledIcon;
import app.icons2.BoundsPainter;
import vectoricons.VectorIcon;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Static path, key-dispatch, drawing and layout helpers. Subclasses supply the wrap, ellipsize and
 * input-filter behaviour.
 */
public abstract class LayoutResult {

    /**
     * Cached reflective lookups. menuKeyMethod and cachedField are null both before lookup and
     * after a failed one; the matching checked flags tell the two cases apart.
     */
    public static Method menuKeyMethod;
    public static boolean menuKeyMethodChecked;
    public static boolean dialogKeyListenerChecked;
    public static Field cachedField;

    /**
     * Splits path data into one D.f per command letter with its numeric parameters. Numbers may be
     * separated by spaces, by commas, by a minus that starts a new number or by a second dot. A
     * malformed number throws RuntimeException.
     */
    public static D.f[] parsePathData(final String pathData) {
        final ArrayList arrayList = new ArrayList();
        int start = 0;
        int end;
        for (end = 1; end < pathData.length(); ++end) {
            // Advance to the next command letter; 'e' and 'E' are exponent markers, not commands.
            for (; end < pathData.length(); ++end) {
                final char letter = pathData.charAt(end);
                // (c - 90) * (c - 65) <= 0 holds only for 'A'..'Z' (65..90), and the second
                // product holds only for 'a'..'z'. Exponent letters are excluded so "1e-5" stays
                // in one segment.
                if (((letter - 90) * (letter - 65) <= 0 || (letter - 122) * (letter - 97) <= 0) && letter != 'e' && letter != 'E') {
                    break;
                }
            }
            final String segment = pathData.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] params;
                if (segment.charAt(0) == 'z' || segment.charAt(0) == 'Z') {
                    params = new float[0];
                }
                else {
                    try {
                        // Each number takes at least one character, so the segment length bounds
                        // the count. Only the first count entries are filled.
                        final float[] values = new float[segment.length()];
                        final int length = segment.length();
                        int count = 0;
                        // Index 0 holds the command letter, so number parsing starts at 1.
                        int position = 1;
                        while (position < length) {
                            boolean afterExponent = false;
                            boolean seenDot = false;
                            boolean endOfNumber = false;
                            boolean startsNextNumber = false;
                            int index;
                            for (index = position; index < segment.length(); ++index) {
                                final char symbol = segment.charAt(index);
                                if (symbol != ' ') {
                                    if (symbol != 'E' && symbol != 'e') {
                                        switch (symbol) {
                                            case ',': {
                                                afterExponent = false;
                                                endOfNumber = true;
                                                break;
                                            }
                                            case '-': {
                                                // A minus sign that does not follow an exponent starts the next number.
                                                if (index != position && !afterExponent) {
                                                    endOfNumber = true;
                                                    startsNextNumber = true;
                                                }
                                                afterExponent = false;
                                                break;
                                            }
                                            case '.': {
                                                if (!seenDot) {
                                                    seenDot = true;
                                                }
                                                else {
                                                    // A second dot starts the next number.
                                                    endOfNumber = true;
                                                    startsNextNumber = true;
                                                }
                                                afterExponent = false;
                                                break;
                                            }
                                            default: {
                                                afterExponent = false;
                                                break;
                                            }
                                        }
                                    }
                                    else {
                                        afterExponent = true;
                                    }
                                }
                                else {
                                    afterExponent = false;
                                    endOfNumber = true;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            // Empty tokens from adjacent delimiters such as ", " are skipped
                            // rather than parsed.
                            if (position < index) {
                                values[count] = Float.parseFloat(segment.substring(position, index));
                                ++count;
                            }
                            // When a minus sign or a second dot ended the number, that character
                            // begins the next one, so position stays on it; otherwise the
                            // delimiter is skipped. "0.5.5" gives 0.5 and .5, and "1-2" gives 1
                            // and -2.
                            if (startsNextNumber) {
                                position = index;
                            }
                            else {
                                position = index + 1;
                            }
                        }
                        params = copyFloatArray(values, count);
                    }
                    catch (final NumberFormatException ex) {
                        // The failing segment is quoted in the message and the
                        // NumberFormatException is kept as the cause.
                        throw new RuntimeException(coroutine.Geometry.concat("error in parsing \"", segment, "\""), ex);
                    }
                }
                final char command = segment.charAt(0);
                arrayList.add(new D.f(command, params));
            }
            start = end;
        }
        // The loop never parses a final one-character segment, because start == end - 1 when it
        // exits. This adds it as a command with no parameters, so "M1 1z" yields M [1, 1] then z
        // []. An empty string yields an empty array, and "z" alone yields one command.
        if (end - start == 1 && start < pathData.length()) {
            final char command = pathData.charAt(start);
            final float[] empty = new float[0];
            arrayList.add(new D.f(command, empty));
        }
        return (D.f[]) arrayList.toArray(new D.f[0]);
    }

    /**
     * Valid when 0 <= start <= end <= size. The message reports a bad start first, then a bad end,
     * and only then end < start. For start 5, end 3, size 10 it reads "end index (3) must not be
     * less than start index (5)".
     */
    public static void checkFromToIndex(final int start, final int end, final int size) {
        if (start < 0 || end < start || end > size) {
            String str;
            if (start < 0 || start > size) {
                str = outOfBoundsMessage(start, size, "start index");
            }
            else if (end < 0 || end > size) {
                str = outOfBoundsMessage(end, size, "end index");
            }
            else {
                str = q0_2.i0("end index (%s) must not be less than start index (%s)", end, start);
            }
            throw new IndexOutOfBoundsException(str);
        }
    }

    /**
     * Returns a new array of the same length in which each slot holds a new D.f built from the
     * original entry, never the original reference.
     */
    public static D.f[] copyPathData(final D.f[] array) {
        final D.f[] copy = new D.f[array.length];
        for (int i = 0; i < array.length; ++i) {
            copy[i] = new D.f(array[i]);
        }
        return copy;
    }

    /**
     * Meant for an index already known to be out of range: any non-negative index gets the
     * "greater than size" text, even when it is not. A negative size throws
     * IllegalArgumentException instead of returning a message, but only when the index itself is
     * not negative.
     */
    public static String outOfBoundsMessage(final int index, final int size, final String desc) {
        String message;
        if (index < 0) {
            message = q0_2.i0("%s (%s) must not be negative", desc, index);
        }
        else if (size < 0) {
            throw new IllegalArgumentException(mn.q("negative size: ", size));
        }
        else {
            message = q0_2.i0("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        return message;
    }

    /**
     * On API 28 and later this always returns false. Below that it returns true when a target was
     * recorded for the event's key code, whether or not that view is still attached. The same
     * event object is handled only once per view.
     */
    public static boolean trackKeyEventTarget(final View view, final KeyEvent keyEvent) {
        final WeakHashMap viewMap = O_2.a;
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        final ArrayList trackedList = N_2.d;
        N_2 tag;
        // The state is created on first use and kept as a view tag, so it lives exactly as long as
        // the view.
        if ((tag = (N_2)view.getTag(R.id.tag_unhandled_key_event_manager)) == null) {
            tag = new N_2();
            tag.a = null;
            tag.b = null;
            tag.c = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, (Object)tag);
        }
        // tag.c remembers the last event seen through a weak reference. A repeated call with the
        // same event falls through to false without keeping the event alive.
        if (tag.c == null || tag.c.get() != keyEvent) {
            tag.c = new WeakReference<>(keyEvent);
            if (tag.b == null) {
                tag.b = new SparseArray<>();
            }
            final SparseArray capturedKeys = tag.b;
            WeakReference referent = null;
            // Action 1 is KeyEvent.ACTION_UP. On key up the recorded target for that key code is
            // removed so the next press starts fresh; for other actions it stays in place.
            if (keyEvent.getAction() == 1) {
                final int indexOfKey = capturedKeys.indexOfKey(keyEvent.getKeyCode());
                if (indexOfKey >= 0) {
                    referent = (WeakReference) capturedKeys.valueAt(indexOfKey);
                    capturedKeys.removeAt(indexOfKey);
                }
            }
            if (referent == null) {
                referent = (WeakReference)capturedKeys.get(keyEvent.getKeyCode());
            }
            if (referent != null) {
                final View target = (View)referent.get();
                if (target != null && target.isAttachedToWindow()) {
                    final ArrayList internalTrackedViews = (ArrayList)target.getTag(R.id.tag_unhandled_key_listeners);
                    if (internalTrackedViews != null) {
                        final int last = internalTrackedViews.size() - 1;
                        if (last >= 0) {
                            throw mn.o(last, internalTrackedViews);
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A null dispatcher returns false, and API 28+ delegates entirely. Below that, an Activity
     * gets onUserInteraction, then the action bar's menu-key handler, the window, the decor view,
     * and finally KeyEvent.dispatch. A Dialog's own key listener goes first instead. Any other
     * callback tries the view, then the dispatcher.
     */
    public static boolean dispatchKeyEventCompat(final k_2 keyEventDispatcher, final View view, final Window.Callback callback, final KeyEvent keyEvent) {
        if (keyEventDispatcher == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return keyEventDispatcher.l(keyEvent);
        }
        if (callback instanceof Activity) {
            final Activity activity = (Activity)callback;
            activity.onUserInteraction();
            final Window window = activity.getWindow();
            // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU. Only that
            // key is offered to the action bar.
            if (window.hasFeature(8)) {
                final ActionBar actionBar = activity.getActionBar();
                if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                    // Look up the hidden ActionBar menu-key handler only once.
                    if (!menuKeyMethodChecked) {
                        Method method;
                        try {
                            method = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        }
                        catch (NoSuchMethodException ignored) {
                            method = null;
                        }
                        menuKeyMethod = method;
                        // The flag is set even when the method is absent, so a failed lookup is
                        // not repeated on every key press.
                        menuKeyMethodChecked = true;
                    }
                    final Method method = LayoutResult.menuKeyMethod;
                    boolean handled = false;
                    // A missing method, a null result or an invocation failure all count as not
                    // handled.
                    if (method != null) {
                        try {
                            final Object invoke = method.invoke(actionBar, keyEvent);
                            if (invoke != null) {
                                handled = (Boolean)invoke;
                            }
                        }
                        catch (final IllegalAccessException | InvocationTargetException ignored) {}
                    }
                    if (handled) {
                        return true;
                    }
                }
            }
            if (window.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            final View decorView = window.getDecorView();
            if (O_2.c(decorView, keyEvent)) {
                return true;
            }
            final KeyEvent.DispatcherState keyDispatcherState = (decorView == null) ? null : decorView.getKeyDispatcherState();
            // The activity is both receiver and target of the dispatch. The decor view's
            // dispatcher state is used, or null when there is no decor view.
            return keyEvent.dispatch(activity, keyDispatcherState, activity);
        }
        else {
            if (callback instanceof Dialog) {
                final Dialog dialog = (Dialog)callback;
                // Look up the dialog's private key listener field only once.
                if (!LayoutResult.dialogKeyListenerChecked) {
                    try {
                        (LayoutResult.cachedField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
                    }
                    catch (NoSuchFieldException ignored) {}
                    // Set whether or not the field was found. When it was not, cachedField stays
                    // null and the listener step is skipped.
                    LayoutResult.dialogKeyListenerChecked = true;
                }
                final Field cachedField = LayoutResult.cachedField;
                DialogInterface.OnKeyListener onKeyListener;
                if (cachedField != null) {
                    Object value = null;
                    try {
                        value = cachedField.get(dialog);
                    }
                    catch (IllegalAccessException ignored) {}
                    onKeyListener = (DialogInterface.OnKeyListener)value;
                }
                else {
                    onKeyListener = null;
                }
                if (onKeyListener != null && onKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                    return true;
                }
                final Window dialogWindow = dialog.getWindow();
                if (dialogWindow.superDispatchKeyEvent(keyEvent)) {
                    return true;
                }
                final View dialogDecorView = dialogWindow.getDecorView();
                if (O_2.c(dialogDecorView, keyEvent)) {
                    return true;
                }
                final KeyEvent.DispatcherState dialogDispatcherState = (dialogDecorView == null) ? null : dialogDecorView.getKeyDispatcherState();
                return keyEvent.dispatch(dialog, dialogDispatcherState, dialog);
            }
            return (view != null && O_2.c(view, keyEvent)) || keyEventDispatcher.l(keyEvent);
        }
    }

    /**
     * Draws one tile: five-petal flowers centred on the four corners of a cellSize square, plus
     * one at its centre. Colours arrive as longs, and only their low 32 bits are used as ARGB
     * ints.
     */
    public static void drawStarPattern(final Canvas canvas, final Paint fillPaint, final Paint strokePaint, final int cellSize, final long backgroundColor, final long fillColor, final long strokeColor) {
        canvas.drawColor((int)backgroundColor);
        fillPaint.setColor((int)fillColor);
        strokePaint.setColor((int)strokeColor);
        // For cellSize 100: scale 60, centre 30, petal base at (30, 24), tips at y 6, dot radius
        // 3, stroke width 1.8.
        final float scale = 0.6f * cellSize;
        final Path path = new Path();
        final float center = scale * 0.5f;
        final float petalBase = scale * 0.4f;
        path.moveTo(center, petalBase);
        final float controlY = scale * 0.25f;
        final float tipY = scale * 0.1f;
        path.quadTo(scale * 0.33f, controlY, scale * 0.43f, tipY);
        path.lineTo(center, scale * 0.18f);
        path.lineTo(scale * 0.57f, tipY);
        path.quadTo(scale * 0.67f, controlY, center, petalBase);
        path.close();
        final float dotRadius = scale * 0.05f;
        strokePaint.setStrokeWidth(scale * 0.03f);
        for (int column = 0; column < 2; ++column) {
            for (int row = 0; row < 2; ++row) {
                canvas.save();
                // Shifting by -center puts the flower's local centre (center, center) on the
                // corner (cellSize * column, cellSize * row). Each corner flower is therefore only
                // partly inside the tile.
                canvas.translate(cellSize * column - center, cellSize * row - center);
                canvas.save();
                canvas.rotate(10.0f, center, center);
                // Five 72° steps cover the full turn. Fill is drawn before stroke so the outline
                // stays on top.
                for (int petal = 0; petal < 5; ++petal) {
                    canvas.drawPath(path, fillPaint);
                    canvas.drawPath(path, strokePaint);
                    canvas.rotate(72.0f, center, center);
                }
                // This undoes only the rotation, so the centre dot is drawn in the translated
                // frame. Every save has a matching restore.
                canvas.restore();
                canvas.drawCircle(center, center, dotRadius, fillPaint);
                canvas.drawCircle(center, center, dotRadius, strokePaint);
                canvas.restore();
            }
        }
        canvas.save();
        // Places the middle flower's centre at cellSize / 2. It is turned -10°, where the corner
        // flowers are turned +10°.
        final float offset = cellSize * 0.5f - center;
        canvas.translate(offset, offset);
        canvas.save();
        canvas.rotate(-10.0f, center, center);
        for (int petal = 0; petal < 5; ++petal) {
            canvas.drawPath(path, fillPaint);
            canvas.drawPath(path, strokePaint);
            canvas.rotate(72.0f, center, center);
        }
        canvas.restore();
        canvas.drawCircle(center, center, dotRadius, fillPaint);
        canvas.drawCircle(center, center, dotRadius, strokePaint);
        canvas.restore();
    }

    /**
     * Looks up android.text.EmojiConsistency by reflection, so it also runs where that class does
     * not exist. Any throwable, a null result or any element other than int[] gives an empty set.
     * Otherwise the set object returned by the call is passed back as is.
     */
    public static Set getEmojiConsistencySet() {
        try {
            final Object result = Class.forName("android.text.EmojiConsistency")
                .getMethod("getEmojiConsistencySet", (Class<?>[]) null)
                .invoke(null, (Object[]) null);
            if (result == null) {
                return Collections.<Object>emptySet();
            }
            final Set set = (Set) result;
            // Only a set made entirely of code point arrays is usable.
            for (final Object element : set) {
                if (!(element instanceof int[])) {
                    return Collections.<Object>emptySet();
                }
            }
            return set;
        } catch (Throwable t) {
            return Collections.<Object>emptySet();
        }
    }

    /**
     * The shape is centred on x = 0 and mirror-symmetric: every right-hand point has a twin with
     * negated x. The pad is closed first, and the four ovals are added after it as separate
     * clockwise subpaths. For scale 100 the upper ovals span y -23.5 to -9.5 and the pad starts at
     * y -6.5.
     */
    public static Path createFacePath(final float scale) {
        final Path path = new Path();
        final float originX = 0.0f * scale;
        final float topY = -0.065f * scale;
        path.moveTo(originX, topY);
        final float sideY = 0.145f * scale;
        final float lowerY = 0.225f * scale;
        path.cubicTo(0.085f * scale, topY, 0.285f * scale, sideY, 0.155f * scale, lowerY);
        final float bottomControlY = 0.26f * scale;
        final float bottomY = 0.185f * scale;
        path.cubicTo(0.075f * scale, bottomControlY, 0.06f * scale, bottomY, originX, bottomY);
        path.cubicTo(-0.06f * scale, bottomY, -0.075f * scale, bottomControlY, -0.155f * scale, lowerY);
        path.cubicTo(-0.285f * scale, sideY, -0.085f * scale, topY, originX, topY);
        path.close();
        final float upperOvalTop = -0.235f * scale;
        final float upperOvalBottom = -0.095f * scale;
        path.addOval(new RectF(-0.13f * scale, upperOvalTop, -0.03f * scale, upperOvalBottom), Path.Direction.CW);
        path.addOval(new RectF(0.03f * scale, upperOvalTop, 0.13f * scale, upperOvalBottom), Path.Direction.CW);
        final float sideOvalTop = -0.135f * scale;
        final float sideOvalBottom = 0.005f * scale;
        path.addOval(new RectF(-0.25f * scale, sideOvalTop, -0.15f * scale, sideOvalBottom), Path.Direction.CW);
        path.addOval(new RectF(0.15f * scale, sideOvalTop, 0.25f * scale, sideOvalBottom), Path.Direction.CW);
        return path;
    }

    /**
     * Returns a new drawable on every call. Codes 0–16, 18–43, 48 and 100–107 have their own case.
     * Any other code, including 17, falls to the default IconDrawable.
     */
    public static PaintedIconDrawable createSymbolForType(final int type) {
        switch (type) {
            case 48: {
                return new PathIcon(15, false, '\0');
            }
            case 0: {
                // Case 0 gets an empty RectF as its bounds. Case 6 uses the no-argument
                // constructor and sets nothing.
                final BoundsPainter painter = new BoundsPainter(-1);
                painter.bounds = new RectF();
                return painter;
            }
            case 1: {
                return new VectorIcon('\0', 2);
            }
            case 2: {
                return new VectorIcon('\0', 17);
            }
            case 3: {
                return new VectorIcon('\0', 20);
            }
            case 4: {
                return new VectorIcon('\0', 19);
            }
            case 5: {
                return new VectorIcon('\0', 18);
            }
            case 6: {
                return new BoundsPainter();
            }
            case 7: {
                return new VectorIcon('\0', 1);
            }
            case 8: {
                return new PathIcon(28, false, '\0');
            }
            case 9: {
                return new PathIcon(29, false, '\0');
            }
            case 10: {
                return new VectorIcon('\0', 0);
            }
            case 11: {
                return new VectorIcon('\0', 16);
            }
            case 12: {
                return new StyledIcon(7, false, false);
            }
            case 13: {
                return new StyledIcon(2, false, false);
            }
            case 14: {
                return new PathIcon(16, false, '\0');
            }
            case 15: {
                return new PathIcon(17, false, '\0');
            }
            case 16: {
                return new PathIcon(18, false, '\0');
            }
            case 18: {
                return new VectorIcon('\0', 4);
            }
            case 19: {
                return new PathIcon(19, false, '\0');
            }
            case 20: {
                return new StyledIcon(4, false, false);
            }
            case 21: {
                return new StyledIcon(3, false, false);
            }
            case 22: {
                return new StyledIcon(6, false, false);
            }
            case 23: {
                return new StyledIcon(5, false, false);
            }
            case 24: {
                return new VectorIcon('\0', 3);
            }
            case 25: {
                return new PathIcon(24, false, '\0');
            }
            case 26: {
                return new PathIcon(25, false, '\0');
            }
            case 27: {
                return new VectorIcon('\0', 15);
            }
            case 28: {
                return new PathIcon(23, false, '\0');
            }
            case 29: {
                return new PathIcon(22, false, '\0');
            }
            case 30: {
                return new PathIcon(21, false, '\0');
            }
            case 31: {
                return new PathIcon(26, false, '\0');
            }
            case 32: {
                return new PathIcon(27, false, '\0');
            }
            case 33: {
                return new PathIcon(20, false, '\0');
            }
            case 34: {
                return new VectorIcon('\0', 10);
            }
            case 35: {
                return new VectorIcon('\0', 9);
            }
            case 36: {
                return new VectorIcon('\0', 8);
            }
            case 37: {
                return new VectorIcon('\0', 12);
            }
            case 38: {
                return new VectorIcon('\0', 11);
            }
            case 39: {
                return new VectorIcon('\0', 14);
            }
            case 40: {
                return new VectorIcon('\0', 13);
            }
            case 41: {
                return new VectorIcon('\0', 7);
            }
            case 42: {
                return new VectorIcon('\0', 5);
            }
            case 43: {
                return new VectorIcon('\0', 6);
            }
            case 100: {
                return new PathIcon(14, false, '\0');
            }
            case 101: {
                return new PathIcon(10, false, '\0');
            }
            case 102: {
                return new PathIcon(12, false, '\0');
            }
            case 103: {
                return new PathIcon(8, false, '\0');
            }
            case 104: {
                return new PathIcon(11, false, '\0');
            }
            case 105: {
                return new PathIcon(13, false, '\0');
            }
            case 106: {
                return new PathIcon(9, false, '\0');
            }
            case 107: {
                return new PathIcon(7, false, '\0');
            }
            default: {
                return new IconDrawable(1, (byte)0);
            }
        }
    }

    /**
     * On API 28 and later the builder comes from B.a_2.k. Below that, paint, text direction, break
     * strategy and hyphenation frequency are read from the view.
     */
    public static J.c createStaticLayoutBuilder(final Y_2 textView) {
        if (Build.VERSION.SDK_INT >= 28) {
            return new J.c(B.a_2.k(textView));
        }
        // A copy, so changes made to the builder's paint do not reach the view.
        final TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        final int breakStrategy = textView.getBreakStrategy();
        final int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password text is always laid out left to right.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        }
        else if (Build.VERSION.SDK_INT >= 28 && (textView.getInputType() & 0xF) == 0x3) {
            // Numeric input follows the direction of the locale's digits.
            final byte directionality = Character.getDirectionality(B.a_2.c(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0));
            if (directionality == 1 || directionality == 2) {
                textDirectionHeuristic = TextDirectionHeuristics.RTL;
            }
            else {
                textDirectionHeuristic = TextDirectionHeuristics.LTR;
            }
        }
        else {
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            final boolean isRtl = textView.getLayoutDirection() == 1;
            // The cases follow View.TEXT_DIRECTION_* values: 2 ANY_RTL, 3 LTR, 4 RTL, 5 LOCALE, 6
            // FIRST_STRONG_LTR, 7 FIRST_STRONG_RTL. Any other value resolves by first strong
            // character, falling back to RTL only for an RTL layout.
            switch (textView.getTextDirection()) {
                default: {
                    if (isRtl) {
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    }
                    break;
                }
                case 6: {
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    break;
                }
                case 7: {
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                }
                case 5: {
                    textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                    break;
                }
                case 4: {
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                    break;
                }
                case 3: {
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                    break;
                }
                case 2: {
                    textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                }
            }
        }
        return new J.c(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Maps a single-bit flag to its bit position; for example, 64 maps to 6. Only the ten values
     * 1, 2, 4 … 512 are accepted. 0, 1024, negative values and combined bits such as 3 throw
     * IllegalArgumentException.
     */
    public static int bitmaskToIndex(final int i) {
        int index;
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i != 8) {
                        if (i != 16) {
                            if (i != 32) {
                                if (i != 64) {
                                    if (i != 128) {
                                        if (i != 256) {
                                            if (i != 512) {
                                                throw new IllegalArgumentException(mn.q("type needs to be >= FIRST and <= LAST, type=", i));
                                            }
                                            index = 9;
                                        }
                                        else {
                                            index = 8;
                                        }
                                    }
                                    else {
                                        index = 7;
                                    }
                                }
                                else {
                                    index = 6;
                                }
                            }
                            else {
                                index = 5;
                            }
                        }
                        else {
                            index = 4;
                        }
                    }
                    else {
                        index = 3;
                    }
                }
                else {
                    index = 2;
                }
            }
            else {
                index = 1;
            }
        }
        else {
            index = 0;
        }
        return index;
    }

    /**
     * A continuation that is not an E4.c is returned unchanged. Otherwise the result is computed
     * once and stored in impl.p, so later calls return the same object.
     */
    public static C4.d_2 getIntercepted(final C4.d_2 continuation) {
        C4.d_2 intercepted = continuation;
        f.e(continuation, "<this>");
        final E4.c impl = (continuation instanceof E4.c) ? ((E4.c)continuation) : null;
        // Wrap the continuation with the context's interceptor once and cache the result.
        if (impl != null && (intercepted = impl.p) == null) {
            final i_2 context = impl.o;
            f.b(context);
            final C4.f interceptor = (C4.f)context.d(C4.e_2.n);
            // Without an interceptor in the context, impl itself is cached and returned.
            if (interceptor != null) {
                intercepted = new U4.f((S4.n_2)interceptor, impl);
            }
            else {
                intercepted = impl;
            }
            impl.p = intercepted;
        }
        return intercepted;
    }

    /**
     * The list is immutable, holds exactly one element and accepts null as that element.
     */
    public static List singletonListOf(final Object o) {
        final List<Object> singletonList = Collections.<Object>singletonList(o);
        f.d((Object)singletonList, "singletonList(...)");
        return singletonList;
    }

    public abstract void setWrapEnabled(boolean enabled);

    public abstract void setEllipsizeEnabled(boolean enabled);

    /**
     * Differs from createFixedLayout only in the SizeMode passed to addPoint.
     */
    public static PathAnchor createArbitraryLayout(final ArrayList list, final float x, final float y) {
        return addPoint(list, SizeMode.ARBITRARY, x, y);
    }

    public static PathAnchor createFixedLayout(final ArrayList list, final float x, final float y) {
        return addPoint(list, SizeMode.FIXED, x, y);
    }

    public abstract InputFilter[] applyInputFilters(InputFilter[] filters);
}
