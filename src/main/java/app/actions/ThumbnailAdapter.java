/*
 * Adapter for a fixed strip of 14 image thumbnails. The constructor fills itemIds with 0 to 13 in
 * order and wraps fourteen icon factories in lazy holders. Binding reads the id at a position,
 * picks the holder for that id and shows its drawable, so each icon is built the first time it is
 * shown and reused after that. Every image carries its id as a tag and shares one click listener,
 * which must be set before the first bind.
 */
package app.actions;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.icons5.StatefulIconDrawable;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be assigned before binding; a null value throws UninitializedPropertyAccessException,
     * and by then the new image has already been set on the view.
     */
    public View.OnClickListener clickListener;
    public final int itemWidth;
    /**
     * Maps position to id; because the constructor adds 0 to 13 in order, the id equals the
     * position unless the list is changed later.
     */
    public final ArrayList itemIds;

    /**
     * Each holder yields the drawable from the ConstantsFactory whose argument matches the number
     * in its name; kotlin.lazy builds it once, so every bind of that id gets the same instance.
     */
    public final kotlin.Lazy iconKind2;
    public final kotlin.Lazy iconKind11;
    public final kotlin.Lazy iconKind12;
    public final kotlin.Lazy iconKind13;
    public final kotlin.Lazy iconKind14;
    public final kotlin.Lazy iconKind15;
    public final kotlin.Lazy iconKind3;
    public final kotlin.Lazy iconKind4;
    public final kotlin.Lazy iconKind5;
    public final kotlin.Lazy iconKind6;
    public final kotlin.Lazy iconKind7;
    public final kotlin.Lazy iconKind8;
    public final kotlin.Lazy iconKind9;
    public final kotlin.Lazy iconKind10;

    @Override
    public final int getItemCount() {
        // Fixed at 14 to match the ids added in the constructor; it does not follow the size of
        // itemIds, so adding or removing ids needs this count changed too.
        return 14;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageView imageView = ((ThumbnailHolder) holder).imageView;
        ArrayList ids = itemIds;
        // The tag holds the boxed id from itemIds, not the adapter position.
        imageView.setTag(ids.get(position));

        StatefulIconDrawable drawable = null;

        final int itemId = ((Number)ids.get(position)).intValue();
        final View.OnClickListener clickListener2 = clickListener;
        // Ids map to factory arguments out of order: 0 uses 2, 1 to 5 use 11 to 15, and 6 to 13
        // use 3 to 10, so id 7 shows iconKind4. An id outside 0 to 13 leaves the drawable null and
        // clears the image.
        switch (itemId) {
            case 0:
                drawable = (StatefulIconDrawable) iconKind2.getValue();
                break;

            case 1:
                drawable = (StatefulIconDrawable) iconKind11.getValue();
                break;

            case 2:
                drawable = (StatefulIconDrawable) iconKind12.getValue();
                break;

            case 3:
                drawable = (StatefulIconDrawable) iconKind13.getValue();
                break;

            case 4:
                drawable = (StatefulIconDrawable) iconKind14.getValue();
                break;

            case 5:
                drawable = (StatefulIconDrawable) iconKind15.getValue();
                break;

            case 6:
                drawable = (StatefulIconDrawable) iconKind3.getValue();
                break;

            case 7:
                drawable = (StatefulIconDrawable) iconKind4.getValue();
                break;

            case 8:
                drawable = (StatefulIconDrawable) iconKind5.getValue();
                break;

            case 9:
                drawable = (StatefulIconDrawable) iconKind6.getValue();
                break;

            case 10:
                drawable = (StatefulIconDrawable) iconKind7.getValue();
                break;

            case 11:
                drawable = (StatefulIconDrawable) iconKind8.getValue();
                break;

            case 12:
                drawable = (StatefulIconDrawable) iconKind9.getValue();
                break;

            case 13:
                drawable = (StatefulIconDrawable) iconKind10.getValue();
                break;
        }
        imageView.setImageDrawable(drawable);

        if (clickListener2 == null) Intrinsics.throwUninitializedPropertyAccessException("mListener");

        imageView.setOnClickListener(clickListener2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Width comes from the dimension read in the constructor; -1 makes the height match the
        // parent.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(itemWidth, -1);
        imageView.setLayoutParams(params);
        imageView.setBackgroundResource(2131165349);
        return new ThumbnailHolder(imageView);
    }

    public ThumbnailAdapter(Resources resources) {
        super();

        itemWidth = resources.getDimensionPixelSize(2131099779);

        itemIds = new ArrayList();

        // Lazy wrappers defer building each icon until its first bind.
        iconKind2 = kotlin.LazyKt.lazy(new ConstantsFactory(2));
        iconKind11 = kotlin.LazyKt.lazy(new ConstantsFactory(11));
        iconKind12 = kotlin.LazyKt.lazy(new ConstantsFactory(12));
        iconKind13 = kotlin.LazyKt.lazy(new ConstantsFactory(13));
        iconKind14 = kotlin.LazyKt.lazy(new ConstantsFactory(14));
        iconKind15 = kotlin.LazyKt.lazy(new ConstantsFactory(15));
        iconKind3 = kotlin.LazyKt.lazy(new ConstantsFactory(3));
        iconKind4 = kotlin.LazyKt.lazy(new ConstantsFactory(4));
        iconKind5 = kotlin.LazyKt.lazy(new ConstantsFactory(5));
        iconKind6 = kotlin.LazyKt.lazy(new ConstantsFactory(6));
        iconKind7 = kotlin.LazyKt.lazy(new ConstantsFactory(7));
        iconKind8 = kotlin.LazyKt.lazy(new ConstantsFactory(8));
        iconKind9 = kotlin.LazyKt.lazy(new ConstantsFactory(9));
        iconKind10 = kotlin.LazyKt.lazy(new ConstantsFactory(10));

        // The order of these adds sets what each position shows; with the count fixed at 14, a
        // fifteenth id would never be bound.
        itemIds.add(Integer.valueOf(0));
        itemIds.add(Integer.valueOf(1));
        itemIds.add(Integer.valueOf(2));
        itemIds.add(Integer.valueOf(3));
        itemIds.add(Integer.valueOf(4));
        itemIds.add(Integer.valueOf(5));
        itemIds.add(Integer.valueOf(6));
        itemIds.add(Integer.valueOf(7));
        itemIds.add(Integer.valueOf(8));
        itemIds.add(Integer.valueOf(9));
        itemIds.add(Integer.valueOf(10));
        itemIds.add(Integer.valueOf(11));
        itemIds.add(Integer.valueOf(12));
        itemIds.add(Integer.valueOf(13));
    }
}
