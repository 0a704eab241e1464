package app.browser.tabs

import app.sync.store.MutableState2
import app.update.AppServices
import app.update.UpdateComponents
import common.ObserveStateLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends for as long as the flow emits, or until the calling coroutine is cancelled.
 */
// UpdateComponents.scope is the read-only view (bridge.Converter kind 10) of its flow, which has no
// member of its own: the flow is collected directly.
private suspend fun observeState(services: AppServices, stateHolder: MutableState2<Any?>) =
    (services.syncQueue.value as UpdateComponents).flow.collect(ObserveStateLambda(1, services, stateHolder))

/** The coroutine the browser launches: [observeState] with the arguments it was given. */
class ObserveStateSuspend(
    private val services: AppServices,
    private val stateHolder: MutableState2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        observeState(services, stateHolder)
    }
}
