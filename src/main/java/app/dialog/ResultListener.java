/*
 * Callback that receives a two-way dialog outcome, negative or positive.
 */
package app.dialog;

public interface ResultListener
{
	void onNegative();
	void onPositive();
}
