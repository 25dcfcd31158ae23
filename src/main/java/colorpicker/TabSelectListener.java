/*
 * Forwards a picked swatch colour: first selectColor updates and scrolls the list, then
 * onSwatchSelected lets the subclass react to the colour.
 */
package colorpicker;

public final class TabSelectListener implements SelectionListener {

    public final TabStyleController host;

    public TabSelectListener(TabStyleController host) {
        this.host = host;
    }

    @Override
    public void onSelected(int color) {
        host.selectColor(color);
        host.onSwatchSelected(color);
    }
}
