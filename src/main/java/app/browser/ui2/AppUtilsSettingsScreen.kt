@file:JvmMultifileClass
@file:JvmName("AppUtils")

package app.browser.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.common.PreferenceStore
import app.browser.tabs.SearchSettingsContent
import app.browser.tabs.ToolbarContent
import app.settings.AddressBarPosition
import app.settings.BrowserEvent
import app.settings.BrowserEventDispatcher
import app.settings.CallbackInvoker
import app.settings.HomePageChangeListener
import app.settings.SettingsButtonRow
import app.settings.SettingsChangeListener
import app.settings.SettingsEvent
import app.settings.SettingsEventDispatcher
import app.settings.SettingsPageContent
import app.settings.StateSetterAction
import app.theme.ThemeMode
import app.theme.ThemeState
import com.solrino.app.SolrinoApp

private fun settingState(value: Any?): I.c0_2 = I.d_2.L(value, I.W_2.f)

/**
 * The settings page (app.settings.SettingsScreen: title bar, list) and the choosers its rows open.
 * The rows store what they change; the callbacks tell the caller: onAddressBarChange (an
 * AddressBarPosition), onSearchEngineChange (the engine key), onHomePageChange (the page),
 * onHttpsChange (Boolean), onInstallStatus (the system page that grants installs).
 */
@Composable
fun SettingsScreen(
    onBack: H2.a_2,
    onAddressBarChange: H2.c_2,
    onBookmarks: H2.a_2,
    onHistory: H2.a_2,
    onDownloads: H2.a_2,
    onSearchEngineChange: H2.c_2,
    onHomePageChange: H2.c_2,
    onHttpsChange: H2.c_2,
    onInstallStatus: H2.c_2,
    onAllowedSites: H2.a_2,
    onClearData: H2.a_2,
    onAbout: H2.a_2,
    onWelcomeTour: H2.a_2,
) {
    val context = LocalContext.current
    val solrino = context.applicationContext as SolrinoApp
    val settings: PreferenceStore = remember(solrino) { solrino.getContainer().getBookmarkStore() }
    val prefs = settings.prefs
    val showTheme = remember { settingState(false) }
    val addressBar = remember { settingState(settings.getString("address_bar_pos", "top")) }
    val showAddressBar = remember { settingState(false) }
    val engine = remember { settingState(settings.getString("search_engine", "google")) }
    val showEngine = remember { settingState(false) }
    val showCustom = remember { settingState(false) }
    val homePage = remember { settingState(settings.getString("home_page", "")) }
    val showHomePage = remember { settingState(false) }
    val opening = remember { settingState(settings.getString("opening_behavior", "")) }
    val showOpening = remember { settingState(false) }
    val desktop = remember { settingState(prefs.getBoolean("desktop_mode", false)) }
    val adBlock = remember { settingState(prefs.getBoolean("adblock_enabled", true)) }
    val https = remember { settingState(prefs.getBoolean("https_only", false)) }
    val crashReports = remember {
        settingState(prefs.getBoolean("crashlytics_enabled", prefs.getBoolean("telemetry_enabled", true)))
    }
    val themeKey = ThemeState.themeVariant.value as String
    val themeLabel = (ThemeMode.values().firstOrNull { it.key == themeKey } ?: ThemeMode.Auto).name
    val composer = currentComposer as I.p_2

    app.settings.SettingsScreen(
        onBookmarks, onHistory, onDownloads, themeLabel, settings, onInstallStatus, solrino, onAllowedSites,
        onHttpsChange, onClearData, context, onAbout, onWelcomeTour, onBack,
        showTheme, addressBar, showAddressBar, engine, showEngine, homePage, showHomePage, opening, showOpening,
        desktop, adBlock, https, crashReports,
    ).e(composer, 0)

    if (showTheme.value == true) {
        ValueSelectDialog(themeKey, SettingsChangeListener(1, showTheme, settings), StateSetterAction(showTheme, 0))
    }
    if (showAddressBar.value == true) {
        val onPick = HomePageChangeListener(settings, onAddressBarChange, addressBar, showAddressBar, 1)
        ChoiceDialog(SettingsPageContent.addressBarPosition, StateSetterAction(showAddressBar, 1), 13) {
            for (position in AddressBarPosition.values()) {
                ChoiceRow(position.label, position.value == addressBar.value, CallbackInvoker(onPick, position, 0)::a)
            }
        }
    }
    if (showEngine.value == true) {
        // SearchCallback's engine branch: state, "search_engine", the caller, close; Custom then asks for its template.
        val onPick = H2.c_2.of(app.browser.SearchCallback(settings, onSearchEngineChange, engine, showEngine, showCustom))
        ChoiceDialog(SettingsPageContent.searchEngineTitle, StateSetterAction(showEngine, 2), 14) {
            for (choice in SettingsEvent.values()) {
                ChoiceRow(choice.label, choice.key == engine.value, SettingsEventDispatcher(onPick, choice, 0)::invoke)
            }
        }
    }
    if (showCustom.value == true) {
        ValueInputDialog(settings.getString("search_custom_template", ""), SettingsChangeListener(0, showCustom, settings),
            StateSetterAction(showCustom, 3))
    }
    if (showHomePage.value == true) {
        ValueEditDialog(homePage.value as String, HomePageChangeListener(settings, onHomePageChange, homePage, showHomePage, 0),
            StateSetterAction(showHomePage, 4))
    }
    if (showOpening.value == true) {
        val onPick = app.browser.tabs.ComposeCallback(settings, opening, showOpening, 3)
        ChoiceDialog(SettingsPageContent.openingBehavior, StateSetterAction(showOpening, 0), 17) {
            for (behavior in BrowserEvent.values()) {
                ChoiceRow(behavior.label, behavior.value == opening.value, BrowserEventDispatcher(onPick, behavior, 0)::invoke)
            }
        }
    }
}

