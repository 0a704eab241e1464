package app.update

class RestoreTasksLambda(private val manager: UpdateEngine) {
    suspend fun invoke() {
        val engine = manager.downloadEngine
        val flow = engine.throttledEvents.flow
        val emitter =
            FlowEmitter(
                manager = manager,
            )
        // Suspends until the throttled event flow completes, handing each event to FlowEmitter.
        flow.collect(emitter)
    }
}
