// Stand-in for ConstraintLayout's ConstraintWidgetContainer: the children, minimum size, pass and
// dependency graph of a layout; layout() solves nothing here.
package widgets;

import java.util.ArrayList;

public class ConstraintWidgetContainer extends ConstraintWidget {
    public final ArrayList<ConstraintWidget> mChildren = new ArrayList<>();
    public final DependencyGraph mDependencyGraph = new DependencyGraph();
    public int mMinWidth;
    public int mMinHeight;
    public int mPass;

    public void layout() {
    }

    public static final class DependencyGraph {
        public boolean mNeedBuildGraph;
    }
}
