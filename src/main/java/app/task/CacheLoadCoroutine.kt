/*
 * A suspend wrapper that returns the result of loading this manager's cache.
 */
package app.task

internal suspend fun MeasurementManagerFutures.cacheLoadCoroutine() = cache.load()
