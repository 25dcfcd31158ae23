/*
 * A TopicsSource whose mode decides how the platform GetTopicsRequest is built. Mode 1 builds it
 * through TopicsRequestHelper, setting the SDK name and the request's observation flag. Any other
 * mode uses the base class.
 */
package app.topics2;

import compat.TopicsRequestHelper;
import checks.Checks;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

public final class TopicsRequestProvider extends TopicsSource
{
	/**
	 * 1 selects the helper-built request; any other value uses the base createRequest.
	 */
	public final int mode;

	public TopicsRequestProvider(TopicsManager manager, int mode) {
		super(manager);
		this.mode = mode;
	}

	@Override
	public GetTopicsRequest createRequest(TopicsRequest request) {
		switch (this.mode)
		{
			case 0:
			{
				return super.createRequest(request);
			}
			case 1: {
				// A null request is rejected here, before the builder is used.
				Checks.checkParameterNotNull(request, "request");
				GetTopicsRequest getTopicsRequest = TopicsRequestHelper.build(TopicsRequestHelper
						.withRecordObservation(TopicsRequestHelper.withSdkName(TopicsRequestHelper
								.newBuilder()), request
						.shouldRecordObservation)
						);
				// Fails if the builder chain returned null; the message text names that chain.
				Checks.checkValueNotNull(getTopicsRequest, "Builder()\n            .s\u2026ion)\n            .build()");
				return getTopicsRequest;
			}
			default: {
				return super.createRequest(request);
			}
		}
	}

}
