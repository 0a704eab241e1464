@file:JvmName("UpdateCheck")

package app.update

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One check of [UpdateChecker.url] on the IO dispatcher; the body is [LatestVersionCheck]. */
@Suppress("UNCHECKED_CAST")
suspend fun UpdateChecker.check(): UpdateResult =
    withContext(Dispatchers.IO, LatestVersionCheck(this, null) as suspend CoroutineScope.() -> UpdateResult)
