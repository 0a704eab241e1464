@file:JvmName("BlockedSites")

package panel

import adblock.ui.AdBlockStatusContent
import adblock.ui.BlockedStatsContent
import adblock.ui.ComposableSingletons
import adblock.ui.ValueDescendingComparator
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The ad-blocking panel: this page's blocked hosts with their counts (largest first), the
 * lifetime total, and the switch that allows or blocks ads on the site.
 */
@Composable
fun BlockedSites(
    options: Map<String, Int>,
    duration: Long,
    onDismiss: () -> Unit,
    domain: String?,
    allowed: Boolean,
    onToggle: (() -> Unit)?,
) {
    val entries = options.entries.sortedWith(ValueDescendingComparator())
    val blockedOnPage = options.values.sum()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { ComposableSingletons.composable.invoke(this, currentComposer, 0) }
        },
        title = { AdBlockStatusContent(allowed, blockedOnPage).invoke(currentComposer, 0) },
        text = { BlockedStatsContent(domain, onToggle, entries, allowed, duration).invoke(currentComposer, 0) },
    )
}
