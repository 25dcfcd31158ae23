/*
 * Callback that receives the index picked from a dialog list.
 */
package app.dialog;

public interface IndexCallback
{
	void onIndexSelected(int index);
}
