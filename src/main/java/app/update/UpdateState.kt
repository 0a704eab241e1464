package app.update

/**
 * What UpdateMonitor publishes: the update dialog shows AvailableSoft, the update screen
 * ForceRequiredUpdate; the others show nothing.
 */
sealed class UpdateState {
    object UpToDateState : UpdateState()

    object CheckingState : UpdateState()

    data class ForceRequiredUpdate(
        @JvmField val version: String,
        @JvmField val downloadUrl: String,
        @JvmField val releaseNotes: String,
        @JvmField val title: String?,
    ) : UpdateState()

    /** dismissCount counts earlier dismissals of this version code. */
    data class AvailableSoft(
        @JvmField val version: String,
        @JvmField val downloadUrl: String,
        @JvmField val releaseNotes: String,
        @JvmField val dismissCount: Int,
        @JvmField val remoteVersionCode: Int,
        @JvmField val title: String?,
    ) : UpdateState()

    /**
     * A soft update put off by the user. deferredUntilMs is a wall-clock deadline in ms (0 when
     * none was set, Long.MAX_VALUE when the dismiss limit is reached); dismissCount includes the
     * latest dismissal.
     */
    data class DeferredUpdate(
        @JvmField val version: String,
        @JvmField val downloadUrl: String,
        @JvmField val deferredUntilMs: Long,
        @JvmField val dismissCount: Int,
    ) : UpdateState()
}

/** What one update check (Remote Config or UpdateChecker) reports. */
sealed class UpdateResult {
    /**
     * A newer version: mandatoryBelow is the version code below which it is forced (0 when not
     * forced); limitCount is at least 1 and intervalSec at least 60.
     */
    data class Available(
        @JvmField val mandatoryBelow: Int,
        @JvmField val remoteVersionCode: Int,
        @JvmField val limitCount: Int,
        @JvmField val intervalSec: Int,
        @JvmField val version: String,
        @JvmField val downloadUrl: String,
        @JvmField val releaseNotes: String?,
        @JvmField val title: String?,
        @JvmField val isMandatory: Boolean,
    ) : UpdateResult()

    object UpToDate : UpdateResult()

    data class Failed(@JvmField val reason: String) : UpdateResult()
}
