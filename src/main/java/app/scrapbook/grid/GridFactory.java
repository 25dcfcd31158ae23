/*
 * Creates a CellFactory for type 0 and a GridClickListener for any other type, each built from the
 * same layout binding, and returns it through Function0's invoke.
 */
package app.scrapbook.grid;

import app.ui.LayoutBinding;

/**
 * / 网格工厂实现
 */
public final class GridFactory implements kotlin.jvm.functions.Function0<Object> {

    public final int type;

    public final LayoutBinding binding;

    public GridFactory(LayoutBinding layoutBinding, int type) {
        this.type = type;
        this.binding = layoutBinding;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new CellFactory(this.binding);
            default:
                return new GridClickListener(this.binding);
        }
    }
}
