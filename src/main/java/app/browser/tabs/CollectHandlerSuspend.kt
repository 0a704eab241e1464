/*
 * Collects the package repository's updates flow with a StateHandlerCollector in mode 0, so failed
 * installs become an install-failure record or a cancel snackbar. CollectHandlerSuspend wraps that
 * call as a suspend function value the browser can launch.
 */
package app.browser.tabs

import app.sync.store.MutableState2
import app.update.AppServices
import androidx.compose.material3.SnackbarHostState

/**
 * Suspends while the flow keeps emitting. The three states fill the collector's
 * last-download-task, installing-package-name and install-failure slots, in that order.
 */
private suspend fun collectHandler(
        services: AppServices,
        host: SnackbarHostState,
        messageState: MutableState2<Any?>,
        resultState: MutableState2<Any?>,
        installState: MutableState2<Any?>,
    ): Unit =
        services.getPackageRepository().updates.collect(
            StateHandlerCollector(host, messageState, resultState, installState, 0)
        )

/** The coroutine the browser launches: [collectHandler] with the arguments it was given. */
class CollectHandlerSuspend(
    private val services: AppServices,
    private val host: SnackbarHostState,
    private val messageState: MutableState2<Any?>,
    private val resultState: MutableState2<Any?>,
    private val installState: MutableState2<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        collectHandler(services, host, messageState, resultState, installState)
    }
}
