/*
 * Holds a spacing value worked out from a scale, an index and a kind, plus a base spacing fixed at
 * construction. Kinds 0 and 1 use factor 0.005 with no offset; any other kind uses factor 0.002
 * and adds 1.
 */
package app.sticker;

public final class Spacing {
    public float spacing;
    public final float baseSpacing;
    public int index;

    public final int kind;

    public final float scale;
    public static int maxLevel = 5;
    public static int defaultLevel = 5;
    public static int defaultIndex;


    public final float getFactor() {
        switch(this.kind) {
            case 0:
                return 0.005F;
            case 1:
                return 0.005F;
            default:
                return 0.002F;
        }
    }

    public final int getOffset() {
        switch(this.kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 1;
        }
    }


    /**
     * Recomputes spacing as scale × factor × (offset + index); for kind 2, scale 100 and index 5
     * that is 100 × 0.002 × 6 = 1.2.
     */
    public final void setIndex(int new_val) {
        this.index = new_val;
        float factor = this.getFactor();
        int offset = this.getOffset();
        int current = this.index;
        this.spacing = this.scale * factor * (offset + current);
    }

    public Spacing(float w, int index, int _kind) {
        this.kind = _kind;
        this.scale = w;
        // kind and scale must be assigned first, because setIndex reads both through getFactor,
        // getOffset and scale.
        this.setIndex(index);
        float factor = this.getFactor();
        int kindOffset = this.getOffset();
        int offset;
        switch(this.kind) {

            case 0:
                offset = 40;
                break;
            case 1:
                offset = 40;
                break;
            default:
                offset = 49;
        }

        // For kinds 0 and 1 this is scale × 0.005 × 40 = 0.2 × scale; for any other kind it is
        // scale × 0.002 × 50 = 0.1 × scale.
        this.baseSpacing = this.scale * factor * (kindOffset + offset);
    }



    /**
     * Copies the stored numbers as they are rather than recomputing them, so spacing and
     * baseSpacing follow the component's kind even when _kind differs.
     */
    public Spacing(Spacing component, int _kind) {
        this.kind = _kind;
        this.scale = component.scale;
        this.baseSpacing = component.baseSpacing;
        this.index = component.index;
        this.spacing = component.spacing;
    }
}
