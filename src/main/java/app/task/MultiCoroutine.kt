/*
 * Suspend wrappers: one forwards a URI fetch to the cache and returns nothing, and the other
 * returns the delegate's topics.
 */
package app.task

import android.net.Uri

import app.topics.TopicsProvider
import app.topics2.TopicsRequest

internal suspend fun MeasurementManagerFutures.loadUriCoroutine(uri: Uri) {
    cache.fetch(uri)
}

internal suspend fun TopicsProvider.fetchTopicsCoroutine(request: TopicsRequest) = delegate.getTopics(request)
