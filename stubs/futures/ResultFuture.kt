// Stand-in for the ListenableFuture that AndroidX's futures wrappers hand back: it holds the running
// Deferred.
package futures

import kotlinx.coroutines.Deferred

class ResultFuture(val deferred: Deferred<Any?>)
