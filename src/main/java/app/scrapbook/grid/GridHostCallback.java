package app.scrapbook.grid;

import app.ui.LockScreenCheckBinding;

/** What a bar binding's barStyleFactory Lazy makes (AdapterProvider kind 7): it keeps the binding; nothing reads it yet. */
public final class GridHostCallback {
    public final LockScreenCheckBinding binding;

    /**
     * Only stores the binding; construction has no other effect.
     */
    public GridHostCallback(LockScreenCheckBinding binding) {
        this.binding = binding;
    }
}
