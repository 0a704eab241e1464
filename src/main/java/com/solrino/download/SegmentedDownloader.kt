package com.solrino.download

import app.download.worker.ProbeResult
import app.download.worker.RangeProbe
import app.download.worker.SegmentDownloader
import app.download.worker.runSegmentedDownload
import com.solrino.download.`SegmentedDownloader$SegmentProgress` as SegmentProgress
import com.solrino.download.`SegmentedDownloader$SidecarState` as SidecarState
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import okhttp3.Call
import k3.q_2
import k3.r_2
import okhttp3.OkHttpClient

/**
 * Parallel download of one file: a HEAD probe (RangeProbe), then one range request per segment
 * (SegmentDownloader) into the part file, with the segment layout kept in a ".progress" sidecar
 * so that a restarted download resumes (runSegmentedDownload). Its nested classes are
 * SegmentedDownloader$SegmentProgress and SegmentedDownloader$SidecarState.
 */
class SegmentedDownloader(
    httpClient: OkHttpClient,
    @JvmField val registerCall: (String, Call) -> AutoCloseable,
) {
    /** The engine's client, in the wrapper RangeProbe and SegmentDownloader call through. */
    @JvmField val client: r_2 = r_2(q_2(httpClient))

    @JvmField val codec: Json = Json { ignoreUnknownKeys = true }

    /** Segments for a file of 8 MiB or more (runSegmentedDownload uses fewer below that). */
    @JvmField val maxSegments: Int = 4

    suspend fun probe(url: String, headers: Map<String, String>): ProbeResult =
        withContext(Dispatchers.IO) { runPart(RangeProbe(url, this@SegmentedDownloader, headers, null)) as ProbeResult }

    suspend fun download(
        taskId: String,
        url: String,
        total: Long,
        headers: Map<String, String>,
        out: File,
        downloaded: AtomicLong,
    ) {
        coroutineScope { runSegmentedDownload(this@SegmentedDownloader, out, total, taskId, downloaded, url, headers) }
    }

    suspend fun downloadSegment(
        url: String,
        taskName: String,
        headers: Map<String, String>,
        segment: SegmentProgress,
        outputFile: File,
        sidecarFile: File,
        downloadedBytes: AtomicLong,
        segmentsForPersist: List<SegmentProgress>,
    ) {
        val body = SegmentDownloader(
            this, taskName, url, headers, segment, outputFile, sidecarFile, downloadedBytes, segmentsForPersist, null,
        )
        withContext(Dispatchers.IO) { runPart(body) }
    }

    /** Runs a compiled coroutine body (RangeProbe, SegmentDownloader) in this scope, handing it the shrunk scope and continuation. */
    private suspend fun CoroutineScope.runPart(part: H2.e_2): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> part.e(T2.z_2.of(this), y2.d_2.of(cont)) }

    /**
     * Writes the sidecar: every segment's written count. All segments of a task call this, so
     * writes are serialized and go through a temporary file that replaces the sidecar.
     */
    @Synchronized
    fun saveSegments(stateFile: File, segments: List<SegmentProgress>) {
        val total = segments.maxOf { it.endInclusive } + 1
        val text = codec.encodeToString(SidecarState.serializer(), SidecarState(total, segments))
        val tmp = File(stateFile.parentFile, stateFile.name + ".tmp")
        tmp.writeText(text)
        if (!tmp.renameTo(stateFile)) {
            stateFile.writeText(text)
            tmp.delete()
        }
    }
}

/** The same downloader, as the segment runner names it. */
typealias ParallelDownloader = SegmentedDownloader
