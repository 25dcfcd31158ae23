/*
 * Callback that receives a bar index and a colour when an apply button is clicked.
 */
package colorpicker;

public interface ApplyListener {

    void onApply(int barIndex, int color);
}
