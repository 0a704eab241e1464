package app.browser.tabs

import app.sync.store.MutableState2
import app.update.AppServices
import app.update.UpdateComponents
import common.ObserveStateLambda

/**
 * Suspends for as long as the flow emits, or until the calling coroutine is cancelled.
 */
private suspend fun observeState(services: AppServices, stateHolder: MutableState2<Any?>) =
    (services.syncQueue.value as UpdateComponents).scope.flow.collect(ObserveStateLambda(1, services, stateHolder))
