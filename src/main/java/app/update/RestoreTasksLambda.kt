/*
 * Collects the download engine's events through a FlowEmitter bound to the prewarmer, suspending
 * the calling coroutine until that flow ends or is cancelled.
 */
package app.update

import kotlinx.coroutines.CoroutineScope

internal class RestoreTasksLambda(private val manager: InstallPrewarmer) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val engine = manager.downloadEngine
        val flow = engine.events
        // Kind 0 hands each TaskCompleted event to the prewarmer.
        val emitter = FlowEmitter(manager, 0)
        flow.collect(emitter)
    }
}
