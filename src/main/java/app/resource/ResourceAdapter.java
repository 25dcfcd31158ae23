package app.resource;

import android.content.res.Resources;

/** An adapter drawn from resources (AdapterProvider kind 19). */
public final class ResourceAdapter {
    public final Resources resources;

    /**
     * Keeps the given Resources; the adapter holds no other state.
     */
    public ResourceAdapter(Resources resources) {
        this.resources = resources;
    }
}
