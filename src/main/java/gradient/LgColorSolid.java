/*
 * Gradient style with code 2 whose stops are the list at T_2.h(index).o, drawn at 0°.
 */
package gradient;

import com.google.android.gms.internal.play_billing.T_2;

import java.util.ArrayList;

public final class LgColorSolid extends BaseLgColor {
    public int colorSetIndex;

    @Override
    public final int getStyleType() {
        return 2;
    }

    public LgColorSolid(int index) {
        this.colorSetIndex = index;
        this.colorSets = (ArrayList) T_2.h(index).o;
        getAngle().setDegrees((int) 0);
    }

    /**
     * Swaps the color set and rebuilds the shader. Bounds are recomputed only when the angle had
     * to be reset, so otherwise the cached bounds must already fit this width and height.
     */
    public final void setColorSet(float width, float height, int index) {
        this.colorSetIndex = index;
        this.colorSets = (ArrayList) T_2.h(index).o;
        if (getAngle().degrees != 0) {
            getAngle().setDegrees((int) 0);
            updateBounds(width, height);
        }
        updateShader();
    }
}
