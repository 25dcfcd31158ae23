package recycler;

import android.view.View;

/**
 * The state ChildViewHelper keeps for one child of the RecyclerView: its flags (0x80 ignored,
 * 0x100 temporarily detached) and its accessibility importance while it is hidden.
 */
public class ItemHolder {

    public final View itemView;
    public int flags;
    /** An importance waiting to be set once layout ends, or -1. */
    public int pendingImportance = -1;
    /** The importance the view had before it was hidden. */
    public int savedImportance;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }

    public void addFlags(int flags) {
        // Bits are only added, never cleared here. The flags already set stay.
        this.flags |= flags;
    }

    public boolean isTmpDetached() {
        // Each test checks one bit, so other flags set at the same time do not change the answer.
        return (flags & 0x100) != 0;
    }

    public boolean shouldIgnore() {
        return (flags & 0x80) != 0;
    }
}
