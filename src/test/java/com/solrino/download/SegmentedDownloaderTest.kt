/*
 * Tests SegmentedDownloader's fallback and resume branches against a MockWebServer serving one
 * fixed random body. serve installs a dispatcher that answers HEAD with the length and, when
 * asked, with Accept-Ranges. It records each Range header and can fail every segment from a set
 * offset with HTTP 500. One test checks that a server ignoring ranges is reported so the caller
 * can fall back. The other fails the second half, then checks that a fresh downloader finishes
 * from the ".progress" sidecar and asks only for the failed range.
 */
package com.solrino.download

import java.io.File
import java.util.Collections
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The segmented downloader's own branches (DownloadEngineTest runs its ranged download): a server that ignores ranges, resume from the sidecar. */
class SegmentedDownloaderTest {
    @get:Rule val tmp = TemporaryFolder()

    /**
     * 3 MiB + 123 = 3,145,851 bytes, seeded so every run gets the same bytes.
     */
    private val body = Random(7).nextBytes(3 * 1024 * 1024 + 123)
    private val server = MockWebServer()
    /**
     * MockWebServer calls the dispatcher on its own threads while segments run at the same time,
     * so the list is synchronized.
     */
    private val ranges = Collections.synchronizedList(mutableListOf<String>())

    /** Serves body; honours Range when ranges is true; a segment starting at failFrom or later gets HTTP 500. */
    @Volatile private var failFrom = -1L

    /**
     * Call once per test, before using the server URL, since it starts the server.
     */
    private fun serve(ranges: Boolean) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val head = MockResponse().setHeader("Content-Length", body.size)
                if (ranges) head.setHeader("Accept-Ranges", "bytes")
                if (request.method == "HEAD") return head
                val range = request.getHeader("Range")
                if (range != null) this@SegmentedDownloaderTest.ranges.add(range)
                // Without range support the whole body goes back with 200, even for a ranged
                // request.
                if (range == null || !ranges) return MockResponse().setBody(Buffer().write(body))
                // Expects the closed form "bytes=from-to".
                val (from, to) = range.removePrefix("bytes=").split("-").map { it.toLong() }
                // True only when failFrom is 0 or more and no greater than from; with -1 no
                // segment fails.
                if (failFrom in 0..from) return MockResponse().setResponseCode(500)
                // The slice runs from `from` to `to` inclusive, so its length is to - from + 1.
                return MockResponse().setResponseCode(206)
                    .setBody(Buffer().write(body, from.toInt(), (to - from + 1).toInt()))
            }
        }
        server.start()
    }

    /**
     * The second argument takes two values and here returns an AutoCloseable that does nothing.
     */
    private val downloader = SegmentedDownloader(OkHttpClient()) { _, _ -> AutoCloseable {} }

    @After fun stop() = server.shutdown()

    @Test fun serverIgnoringRangesIsReportedForTheSingleStreamFallback() = runBlocking {
        serve(ranges = false)
        val url = server.url("/file.bin").toString()
        // With no Accept-Ranges header, probe must report that ranges are not supported.
        assertFalse(downloader.probe(url, emptyMap()).supportsRanges)
        val error = runCatching {
            // A ranged download is still forced here, and the 200 full-body reply must surface as
            // the "server ignored Range" error.
            downloader.download("t2", url, body.size.toLong(), emptyMap(), tmp.newFile("t2.part"), AtomicLong())
        }.exceptionOrNull()
        assertTrue(error?.message.orEmpty(), error?.message.orEmpty().contains("server ignored Range"))
    }

    @Test fun restartResumesFromTheSidecar() = runBlocking {
        // 3,145,851 / 2 gives 1,572,925.
        val half = (body.size / 2).toLong()
        serve(ranges = true)
        failFrom = half
        val url = server.url("/file.bin").toString()
        val part = tmp.newFile("t3.part")
        // Segments starting at 1,572,925 or later get 500, so the first run fails but must leave
        // the sidecar behind.
        val first = runCatching { downloader.download("t3", url, body.size.toLong(), emptyMap(), part, AtomicLong()) }
        assertTrue(first.isFailure)
        assertTrue(File(part.parentFile, "t3.part.progress").exists())

        failFrom = -1
        ranges.clear()
        // A new instance holds no state from the first run, so the resume can only come from the
        // sidecar file.
        val restarted = SegmentedDownloader(OkHttpClient()) { _, _ -> AutoCloseable {} }
        restarted.download("t3", url, body.size.toLong(), emptyMap(), part, AtomicLong())
        assertArrayEquals(body, part.readBytes())
        // Only the segment that failed is requested again.
        assertEquals(listOf("bytes=$half-${body.size - 1}"), ranges)
    }
}
