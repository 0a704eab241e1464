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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The settings icons the settings rows name (icons are their names; nothing is drawn). */
val bugReportIcon: h0.f_2 = h0.f_2("Filled.BugReport")
val historyIcon: h0.f_2 = h0.f_2("Filled.History")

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
