/*
 * Adapter for two toggle icons whose images depend on two mode fields. Item 0 shows defaultIcon
 * when mode is 0 and altIcon otherwise; item 1 shows firstIcon when sizeMode is 1 and secondIcon
 * otherwise. Each icon is tagged with its value and uses the listener given at construction. A
 * change to mode or sizeMode appears only after the item is bound again.
 */
package app.actions;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

import app.icons5.IconPartFactory;
import app.icons5.StatefulIconDrawable;
import shapes.ColorShape;

public final class ToggleIconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements app.items.PanelItem {

    public final kotlin.Lazy firstIcon;
    public final kotlin.Lazy secondIcon;

    public final kotlin.Lazy defaultIcon;
    public final kotlin.Lazy altIcon;
    public final int itemWidth;
    public final OptionClickListener listener;

    public int mode;
    public int sizeMode;

    /**
     * Values 0 and 1 drive both the item count and the switch in binding; any other value would
     * bind with no image.
     */
    public final int[] iconValues;

    @Override
    public final int getItemCount() {
        return iconValues.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ToggleIconHolder toggleHolder = (ToggleIconHolder) holder;
        final int iconValue = iconValues[position];
        ImageView imageView = toggleHolder.imageView;
        // The tag carries the icon value rather than the position.
        imageView.setTag(iconValue);
        imageView.setOnClickListener(listener);
        StatefulIconDrawable drawable = null;
        switch(iconValue) {
            case 0:
                final StatefulIconDrawable drawableSelected = (mode == 0) ? (StatefulIconDrawable) defaultIcon.getValue() : (StatefulIconDrawable) altIcon.getValue();
                drawable = drawableSelected;
                break;
            case 1:
                // Example: sizeMode starts at 1, so a fresh adapter shows firstIcon here; any
                // other value, 0 included, shows secondIcon.
                drawable = (sizeMode == 1) ? (StatefulIconDrawable) firstIcon.getValue() : (StatefulIconDrawable) secondIcon.getValue();
                break;
        }
        imageView.setImageDrawable(drawable);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(itemWidth, -1));
        int pressedColor = (int) 4282803614L;
        ColorShape enabledIcon = new ColorShape((int) 3998569813L, 2);
        ColorShape disabledIcon = new ColorShape(pressedColor, 2);
        ColorShape pressedIcon = new ColorShape(pressedColor, 2);
        // Each created item gets its own background drawable built from three shapes, and the last
        // two use the same color value.
        StatefulIconDrawable iconDrawable = new StatefulIconDrawable(enabledIcon, disabledIcon, pressedIcon, 1.0f, 1.0f, 1.0f);

        WeakHashMap viewState = L.O_2.a;

        imageView.setBackground(iconDrawable);
        return new ToggleIconHolder(imageView);
    }

    public ToggleIconAdapter(Resources resources, OptionClickListener l) {
        super();

        //set field
        listener = l;
        // Starting values are sizeMode 1 and mode left at 0, so a fresh adapter shows firstIcon
        // and defaultIcon.
        sizeMode = 1;

        itemWidth = resources.getDimensionPixelSize(2131099766);

        iconValues = new int[]{0, 1};

        defaultIcon = kotlin.LazyKt.lazy(new IconPartFactory(28));
        altIcon = kotlin.LazyKt.lazy(new IconPartFactory(29));
        firstIcon = kotlin.LazyKt.lazy(new ConstantsFactory(0));
        secondIcon = kotlin.LazyKt.lazy(new ConstantsFactory(1));
    }
}
