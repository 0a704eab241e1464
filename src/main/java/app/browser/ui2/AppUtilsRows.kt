@file:JvmMultifileClass
@file:JvmName("AppUtils")

package app.browser.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.browser.Bookmark
import app.browser.HistoryEntry
import app.browser.tabs.InstallFailureInfo
import app.settings.AddressBarPosition
import app.settings.BrowserEvent
import app.settings.SettingsEvent
import app.ui.closeIcon

/**
 * An install that failed: its message; when the package is known (a conflicting installed copy),
 * "Uninstall & install" hands the package name to onReinstall, otherwise "OK" dismisses.
 */
@Composable
fun InstallErrorDialog(info: InstallFailureInfo, onDismiss: H2.a_2, onReinstall: H2.c_2) {
    val packageName = info.packageName
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        confirmButton = {
            if (packageName != null) {
                TextButton(onClick = { onReinstall.h(packageName) }) { Text("Uninstall & install") }
            } else {
                TextButton(onClick = { onDismiss.a() }) { Text("OK") }
            }
        },
        dismissButton = {
            if (packageName != null) TextButton(onClick = { onDismiss.a() }) { Text("Cancel") }
        },
        title = { Text("Install failed") },
        text = { Text(info.rawMessage) },
    )
}

/** A bookmark in the address bar's list: title over URL; a tap opens it, Edit hands on its title and URL. */
@Composable
fun AddressBar(bookmark: Bookmark, onClick: H2.a_2, onEdit: H2.e_2) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick.a() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = bookmark.title.ifBlank { bookmark.url }, maxLines = 1)
            Text(text = bookmark.url, maxLines = 1)
        }
        TextButton(onClick = { onEdit.e(bookmark.title, bookmark.url) }) { Text("Edit") }
    }
}

/** A history row: title (or URL) over URL; a tap opens it, the close button removes it. */
@Composable
fun HistoryRow(entry: HistoryEntry, onOpen: H2.a_2, onRemove: H2.a_2) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f).clickable { onOpen.a() }) {
            Text(text = entry.title.ifBlank { entry.url }, maxLines = 1)
            Text(text = entry.url, maxLines = 1)
        }
        IconButton(onClick = { onRemove.a() }) {
            Icon(closeIcon(), contentDescription = "Remove")
        }
    }
}

/** An icon with its label beside it; a tap runs onClick. */
@Composable
fun showLabeledIcon(icon: h0.f_2, label: String, onClick: H2.a_2) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick.a() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null)
        Text(text = label, modifier = Modifier.padding(start = 16.dp))
    }
}

/** A row titled [title] with [content] below it; a tap runs onClick. */
@Composable
fun showTitledItem(title: String, onClick: H2.a_2, content: Q.a_2) {
    Column(modifier = Modifier.fillMaxWidth().clickable { onClick.a() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(text = title)
        content.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/** The search engine chooser: one row per engine; onSelect gets the chosen one. */
@Composable
fun showIconButton(current: SettingsEvent, onSelect: H2.c_2, onDismiss: H2.a_2) {
    PickerDialog("Search engine", onDismiss) {
        for (choice in SettingsEvent.values()) PickerRow(choice.label, choice == current) { onSelect.h(choice) }
    }
}

/** The address bar position chooser: Top or Bottom; onSelect gets the chosen one. */
@Composable
fun showChip(current: AddressBarPosition, onSelect: H2.c_2, onDismiss: H2.a_2) {
    PickerDialog("Address bar position", onDismiss) {
        for (choice in AddressBarPosition.values()) PickerRow(choice.label, choice == current) { onSelect.h(choice) }
    }
}

/** The start page chooser: home page or last visited page; onSelect gets the chosen one. */
@Composable
fun showButton(current: BrowserEvent, onSelect: H2.c_2, onDismiss: H2.a_2) {
    PickerDialog("On start open", onDismiss) {
        for (choice in BrowserEvent.values()) PickerRow(choice.label, choice == current) { onSelect.h(choice) }
    }
}

@Composable
private fun PickerDialog(title: String, onDismiss: H2.a_2, choices: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { onDismiss.a() }) { Text("Cancel") } },
        title = { Text(title) },
        text = { Column { choices() } },
    )
}

@Composable
private fun PickerRow(label: String, selected: Boolean, onClick: () -> Any?) {
    Text(
        text = if (selected) "$label \u2713" else label,
        modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 12.dp),
    )
}

/**
 * Restart targets of IndexedAction kinds 0 and 6. Nothing in the app calls them but their own
 * restart, so what they showed is not known: they emit nothing.
 */
fun DisplaySettingsScreen(changed: Int, composer: I.p_2) {
    composer.W(1610005001)
    composer.t()?.let { it.d = app.browser.tabs.IndexedAction(changed, 0) }
}

fun ExpandedOptions(changed: Int, composer: I.p_2) {
    composer.W(1610005006)
    composer.t()?.let { it.d = app.browser.tabs.IndexedAction(changed, 6) }
}

/**
 * A dialog button with a text label (StartAction replays it): a text button when [plain], else a
 * filled one; the label takes [color] when one is given (not 0); [busy] disables it.
 */
@Composable
fun showCheckableOption(label: String, onClick: () -> Any?, color: Long = 0L, plain: Boolean = false, busy: Boolean = false) {
    val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        if (color != 0L) Text(label, color = androidx.compose.ui.graphics.Color(color.toULong())) else Text(label)
    }
    if (plain) {
        TextButton(onClick = { onClick.invoke() }, enabled = !busy, content = content)
    } else {
        androidx.compose.material3.Button(onClick = { onClick.invoke() }, enabled = !busy, content = content)
    }
}
