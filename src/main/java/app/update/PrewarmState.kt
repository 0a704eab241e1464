package app.update

import apk.inspect.InspectionResult

/** What the prewarmer published for a download (by task id): its inspection, or why there is none. */
sealed class PrewarmState {
    /** The inspection the install sheet shows at once; null while there is none. */
    open val result: InspectionResult? get() = null

    class Ready(val key: CacheKey) : PrewarmState() {
        override val result: InspectionResult? get() = key.inspection
    }

    class Error(val message: String) : PrewarmState()
}
