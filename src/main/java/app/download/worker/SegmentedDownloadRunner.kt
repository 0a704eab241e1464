/*
 * Downloads a file of known length as parallel byte ranges written into one preallocated output
 * file. A ".progress" sidecar next to the output holds the segment plan. When the sidecar matches
 * the length, its segments and written bytes are resumed; otherwise a new plan is built and saved.
 * Each segment runs in its own IO coroutine and shares the downloadedBytes counter and the segment
 * list. The sidecar is deleted once every segment has finished.
 */
package app.download.worker

import com.solrino.download.ParallelDownloader
import com.solrino.download.`SegmentedDownloader$SegmentProgress` as SegmentProgress
import com.solrino.download.`SegmentedDownloader$SidecarState` as SidecarState
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.runSegmentedDownload(
    downloader: ParallelDownloader,
    outputFile: File,
    totalLength: Long,
    taskName: String,
    downloadedBytes: AtomicLong,
    url: String,
    headers: Map<String, String>
): Result<Boolean> {
    val sidecarFile = File(outputFile.parentFile, "${outputFile.name}.progress")
    val sidecarState = if (sidecarFile.exists()) {
        runCatching {
            downloader.codec.decodeFromString(SidecarState.serializer(), sidecarFile.readText())
        }.getOrNull()
    } else {
        null
    }

    // Under 1 MiB one segment, under 8 MiB two; from 64 MiB the configured count is capped at 8.
    val segmentCount = when {
        totalLength < 1_048_576L -> 1
        totalLength < 8_388_608L -> 2
        // When maxSegments is 8 or less, large files fall through to the else branch and use
        // maxSegments as it is.
        totalLength >= 67_108_864L &&
            downloader.maxSegments > 8 ->
            8

        else -> downloader.maxSegments
    }

    val segments: List<SegmentProgress>
    // A sidecar is reused only when it has the same total length and a non-empty plan; a sidecar
    // that could not be read was decoded to null above and also falls through to a new plan.
    if (sidecarState != null && sidecarState.total == totalLength && sidecarState.segments.isNotEmpty()) {
        val written = (sidecarState.segments as List<SegmentProgress>).sumOf { it.written }
        downloadedBytes.set(written)
        RandomAccessFile(outputFile, "rw").use { raf -> raf.setLength(totalLength) }
        segments = sidecarState.segments as List<SegmentProgress>
    } else {
        RandomAccessFile(outputFile, "rw").use { raf ->
            raf.setLength(totalLength)
        }
        val generated = if (segmentCount <= 1) {
            listOf(SegmentProgress(0, 0, totalLength - 1))
        } else {
            // With 10,000,003 bytes and 4 segments, the size is 2,500,000; the last range ends at
            // 10,000,002, so it also takes the 3 remainder bytes.
            val segmentSize = totalLength / segmentCount
            List(segmentCount) { index ->
                val startByte = index * segmentSize
                val endByte = if (index == segmentCount - 1) {
                    totalLength - 1
                } else {
                    startByte + segmentSize - 1
                }
                SegmentProgress(index, startByte, endByte)
            }
        }
        segments = generated

        val newState = SidecarState(totalLength, segments)
        runCatching {
            sidecarFile.writeText(downloader.codec.encodeToString(SidecarState.serializer(), newState))
        }
    }

    // Each segment also receives the full list and the sidecar file, so every coroutine works on
    // the same shared plan.
    val writeJobs = segments.map { segment ->
        async(Dispatchers.IO) {
            downloader.downloadSegment(
                url = url,
                taskName = taskName,
                headers = headers,
                segment = segment,
                outputFile = outputFile,
                sidecarFile = sidecarFile,
                downloadedBytes = downloadedBytes,
                segmentsForPersist = segments
            )
        }
    }
    // awaitAll throws as soon as any segment fails, so the deletion below is skipped and the
    // sidecar stays in place.
    writeJobs.awaitAll()

    // The result holds false if delete() did not remove the file, and a failure only if the delete
    // threw.
    return runCatching { sidecarFile.delete() }
}
