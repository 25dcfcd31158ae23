/*
 * Base for icons that hold a fixed variant number; its only constructor passes Color.WHITE up.
 */
package app.icons5;

import android.graphics.Color;

public abstract class VariantIcon2 extends PaintedIconDrawable {
    public final int variant;

    public VariantIcon2(int variant) {
        super(Color.WHITE);
        this.variant = variant;
    }
}
