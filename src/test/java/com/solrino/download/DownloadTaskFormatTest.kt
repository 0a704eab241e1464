package com.solrino.download

import app.download.worker.TaskStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The stored form of the task list (SharedPreferences "solrino_downloads", key "tasks_v1"). */
class DownloadTaskFormatTest {
    @Suppress("UNCHECKED_CAST")
    private val list = ListSerializer(DownloadTask.`$serializer`.INSTANCE as KSerializer<DownloadTask>)
    private val json = Json { ignoreUnknownKeys = true }

    /** The round trip itself is DownloadEngineTest's restart; here the stored names and the left-out defaults. */
    @Test fun statusIsStoredByNameAndDefaultsAreLeftOut() {
        val running = DownloadTask("a", "http://h/a.apk", "a.apk", null, 10, 4, 1, 2, TaskStatus.Running, null)
        val queued = DownloadTask("c", "http://h/c", "c", null, -1, 0, 1, 1, TaskStatus.Queued, null)
        val text = json.encodeToString(list, listOf(running, queued))
        assertTrue(text, text.contains("\"status\":\"Running\""))
        val stored = text.substringAfter("\"id\":\"c\"")
        assertFalse(text, stored.contains("status") || stored.contains("downloadedBytes"))
        assertEquals(listOf(running, queued), json.decodeFromString(list, text))
    }
}
