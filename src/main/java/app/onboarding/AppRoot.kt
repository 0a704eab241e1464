package app.onboarding

import F.O2_2
import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.about.AboutScreenKt
import app.about.UpdateStates
import app.browser.Bookmark
import app.browser.HistoryEntry
import app.browser.tabs.CollectHandlerSuspend
import app.browser.tabs.DownloadPackageCallback
import app.browser.tabs.DownloadPanelContent
import app.browser.tabs.InstallFailureInfo
import app.browser.tabs.ListenerAttacher
import app.browser.tabs.ObserveDownloadsRoutine
import app.browser.tabs.ObserveStateSuspend
import app.browser.ui.ScaffoldLambda
import app.browser.tabs.SearchResultsFilter
import app.browser.tabs.SearchSettingsContent
import app.browser.tabs.ShareIntentRoutine
import app.browser.tabs.TabActionRunner
import app.browser.ui2.BrowserScreen
import app.browser.ui2.InstallErrorDialog
import app.browser.ui2.SettingsScreen
import app.history.ui.SearchScaffold
import app.history.ui.undoRemoveCoroutine
import app.install.CleanupOffer
import app.install.InstallSheet
import app.install.showNoticeText
import app.ui.DownloadQueueScreen
import app.ui.EntriesScreen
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
import kotlinx.coroutines.launch

private fun state(value: Any?): I.c0_2 = I.d_2.L(value, I.W_2.f)

private fun openUrl(context: Context, url: String) = H2.a_2 {
    runCatching { context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) }
    Unit
}

/**
 * The app under the root: the welcome page until the user picks a choice (ActionDispatcher 5
 * stores it as "onboarding_intent", TabActionLambda 1 finishes the tour), then the browser with [key] (a URL from the intent, or null)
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
    // The APK picker of the welcome page's "Install an APK"; a picked file goes to the install hub (ActionDispatcher 2).
    @Suppress("UNCHECKED_CAST")
    val picker = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.OpenDocument()) { uri: android.net.Uri? ->
        ActionDispatcher(2, services, context).invoke(uri)
        Unit
    } as d.i_2<Any?>
    // A choice (TabActionLambda 1) stores "onboarding_completed" and leaves OnboardingFinished in done,
    // or RecomposeScopeHandle before it opens the picker: any value but false shows the browser.
    if (done.value == false) {
        val onChoice = remember(prefs) { ActionDispatcher(5, prefs, app.browser.tabs.TabActionLambda(services, context, done, picker)) }
        OnboardingScreens(H2.c_2.of(onChoice), context, done, 4).e(composer, 0)
        return
    }
    val activity = context as? MainActivity
    // The task of the install sheet: a finished APK download (ObserveDownloadsRoutine, which also shows the
    // download snackbars), an APK shared into the app (ShareIntentRoutine) or the downloads screen's Install.
    // An installed package's download is offered for deletion (ObserveStateSuspend; ListenerAttacher lets
    // PackageAddedReceiver fall back to the sheet's task).
    val installing = remember { state(null) }
    val cleanup = remember { state(null) }
    val snackbar = remember { O2_2() }
    // A failed install reported on the installer's updates (CollectHandlerSuspend: the package named by the
    // last sheet's task, else by packageName, which nothing here sets) offers "Uninstall & install"
    // (DownloadPackageCallback), whose steps show in progress.
    val lastTask = remember { state(null) }
    val packageName = remember { state(null) }
    val failure = remember { state(null) }
    val progress = remember { state(null) }
    val installScope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(services) {
        launch { CollectHandlerSuspend(services, snackbar, lastTask, packageName, failure).invoke(this) }
        launch { ObserveDownloadsRoutine(services, snackbar, activity?.screen ?: state(null), installing as MutableState<DownloadTask?>).invoke(this) }
        launch { ShareIntentRoutine(services, context, installing as MutableState<DownloadTask?>).invoke(this) }
        launch { ObserveStateSuspend(services, cleanup).invoke(this) }
        ListenerAttacher(services, installing, null).invokeSuspend(Unit)
    }
    val back = H2.a_2 { activity?.close(); Unit }
    fun open(name: String) = H2.a_2 { activity?.open(name); Unit }
    when (activity?.screen?.value) {
        MainActivity.SETTINGS -> {
            // The rows store what they change; the browser reads the settings again when it comes back.
            val stored = H2.c_2 { Unit }
            val clearData = remember { state(false) }
            SettingsScreen(
                back, stored, open(MainActivity.BOOKMARKS), open(MainActivity.HISTORY), open(MainActivity.DOWNLOADS),
                stored, stored, stored,
                H2.c_2 { runCatching { context.startActivity(it as android.content.Intent) }; Unit },
                open(MainActivity.ALLOWED_SITES), H2.a_2 { clearData.value = true; Unit }, open(MainActivity.ABOUT),
                H2.a_2 { activity?.close(); done.value = false; Unit },
            )
            ClearDataDialog(clearData)
        }
        MainActivity.HISTORY -> HistoryHost(services, activity, back, composer)
        MainActivity.BOOKMARKS -> {
            val entries by services.getDownloadManager()._bookmarks.collectAsState()
            val remove = remember { state(null) }
            // A row's remove button puts its bookmark here (ListItemContent); TaskActions 7 removes it by URL.
            LaunchedEffect(remove.value) { (remove.value as Bookmark?)?.let { TaskActions(services, 7).invoke(it.url); remove.value = null } }
            DownloadPanelContent(remember { O2_2() }, ArrayList(entries as List<*>), openIn(activity), back, remove, remember { state(null) }).e(composer, 0)
        }
        MainActivity.DOWNLOADS -> {
            // TaskActions: 2 delete, 3 cancel, 4 retry (the 6th slot, a failed row's Retry), 5 pause,
            // 6 resume. A completed APK or bundle's Install button opens the install sheet over the list.
            // The 8th slot (onOpen) is what a paused row's Resume button calls.
            DownloadQueueScreen(
                W2.q_2(services.getFileStore().taskStore._tasks),
                back,
                H2.c_2.of(TaskActions(services, 2)), H2.c_2.of(TaskActions(services, 3)), H2.c_2 { installing.value = it; Unit },
                H2.c_2.of(TaskActions(services, 4)), H2.c_2.of(TaskActions(services, 5)),
                H2.c_2.of(TaskActions(services, 6)),
                back,
                composer, 0,
            )
        }
        MainActivity.ABOUT -> {
            val scope = rememberCoroutineScope()
            val check = remember { state(UpdateStates.IDLE) }
            AboutScreenKt.AboutScreen(back, TabActionRunner(services, check, T2.z_2.of(scope), context), check.value as app.about.UpdateState, composer, 0)
        }
        MainActivity.ALLOWED_SITES -> EntriesScreen(back, composer, 0)
        else -> BrowserScreen(key)
    }
    (installing.value as DownloadTask?)?.let { InstallSheet(it) { lastTask.value = it; installing.value = null } }
    (failure.value as InstallFailureInfo?)?.let {
        InstallErrorDialog(it, H2.a_2 { failure.value = null; Unit },
            H2.c_2.of(DownloadPackageCallback(installScope, lastTask, installing, failure, services, context, snackbar, progress)))
    }
    (progress.value as String?)?.let { showNoticeText(it) }
    (cleanup.value as DownloadTask?)?.let { CleanupOffer(it) { cleanup.value = null } }
    ScaffoldLambda(snackbar, 0).e(composer, 0)
    UpdatePrompt(services, context, composer)
}

/** A history or bookmark row's URL, opened in the browser's active tab. */
private fun openIn(activity: MainActivity?) = H2.c_2 { activity?.openUrl(it as String); Unit }

