package app.resources;

import android.content.res.Resources;

/** An item drawn from resources (AdapterProvider kind 8). */
public final class ResourceItem {
    public final Resources resources;

    /**
     * Keeps the given Resources; the item holds no other state.
     */
    public ResourceItem(Resources resources) {
        this.resources = resources;
    }
}
