package app.browser.tabs

import app.sync.store.MutableState2
import app.update.AppServices
import androidx.compose.material3.SnackbarHostState

/**
 * classId 0 turns each FailedStatus from the flow into failure info or an "Install canceled"
 * message.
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
