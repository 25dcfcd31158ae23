/*
 * Returns a fixed ad unit string for type 0, picked by the variant set at construction; any other
 * type returns null.
 */
package ads;

import webview.PathShapeFactory;

public final class AdUnitProvider extends PathShapeFactory {

    public final int variant;

    public AdUnitProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final String getAdUnitId(int type) {
        // Variant 0 has its own string; all other variants share one.
        switch (variant) {
            case 0:
                return type == 0 ? "ca-app-pub-0000000000000000/0000000001" : null;
            default:
                return type == 0 ? "ca-app-pub-0000000000000000/0000000002" : null;
        }
    }
}
