package actions;

/**
 * Told by a clip view that the user moved or resized its clip region; the owner then counts as
 * changed (kind 9: the shape clip editor, whose stateRestored flag marks an edit).
 */
public final class ClipRegionListener {
    public final int kind;
    public final Object owner;

    public ClipRegionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onClipRegionChanged() {
        // kind is not checked, so owner must be a ShapeClipFragment or the cast throws.
        ar.tallevik.ShapeClipFragment fragment = (ar.tallevik.ShapeClipFragment) owner;
        // Sets the flag on the first change only; later changes find it set.
        if (!fragment.getStateRestored()) {
            fragment.setStateRestored(true);
        }
    }
}
