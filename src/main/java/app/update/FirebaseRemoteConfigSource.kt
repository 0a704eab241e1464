package app.update

import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solrino.app.BuildConfig
import com.solrino.app.core.`RemoteConfigChecker$LatestVersion`
import kotlinx.serialization.json.Json

/**
 * The Remote Config source of the update check: reads the JSON of the "latest_version" key once
 * UpdateMonitor has fetched and activated the config.
 */
class FirebaseRemoteConfigSource {
    val json = Json { ignoreUnknownKeys = true }

    /** Built on first use by LibraryProvider case 2: a 1 h minimum fetch interval and an empty default. */
    val remoteConfig: FirebaseRemoteConfig by lazy { LibraryProvider(2).invoke() as FirebaseRemoteConfig }

    fun fetch(): UpdateResult {
        val text = remoteConfig.getString("latest_version")
        // A blank string means no value was fetched; it is reported rather than parsed.
        if (text.isBlank()) return UpdateResult.Failed("rc empty (default still in effect)")
        val version = try {
            json.decodeFromString(`RemoteConfigChecker$LatestVersion`.`$serializer`.INSTANCE, text) as `RemoteConfigChecker$LatestVersion`
        } catch (e: Throwable) {
            Log.w("RemoteConfigChecker", "RC parse failed: $text", e)
            return UpdateResult.Failed("parse: ${e.message}")
        }
        val code = version.latestCode
        // A usable payload needs a positive code and a non-blank url.
        if (code <= 0 || version.url.isNullOrBlank()) return UpdateResult.Failed("rc payload missing latest_code/url")
        if (code <= BuildConfig.VERSION_CODE) return UpdateResult.UpToDate
        val force = version.forceUpdate
        return UpdateResult.Available(
            mandatoryBelow = if (force) code else 0,
            remoteVersionCode = code,
            // At least one prompt and an interval of at least 60 s.
            limitCount = if (version.limitCount < 1) 1 else version.limitCount,
            intervalSec = if (version.interval < 60) 60 else version.interval,
            version = if (version.versionName.isNullOrBlank()) "v$code" else version.versionName,
            downloadUrl = version.url,
            releaseNotes = version.content?.ifBlank { null },
            title = version.title?.ifBlank { null },
            isMandatory = force,
        )
    }
}
