/*
 * Shows one short snackbar saying install is disabled for this build; the scope argument is
 * unused, and the call returns once the snackbar is gone.
 */
package app.browser.tabs

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

internal class InstallDisabledRoutine(
    private val messenger: SnackbarHostState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        messenger.showSnackbar(
            "Install disabled \u2014 this build is not the official Harborline",
            duration = SnackbarDuration.Short,
        )
    }
}
