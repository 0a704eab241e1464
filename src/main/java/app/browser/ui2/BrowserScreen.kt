@file:JvmMultifileClass
@file:JvmName("AppUtils")

package app.browser.ui2

import adblock.engine.AdblockEngine
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.browser.Article
import app.browser.BrowserComposables
import app.browser.TabState
import app.browser.WebViewManager
import app.browser.tabs.ArticleExtractAction
import app.browser.tabs.ComposeCallback
import app.browser.tabs.HostCallback
import app.browser.tabs.NewTabUrlUpdater
import app.browser.tabs.PageNavigationHandler
import app.browser.tabs.ReaderScreen
import app.browser.tabs.StateUpdater
import app.browser.tabs.TabCloseCallback
import app.browser.tabs.TabUrlHandler
import app.browser.tabs.TabUrlSyncer
import app.browser.tabs.UrlModeCallback
import app.common.PreferenceStore
import app.settings.ui.ChapterInfoSheet
import app.ui.TabsScreen
import app.update.AppServices
import app.update.TaskActions
import com.solrino.app.MainActivity
import com.solrino.app.SolrinoApp
import com.solrino.browser.TabManager
import com.solrino.browser.TabSnapshot
import kotlinx.coroutines.CoroutineScope
import panel.BlockedSites

/** The tab switcher's value in the browser's page state (any other value but the reader shows the page). */
private object TabsPage

/** A fresh state of the one state class, which every state name of the Java parts accepts. */
private fun state(value: Any?): I.c0_2 = I.d_2.L(value, I.W_2.f)

@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.runPart(lambda: Any) = (lambda as suspend CoroutineScope.() -> Any?).invoke(this)

/**
 * The browser, the app's main screen: the active tab with its address bar, page and suggestions,
 * the tab switcher, the reader view and the ad-blocking panel. [key] is a URL to open at start
 * (from an intent), or null.
 */
