/*
 * RecyclerView adapter that shows a list of colour ints as square swatches, each tagged with its
 * colour, and marks the one equal to selectedColor. colors may be null, in which case the list is
 * empty and getSelectedPosition returns -1. Taps go through one ItemClickListener shared by every
 * item, which passes the tapped colour to listener; the callers shown then set selectedColor and
 * refresh the list.
 */
package colorpicker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.StyleItemView;
import app.actions.StyleViewHolder;
import app.icons4.ColorSwatchDrawable;
import app.icons5.CheckerShape;
import checks.Checks;
import functional.Lazy;
import app.ui.click.AdapterProvider;
import gradient.ShapeFactory;

import java.util.ArrayList;

public final class SwatchAdapter extends RecyclerView.Adapter {

    public ArrayList colors;
    /**
     * Compared by value, so a colour that appears twice in colors gets the mark on both items.
     */
    public int selectedColor;
    public SelectionListener listener;
    public int pendingPosition;

    /**
     * Shared drawable for colour 0, which is drawn as a CheckerShape rather than a solid swatch.
     */
    public final Lazy swatchLazy;
    /**
     * Side length, in pixels, of every square item, read from a dimension resource.
     */
    public final int swatchSize;
    /**
     * One click listener shared by all items, created the first time an item is bound.
     */
    public final Lazy clickListenerLazy;

    public SwatchAdapter(Resources res) {
        super();
        Checks.checkNotNullParameter(res, "res");
        this.swatchLazy = new Lazy(new ShapeFactory(11));
        this.swatchSize = res.getDimensionPixelSize(2131100694);
        this.pendingPosition = -1;
        this.clickListenerLazy = new Lazy(new AdapterProvider(11, this));
    }

    /**
     * indexOf compares boxed Integers by value, so it returns the first matching position, or -1
     * when the colour is absent.
     */
    public int getSelectedPosition() {
        ArrayList arrayList = this.colors;
        if (arrayList != null) {
            return arrayList.indexOf(this.selectedColor);
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        ArrayList arrayList = this.colors;
        if (arrayList == null) {
            return 0;
        }
        Checks.checkNotNull(arrayList);
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StyleViewHolder viewHolder = (StyleViewHolder) holder;
        ArrayList arrayList = this.colors;
        Checks.checkNotNull(arrayList);
        Object obj = arrayList.get(position);
        Checks.checkNotNullExpressionValue(obj, "get(...)");
        int intValue = ((Number) obj).intValue();
        StyleItemView styleItemView = viewHolder.mStyleView;
        // The tag carries the colour so that ItemClickListener can read it back on a tap.
        styleItemView.setTag(Integer.valueOf(intValue));
        Drawable colorSwatchDrawable = styleItemView.getImg();
        // When a recycled view already holds a ColorSwatchDrawable, it is recoloured in place; a
        // new swatch drawable is made only when it does not.
        if (intValue == 0) {
            colorSwatchDrawable = (CheckerShape) this.swatchLazy.get();
        } else if (colorSwatchDrawable instanceof ColorSwatchDrawable) {
            ColorSwatchDrawable swatchDrawable = (ColorSwatchDrawable) colorSwatchDrawable;
            swatchDrawable.color = intValue;
            swatchDrawable.selected = -1;
        } else {
            colorSwatchDrawable = new ColorSwatchDrawable(intValue);
        }
        styleItemView.setImg(colorSwatchDrawable);
        // Only items whose colour equals selectedColor show the toggle mark.
        styleItemView.setToggleVisible(this.selectedColor == intValue);
        styleItemView.setOnClickListener((ItemClickListener) this.clickListenerLazy.get());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        Checks.checkNotNullExpressionValue(context, "getContext(...)");
        StyleItemView styleItemView = new StyleItemView(context);
        styleItemView.setBackgroundResource(2131165349);
        int iC = this.swatchSize;
        // Every item is a square of swatchSize by swatchSize pixels.
        styleItemView.setLayoutParams(new RecyclerView.LayoutParams(iC, iC));
        return new StyleViewHolder(styleItemView);
    }
}
