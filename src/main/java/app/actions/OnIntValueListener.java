/*
 * Callback receiving one integer, such as a selected style.
 */
package app.actions;

public interface OnIntValueListener {
	void onValueChanged(int value);
}
