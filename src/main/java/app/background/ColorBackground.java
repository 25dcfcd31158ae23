/*
 * Background with style code 0 that holds one BkgStyle in colorValue. touchColor and setSolidColor
 * edit that value in place when its style type already matches: 2 for LgColorSolid, 0 for
 * GradientColorStyle. Otherwise they replace it with a new object, and both return whether
 * anything changed. touchColor, setSolidColor and getColor all need colorValue to be set first and
 * report an uninitialized-property error otherwise.
 */
package app.background;

import checks.Checks;
import gradient.BkgStyle;
import gradient.GradientColorStyle;
import gradient.LgColorSolid;

public final class ColorBackground extends BackgroundStyle {
    public  BkgStyle colorValue;


    @Override
    public int getStyle() {
        return 0;
    }


    @Override
    public void release() {
    }

    public final boolean touchColor(float x, float y, int color) {
        boolean verify = false;
        if (this.colorValue == null) {
            Checks.throwUninitializedPropertyAccessException("mColor");
            throw null;
        }
        if (this.colorValue.getStyleType() == 2) {
            if (this.colorValue == null) {
                Checks.throwUninitializedPropertyAccessException("mColor");
                throw null;
            }
            BkgStyle bkgStyle = this.colorValue;
            LgColorSolid lgColorSolid = (LgColorSolid) bkgStyle;
            // When the index is the same, nothing is updated and false is returned, e.g.
            // colorSetIndex 4 with color 4.
            if (lgColorSolid.colorSetIndex != color) {
                lgColorSolid.setColorSet(x, y, color);
                verify = true;
            }
            return verify;
        } else {
            // Any other style is replaced by a fresh sample of the given index sized to (x, y), so
            // the result is always true.
            LgColorSolid lgColorSolid = new LgColorSolid(color);
            lgColorSolid.updateBounds(x, y);
            lgColorSolid.updateShader();
            this.colorValue = lgColorSolid;
            return true;
        }
    }
    public final boolean setSolidColor(int color) {
        if (colorValue == null) {
            Checks.throwUninitializedPropertyAccessException("mColor");
            throw null;
        }
        boolean verify = false;
        if (colorValue.getStyleType() == 0) {
            if (colorValue == null) {
                Checks.throwUninitializedPropertyAccessException("mColor");
                throw null;
            }
            GradientColorStyle gradientColor = (GradientColorStyle) colorValue;
            // Example: type 5 with color 5 returns false; color 7 stores 7 and returns true.
            if (gradientColor.type != color) {
                verify = true;
                gradientColor.type = color;
            }
            return verify;
        } else {
            // A non-gradient value is dropped for a new GradientColorStyle, so this branch always
            // reports a change.
            colorValue = new GradientColorStyle(color);
            return true;
        }
    }

    public final BkgStyle getColor() {
        if (colorValue == null) {
            Checks.throwUninitializedPropertyAccessException("mColor");
            throw null;
        }
        return colorValue;
    }
}
