/*
 * Lists two scan modes, ALL and LATEST_ONE, with no attached behavior.
 */
package iab;

public enum ScanMode {
	ALL,
	LATEST_ONE;
}
