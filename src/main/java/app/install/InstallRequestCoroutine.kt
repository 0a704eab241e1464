/*
 * Handles an install request from the UI. It checks the install-source permission, runs
 * installDownloadCoroutine on the IO dispatcher while showing its status text in busyState, and
 * then acts on the outcome. Depending on the outcome it finishes, launches the returned
 * confirmation intent, opens the install-source settings, or stores a classified error.
 */
package app.install

import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import com.solrino.download.DownloadTask
import app.update.AppServices
import app.installer.InstallOutcome
import app.installer.IdleResult
import app.installer.PendingUserAction
import app.installer.SuccessResult
import app.installer.FailedStatus
import apk.inspect.InspectionResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun installRequestCoroutine(
    task: DownloadTask,
    context: Context,
    services: AppServices,
    settingsLauncher: (Intent) -> Unit,
    onFinished: () -> Unit,
    installLauncher: (Intent) -> Unit,
    busyState: MutableState<String?>,
    appState: MutableState<InspectionResult?>,
    errorState: MutableState<Any?>,
) {
    // A task without a saved or parsable URI returns without calling onFinished.
    val uriString = task.savedUri ?: return
    val uri = Uri.parse(uriString) ?: return

    // A non-null resolveMode lets the install go ahead even without the install-source permission.
    if (
        Build.VERSION.SDK_INT >= 26 &&
        !context.packageManager.canRequestPackageInstalls() &&
        services.installer().resolveMode() == null
    ) {
        Toast.makeText(
            context,
            "Turn on \"Allow from this source\" for Quillstore, then tap Install again.",
            Toast.LENGTH_LONG,
        ).show()
        settingsLauncher(services.getPackageRepository().installIntent())
        onFinished()
        return
    }

    // busyState holds the current status text while the install runs and is set back to null
    // afterward.
    busyState.value = "Preparing…"
    val outcome: InstallOutcome = withContext(Dispatchers.IO) {
        installDownloadCoroutine(
            task = task,
            onStatus = { message -> busyState.value = message },
            services = services,
            uri = uri,
            context = context,
        )
    }
    busyState.value = null

    when (outcome) {
        SuccessResult.instance -> {
            onFinished()
        }

        is PendingUserAction -> {
            // addFlags changes the outcome's own intent and returns it with FLAG_ACTIVITY_NEW_TASK
            // added.
            val request = outcome.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            installLauncher(request)
            onFinished()
        }

        // IdleResult is handled the same way as a missing permission.
        IdleResult.instance -> {
            Toast.makeText(
                context,
                "Turn on \"Allow from this source\" for Quillstore, then tap Install again.",
                Toast.LENGTH_LONG,
            ).show()
            settingsLauncher(services.getPackageRepository().installIntent())
            onFinished()
        }

        is FailedStatus -> {
            // Unlike the other branches this does not call onFinished; the error is classified
            // against the current inspection result, which may be null.
            errorState.value = classifyInstallError(appState.value, outcome)
        }
    }
}
