package app.geometry;

import android.content.res.Resources;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.shape.CheckDrawable;
import functional.Lazy;

/**
 * The layouts of the collage's layout panel for a grid style (0 free-bound, 1 free-point, 2
 * free-line): one thumbnail (CheckDrawable) a layout that LayoutResult.createShape gives for
 * itemCount images. A tap reports to listener with the layout's index as the view's tag.
 */
public final class BarStyle extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** How many layouts the tables give for 1 to 9 images. */
    private static final int[] LAYOUTS = {0, 3, 6, 10, 15, 32, 20, 1, 16, 14};

    public final Resources resources;
    public final int style;
    public View.OnClickListener listener;
    public int itemCount;
    public int itemSize;
    public int selectedPosition = -1;
    /** The thumbnails made so far, by position. */
    public final Lazy cache = new Lazy(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            // Made on first read and emptied by refresh.
            return new SparseArray<CheckDrawable>();
        }
    });

    public BarStyle(Resources resources, int style) {
        this.resources = resources;
        this.style = style;
        // Worked out once from density in the constructor.
        this.itemSize = computeItemSize();
    }

    /** A thumbnail is 56dp square. */
    public int computeItemSize() {
        // At density 2.75, 56 × 2.75 = 154 px.
        return Math.round(56 * resources.getDisplayMetrics().density);
    }

    public void refresh() {
        ((SparseArray<?>) cache.getValue()).clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The index is the image count, so 3 images give 10 layouts; a count outside 0 to 9 gives
        // none.
        return itemCount >= 0 && itemCount < LAYOUTS.length ? LAYOUTS[itemCount] : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        // A fixed square size, so tiles do not size to their drawables.
        view.setLayoutParams(new RecyclerView.LayoutParams(itemSize, itemSize));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SparseArray<CheckDrawable> thumbnails = (SparseArray<CheckDrawable>) cache.getValue();
        // Reused by position only; refresh must run when itemCount changes.
        CheckDrawable thumbnail = thumbnails.get(position);
        if (thumbnail == null) {
            thumbnail = new CheckDrawable(itemCount, position, 0xFFFFFFFF, 0xFF888888, 0);
            thumbnails.put(position, thumbnail);
        }
        ImageView view = (ImageView) holder.itemView;
        view.setImageDrawable(thumbnail);
        view.setSelected(position == selectedPosition);
        // Unselected thumbnails are dimmed to 60%.
        view.setAlpha(position == selectedPosition ? 1.0f : 0.6f);
        // The listener reads the layout's index from this tag.
        view.setTag(position);
        // Set on every bind, so a listener swapped later takes effect as tiles rebind.
        view.setOnClickListener(listener);
    }
}
