/*
 * An immutable value made of a topic code plus the taxonomy and model versions it belongs to.
 * equals and hashCode both use all three fields, so topics behave consistently as set members and
 * map keys.
 */
package app.topics2;

import app.shape2.Curves;

public final class Topic
{
	public final long taxonomyVersion;
	public final long modelVersion;
	public final int topicCode;

	public Topic(int topicCode, long taxonomyVersion, long modelVersion) {
		this.taxonomyVersion = taxonomyVersion;
		this.modelVersion = modelVersion;
		this.topicCode = topicCode;
	}

	public final boolean equals(Object other) {
		if (this != other) {
			if ( ! (other instanceof Topic)) {
				return false;
			}

			Topic topic = (Topic) other;
			// Two topics are equal only when the code and both versions all match.
			return ((this.taxonomyVersion == topic.taxonomyVersion) && (this.modelVersion == topic.modelVersion) && (this.topicCode == topic.topicCode));
		}

		return true;
	}


	public final int hashCode() {
		// Combines the three fields with the usual 31 multiplier, using the same fields as equals.
		return (((Long.hashCode(this.taxonomyVersion) * 31) + Long.hashCode(this.modelVersion)) * 31) + Integer.hashCode(this.topicCode);
	}


	public final String toString() {
		return Curves.concat("Topic { ", Curves.appendWithSuffix(new StringBuilder("TaxonomyVersion=").append(this.taxonomyVersion).append(", ModelVersion=").append(this.modelVersion).append(", TopicCode="), this.topicCode, " }"));
	}


}
