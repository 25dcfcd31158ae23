package widget;

import android.widget.EdgeEffect;

/** Pulls an edge effect and reads its distance (API 31 and later). */
public final class EdgeEffectApi31 {

    private EdgeEffectApi31() {
    }

    /**
     * onPullDistance returns the part of deltaDistance it consumed; both methods here need API 31.
     */
    public static float pullEdgeDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
