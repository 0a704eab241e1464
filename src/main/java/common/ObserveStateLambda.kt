package common

import app.sync.store.MutableState2
import app.update.AppServices
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector ObserveStateSuspend hands UpdateComponents' flow: kind 1 puts each download that
 * PackageAddedReceiver offers for cleanup into [stateHolder], where the browser shows the offer.
 * (Written from its one caller; [services] is kept as the caller passes it.)
 */
class ObserveStateLambda(
    val kind: Int,
    val services: AppServices,
    val stateHolder: MutableState2<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        stateHolder.value = value
    }
}
