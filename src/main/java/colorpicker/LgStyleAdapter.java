package colorpicker;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import com.google.android.gms.internal.play_billing.T_2;

import java.util.ArrayList;

import app.actions.StyleAdapter;
import app.icons5.IconPaintStyle;
import app.icons5.PaintedIconDrawable;

/** The sample bar's adapter: one icon a sample gradient, by its index. */
public final class LgStyleAdapter extends StyleAdapter {

    public LgStyleAdapter(Resources res) {
        super(res);
    }

    @Override
    public PaintedIconDrawable createIcon(int style) {
        return new SampleIcon(style);
    }

    /** A square filled with sample gradient index, top to bottom. */
    static final class SampleIcon extends PaintedIconDrawable {
        final int index;

        SampleIcon(int index) {
            super(0xFF000000);
            this.index = index;
        }

        @Override
        public IconPaintStyle[] getPaintStyles() {
            return new IconPaintStyle[]{IconPaintStyle.FILL};
        }

        @Override
        public void updatePath() {
            ArrayList stops = T_2.h(index).o;
            int[] colors = new int[stops.size()];
            float[] positions = new float[stops.size()];
            for (int i = 0; i < stops.size(); i++) {
                colors[i] = ((ColorStop) stops.get(i)).color;
                positions[i] = ((ColorStop) stops.get(i)).position;
            }
            fillPaint.setShader(new LinearGradient(0, 0, 0, size, colors, positions, Shader.TileMode.CLAMP));
        }

        @Override
        public void drawShape(Canvas canvas) {
            canvas.drawRect(size * 0.1f, size * 0.1f, size * 0.9f, size * 0.9f, fillPaint);
        }
    }
}
