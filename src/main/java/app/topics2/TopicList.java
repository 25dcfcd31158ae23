/*
 * Wraps a list of Topic values and compares two lists without regard to order.
 */
package app.topics2;

import checks.Checks;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class TopicList
{
	public final List<Topic> topics;

	public TopicList(List<Topic> topics) {
		Checks.checkParameterNotNull(topics, "topics");
		this.topics = topics;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		else if ((other instanceof TopicList)) {
			List otherTopics = this.topics;
			TopicList topicList = (TopicList) other;
			// Equal when the sizes match and the sets of topics match, so [a, b] equals [b, a];
			// because duplicates collapse in the sets, [a, a, b] also equals [a, b, b].
			return (otherTopics.size() == topicList.topics.size()) && new HashSet<Topic>(otherTopics).equals(new HashSet<Topic>(topicList.topics));
		}

		return false;
	}


	public final int hashCode() {
		return Objects.hash(new Object[] {this.topics});
	}


	public final String toString() {
		return "Topics=" + this.topics;
	}


}
