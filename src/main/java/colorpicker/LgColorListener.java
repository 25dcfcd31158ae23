/*
 * Receives the Integer tag of the style item that was chosen.
 */
package colorpicker;

public interface LgColorListener {

    void onColorSelected(int color);
}
