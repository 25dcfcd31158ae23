/*
 * Supplies image views for four selectable mode icons, or only the first icon while collapsed.
 * Each bound view carries its mode as its tag and shares one click dispatcher. A view is marked
 * selected when its mode equals selectedPosition. Each mode's icon is built lazily once and then
 * reused across binds.
 */
package app.textedit;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.icons.AdBadgeIcon;
import app.icons2.IconFactory;
import app.icons5.StatefulIconDrawable;
import app.ui.click.ClickDispatcher;

import java.util.WeakHashMap;

import L.O_2;
import app.layout2.I_2;
import app.layout2.W_2;
import app.layout2.y_2;

public final class ImageAdapter extends y_2 {

    /**
     * When this is false, a() reports 1, so only position 0, which is mode 0, is bound.
     */
    public boolean expanded = true;
    /**
     * This is compared with the mode value, not the position. The two agree only because modes
     * holds 0 to 3 in order.
     */
    public int selectedPosition;

    public final int itemSize;
    public final ClickDispatcher clickListener;

    public final int[] modes;
    public final kotlin.Lazy iconMode0, iconMode1, iconMode2, iconMode3;

    public ImageAdapter(Resources resources, ClickDispatcher clickListener) {
        itemSize = resources.getDimensionPixelSize(R.dimen.icon_image_edit_format_size_small);
        this.clickListener = clickListener;

        modes = new int[] { 0, 1, 2, 3 };
        // Each lazy value creates its icon from a fixed IconFactory argument on first getValue and
        // then keeps it.
        iconMode0 = kotlin.LazyKt.lazy(new IconFactory(21));
        iconMode1 = kotlin.LazyKt.lazy(new IconFactory(22));
        iconMode2 = kotlin.LazyKt.lazy(new IconFactory(23));
        iconMode3 = kotlin.LazyKt.lazy(new IconFactory(24));
    }

    @Override
    public final int a() {
        if(expanded) {
            return modes.length;
        } else {
            return 1;
        }
    }

    @Override
    public final void d(W_2 holder, int position) {
        ImageViewHolder ivh = (ImageViewHolder) holder;
        int mode = modes[position];
        ImageView iv = ivh.imageView;
        // The tag lets the shared click dispatcher tell which mode was clicked.
        iv.setTag(mode);
        iv.setOnClickListener(clickListener);
        iv.setImageDrawable(getIcon(mode));
        iv.setSelected(selectedPosition == mode);
    }

    /**
     * Returns null for any mode outside 0 to 3. The modes array holds only those values, so
     * binding never reaches that return.
     */
    private StatefulIconDrawable getIcon(int mode) {
        switch (mode) {
            case 0: return (StatefulIconDrawable) iconMode0.getValue();
            case 1: return (StatefulIconDrawable) iconMode1.getValue();
            case 2: return (StatefulIconDrawable) iconMode2.getValue();
            case 3: return (StatefulIconDrawable) iconMode3.getValue();
        }
        return null;
    }

    @Override
    public final W_2 e(ViewGroup parent) {
        ImageView imageView = new ImageView(parent.getContext());

        // A new background is built for every created view, so views do not share the drawable's
        // state. It has one grey state and two identical blue states.
        StatefulIconDrawable background = new StatefulIconDrawable(
                new AdBadgeIcon(0xee555555, 2),
                new AdBadgeIcon(0xff46659e, 2),
                new AdBadgeIcon(0xff46659e, 2),
                1, 1, 1
        );

        // reads the view-compat static map before the background is set
        WeakHashMap viewCompatMap = O_2.a;
        imageView.setBackground(background);

        // Passes itemSize from the small format dimension and -1 to the layout params of each
        // created view.
        I_2 clp = new I_2(itemSize, -1);
        imageView.setLayoutParams(clp);

        return new ImageViewHolder(imageView);
    }
}