/**
 * History: the scaffold with its search (SearchResultsFilter 2 over the query), the clear-all
 * confirmation (ComponentProvider's default case clears it) and a removed row's undo snackbar
 * (TaskActions 8 removes, the default case puts it back).
 */
@Composable
private fun HistoryHost(services: AppServices, activity: MainActivity?, back: H2.a_2, composer: I.p_2) {
    val entries by services.getDownloadManager()._history.collectAsState()
    val history = remember { state(entries) }
    history.value = entries
    val query = remember { state("") }
    val results = remember { object : I.X0_2 { override val value: Any? get() = SearchResultsFilter(query, history, 2).a() } }
    val confirm = remember { state(false) }
    val pending = remember { state(null) }
    val snackbar = remember { O2_2() }
    LaunchedEffect(pending.value) {
        @Suppress("UNCHECKED_CAST")
        undoRemoveCoroutine({ TaskActions(services, 8).invoke(it) }, snackbar, { TaskActions(services, 9).invoke(it) }, pending as MutableState<HistoryEntry?>)
    }
    SearchScaffold(snackbar, results, openIn(activity), back, confirm, history, query, pending).e(composer, 0)
    if (confirm.value == true) {
        AlertDialog(
            onDismissRequest = { confirm.value = false },
            confirmButton = { TextButton(onClick = { ComponentProvider(services, 25).invoke(); confirm.value = false }) { Text("Clear") } },
            dismissButton = { SearchSettingsContent(confirm, 6).invoke(currentComposer, 0) },
            text = { SearchSettingsContent(history, 5).invoke(currentComposer, 0) },
        )
    }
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
