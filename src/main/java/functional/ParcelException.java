/*
 * Unchecked exception for parcel errors; the constructor that takes a Parcel appends the parcel's
 * current data position and size to the message.
 */
package functional;

import android.os.Parcel;

public final class ParcelException extends RuntimeException {
	public ParcelException(String message) {
		super(message);
	}
	public ParcelException(String message, Parcel parcel) {
		super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
	}
	public ParcelException() {}
	public ParcelException(String message, Throwable cause) {
		super(message, cause);
	}
	public ParcelException(Throwable cause) {
		super(cause);
	}
}
