package app.resources;

import android.content.res.Resources;

/** Resources that AdapterProvider kind 8 makes a ResourceItem from. */
public class ResourceSource {
    /**
     * Null until assigned; kind 8 reads it to make a ResourceItem.
     */
    public Resources resources;
}
