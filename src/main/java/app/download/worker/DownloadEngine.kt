/*
 * Runs downloads on an IO coroutine scope and reports them through the task repository,
 * notifications, a foreground service and an event flow. enqueue stores the task as Queued and
 * hands its id to startTask, which launches runDownload. runDownload probes the server and uses
 * the segmented downloader when ranges are supported, otherwise a single stream, always into a
 * per-task cache file. A polling coroutine turns a shared byte counter into progress updates.
 * Finished data is copied into a storage target, and callsByTaskId lets cancel abort any HTTP call
 * still running for a task.
 */
package app.download.worker

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import app.files.resolveFileName
import app.logging.AppLogger
import app.settings.DownloadSettings
import com.solrino.download.DownloadForegroundService
import com.solrino.download.DownloadRepository
import com.solrino.download.DownloadTask
import com.solrino.download.SegmentedDownloader
import com.solrino.download.copy
import app.download.worker.TaskStatus as DownloadStatus
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class DownloadEngine(
    @JvmField val context: Context,
    @JvmField val listener: DownloadSettings,
) {
    private val logger = AppLogger
    /**
     * One client is shared by the probe, the segmented downloader and the single-stream path.
     */
    private val httpClient = createHttpClient()
    @JvmField val taskStore = DownloadRepository(context)
    private val storage = DownloadStorageProvider(context, 0)

    /**
     * Each set is synchronized so that cancel can iterate it under its lock while download threads
     * add or remove calls.
     */
    @JvmField val callsByTaskId = ConcurrentHashMap<String, MutableSet<Call>>()

    // Tracks in-flight calls per task so cancel() can abort them; closing the handle unregisters the call.
    private val registerCall: (String, Call) -> AutoCloseable = { taskId, call ->
        val calls = callsByTaskId.getOrPut(taskId) { Collections.synchronizedSet(mutableSetOf()) }
        calls.add(call)
        AutoCloseable { calls.remove(call) }
    }
    private val segmentedDownloader = SegmentedDownloader(httpClient, registerCall)
    @JvmField val notifier = DownloadNotifier(context)
    @JvmField val lastNotifyTimes = ConcurrentHashMap<String, Long>()
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * startTask reads this map to avoid launching a second job for an id whose job is still
     * active.
     */
    @JvmField val jobsById = linkedMapOf<String, Job>()
    /**
     * With subscribers and a full buffer, tryEmit returns false and the event is dropped; every
     * emit in this class ignores that result.
     */
    @JvmField val mutableEvents = MutableSharedFlow<DownloadEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<DownloadEvent> = mutableEvents.asSharedFlow()

    /**
     * Resets status, error and saved location so that a re-enqueued task starts from a clean
     * Queued state.
     */
    fun enqueue(task: DownloadTask) {
        val queuedTask =
            task.copy(
                status = DownloadStatus.Queued,
                updatedAtMs = System.currentTimeMillis(),
                errorMessage = null,
                savedUri = null,
            )
        taskStore.upsertTask(queuedTask)
        notifier.showProgressNotification(queuedTask)
        updateForegroundService()
        mutableEvents.tryEmit(TaskStarted(queuedTask))
        startTask(queuedTask.id)
    }

    fun startTask(id: String) {
        // The task is read back from the store, so an id unknown to the repository launches
        // nothing.
        val task = taskStore.findTask(id) ?: return
        // Duplicate starts are ignored while a job runs; a finished job's entry is simply
        // replaced.
        if (jobsById[id]?.isActive == true) return
        jobsById[id] =
            scope.launch {
                runDownload(task)
            }
    }

    /**
     * Only aborts the registered HTTP calls and leaves the stored status unchanged. The resulting
     * exception is reported as a failure unless the stored status is already Paused or Cancelled.
     * Returns at once when the task has no registered calls.
     */
    fun cancel(taskId: String) {
        val calls = callsByTaskId.remove(taskId) ?: return
        synchronized(calls) {
            for (call in calls) {
                runCatching { call.cancel() }
            }
        }
    }

    /**
     * Downloads into a cache file, then copies it to the destination document before marking
     * the task completed.
     */
    internal suspend fun runDownload(task: DownloadTask) {
        val cacheDir = File(context.cacheDir, "downloads").apply { mkdirs() }
        // The temp file is named after the task id, so each task has exactly one partial file.
        val tmpFile = File(cacheDir, "${task.id}.part")

        var lastItem = task.copy(
            status = DownloadStatus.Running,
            updatedAtMs = System.currentTimeMillis(),
        )
        taskStore.upsertTask(lastItem)

        try {
            val headers = buildHeaders(task)
            // A failed probe is swallowed and yields null, which selects the single-stream path.
            val probe = runCatching { segmentedDownloader.probe(task.url, headers) }.getOrNull()
            // Both conditions must hold: an unknown length (0 or -1) forces single stream even
            // when ranges are advertised.
            val segmented = probe != null && probe.supportsRanges && probe.contentLength > 0L
            val downloaded = AtomicLong(0L)
            // This job is not a child of the current coroutine, so the inner finally cancels it
            // explicitly on every exit path.
            val progressJob = scope.launch { trackProgress(lastItem.id, downloaded) }
            try {
                if (segmented) {
                    lastItem = lastItem.copy(totalBytes = probe!!.contentLength)
                    taskStore.upsertTask(lastItem)
                    try {
                        segmentedDownloader.download(
                            task.id, probe.finalUrl, probe.contentLength, headers, tmpFile, downloaded,
                        )
                    } catch (e: Throwable) {
                        val message = e.message ?: ""
                        // Only a failure whose message contains "server ignored Range" triggers
                        // the fallback; cancellation and every other error propagate.
                        if (!message.contains("server ignored Range") || e is CancellationException) throw e
                        // The server does not honour range requests: restart as a single stream.
                        logger.w("DownloadEngine", "segmented failed ($message); falling back to single stream")
                        // The counter and partial file are reset so that progress restarts from
                        // zero for the full-body request.
                        downloaded.set(0L)
                        runCatching { tmpFile.delete() }
                        downloadFile(
                            taskId = task.id, url = task.url, headers = headers,
                            out = tmpFile, start = downloaded,
                            onTotalKnown = { total ->
                                lastItem = lastItem.copy(totalBytes = total)
                                taskStore.upsertTask(lastItem)
                            },
                        )
                    }
                } else {
                    downloadFile(
                        taskId = task.id, url = task.url, headers = headers,
                        out = tmpFile, start = downloaded,
                        onTotalKnown = { total ->
                            lastItem = lastItem.copy(totalBytes = total)
                            taskStore.upsertTask(lastItem)
                        },
                    )
                }
            } finally {
                progressJob.cancelAndJoin()
            }

            // Stored bytes become the larger of the counted bytes and the known total, e.g.
            // counted 900 with total 1000 stores 1000; with total -1 the count is kept.
            lastItem = lastItem.copy(
                downloadedBytes = downloaded.get().coerceAtLeast(lastItem.totalBytes.coerceAtLeast(0L)),
            )
            taskStore.upsertTask(lastItem)

            // The resolved name may differ from the requested one; it is persisted only when it
            // changed.
            val fileName = resolveFileName(context, tmpFile, task.fileName, logger)
            if (fileName != task.fileName) {
                lastItem = lastItem.copy(fileName = fileName)
                taskStore.upsertTask(lastItem)
            }
            // The target is finalized only after a full copy; on any error it is deleted and the
            // error rethrown, and the temp file is removed in both cases.
            val doc = storage.createTarget(fileName, task.mimeType)
            try {
                FileInputStream(tmpFile).use { input ->
                    doc.openOutputStream().use { output -> input.copyTo(output) }
                }
                doc.finalize()
            } catch (e: Throwable) {
                doc.delete()
                throw e
            } finally {
                runCatching { tmpFile.delete() }
            }

            // When no total was ever known (0 or less), the counted bytes serve as the total.
            val finalTask = lastItem.copy(
                totalBytes = if (lastItem.totalBytes > 0L) lastItem.totalBytes else downloaded.get(),
                downloadedBytes = downloaded.get(),
                status = DownloadStatus.Completed,
                updatedAtMs = System.currentTimeMillis(),
                savedUri = doc.name,
            )
            taskStore.upsertTask(finalTask)
            notifier.showCompletedNotification(finalTask)
            lastNotifyTimes.remove(finalTask.id)
            mutableEvents.tryEmit(TaskCompleted(finalTask))
            stopServiceIfIdle()
        } catch (e: Throwable) {
            // Rethrown so coroutine cancellation propagates without a failure notification.
            if (e is CancellationException) throw e
            val status = taskStore.findTask(task.id)?.status
            // Failures that follow a pause or a cancel are silent and leave the partial file in
            // place; any other failure is notified and the temp file deleted.
            if (status != DownloadStatus.Paused && status != DownloadStatus.Cancelled) {
                Log.e("DownloadEngine", "download ${task.id} failed", e)
                notifyFailed(lastItem, e.message ?: e.javaClass.simpleName)
                runCatching { tmpFile.delete() }
            }
        } finally {
            // Drops this task's call set on every outcome, so a later cancel finds nothing to
            // abort.
            callsByTaskId.remove(task.id)
        }
    }

    /**
     * Blocking single GET that writes the whole body to out and adds each chunk's size to start.
     * The call is registered for cancel and unregistered when the use block closes. A non-2xx code
     * throws IllegalStateException "HTTP <code>", and a length of -1 (unknown) skips onTotalKnown.
     */
    private fun downloadFile(
        taskId: String,
        url: String,
        headers: Map<String, String>,
        out: File,
        start: AtomicLong,
        onTotalKnown: (Long) -> Unit,
    ) {
        val request =
            Request.Builder()
                .url(url)
                .apply { headers.forEach { (k, v) -> header(k, v) } }
                .build()
        val call = httpClient.newCall(request)
        registerCall(taskId, call).use {
            call.execute().use { response ->
                if (!response.isSuccessful) {
                    error("HTTP ${response.code}")
                }
                val body = response.body ?: error("empty body")
                val len = body.contentLength()
                if (len > 0L) onTotalKnown(len)
                body.source().inputStream().use { input ->
                    FileOutputStream(out).use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val read = input.read(buffer)
                            // A return of -1 (end of stream) or 0 ends the copy loop.
                            if (read <= 0) break
                            output.write(buffer, 0, read)
                            start.addAndGet(read.toLong())
                        }
                        output.flush()
                    }
                }
            }
        }
    }

    /**
     * Only headers with a non-null task value are sent, so the map may be empty.
     */
    private fun buildHeaders(task: DownloadTask): Map<String, String> =
        buildMap {
            task.userAgent?.let { put("User-Agent", it) }
            task.referer?.let { put("Referer", it) }
            task.cookies?.let { put("Cookie", it) }
        }

    /**
     * Polls the counter every 500 ms until cancelled, or returns once the task disappears from the
     * store. Speed is bytes per second: 1,048,576 new bytes over 500 ms gives 1,048,576 × 1000 /
     * 500 = 2,097,152.
     */
    internal suspend fun trackProgress(
        taskId: String,
        start: AtomicLong,
    ) {
        var lastBytes = 0L
        var lastTime = System.currentTimeMillis()
        while (true) {
            delay(500)
            val now = System.currentTimeMillis()
            val bytes = start.get()
            // coerceAtLeast(1) keeps the divisor non-zero when two samples share a millisecond.
            val speed = (bytes - lastBytes) * 1000 / (now - lastTime).coerceAtLeast(1L)
            val item = taskStore.findTask(taskId) ?: return
            // Updates are written only while Running, but the last sample still advances, so the
            // first speed after resuming covers only the latest interval.
            if (item.status == DownloadStatus.Running) {
                val updated = item.copy(
                    downloadedBytes = bytes.coerceAtLeast(item.downloadedBytes),
                    updatedAtMs = now,
                )
                taskStore.upsertTask(updated)
                val last = lastNotifyTimes[taskId] ?: 0L
                // Notifications are throttled to one per second per task; the store and the event
                // flow still get every 500 ms sample.
                if (now - last >= 1000L) {
                    notifier.showProgressNotification(updated)
                    lastNotifyTimes[taskId] = now
                }
                mutableEvents.tryEmit(
                    ProgressUpdate(
                        DownloadProgress(taskId, bytes, item.totalBytes, speed),
                    ),
                )
            }
            lastBytes = bytes
            lastTime = now
        }
    }

    fun updateForegroundService() {
        // Never passes 0, even when the count is zero.
        val activeCount = countActive().coerceAtLeast(1)
        val intent =
            Intent(context, DownloadForegroundService::class.java)
                .putExtra("active_count", activeCount)
        // From Android O a service must be started with startForegroundService and must then
        // promote itself to the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }

    fun stopServiceIfIdle() {
        // The service is stopped only when no task is Running or Queued.
        if (countActive() == 0) {
            context.stopService(Intent(context, DownloadForegroundService::class.java))
        }
    }

    /**
     * Counts from the repository's current in-memory task list.
     */
    fun countActive(): Int =
        (taskStore._tasks.value as List<DownloadTask>).count { it.status == DownloadStatus.Running || it.status == DownloadStatus.Queued }

    fun notifyFailed(
        task: DownloadTask,
        reason: String,
    ) {
        val notification =
            // Posted on the downloads channel: from API 26 a notification without a channel is dropped.
            NotificationCompat.Builder(notifier.context, "solrino_downloads")
                .setSmallIcon(android.R.drawable.stat_notify_error)
                .setContentTitle("Download failed")
                .setContentText("${task.fileName} \u00b7 $reason")
                .setAutoCancel(true)
                .setContentIntent(notifier.createOpenDownloadsPendingIntent())
                .setOngoing(false)
                .build()
        runCatching {
            // Below API 33 the notification is posted without checking whether notifications are
            // enabled; runCatching swallows any posting error.
            if (Build.VERSION.SDK_INT < 33 || notifier.notifier.areNotificationsEnabled()) {
                // The id is the task id's hash, so another notification posted with the same id
                // replaces this one.
                notifier.notifier.notify(task.id.hashCode(), notification)
            }
        }
        // Clears the throttle entry, then persists Failed with the reason before emitting
        // TaskFailed.
        lastNotifyTimes.remove(task.id)
        val failed =
            task.copy(
                status = DownloadStatus.Failed,
                updatedAtMs = System.currentTimeMillis(),
                errorMessage = reason,
            )
        taskStore.upsertTask(failed)
        stopServiceIfIdle()
        mutableEvents.tryEmit(TaskFailed(task.id, reason))
    }

    companion object {
        /**
         * Connect waits up to 15 s and each read up to 60 s; redirects are followed, including
         * between http and https.
         */
        private fun createHttpClient(): OkHttpClient =
            OkHttpClient.Builder()
                .connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .followRedirects(true)
                .followSslRedirects(true)
                .build()
    }
}
