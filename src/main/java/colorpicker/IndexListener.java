/*
 * Receives the value that ItemSelectListener looks up for the clicked row.
 */
package colorpicker;

public interface IndexListener {

    void onIndexSelected2(int index);
}
