/*
 * Media-scan completion listener that passes the scanned path and resulting URI to
 * Checks.checkParameter.
 */
package app.dialog;

import android.media.MediaScannerConnection;
import android.net.Uri;

import checks.Checks;

public final class ScanLogListener implements MediaScannerConnection.OnScanCompletedListener
{
	public final int mode;

	//region override MediaScannerConnection.OnScanCompletedListener
	@Override
	public final void onScanCompleted(String path, Uri uri)
	{
		// Both branches pass identical text, so mode has no effect on what happens.
		switch (mode)
		{
			case 0:
				Checks.checkParameter("path = " + path + ", uri = " + uri, "log");
				break;
			default:
				Checks.checkParameter("path = " + path + ", uri = " + uri, "log");
				break;
		}
	}
	//endregion

	public ScanLogListener(int mode)
	{
		this.mode = mode;
	}
}
