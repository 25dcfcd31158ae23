/*
 * Holds one adjustment channel: an integer slider value and the float it maps to, where current =
 * initial + value × step, with initial 0 for types 0 and 1 and 1 otherwise.
 */
package app.colormatrix;

// Type 0 drives brightness, type 1 contrast and any other type saturation.
public final class ChannelValue {
    public final int type;
    public float current;
    public final float step;
    public int value;

    public ChannelValue(int type) {
        this.type = type;
        float initialStepSize = 1.0f;
        switch (this.type) {
            case 0:
                initialStepSize = 128.0f; break;
        }
        int divisor = 10;
        switch (this.type) {
            case 0: divisor = 32; break;
            case 1: divisor = 20; break;
        }
        // Steps come out as 128 / 32 = 4 for type 0, 1 / 20 = 0.05 for type 1 and 1 / 10 = 0.1 for
        // any other type.
        this.step = initialStepSize / divisor;
        this.current = this.getInitialValue();
    }

    public final float getInitialValue() {
        switch (type) {
            case 0:
            case 1:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    public final void setValue(int value) {
        this.value = value;
        float v = this.getInitialValue();
        this.current = v+this.value * this.step;
    }
}
