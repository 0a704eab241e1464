package app.update

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.common.PreferenceStore
import com.solrino.app.BuildConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Drives passive update detection for [app.update.UpdateState]. Triggers a check on every cold
 * start, and on foreground only when the throttle interval (the cached server interval, or
 * [CHECK_INTERVAL_MS] when none is cached) has elapsed since the last check.
 *
 * The check is two-tier:
 *  1. **Firebase Remote Config**: fetch and activate, decide, cache to prefs, drive state.
 *  2. **[app.update.UpdateChecker] fallback**: used only when Remote Config is absent,
 *     reports a failure or throws. Its result is cached the same way.
 */
class UpdateMonitor(
    @JvmField internal val prefs: PreferenceStore,
    private val checker: app.update.UpdateChecker,
    private val remoteConfigSource: app.update.FirebaseRemoteConfigSource?,
) : DefaultLifecycleObserver {

    /**
     * SupervisorJob keeps one failing check from cancelling the scope for later checks.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField internal val mutableState = MutableStateFlow<app.update.UpdateState>(app.update.UpdateState.UpToDateState)
    val state: StateFlow<app.update.UpdateState> = mutableState.asStateFlow()

    @Volatile private var lastCheckMs: Long = 0L
    @Volatile private var firstStart: Boolean = true

    @Volatile private var backgroundedAtMs: Long = 0L

    override fun onStart(owner: LifecycleOwner) {
        // Read and cleared together, so only the first onStart after construction counts as a cold
        // start.
        val wasFirst = firstStart
        firstStart = false
        // Skip onStart only when the user blipped out and back within the debounce window.
        // Cold start always checks.
        val blipMs = if (backgroundedAtMs > 0)
            // Zero means onStop has never run; Long.MAX_VALUE keeps the debounce from ever
            // skipping that start.
            System.currentTimeMillis() - backgroundedAtMs else Long.MAX_VALUE
        if (!wasFirst && blipMs < BACKGROUND_DEBOUNCE_MS) {
            debugLog("onStart quick-return (${blipMs}ms in bg), skipping update re-eval")
            return
        }
        // Show cached state immediately so the user sees something useful while we fetch.
        publishCachedState()

        val now = System.currentTimeMillis()
        val throttleMs = run {
            val secs = prefs.prefs.getInt(KEY_CACHED_INTERVAL_SEC, 0)
            // Seconds become milliseconds as a Long, so large intervals don't overflow Int. For
            // example, 300 gives 300000 ms; 0 or less uses the 10 min default.
            if (secs > 0) secs * 1000L else CHECK_INTERVAL_MS
        }
        val elapsed = now - lastCheckMs
        debugLog("onStart cold=$wasFirst elapsed=${elapsed}ms throttle=${throttleMs}ms")
        if (wasFirst || elapsed >= throttleMs) {
            // Set before the launch, so a second onStart during a running check is throttled, and
            // a failed check still counts as a check.
            lastCheckMs = now
            scope.launch { runCheck() }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        backgroundedAtMs = System.currentTimeMillis()
    }

    private suspend fun runCheck() {
        debugLog("runCheck start; buildVc=${BuildConfig.VERSION_CODE} rc=${remoteConfigSource != null}")
        val rcResult = tryRemoteConfig()
        // A null from Remote Config means absent, failed or threw; the checker answers instead.
        val result = rcResult ?: checker.check()
        debugLog("runCheck result=$result")
        when (result) {
            is app.update.UpdateResult.Available -> {
                prefs.putInt(KEY_CACHED_REMOTE_VC, result.remoteVersionCode)
                prefs.putInt(KEY_CACHED_MANDATORY_BELOW, result.mandatoryBelow)
                prefs.putString(KEY_CACHED_DOWNLOAD_URL, result.downloadUrl)
                prefs.putString(KEY_CACHED_VERSION_NAME, result.version)
                prefs.putString(KEY_CACHED_RELEASE_NOTES, result.releaseNotes.orEmpty())
                prefs.putString(KEY_CACHED_TITLE, result.title.orEmpty())
                prefs.putInt(KEY_CACHED_LIMIT_COUNT, result.limitCount)
                prefs.putInt(KEY_CACHED_INTERVAL_SEC, result.intervalSec)
                // State is rebuilt only from the values just written, so onStart publishes and
                // check results share one path.
                publishCachedState()
            }
            is app.update.UpdateResult.UpToDate -> {
                prefs.putInt(KEY_CACHED_REMOTE_VC, 0)
                prefs.putInt(KEY_CACHED_MANDATORY_BELOW, 0)
                prefs.remove(KEY_CACHED_DOWNLOAD_URL)
                prefs.remove(KEY_CACHED_VERSION_NAME)
                prefs.remove(KEY_CACHED_RELEASE_NOTES)
                prefs.remove(KEY_CACHED_TITLE)
                prefs.remove(KEY_CACHED_LIMIT_COUNT)
                prefs.remove(KEY_CACHED_INTERVAL_SEC)
                // Clear the soft-prompt rate-limit window on successful "no update" so the
                // next published update gets a fresh soft prompt, not a stale cooldown.
                prefs.remove(KEY_LAST_SHOWN_MS)
                // Later cached publishes reach branch 3, which publishes the same state until an
                // update is cached again.
                mutableState.value = app.update.UpdateState.UpToDateState
            }
            is app.update.UpdateResult.Failed -> {
                // The cache and the state are left untouched, so the cached state published in
                // onStart stays visible.
                Log.w("UpdateMonitor", "check failed: ${result.reason}", null)
            }
        }
    }

    /**
     * Convert the cached prefs + driver state into a [app.update.UpdateState] (cheap, no IO).
     *
     * Branches:
     *  1. mandatory_below > installed and a download URL is cached
     *     → [app.update.UpdateState.ForceRequiredUpdate] — block until installed.
     *  2. Cached remote vc > installed and a download URL is cached
     *     → [app.update.UpdateState.AvailableSoft] when the dismiss count is below the cached
     *       limit and the prompt wasn't shown too recently, else
     *       [app.update.UpdateState.DeferredUpdate].
     *  3. Otherwise → [app.update.UpdateState.UpToDateState].
     */
    fun publishCachedState() {
        val sp = prefs.prefs
        val remoteVc = sp.getInt(KEY_CACHED_REMOTE_VC, 0)
        val mandatoryBelow = sp.getInt(KEY_CACHED_MANDATORY_BELOW, 0)
        val downloadUrl = prefs.getString(KEY_CACHED_DOWNLOAD_URL, "")
        val version = prefs.getString(KEY_CACHED_VERSION_NAME, "")
        val notes = prefs.getString(KEY_CACHED_RELEASE_NOTES, "")
        // A blank cached title is passed on as null.
        val title = prefs.getString(KEY_CACHED_TITLE, "").ifBlank { null }

        // Branch 1: force-update
        if (BuildConfig.VERSION_CODE < mandatoryBelow && !downloadUrl.isBlank()) {
            mutableState.value = app.update.UpdateState.ForceRequiredUpdate(
                version = version.ifBlank { "v$remoteVc" },
                downloadUrl = downloadUrl,
                releaseNotes = notes,
                title = title,
            )
            return
        }

        // Branch 2: soft-update
        if (remoteVc > BuildConfig.VERSION_CODE && !downloadUrl.isBlank()) {
            // Two gates before a prompt shows:
            //  - the dismiss count for this vc against the cached limit
            //  - the interval since the prompt was last shown
            // Either blocks → DeferredUpdate.
            val now = System.currentTimeMillis()
            val deferredUntil = sp.getLong(KEY_DEFERRED_UNTIL_MS, 0L)
            val deferredForVc = sp.getInt(KEY_DEFERRED_FOR_VC, 0)
            val dismissCount = run {
                // If the user dismissed an older vc, the dismissal does NOT carry over to
                // the current vc. Reset to a fresh count for the new offer.
                if (deferredForVc == 0) 0
                else if (deferredForVc == remoteVc) sp.getInt(KEY_DEFERRED_COUNT, 0)
                else {
                    // A stored vc that differs from the cached one clears the last-shown time, so
                    // the fresh-window gate cannot hold back the new offer. commit() writes it
                    // before lastShown is read below.
                    sp.edit().putLong(KEY_LAST_SHOWN_MS, 0L).commit()
                    0
                }
            }
            // Defaults to 3 and is raised to at least 1. A cached 0 would otherwise defer every
            // offer, since a dismiss count of 0 already reaches it.
            val limitCount = sp.getInt(KEY_CACHED_LIMIT_COUNT, 3)
                .let { if (it < 1) 1 else it }
            val lastShown = sp.getLong(KEY_LAST_SHOWN_MS, 0L)
            val freshWindowMs = run {
                val secs = sp.getInt(KEY_CACHED_INTERVAL_SEC, 0)
                if (secs > 0) secs * 1000L else 0L
            }
            // For example, a 3600 s interval with the prompt shown 10 min ago gives 600000 <
            // 3600000, so the offer is deferred until lastShown + 3600000.
            val inFreshWindow = freshWindowMs > 0 && lastShown != 0L &&
                now - lastShown < freshWindowMs

            // If a soft prompt is already being shown, don't clobber that state.
            val existing = mutableState.value
            // An AvailableSoft already published for this version code returns early, so a
            // re-publish never resets the shown time or replaces the offer on screen.
            val sameInFlightOffer = existing is app.update.UpdateState.AvailableSoft &&
                existing.remoteVersionCode == remoteVc
            if (sameInFlightOffer) {
                // The user is already on this exact screen — leave it alone.
                return
            }

            if (dismissCount >= limitCount) {
                mutableState.value = app.update.UpdateState.DeferredUpdate(
                    version = version.ifBlank { "v$remoteVc" },
                    downloadUrl = downloadUrl,
                    deferredUntilMs = Long.MAX_VALUE,
                    dismissCount = dismissCount,
                )
            } else if (deferredForVc == remoteVc && now < deferredUntil) {
                // Until the deadline a dismissal wrote (6 h, or 24 h after three), the offer stays deferred.
                mutableState.value = app.update.UpdateState.DeferredUpdate(
                    version = version.ifBlank { "v$remoteVc" },
                    downloadUrl = downloadUrl,
                    deferredUntilMs = deferredUntil,
                    dismissCount = dismissCount,
                )
            } else if (inFreshWindow) {
                mutableState.value = app.update.UpdateState.DeferredUpdate(
                    version = version.ifBlank { "v$remoteVc" },
                    downloadUrl = downloadUrl,
                    deferredUntilMs = lastShown + freshWindowMs,
                    dismissCount = dismissCount,
                )
            } else {
                // New-prompt mode. Record when the prompt was shown and for which vc, unless
                // a soft prompt is already being shown.
                val existingIsAvailable = mutableState.value is app.update.UpdateState.AvailableSoft
                if (!existingIsAvailable) {
                    // Records the time and vc so later publishes apply the fresh window and count
                    // dismissals against this vc.
                    sp.edit().putLong(KEY_LAST_SHOWN_MS, now).commit()
                    if (deferredForVc != remoteVc) {
                        prefs.remove(KEY_DEFERRED_COUNT)
                        prefs.remove(KEY_DEFERRED_UNTIL_MS)
                    }
                    prefs.putInt(KEY_DEFERRED_FOR_VC, remoteVc)
                }
                mutableState.value = app.update.UpdateState.AvailableSoft(
                    version = version.ifBlank { "v$remoteVc" },
                    downloadUrl = downloadUrl,
                    releaseNotes = notes,
                    dismissCount = dismissCount,
                    remoteVersionCode = remoteVc,
                    title = title,
                )
            }
            return
        }

        // Branch 3: up to date.
        mutableState.value = app.update.UpdateState.UpToDateState
    }

    /**
     * Fetch Firebase Remote Config and translate it into an [UpdateResult]. Returns null when
     * no Remote Config source is set, when the result is a failure, or when the fetch throws,
     * so the caller falls back to [app.update.UpdateChecker].
     */
    private suspend fun tryRemoteConfig(): app.update.UpdateResult? {
        val src = remoteConfigSource ?: return null
        val result = try {
            suspendCancellableCoroutine<app.update.UpdateResult?> { cont ->
                src.remoteConfig.fetchAndActivate().addOnCompleteListener { t ->
                    if (t.isSuccessful) {
                        // Any throw from src.fetch() here surfaces through the catch below and
                        // returns null.
                        cont.resumeWith(kotlin.runCatching<app.update.UpdateResult?> { src.fetch() })
                    } else {
                        cont.resumeWith(kotlin.Result.success(null))
                    }
                }
            }
        } catch (e: Throwable) {
            Log.w("UpdateMonitor", "remote config check threw", e)
            return null
        }
        // Failed is turned into null, so a Remote Config failure always goes to the checker, and
        // only the checker's Failed reaches runCheck.
        if (result is app.update.UpdateResult.Failed) {
            debugLog("remote config unavailable: ${result.reason}, falling back")
            return null
        }
        return result
    }

    /** Debug-only log line; silent in release builds. */
    private fun debugLog(msg: String) {
        if (BuildConfig.DEBUG) Log.d("UpdateMonitor", msg)
    }

    private companion object {
        /**
         * Default minimum time between foreground checks, used when no positive interval
         * is cached from the server.
         */
        const val CHECK_INTERVAL_MS = 10 * 60 * 1000L

        /**
         * Within this window after a `lifecycle.onStop`, skip the next `onStart` re-check.
         * Cold starts bypass this via `firstStart`.
         */
        const val BACKGROUND_DEBOUNCE_MS = 60 * 1000L

        const val KEY_CACHED_REMOTE_VC = "update_cached_remote_vc"
        const val KEY_CACHED_MANDATORY_BELOW = "update_cached_mandatory_below"
        const val KEY_CACHED_DOWNLOAD_URL = "update_cached_download_url"
        const val KEY_CACHED_VERSION_NAME = "update_cached_version_name"
        const val KEY_CACHED_RELEASE_NOTES = "update_cached_release_notes"
        const val KEY_CACHED_TITLE = "update_cached_title"
        const val KEY_CACHED_LIMIT_COUNT = "update_cached_limit_count"
        const val KEY_CACHED_INTERVAL_SEC = "update_cached_interval_sec"
        const val KEY_LAST_SHOWN_MS = "update_last_shown_ms"
        const val KEY_DEFERRED_UNTIL_MS = "update_deferred_until_ms"
        const val KEY_DEFERRED_FOR_VC = "update_deferred_for_vc"
        const val KEY_DEFERRED_COUNT = "update_deferred_count"
    }
}
