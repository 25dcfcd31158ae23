/*
 * A value that says whether a topics call should record an observation. The SDK name is a
 * constant, so equality, hashing and toString vary only with that flag.
 */
package app.topics2;

public final class TopicsRequest
{
	public final boolean shouldRecordObservation;

	public TopicsRequest(boolean shouldRecordObservation) {
		this.shouldRecordObservation = shouldRecordObservation;
	}

	/** The SDK name is fixed: the ads SDK's package. */
	public final String getAdsSdkName() {
		return "com.google.android.gms.ads";
	}

	public final boolean equals(Object other) {
		if (this != other) {
			if ((other instanceof TopicsRequest)) {
				TopicsRequest request = (TopicsRequest) other;
				// Equality depends only on the flag, since the SDK name never differs.
				if (this.shouldRecordObservation == request.shouldRecordObservation) {
					return true;
				}
			}

			return false;
		}

		return true;
	}


	public final int hashCode() {
		// Adds a fixed constant to the flag's hash, so requests that are equal hash alike.
		return Boolean.hashCode(this.shouldRecordObservation) + 1169068184;
	}


	public final String toString() {
		// Example output: "GetTopicsRequest: adsSdkName=com.google.android.gms.ads,
		// shouldRecordObservation=true".
		return "GetTopicsRequest: adsSdkName=" + "com.google.android.gms.ads" + ", shouldRecordObservation=" + this.shouldRecordObservation;
	}


}
