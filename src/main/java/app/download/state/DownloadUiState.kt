package app.download.state

import app.download.jobs.DownloadActionContent
import app.ui.SwipeableDownloadItem
import com.solrino.download.DownloadTask

/** What the downloads panel shows: the download tasks, newest first. */
data class DownloadUiState(val tasks: List<DownloadTask> = emptyList())

/**
 * The downloads panel: one swipeable row per task. onDismiss (a row swiped away) and onPause take no
 * task; onOpen opens, onCancel cancels and onRetry resumes the row's task.
 */
fun DownloadPanel(
    state: DownloadUiState,
    onDismiss: H2.a_2,
    onOpen: H2.c_2,
    onPause: H2.a_2,
    onCancel: H2.c_2,
    onRetry: H2.c_2,
    composer: I.p_2,
    changed: Int
) {
    composer.W(1610004001)
    for (task in state.tasks) {
        SwipeableDownloadItem(
            task,
            H2.a_2 { onCancel.h(task) },
            onDismiss,
            H2.a_2 { onOpen.h(task) },
            onPause,
            H2.a_2 { onRetry.h(task) },
            composer, 0
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = DownloadActionContent(state, onDismiss, onOpen, onPause, onCancel, onRetry, changed)
    }
}
