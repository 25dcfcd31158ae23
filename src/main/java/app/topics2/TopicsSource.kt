/*
 * Turns the platform TopicsManager callback API into a suspend call that returns the app's
 * TopicList. getTopics first builds the platform request through the overridable createRequest
 * hook, which by default only sets the ads SDK name. It then suspends until the OutcomeReceiver
 * reports, and maps the response with toTopicList.
 */
package app.topics2

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.os.OutcomeReceiver
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsSource(
    protected val mTopicsManager: TopicsManager
) {

    // ---- PUBLIC ----

    open suspend fun getTopics(
        request: TopicsRequest
    ): TopicList {
        val topicsRequest = createRequest(request)

        // The executor runs the callback on whatever thread the manager uses, so onResult resumes
        // the coroutine and onError rethrows the error from getTopics.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { cont ->
            mTopicsManager.getTopics(
                topicsRequest,
                { it.run() }, // executor
                object : OutcomeReceiver<GetTopicsResponse, Exception> {
                    override fun onResult(result: GetTopicsResponse) {
                        cont.resume(result)
                    }

                    override fun onError(error: Exception) {
                        cont.resumeWithException(error)
                    }
                }
            )
        }
        return toTopicList(response)
    }

    // ---- CORE ----

    internal fun toTopicList(
        response: GetTopicsResponse
    ): TopicList {
        val topics = ArrayList<Topic>()
        // Each topic is copied in response order, so an empty response yields an empty TopicList.
        for (topic in response.topics) {
            topics.add(Topic(topic.topicId, topic.taxonomyVersion, topic.modelVersion))
        }
        return TopicList(topics)
    }

    // ---- HOOKS ----

    protected open fun createRequest(
        request: TopicsRequest
    ): GetTopicsRequest =
        GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .build()
}
