// Stand-in for ConstraintLayout's BasicMeasure.Measurer: measures a widget into the Measure.
package layout;

import analyzer.Measure;
import widgets.ConstraintWidget;

public interface Measurer {
    void measure(ConstraintWidget widget, Measure measure);
}
