// Stand-in for kotlinx-coroutines' default dispatcher class (its internal DefaultScheduler): the
// dispatcher it stands for.
package scheduler

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DefaultScheduler(val dispatcher: CoroutineDispatcher = Dispatchers.Default)