@Composable
fun BrowserScreen(key: String?) {
    val context = LocalContext.current
    val services: AppServices = remember(context) { (context.applicationContext as SolrinoApp).getContainer() }
    val prefs: PreferenceStore = services.getBookmarkStore()
    val tabManager: TabManager = services.getTabManager()
    val webViews: WebViewManager = services.getTaskQueue()
    val adblock: AdblockEngine = services.getSettingsStore()

    val tabs by tabManager.tabs.collectAsState()
    val activeId by tabManager.activeTab.collectAsState()
    val blocked by adblock.getRequestsByTypeFlow().collectAsState()
    val lifetimeBlocked by adblock.getRequestCountFlow().collectAsState()
    val bookmarks by services.getDownloadManager()._bookmarks.collectAsState()

    // Settings the page reads; the settings screen writes them, a new screen reads them again.
    val homePage = remember { state(prefs.getString("home_page", "")) }
    val httpsOnly = remember { prefs.prefs.getBoolean("https_only", false) }
    val desktopMode = remember { prefs.prefs.getBoolean("desktop_mode", false) }
    val dark = remember { prefs.getString("theme_variant", "auto") == "dark" }
    val engineKey = remember { prefs.getString("search_engine", "google") }
    val engine = remember(engineKey) { app.settings.SettingsEvent.values().firstOrNull { it.key == engineKey } ?: app.settings.SettingsEvent.Google }
    val customSearchUrl = remember { prefs.getString("search_custom_template", "") }
    val barKey = remember { prefs.getString("address_bar_pos", "top") }
    val barPosition = remember(barKey) { app.settings.AddressBarPosition.values().firstOrNull { it.value == barKey } ?: app.settings.AddressBarPosition.Top }
    val openingKey = remember { prefs.getString("opening_behavior", "") }
    val opening = remember(openingKey) { app.settings.BrowserEvent.values().firstOrNull { it.value == openingKey } }

    val page = remember { state(null) }
    val article = remember { state(null) }
    val parsing = remember { state(false) }
    val panelOpen = remember { state(false) }
    val loaded = remember { (context as? MainActivity)?.loaded ?: state(false) }
    val tabsState = remember { state(tabs) }
    val activeState = remember { state(activeId) }
    val bookmarksState = remember { state(bookmarks) }
    tabsState.value = tabs
    activeState.value = activeId
    bookmarksState.value = bookmarks

    // The page callbacks (history, titles, favicons, downloads, popups, new-tab page) go to the
    // services while this screen is shown.
    DisposableEffect(webViews, tabManager) {
        ComposeCallback(webViews, services, tabManager, 0).h(this) as DisposableEffectResult
    }
    val activeTab = (tabs as List<*>).firstOrNull { (it as TabSnapshot).id == activeId } as TabSnapshot?
        ?: (tabs as List<*>).firstOrNull() as TabSnapshot?
    // New-tab pages follow the theme. This runs first: both read this pass's tab list, and a
    // start URL loaded before it would be taken back to the new-tab page.
    LaunchedEffect(dark) {
        runPart(NewTabUrlUpdater(tabsState, dark, tabManager, webViews, activeState, null))
    }
    // A private tab keeps its pages out of screenshots and the recents preview (FLAG_SECURE).
    val privateShown = activeTab?.isPrivate == true
    LaunchedEffect(privateShown) {
        runPart(app.browser.tabs.FullscreenFlagCoroutine(context, privateShown, null))
    }
    // Once per activity (MainActivity.loaded; a VIEW intent or a history/bookmark row again): the intent's URL, the last URL or the home page, as the settings say.
    LaunchedEffect(key, activeTab?.id) {
        if (activeTab != null) {
            runPart(TabUrlSyncer(key, activeTab, tabManager, webViews, opening, dark, services, loaded, homePage, tabsState, null))
        }
    }
    if (activeTab == null) return

    val pageValue = page.value
    val composer = currentComposer as I.p_2
    // Back leaves the tab switcher and the reader view for the page.
    U1.j_2.C(pageValue != null, H2.a_2 { page.value = null; Unit }, composer, 0, 0)
    when {
        pageValue === ReaderScreen.a && article.value != null -> {
            ChapterInfoSheet(article.value as Article) { page.value = null }
        }
        pageValue === TabsPage -> {
            TabsScreen(
                W2.q_2(tabManager.tabs),
                W2.q_2(tabManager.activeTab),
                H2.a_2 { page.value = null; Unit },
                TabUrlHandler(tabManager, page, 1),
                H2.c_2.of(TabCloseCallback(webViews, tabManager)),
                H2.c_2.of(UrlModeCallback(tabManager, dark, homePage, page)),
                H2.c_2.of(HostCallback(webViews, 0)),
                webViews.getFaviconCache().getStatsFlow(),
                H2.c_2.of(HostCallback(webViews, 1)),
                // The tab menu: Copy URL, open in the other mode, close others.
                H2.c_2.of(app.browser.tabs.MultiActionCallback(context, 0)),
                TabUrlHandler(tabManager, page, 2),
                H2.c_2.of(TabCloseCallback(tabManager, webViews)),
                composer, 0, 0,
            )
        }
        else -> {
            val tabState: TabState = webViews.getOrCreateTabState(activeTab.id)
            // The desktop-mode setting reaches a tab whose WebView was made before it changed:
            // TabActionLambda 2 swaps its user agent and reloads (the pref is written again as is).
            LaunchedEffect(activeTab.id, desktopMode) {
                if (webViews.getWebView(activeTab.id) != null && tabState.desktopMode.value != desktopMode) {
                    app.browser.tabs.TabActionLambda(services, webViews, activeTab, state(desktopMode)).h(desktopMode)
                }
            }
            val host = extractLowerHost(tabState.url.value as String?)
            BrowserComposables.TabCard(
                webViews, activeTab.id, activeTab.url,
                H2.a_2 { (context as? MainActivity)?.open(MainActivity.SETTINGS); Unit },
                if (activeTab.isPrivate) null else PageNavigationHandler(services, 1).let { h -> H2.f_2 { a, b, c -> h.invoke(a, b, c) } },
                StateUpdater(bookmarksState, 0),
                activeTab.isPrivate, engine, customSearchUrl, barPosition,
                httpsOnly, desktopMode,
                (tabs as List<*>).size,
                H2.a_2 { page.value = TabsPage; Unit },
                0, 0f, H2.a_2 { Unit },
                resolveHomePage(homePage.value as String?, activeTab.isPrivate, dark),
                null,
                H2.a_2 { (context as? android.app.Activity)?.finish(); Unit },
                dark,
                ArticleExtractAction(webViews, activeTab, services, parsing, context, article, page).let { a -> H2.a_2 { a.invoke() } },
                if (activeTab.isPrivate) null else H2.c_2.of(TaskActions(services, 1)),
                (blocked as Map<*, *>).values.sumOf { (it as Int) },
                H2.a_2 { panelOpen.value = true; Unit },
                // The address bar takes this flag as "ad blocking paused" (chip "Off"): off, or off for this site.
                !adblock.isEnabled() || (host != null && adblock.isHostAllowed(host)),
                composer, 0, 0, 0,
            )
            PageActions(webViews, activeTab, tabState, context, barPosition == app.settings.AddressBarPosition.Bottom)
            if (panelOpen.value == true) {
                BlockedSites(
                    blocked as Map<String, Int>,
                    lifetimeBlocked as Long,
                    { panelOpen.value = false },
                    host,
                    host != null && adblock.isHostAllowed(host),
                    if (host == null) null else ({ app.browser.tabs.TabActionTask(webViews, activeTab, services, 4).invoke(); Unit }),
                )
            }
        }
    }
}

