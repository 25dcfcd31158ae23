/*
 * Callback for the colour of a tapped swatch; ItemClickListener invokes it.
 */
package colorpicker;

public interface SelectionListener {

    void onSelected(int color);
}
