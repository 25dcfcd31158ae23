/*
 * Three-stop gradient around one hue. The stops at 0, 0.5 and 1 use hue − 26°, hue and hue + 26°,
 * wrapped mod 360, with the given saturation and full brightness. The constructor fixes the angle
 * at 0° and builds the stops, but builds no shader.
 */
package gradient;

import android.graphics.Color;

import app.packages.MathUtils;

import colorpicker.ColorStop;

import webview.AdSize;

import java.util.ArrayList;

public final class LgColor extends BaseLgColor {
    public final AdSize hsv;
    public final Saturation sat;

    @Override
    public final int getStyleType() {
        return 1;
    }

    public LgColor(int hue_angle, float sat) {
        AdSize webView = new AdSize();
        webView.width = hue_angle;
        // Adding 334 instead of subtracting 26 keeps the result non-negative for hues 0–359, so
        // hue 10 gives 344, 10 and 36.
        webView.fallbackHeight = (hue_angle + 334) % 360;
        webView.height = (hue_angle + 26) % 360;
        this.hsv = webView;
        Saturation s = new Saturation();
        s.saturation = sat;
        MathUtils.roundToInt((sat - 0.4f) / 0.006f);
        this.sat = s;
        getAngle().setDegrees((int) 0);
        buildColors();
    }

    /**
     * The list is cleared before refilling, so repeated calls leave three stops rather than piling
     * up more.
     */
    public final void buildColors() {
        this.colorSets.clear();
        ArrayList arrayList = this.colorSets;
        int i = this.hsv.fallbackHeight;
        Saturation saturation2 = this.sat;
        arrayList.add(new ColorStop(Color.HSVToColor(new float[]{(float) i, saturation2.saturation, 1.0f}), 0.0f));
        arrayList.add(new ColorStop(Color.HSVToColor(new float[]{(float) this.hsv.width, saturation2.saturation, 1.0f}), 0.5f));
        arrayList.add(new ColorStop(Color.HSVToColor(new float[]{(float) this.hsv.height, saturation2.saturation, 1.0f}), 1.0f));
    }
}
