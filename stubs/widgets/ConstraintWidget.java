// Stand-in for ConstraintLayout's ConstraintWidget: a widget's size, baseline and how each axis is
// sized.
package widgets;

public class ConstraintWidget {
    public int[] mListDimensionBehaviors = new int[2];
    public int[] mResolvedMatchConstraintDefault = new int[2];
    public float mDimensionRatio;
    public boolean hasBaseline;
    private int width;
    private int height;
    private int baselineDistance;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * ConstraintLayout also sets hasBaseline to distance > 0 here; this stub doesn't.
     */
    public void setBaselineDistance(int baselineDistance) {
        this.baselineDistance = baselineDistance;
    }
}
