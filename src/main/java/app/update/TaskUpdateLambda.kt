/*
 * Prewarms one download task, stores its result under the task id in the shared states map, and
 * syncs the stored package name; the id always leaves inFlight, even on failure.
 */
package app.update

import com.solrino.download.DownloadTask

class TaskUpdateLambda(
    private val manager: UpdateEngine,
    private val task: DownloadTask,
) {
    suspend fun invoke() {
        val id = task.id
        try {
            // A null result returns early with states untouched; finally still clears inFlight.
            val result = manager.prewarmTask(task) ?: return
            // Copy-and-swap retry: if another writer changed states after the snapshot,
            // compareAndSet fails and the map is rebuilt, so concurrent results aren't lost.
            while (true) {
                val current = manager.states.value
                val next: Map<String, PrewarmResult> =
                    if (current.isEmpty()) {
                        mapOf(id to result)
                    } else {
                        current.toMutableMap().let { map ->
                            map[id] = result
                            map
                        }
                    }
                if (manager.states.compareAndSet(current, next)) break
            }

            // Persist the package name discovered during prewarm when the stored task
            // carries a different one.
            val discoveredPkg = result.inspection?.packageInfo?.packageName
            if (discoveredPkg != null) {
                val taskStore = manager.downloadEngine.taskStore
                val existing = taskStore.findTask(id)
                if (existing != null && existing.packageName != discoveredPkg) {
                    taskStore.upsertTask(existing.copy(packageName = discoveredPkg))
                }
            }
        } finally {
            manager.inFlight.remove(id)
        }
    }
}
