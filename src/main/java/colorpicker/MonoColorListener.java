/*
 * Receives the new solid colour after a swatch has been picked.
 */
package colorpicker;

public interface MonoColorListener {

    void onColorChanged(int color);
}
