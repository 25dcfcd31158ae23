/*
 * Base for handles that hold two edges, two points and two indices; subclasses report whether they
 * need updating and which points they cover. isPointNearLine is a shared geometric test for them.
 */
package app.shape3;

import checks.Checks;

import java.util.ArrayList;

import app.scrapbook.grid.BaseLayoutRenderer;

import app.shape2.Curves;

public abstract class PathHandle extends BaseLayoutRenderer {
    public Edge startEdge;
    public Edge endEdge;
    public TilePoint startPoint;
    public TilePoint endPoint;
    public int fromIndex;
    public int toIndex;

    public abstract boolean needsUpdate();

    public abstract ArrayList getPoints();


    /**
     * Intersects the line through p with slope whRatio and the line through b with slope slopeAb,
     * where null means vertical. Returns true only when the squared length of a-b is below the
     * squared distance from p to that intersection; squares avoid a root. Example: a (0,0), b
     * (1,0), slopeAb 0, whRatio null, p (0.5,2) give (0.5,0), and 1 < 4, so true.
     */
    public static boolean isPointNearLine(TilePoint a, TilePoint b, TilePoint p, Float slopePA, Float slopeAb, Float whRatio) {
        float interceptX;
        float interceptY;
        // Two vertical lines or two equal slopes have no single intersection, so the result is
        // false.
        if (!((whRatio != null || slopeAb != null) && (whRatio == null || slopeAb == null || whRatio.floatValue() != slopeAb.floatValue()))) {
            return false;
        }
        float dxAb = a.position.x - b.position.x;
        float dyAb = a.position.y - b.position.y;
        if (whRatio == null) {
            Checks.checkNotNull(slopeAb);
            interceptX = p.position.x;
            interceptY = ((interceptX - b.position.x) * slopeAb.floatValue()) + b.position.y;
        } else if (slopeAb == null) {
            interceptX = b.position.x;
            interceptY = ((interceptX - p.position.x) * whRatio.floatValue()) + p.position.y;
        } else {
            float bPA = p.position.y - (whRatio.floatValue() * p.position.x);
            interceptX = ((b.position.y - (slopeAb.floatValue() * b.position.x)) - bPA) / (whRatio.floatValue() - slopeAb.floatValue());
            interceptY = Curves.lineAt(interceptX, b.position.x, slopeAb.floatValue(), b.position.y);
        }
        float dxPC = interceptX - p.position.x;
        float dyPC = interceptY - p.position.y;

        float sspAb = (dxAb * dxAb) + (dyAb * dyAb);
        float sspPc = (dxPC * dxPC) + (dyPC * dyPC);

        if (sspAb < sspPc) {
            return true;
        }

        return false;
    }
}
