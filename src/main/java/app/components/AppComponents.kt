package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.browser.Bookmark
import app.ui.DownloadProgressItem
import app.ui.closeIcon
import com.solrino.download.DownloadTask

/**
 * The list rows and error notices the Java wrappers (DownloadActions, ErrorDialogContent) call in
 * compiled form (..., composer, changed).
 */
object AppComponents {
    /**
     * A download row: DownloadProgressItem, the row of the downloads screen. With three callbacks
     * the last one both pauses and resumes (the row offers one of the two at a time: pause while
     * running or queued, resume while paused).
     */
    @JvmStatic
    @Composable
    fun DownloadItem(task: DownloadTask, onOpen: () -> Unit, onCancel: () -> Unit, onPauseResume: () -> Unit) {
        DownloadProgressItem(
            task,
            H2.a_2 { onOpen() },
            H2.a_2 { onCancel() },
            H2.a_2 { onPauseResume() },
            H2.a_2 { onPauseResume() },
            currentComposer as I.p_2,
            0,
        )
    }

    /**
     * A bookmark row: title over URL; a tap opens it, Edit and the close button run their
     * callbacks (the bookmarks screen's order: open, remove, edit).
     */
    @JvmStatic
    @Composable
    fun BookmarkItem(bookmark: Bookmark, onOpen: () -> Unit, onRemove: () -> Unit, onEdit: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onOpen() }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = bookmark.title.ifBlank { bookmark.url }, maxLines = 1)
                Text(text = bookmark.url, maxLines = 1)
            }
            TextButton(onClick = { onEdit() }) { Text("Edit") }
            IconButton(onClick = { onRemove() }) {
                Icon(closeIcon(), contentDescription = "Remove")
            }
        }
    }

    /** An error dialog; OK, back and a tap outside all run onDismiss. */
    @JvmStatic
    @Composable
    fun ErrorDialog(onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
            title = { Text("Error") },
            text = { Text("Something went wrong.") },
        )
    }

    /** An error line with a Retry button. */
    @JvmStatic
    @Composable
    fun ErrorMessage(onRetry: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Something went wrong.",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.error,
            )
            TextButton(onClick = onRetry) { Text("Retry") }
        }
    }
}
