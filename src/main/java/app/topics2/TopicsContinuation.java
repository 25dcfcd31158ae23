/*
 * Holds the suspended state of TopicsSource.fetchTopics between resumptions: the resumed value,
 * the provider, a caller slot and the state label.
 */
package app.topics2;

import app.ui.context.Continuation;
import coroutine.ContinuationBase;

public final class TopicsContinuation extends ContinuationBase
{
	public Object result;
	public final TopicsSource provider;
	public TopicsSource caller;
	public int label;

	public TopicsContinuation(TopicsSource provider, Continuation continuation) {
		super(continuation);
		this.provider = provider;
	}

	@Override
	public final Object continueWith(Object result) {
		this.result = result;
		// The high bit of label is set before fetchTopics is re-entered with this object, a null
		// request, and the state saved here.
		label |= 0x80000000;
		Object topics = TopicsSource.fetchTopics(provider, null, this);
		return topics;
	}

}
