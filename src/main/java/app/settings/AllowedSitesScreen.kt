@file:JvmName("AllowedSitesScreenKt")

package app.settings

import adblock.engine.AdblockEngine
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.browser.tabs.ResetStateAction
import app.browser.tabs.SearchSettingsContent
import app.browser.tabs.TabSnapshotContent
import app.common.PreferenceStore
import app.ui.update.UpdateScreen

/**
 * The allowed-sites page: the ad blocker's allowed hosts, sorted (LoadSitesSuspend), each with its
 * Remove button (AddSiteAction), and Remove all (UpdateScreen 2's title bar) asking first: "Remove all
 * allowed sites?" (SettingsPageContent), Remove all (TabSnapshotContent 1: TabActionRunner 4 removes the
 * listed hosts and saves the rest), Cancel (SearchSettingsContent 6).
 */
@Composable
fun AllowedSitesScreen(engine: AdblockEngine, store: PreferenceStore, onBack: H2.a_2) {
    val composer = currentComposer as I.p_2
    val sites = remember { I.d_2.L(emptyList<String>(), I.W_2.f) }
    val confirm = remember { I.d_2.L(false, I.W_2.f) }
    I.d_2.f(LoadSitesSuspend(engine, sites, null), composer, engine)
    UpdateScreen(engine, store, onBack, sites, confirm).e(composer, 0)
    if (confirm.value == true) {
        F.b1_2.a(ResetStateAction(confirm, 28), TabSnapshotContent(sites, confirm, store, engine), null,
            SearchSettingsContent(confirm, 6), null, SettingsPageContent.removeAllSitesDialog,
            SettingsPageContent.resumeAdBlockDialog, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
    }
}
