@file:JvmMultifileClass
@file:JvmName("AppUtils")

package app.browser.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import app.settings.SettingsLabels
import app.settings.StatusVisuals
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The settings icons the settings rows name (icons are their names; nothing is drawn). */
val bugReportIcon: h0.f_2 = h0.f_2("Filled.BugReport")
val historyIcon: h0.f_2 = h0.f_2("Filled.History")

/** The reader's larger-text icon, built on first use by TextSizeIconContent (a multifile facade has no fields: Java uses the accessors). */
var captionStyle: vector.IconPainter? = null

/** A settings section title; first drops the space above it (the first section). */
@Composable
fun SectionHeader(title: String, first: Boolean = false) {
    Text(text = title, modifier = Modifier.padding(start = 16.dp, top = if (first) 8.dp else 24.dp, end = 16.dp, bottom = 8.dp))
}

/** A settings row that opens something: icon, title over subtitle; a tap runs onClick. */
@Composable
fun settingRow(icon: h0.f_2, title: String, subtitle: String, onClick: () -> Any?) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.padding(end = 16.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title)
            Text(text = subtitle)
        }
    }
}

/** A settings row that shows its current value under the title; a tap opens its chooser. */
@Composable
fun settingItem(icon: h0.f_2, title: String, value: String, onClick: () -> Any?) {
    settingRow(icon, title, value, onClick)
}

/** A settings row with a switch; toggling the row or the switch calls onChange with the new value. */
@Composable
fun SwitchSettingItem(icon: h0.f_2, title: String, subtitle: String, checked: Boolean, onChange: (Boolean) -> Any?) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onChange(!checked) }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.padding(end = 16.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title)
            Text(text = subtitle)
        }
        androidx.compose.material3.a_2.a(checked, onChange, Modifier, null, true, null, null, currentComposer as I.p_2, 0, 0)
    }
}

/** The HTTPS-Only switch row (the same row as SwitchSettingItem). */
@Composable
fun SettingsSwitchItem(icon: h0.f_2, title: String, subtitle: String, checked: Boolean, onChange: (Boolean) -> Any?) {
    SwitchSettingItem(icon, title, subtitle, checked, onChange)
}

/** The ad-block and crash-report switch rows (the same row as SwitchSettingItem). */
@Composable
fun showInfoCard(icon: h0.f_2, title: String, subtitle: String, checked: Boolean, onChange: (Boolean) -> Any?) {
    SwitchSettingItem(icon, title, subtitle, checked, onChange)
}

/**
 * The Install section's card: whether this app may install packages. Without the permission a tap
 * hands onRequest the system page that grants it.
 */
@Composable
fun InstallStatusCard(onRequest: kotlin.jvm.functions.Function1<Any?, Any?>) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val allowed = context.packageManager.canRequestPackageInstalls()
    val visuals = if (allowed) {
        StatusVisuals(vector.IconPainter("Filled.CheckCircle"), 0xFF2E7D32L, "Installing apps allowed", "Solrino can install the APKs you open")
    } else {
        StatusVisuals(vector.IconPainter("Filled.Warning"), 0xFFC62828L, "Installing apps not allowed", "Tap to allow installs from Solrino")
    }
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = !allowed) {
            onRequest.invoke(android.content.Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                android.net.Uri.parse("package:" + context.packageName)))
        }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SettingsLabels(visuals, 2).e(currentComposer, 0)
        Column(modifier = Modifier.weight(1f).padding(start = 16.dp)) {
            SettingsLabels(visuals, 0).e(currentComposer, 0)
            SettingsLabels(visuals, 1).e(currentComposer, 0)
        }
    }
}
