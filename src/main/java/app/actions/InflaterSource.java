package app.actions;

import android.content.Context;

/** A context that AdapterProvider kind 17 makes a LayoutInflater from. */
public class InflaterSource {
    public Context context;
}
