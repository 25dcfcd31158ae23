package recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The RecyclerView whose children a ChildViewHelper keeps, with the parts of it that androidx
 * RecyclerView does not make public: the holder of a child, attaching and detaching a child
 * without a layout pass, the holders whose accessibility change waits for the layout to end, and
 * the debug switches (off, as in RecyclerView).
 */
public abstract class ChildCallback {

    /**
     * Static, so shared by every callback. Both stay false unless set.
     */
    public static boolean verboseLogging;
    public static boolean debugAssertions;

    public final RecyclerView recyclerView;
    /**
     * Holders wait here while their importance change is held until layout ends. Their
     * pendingImportance keeps the value.
     */
    public final ArrayList<ItemHolder> pendingImportanceChanges = new ArrayList<>();

    protected ChildCallback(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Gives the holder kept for a child view.
     */
    public abstract ItemHolder getChildViewHolder(View child);

    public abstract void attachViewToParent(View child, int index, ViewGroup.LayoutParams layoutParams);

    public abstract void detachViewFromParent(int index);
}
