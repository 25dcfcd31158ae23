/*
 * Holds one static WeakHashMap, whose entries drop once their keys become unreachable.
 */
package app.ads.view;

import java.util.WeakHashMap;

public abstract class ViewCache {
    public static final WeakHashMap cache = new WeakHashMap();
}
