/*
 * Fills the download task store with four completed downloads, then sends PACKAGE_ADDED broadcasts
 * for three packages and collects what the update components' flow emits. apk() always builds a
 * finished 10-of-10 download with the APK MIME type. So the file name, saved URI, update time and
 * package field decide which entries match. The expected single offer is "b", the newer of the two
 * game APKs.
 */
package app.update

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.download.worker.TaskStatus
import com.solrino.app.SolrinoApp
import com.solrino.download.DownloadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's PACKAGE_ADDED receiver offers the newest saved APK download of the installed package for deletion. */
@RunWith(RobolectricTestRunner::class)
class PackageCleanupTest {
    /**
     * Only the arguments differ between entries; the status, sizes and MIME type are fixed.
     */
    private fun apk(id: String, fileName: String, updatedAt: Long, savedUri: String?, pkg: String?) =
        DownloadTask(id, "https://apps.example/$fileName", fileName, "application/vnd.android.package-archive",
            10, 10, 1, updatedAt, TaskStatus.Completed, null, savedUri, emptyList<Any>(), null, null, null, pkg)

    @Test
    fun installedPackageOffersItsNewestSavedDownload() {
        val app = RuntimeEnvironment.getApplication() as SolrinoApp
        // The start work (posted by SolrinoApp) registers the receiver.
        shadowOf(Looper.getMainLooper()).idle()
        val store = app.getContainer().getFileStore().taskStore
        store.upsertTask(apk("a", "game.apk", 100, "content://media/external/downloads/1", "com.example.game"))
        // No package recorded: the file name is read as one.
        store.upsertTask(apk("b", "com.example.game.apk", 200, "content://media/external/downloads/2", null))
        // "c" has the game package and the newest time, 300, but a .txt name, and "d" has no saved
        // URI. Neither of them appears among the offers.
        store.upsertTask(apk("c", "notes.txt", 300, "content://media/external/downloads/3", "com.example.game"))
        store.upsertTask(apk("d", "other.apk", 300, null, "com.example.other"))

        val offers = mutableListOf<DownloadTask>()
        // Unconfined runs the collector on this thread until it first suspends, so it is already
        // collecting before the first broadcast is sent.
        val collecting = CoroutineScope(Dispatchers.Unconfined)
        collecting.launch { (app.getContainer().updateComponents.value as UpdateComponents).flow.collect { offers += it as DownloadTask } }
        // For com.example.game, "a" at time 100 and "b" at time 200 both match, and "b" wins as
        // the newer. The other two packages add no offer.
        for (pkg in listOf("com.example.game", "com.example.other", "com.example.unknown")) {
            app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$pkg")))
            // Idling the main looper lets the receiver and the work it posts finish before the
            // next broadcast.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Cancelling stops the collector so it does not keep running past the test.
        collecting.cancel()

        assertEquals(listOf("b"), offers.map { it.id })
        assertEquals("com.example.game", offers[0].packageName)
        assertEquals("content://media/external/downloads/2", offers[0].savedUri)
    }
}
