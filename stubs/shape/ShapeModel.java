// Stand-in for Material's ShapeAppearanceModel as app/ui/ActionBarViews builds it: the corner
// treatments, corner sizes and edge treatments.
package shape;

import com.google.android.gms.internal.play_billing.T_2;

import app.shape4.ShapeOutlineBuilder;

public final class ShapeModel {
    public T_2 positionEdge;
    public T_2 topLeftEdge;
    public T_2 topRightEdge;
    public T_2 bottomLeftEdge;
    public CornerSizing topLeftCorner;
    public CornerSizing topRightCorner;
    public CornerSizing bottomRightCorner;
    public CornerSizing bottomLeftCorner;
    public ShapeOutlineBuilder topLeftSize;
    public ShapeOutlineBuilder topRightSize;
    public ShapeOutlineBuilder bottomRightSize;
    public ShapeOutlineBuilder bottomLeftSize;

    public ShapeModel(int kind) {
    }
}
