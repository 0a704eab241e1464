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

    @Test fun tasksReadBackAsStored() {
        val running = DownloadTask("a", "http://h/a.apk", "a.apk", null, 10, 4, 1, 2, TaskStatus.Running, null)
            .copy(errorMessage = "x", packageName = "p.q")
        val done = DownloadTask("b", "http://h/b.bin", "b.bin", "application/octet-stream", 5, 5, 1, 3, TaskStatus.Completed, "file:///b.bin")
        val text = json.encodeToString(list, listOf(running, done))
        assertTrue(text, text.contains("\"status\":\"Running\""))
        assertEquals(listOf(running, done), json.decodeFromString(list, text))
    }

    @Test fun defaultsAreLeftOutAndReadBackAsDefaults() {
        val queued = DownloadTask("c", "http://h/c", "c", null, -1, 0, 1, 1, TaskStatus.Queued, null)
        val text = json.encodeToString(list, listOf(queued))
        assertFalse(text, text.contains("status") || text.contains("downloadedBytes"))
        assertEquals(TaskStatus.Queued, json.decodeFromString(list, text).single().status)
    }
}
