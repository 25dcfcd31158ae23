/*
 * Comparator that orders File objects by their bare names, ignoring the directory part.
 */
package app.dialog;

import java.io.File;
import java.util.Comparator;

import checks.Checks;

public final class FileNameComparator implements Comparator
{
	public static final FileNameComparator instance = new FileNameComparator();

	//region overrides java.util.Comparator

	/** Orders files by their names. */
	@Override
	public final int compare(Object o1, Object o2)
	{
		// The casts throw ClassCastException for any non-File argument.
		File file1 = (File)o1;
		File file2 = (File)o2;
		Checks.checkParameter(file1, "file1");
		Checks.checkParameter(file2, "file2");
		String ret1 = file1.getName();
		String ret2 = file2.getName();
		// The comparison is case-sensitive by character code, so "B.txt" sorts before "a.txt".
		return ret1.compareTo(ret2);
	}
	//endregion
}
