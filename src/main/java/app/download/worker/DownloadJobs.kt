package app.download.worker

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The jobs Java launches on the engine's scope (new X(engine, id, null)); the third argument is
// the completion of the compiled lambda form and is not needed here.

/** Cancel: stops the task's job, clears its notification and stops the service when idle. */
class CancelDownloadTask(
    private val controller: DownloadEngine,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.cancelDownloadTask(controller, id)
}

/** Pause: the same steps as cancel; the task and its part file stay. */
class RemoveDownloadTask(
    private val controller: DownloadEngine,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.removeDownloadTask(controller, id)
}

/** Delete: stops the task, deletes its saved file and removes its record. */
class DeleteDownloadTask(
    private val controller: DownloadEngine,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.deleteDownloadTask(controller, id)
}
