/*
 * Factory behind TabStyleController's Lazy fields. Its fixed id decides what it builds: 0 gives
 * the SwatchAdapter, 1 the tag click listener, 2 the selection listener, and any other id the
 * apply click listener, each bound to the same controller.
 */
package colorpicker;

import functions.Factory;

public final class TabFactory implements Factory {

    public final int id;
    public final TabStyleController host;

    public TabFactory(TabStyleController host, int id) {
        this.host = host;
        this.id = id;
    }

    @Override
    public Object create() {
        switch (id) {
            case 0:
                return new SwatchAdapter(host.resources);
            case 1:
                return new ColorTagClickListener(host);
            case 2:
                return new TabSelectListener(host);
            default:
                return new ColorApplyClickListener(host);
        }
    }
}
