package app.install

import android.os.Build
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.browser.tabs.ScanResultContent
import app.browser.tabs.ToolbarContent
import apk.inspect.NotScannedOutcome
import apk.inspect.VirusTotalReport
import apk.inspect.LookupResult
import java.util.concurrent.TimeUnit

/**
 * Same layout as the other VirusTotal notices: a header, a one-line status, then the detail text.
 */
@Composable internal fun clockOffMessage() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
    ) {
        SectionHeader(
            title = "VirusTotal"
        )
        val primary = MaterialTheme.typography.bodyMedium
        Text(
            text = "Device clock is off — check system time",
            color = warningColor,
            style = primary
        )
        Text(
            text = "The scanning proxy rejected the request because " +
                "your device time is more than a few minutes off. " +
                "Enable automatic date & time in Settings and try again.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

@Composable internal fun scanHistoryItem(
    entry: VirusTotalReport,
    onDismiss: () -> Unit,
    onOpenReport: () -> Unit
) {
    // Computed once and passed to both the title and the body so they always agree.
    val noDetections = entry.detections.isEmpty()
    // Relative age of the scan; the timestamp is in Unix seconds.
    val timeAgo = entry.scannedAt?.let { unixSeconds ->
        val nowMs = System.currentTimeMillis()
        // scannedAt is in seconds, so it is converted to Long before scaling to milliseconds,
        // which keeps the multiply in Long range.
        val deltaMs = nowMs - unixSeconds.toLong() * 1000L
        val days = TimeUnit.MILLISECONDS.toDays(deltaMs)
        val hours = TimeUnit.MILLISECONDS.toHours(deltaMs)
        // Branch order matters. Hours are checked before days, so days == 1 covers 24 to 47 hours.
        // For example, a scan 90,000 s old gives hours 25 and days 1, which reads "yesterday".
        // Months and years use fixed 30 and 365 day spans, so 45 days reads "1 months ago".
        when {
            // A scan time ahead of the device clock gives a negative delta. Without this first
            // branch it would fall into "less than an hour ago".
            deltaMs < 0 -> "just now"
            hours < 1 -> "less than an hour ago"
            hours < 24 -> "$hours hours ago"
            days == 1L -> "yesterday"
            days < 30 -> "$days days ago"
            days < 365 -> "${days / 30} months ago"
            else -> "${days / 365} years ago"
        }
    }
    // Tapping outside and the confirm button both run onDismiss. A null scannedAt leaves timeAgo
    // null, so the title gets no subtitle.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            ScanResultContent(
                result = entry,
                subtitle = timeAgo,
                noDetections = noDetections
            )
        },
        text = {
            ScanReportDetails(
                result = entry,
                noDetections = noDetections
            )
        },
        confirmButton = {
            ToolbarContent(
                onClick = onDismiss
            )
        },
        dismissButton = if (entry.reportLink != null) {
            {
                ToolbarContent(
                    onClick = onOpenReport
                )
            }
        } else {
            // With no report link the dialog shows only the confirm button.
            null
        },
        shape = RoundedCornerShape(12.dp)
    )

}

@Composable internal fun networkErrorMessage() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
    ) {
        SectionHeader(
            title = "VirusTotal",
            color = warningColor
        )
        val primary = MaterialTheme.typography.bodyMedium
        Text(
            text = "Couldn't reach VirusTotal",
            color = warningColor,
            style = primary
        )
        Text(
            text = "The scan didn't run — network error or upstream " +
                "is down. Cancel and retry later, or install with " +
                "extra caution.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

@Composable internal fun noRecordMessage() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
    ) {
        SectionHeader(
            title = "VirusTotal",
            color = warningColor
        )
        val primary = MaterialTheme.typography.bodyMedium
        Text(
            text = "No record for this file yet",
            color = warningColor,
            style = primary
        )
        Text(
            text = "VirusTotal has never scanned this exact APK. " +
                "That's normal for niche or freshly-uploaded builds " +
                "— but also what a brand-new malicious upload looks " +
                "like. Prefer well-known mirrors when you can.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

@Composable internal fun unavailableNotice(reason: LookupResult) {
    // A retired build and an unrecognised build get different copy.
    val context = LocalContext.current
    // Only NotScannedOutcome gets the retired-build copy. Every other LookupResult falls to the
    // unrecognised-build copy.
    val (title, body) = when (reason) {
        is NotScannedOutcome -> Pair(
            "This build no longer receives VirusTotal scans",
            "The Fernwell team retired this version. Update to keep " +
                "scanning APKs before installing."
        )
        else -> Pair(
            "VirusTotal scanning unavailable",
            "This copy of Fernwell isn't recognised as an official " +
                "build. Reinstall from fernwell.example to enable scanning."
        )
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
    ) {
        SectionHeader(
            title = "VirusTotal"
        )
        val primary = MaterialTheme.typography.bodyMedium
        Text(
            text = title,
            color = dangerColor,
            style = primary
        )
        Spacer(
            modifier = Modifier.height(2.dp)
        )
        Text(
            text = body,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(
            modifier = Modifier.height(6.dp)
        )
        // One colour set, border and shape are shared so both chips look the same. The border is
        // the primary colour at half opacity.
        val scheme = MaterialTheme.colorScheme.primary
        val colors = AssistChipDefaults.assistChipColors(
            labelColor = scheme,
            leadingIconContentColor = scheme
        )
        val border = BorderStroke(1.dp, scheme.copy(alpha = 0.5f))
        val shape = CircleShape
        Row(verticalAlignment = Alignment.CenterVertically) {
            AssistChip(
                onClick = { openWebsite(context) },
                label = { WebsiteChipLabel() },
                leadingIcon = { WebsiteChipIcon() },
                shape = shape,
                colors = colors,
                border = border
            )
            Spacer(modifier = Modifier.width(8.dp))
            AssistChip(
                onClick = { openReleases(context) },
                label = { ReleasesChipLabel() },
                leadingIcon = { ReleasesChipIcon() },
                shape = shape,
                colors = colors,
                border = border
            )
        }
    }
}

/**
 * Colours are ARGB with a fully opaque alpha byte.
 */
private val warningColor = Color(0xFFFF8800)

private val safeColor = Color(0xFF00C853)

private val dangerColor = Color(0xFFFF3B30)

/**
 * Read once, on first access.
 */
private val supportedAbis by lazy { Build.SUPPORTED_ABIS.toList() }
