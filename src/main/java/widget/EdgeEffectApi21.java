/*
 * Forwards a pull to EdgeEffect.onPull, which, unlike the API 31 call, returns no consumed
 * distance.
 */
package widget;

import android.widget.EdgeEffect;

/** Pulls an edge effect before API 31. */
public final class EdgeEffectApi21 {

    private EdgeEffectApi21() {
    }

    public static void pullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
