package app.resource;

import android.content.res.Resources;

/** Resources that AdapterProvider kind 19 makes a ResourceAdapter from. */
public class ResourceProvider {
    /**
     * Null until assigned; kind 19 reads it to make a ResourceAdapter.
     */
    public Resources resources;
}
