// Stand-in for Material's CornerSize as app/ui/ActionBarViews (its ShapeAppearanceModel builder) names it.
package shape;

public interface CornerSizing {
}
