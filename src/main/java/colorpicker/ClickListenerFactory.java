/*
 * Factory whose fixed id decides which object is built for a MonoColorController. Ids 0 and 1 give
 * the swatch and LG style adapters, built from the host's resources. Ids 2 to 4 give the tag,
 * colour-tag and selection listeners. Every create() call returns a new instance.
 */
package colorpicker;

import functions.Factory;

public final class ClickListenerFactory implements Factory {

    public final int id;
    public final MonoColorController host;

    public ClickListenerFactory(MonoColorController host, int id) {
        this.id = id;
        this.host = host;
    }

    @Override
    public Object create() {
        switch (id) {
            case 0:
                return new SwatchAdapter(host.resources);
            case 1:
                return new LgStyleAdapter(host.resources);
            case 2:
                return new MonoTagClickListener(host);
            case 3:
                return new LgColorTagClickListener(host);
            case 4:
                return new MonoSelectListener(host);
            // Any id outside 0 to 4 falls through to the apply click listener.
            default:
                return new LgMonoClickListener(host);
        }
    }
}