/** A chooser: the title drawn by [title], one row per choice, dismissed by [onDismiss] (also its Cancel, ToolbarContent [cancelKind]). */
@Composable
private fun ChoiceDialog(title: SettingsPageContent, onDismiss: H2.a_2, cancelKind: Int, choices: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        confirmButton = {},
        dismissButton = { ToolbarContent(onDismiss, cancelKind).invoke(currentComposer, 0) },
        title = { title.invoke(currentComposer, 0) },
        text = { Column { choices() } },
    )
}

/** One choice of a chooser; the current one is marked. */
@Composable
private fun ChoiceRow(label: String, selected: Boolean, onClick: () -> Any?) {
    Text(
        text = if (selected) "$label ✓" else label,
        modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 12.dp),
    )
}

/** The theme chooser: Auto, Light or Dark; onSelect gets the chosen key ("auto", "light", "dark"). */
@Composable
fun ValueSelectDialog(current: String, onSelect: H2.c_2, onDismiss: H2.a_2) {
    ChoiceDialog(SettingsPageContent.themeTitle, onDismiss, 12) {
        for (mode in ThemeMode.values()) {
            ChoiceRow(mode.name, mode.key == current) { onSelect.h(mode.key) }
        }
    }
}

/** The home page editor: the current page in a field; Save hands on the text (SettingsButtonRow 1: blank gives the default page). */
@Composable
fun ValueEditDialog(current: String, onSelect: H2.c_2, onDismiss: H2.a_2) {
    TextDialog(SettingsPageContent.homePageTitle, 8, current, 1, onSelect, onDismiss, 16)
}

/** The custom search URL editor: a template with %s for the query; Save hands on the text as typed (SettingsButtonRow 0). */
@Composable
fun ValueInputDialog(current: String, onSelect: H2.c_2, onDismiss: H2.a_2) {
    TextDialog(SettingsPageContent.customSearchUrl, 7, current, 0, onSelect, onDismiss, 15)
}

/**
 * A dialog with one text field: SearchSettingsContent [fieldKind] (7 the template with its hint, any
 * other the plain field); Save is SettingsButtonRow [saveKind], which reads the field's state.
 */
@Composable
private fun TextDialog(title: SettingsPageContent, fieldKind: Int, current: String, saveKind: Int, onSelect: H2.c_2, onDismiss: H2.a_2, cancelKind: Int) {
    val text = remember { settingState(current) }
    val button = remember(onSelect) { SettingsButtonRow(saveKind, onSelect, text) }
    val field = remember { SearchSettingsContent(text, fieldKind) }
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        confirmButton = { button.invoke(currentComposer, 0) },
        dismissButton = { ToolbarContent(onDismiss, cancelKind).invoke(currentComposer, 0) },
        title = { title.invoke(currentComposer, 0) },
        text = { field.invoke(currentComposer, 0) },
    )
}
