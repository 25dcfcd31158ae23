/*
 * Produces a new object on each call, chosen by the kind number fixed at construction: plain
 * graphics holders (Path, PointF, Rect, RectF, SparseArray), state objects from app.actions, or
 * preconfigured icon drawables. Several kinds give the same type, and any kind outside 0 to 28,
 * negative ones included, falls to the default branch. Nothing is cached; every call to create()
 * or invoke() builds a fresh instance.
 */
package app.icons5;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.SparseArray;

import app.actions.ContainerSize;
import app.actions.FilterButtonAdapter;
import app.actions.ImageTagAdapter;
import app.actions.IndexedValue;
import app.actions.PanelState;
import app.actions.SizeHolder;
import app.actions.ViewStateMap;

public final class IconPartFactory implements functions.Factory {
    public final int kind;

    public IconPartFactory(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // Delegates so both entry points share the one switch in invoke().
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return new Path();
            case 1:
                return new PointF();
            case 2:
                return new RectF();
            case 3:
                return new Path();
            case 4:
                return new PointF();
            case 5:
                return new SparseArray();
            case 6:
                return new SparseArray();
            case 7:
                // In kinds 7, 8 and 11 to 14 the three child icons are alike, the second float is
                // 0.85 times the first (0.7 × 0.85 = 0.595, 0.85 × 0.85 = 0.7225) and the third
                // equals the first.
                return new StatefulIconDrawable(new TintIcon(1), new TintIcon(1), new TintIcon(1), 0.7F, 0.595F, 0.7F);
            case 8:
                return new StatefulIconDrawable(new TintIcon(2), new TintIcon(2), new TintIcon(2), 0.7F, 0.595F, 0.7F);
            case 9:
                return new PanelState();
            case 10:
                return new ContainerSize(0, 0);
            case 11:
                return new StatefulIconDrawable(new VectorIcon(2), new VectorIcon(2), new VectorIcon(2), 0.85F, 0.7225F, 0.85F);
            case 12:
                return new StatefulIconDrawable(new VectorIcon(3), new VectorIcon(3), new VectorIcon(3), 0.85F, 0.7225F, 0.85F);
            case 13:
                // Kind 13 builds the same drawable as kind 12 and then rotates it by 0xb4; kind 14
                // does the same for kind 11.
                StatefulIconDrawable rightSpacer = new StatefulIconDrawable(new VectorIcon(3), new VectorIcon(3), new VectorIcon(3), 0.85F, 0.7225F, 0.85F);
                rightSpacer.setRotation(0xb4);
                return rightSpacer;
            case 14:
                StatefulIconDrawable undoButton = new StatefulIconDrawable(new VectorIcon(2), new VectorIcon(2), new VectorIcon(2), 0.85F, 0.7225F, 0.85F);
                undoButton.setRotation(0xb4);
                return undoButton;
            case 15:
                return new ImageTagAdapter();
            case 16:
                return new PointF();
            case 17:
                IndexedValue indexedValue = new IndexedValue();
                // Kind 17 sets both fields from the same number: index 100 and value 100.0.
                indexedValue.index = 100;
                indexedValue.value = 100 * 1.0F;
                return indexedValue;
            case 18:
                SizeHolder sizeHolder = new SizeHolder();
                sizeHolder.width = 100;
                // Width and both scales are 100, while height is set to -100.
                sizeHolder.height = -100;
                sizeHolder.scaleX = 100 * 1.0F;
                sizeHolder.scaleY = 100 * 1.0F;
                return sizeHolder;
            case 19:
                return new Rect();
            case 20:
                return new RectF();
            case 21:
                return new RectF();
            case 22:
                AccentIcon accentIcon = new AccentIcon(-1);
                accentIcon.accentColor = -1179648;
                return accentIcon;
            case 23:
                return new PointF();
            case 24:
                return new ViewStateMap();
            case 25:
                FilterButtonAdapter filterButtonAdapter = new FilterButtonAdapter();
                filterButtonAdapter.selectedSet = -1;
                return filterButtonAdapter;
            case 26:
                return new SparseArray();
            case 27:
                return new SparseArray();
            case 28:
                // Kind 28 and the default differ in marker variant and in their floats: 0.95, 0.8,
                // 0.95 against 1.0, 0.85, 1.0.
                return new StatefulIconDrawable(new Marker(0), new Marker(0), new Marker(0), 0.95F, 0.8F, 0.95F);
            default:
                return new StatefulIconDrawable(new Marker(1), new Marker(1), new Marker(1), 1.0F, 0.85F, 1.0F);
        }
    }
}
