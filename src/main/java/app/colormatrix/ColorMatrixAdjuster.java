/*
 * Builds a 20-float, 4×5 color matrix (row-major, with offsets in entries 4, 9 and 14) from three
 * ChannelValue channels. setAdjustments feeds three slider values into the channels and then
 * rebuilds the matrix from their current floats. reset puts the channels back to their initial
 * floats and writes an identity matrix directly, without going through computeMatrix.
 */
package app.colormatrix;

import functional.Lazy;

import java.util.Arrays;

import app.actions.ConstantsFactory;

public final class ColorMatrixAdjuster {
    public final ChannelValue saturation;
    public final ChannelValue contrast;
    public final ChannelValue brightness;
    public final float[] matrix;
    public final Lazy cache;

    public ColorMatrixAdjuster() {
        final ConstantsFactory constantsFactory = new ConstantsFactory(18);
        this.cache = new Lazy(constantsFactory);
        this.saturation = new ChannelValue( 2);
        this.contrast = new ChannelValue( 1);
        this.brightness = new ChannelValue( 0);
        this.matrix = new float[20];
    }

    // Contrast scales the diagonal, brightness fills the offset column and
    // saturation blends each channel with the luminance weights.
    public final void computeMatrix() {
        final float[] o = this.matrix;
        Arrays.fill(o, 0.0f);
        // Alpha keeps its identity entry 1 at index 18, which computeMatrix never overwrites.
        o[18] = 1;
        o[12] = 1;
        o[6] = 1;
        o[0] = 1;
        final float current = this.contrast.current;
        // Contrast becomes a gain n around mid-gray. With contrast.current 0.5, n is 1.5 and the
        // offset gets (1 - 1.5) × 127.5 = -63.75 before brightness is added, then the sum is
        // clamped to ±255.
        final float n = current + 1.0f;
        float current2 = this.brightness.current + (1.0f - n) * 127.5f;
        if (current2 > 255.0f) {
            current2 = 255.0f;
        }
        if (current2 < -255.0f) {
            current2 = -255.0f;
        }
        float current3 = this.saturation.current;
        final float n2 = (1.0f - current3) * 0.213f;
        final float n3 = (1.0f - current3) * 0.715f;
        final float n4 = (1.0f - current3) * 0.072f;
        float n5 = n2 + current3;
        final float n6 = n * n5;
        final float n7 = (n3 + current3) * n;
        final float n8 = (n4 + current3) * n;
        o[0] = n6;
        o[6] = n7;
        o[12] = n8;
        o[5] = n * n2;
        o[10] = n * n2;
        o[1] = n * n3;
        o[11] = n * n3;
        o[2] = n * n4;
        o[7] = n * n4;
        o[14] = current2;
        o[9] = current2;
        o[4] = current2;
    }

    public final void reset() {
        this.saturation.current = 1.0f;
        this.saturation.value = 0;
        this.contrast.current = 0.0f;
        this.contrast.value = 0;
        this.brightness.current = 0.0f;
        this.brightness.value = 0;
        final float[] o = this.matrix;
        Arrays.fill(o, 0.0f);
        o[18] = 1;
        o[12] = 1;
        o[6] = 1;
        o[0] = 1;
    }
    /**
     * Arguments are the saturation, contrast and brightness slider values in that order; every
     * channel is updated before computeMatrix reads them.
     */
    public final void setAdjustments( final int n, final int n2, final int n3) {
        this.saturation.setValue(n);
        this.contrast.setValue(n2);
        this.brightness.setValue(n3);
        this.computeMatrix();
    }
}
