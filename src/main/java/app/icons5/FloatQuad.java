/*
 * Holds four floats in one array, in the order the constructor receives them.
 */
package app.icons5;

public final class FloatQuad {

    public final float[] values;

    public FloatQuad(float a, float b, float c, float d) {
        this.values = new float[]{a, b, c, d};
    }
}
