package app.onboarding

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.about.AboutScreenKt
import app.about.UpdateIdle
import app.browser.tabs.TabActionRunner
import app.browser.ui2.BrowserScreen
import app.install.InstallSheet
import app.settings.LoadSitesSuspend
import app.ui.DownloadQueueScreen
import app.ui.UpdateDialog
import app.ui.update.UpdateScreen
import app.update.ActionDispatcher
import app.update.AppServices
import app.update.ComponentProvider
import app.update.TaskActions
import app.update.UpdateState
import com.solrino.app.MainActivity
import com.solrino.app.SolrinoApp
import com.solrino.download.DownloadTask

private fun state(value: Any?): I.c0_2 = I.d_2.L(value, I.W_2.f)

private fun openUrl(context: Context, url: String) = H2.a_2 {
    runCatching { context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) }
    u2.x_2.a
}

/**
 * The app under the root: the welcome page until the user picks a choice (ActionDispatcher 5
 * stores it as "onboarding_intent"), then the browser with [key] (a URL from the intent, or null)
 * and the screens MainActivity hosts over it, and the update prompt UpdateMonitor asks for.
 */
@Composable
fun AppRoot(key: String?) {
    val context = LocalContext.current
    val services: AppServices = remember(context) { (context.applicationContext as SolrinoApp).getContainer() }
    val prefs = services.getBookmarkStore()
    val composer = currentComposer as I.p_2
    // Also set by the welcome page's "Maybe later" (ResetStateAction 23): the browser for this run.
    val done = remember { state(prefs.prefs.getBoolean("onboarding_completed", false)) }
    if (done.value != true) {
        val onChoice = remember(prefs) {
            ActionDispatcher(5, prefs, { _: String ->
                prefs.putBoolean("onboarding_completed", true)
                done.value = true
                Unit
            })
        }
        OnboardingScreens(H2.c_2.of(onChoice), context, done, 4).e(composer, 0)
        return
    }
    val activity = context as? MainActivity
    val back = H2.a_2 { activity?.screen?.value = null; u2.x_2.a }
    when (activity?.screen?.value) {
        MainActivity.DOWNLOADS -> {
            // TaskActions: 2 delete, 3 cancel, 5 pause, 6 resume. A completed APK or bundle's
            // Install button opens the install sheet over the list.
            // The 8th slot (onOpen) is what a paused row's Resume button calls.
            val installing = remember { state(null) }
            DownloadQueueScreen(
                W2.q_2(services.getFileStore().taskStore._tasks),
                back,
                H2.c_2.of(TaskActions(services, 2)), H2.c_2.of(TaskActions(services, 3)), H2.c_2 { installing.value = it; u2.x_2.a },
                H2.c_2.of(TaskActions(services, 6)), H2.c_2.of(TaskActions(services, 5)),
                H2.c_2.of(TaskActions(services, 6)),
                back,
                composer, 0,
            )
            (installing.value as DownloadTask?)?.let { InstallSheet(it) { installing.value = null } }
        }
        MainActivity.ABOUT -> {
            val scope = rememberCoroutineScope()
            val check = remember { state(UpdateIdle.INSTANCE) }
            AboutScreenKt.AboutScreen(back, TabActionRunner(context, scope, services, check, 1), check.value as app.about.UpdateState, composer, 0)
        }
        MainActivity.ALLOWED_SITES -> {
            val engine = services.getSettingsStore()
            val sites = remember { state(emptyList<String>()) }
            val clear = remember { state(false) }
            // The list is the ad blocker's allowed hosts, sorted (LoadSitesSuspend).
            I.d_2.f(LoadSitesSuspend(engine, sites, null), composer, engine)
            UpdateScreen(engine, prefs, back, sites, clear).e(composer, 0)
        }
        else -> BrowserScreen(key)
    }
    UpdatePrompt(services, context, composer)
}

/** The dialog of a soft update, the full screen of a required one; nothing otherwise. */
@Composable
private fun UpdatePrompt(services: AppServices, context: Context, composer: I.p_2) {
    val monitor = services.updateMonitor.value as app.update.UpdateMonitor
    val update by monitor.state.collectAsState()
    when (val u = update) {
        is UpdateState.ForceRequiredUpdate ->
            UpdateScreen(u.title ?: "Update required", u.version, u.releaseNotes, context, u.downloadUrl, 0).e(composer, 0)
        is UpdateState.AvailableSoft ->
            UpdateDialog(u.version, u.title, u.releaseNotes, u.downloadUrl, u.dismissCount, ComponentProvider(services, 23), openUrl(context, u.downloadUrl), composer, 0)
        else -> {}
    }
}
