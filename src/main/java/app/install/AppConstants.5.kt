package app.install

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object AppConstants {

    val WARNING_COLOR = Color(0xFFFF8800)
    val SAFE_COLOR = Color(0xFF00C853)
    val DANGER_COLOR = Color(0xFFFF3B30)

    /** Lazily created provider for the ABIs this device supports. */
    val SUPPORTED_ABIS: Lazy<LibraryProvider> = lazy {
        // Entries repeat, because SUPPORTED_ABIS already holds the 64- and 32-bit ABIs. Its
        // preferred-first order leads the list.
        LibraryProvider(
            listOf(Build.SUPPORTED_ABIS, Build.SUPPORTED_64_BIT_ABIS, Build.SUPPORTED_32_BIT_ABIS)
                .flatMap { it.asList() }
        )
    }
    @Composable
    fun verdictItem(chip: VerdictChip) {
        // Dark is judged from the theme's surface colour, not the system setting. A surface with
        // luminance below 0.5 counts as dark.
        val isDark = MaterialTheme.colorScheme.surface.luminance() < 0.5f
        // accent tints the chip background; textColor is picked for contrast with the theme
        val (glyph, accent, textColor) = when (chip.state) {
            VerdictState.Good    -> if (isDark) {
                ChipStyle("\u2713", SAFE_COLOR, Color(0xFF7DE0B0))
            } else {
                ChipStyle("\u2713", SAFE_COLOR, Color(0xFF00733D))
            }
            VerdictState.Warn    -> if (isDark) {
                ChipStyle("!", WARNING_COLOR, Color(0xFFFFB870))
            } else {
                ChipStyle("!", WARNING_COLOR, Color(0xFFB35900))
            }
            VerdictState.Bad     -> if (isDark) {
                ChipStyle("\u2715", DANGER_COLOR, Color(0xFFFF8A80))
            } else {
                ChipStyle("\u2715", DANGER_COLOR, Color(0xFFB00020))
            }
            VerdictState.Pending -> {
                val cs = MaterialTheme.colorScheme
                ChipStyle("\u25cb", cs.onSurfaceVariant, cs.onSurface)
            }
        }
        // Dark surfaces need a stronger tint for the accent wash to stay visible behind the text.
        val backgroundAlpha = if (isDark) 0.28f else 0.14f
        val baseModifier = Modifier.background(accent.copy(alpha = backgroundAlpha), CircleShape)
        val interactionSource = remember { MutableInteractionSource() }
        val onClick = chip.onClick
        // Padding comes after clickable, so the padded area around the text also responds to taps.
        // No indication is drawn on press.
        val clickModifier = if (onClick != null) {
            baseModifier
                .clip(CircleShape)
                .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
                .padding(horizontal = 8.dp, vertical = 3.dp)
        } else {
            baseModifier.padding(horizontal = 8.dp, vertical = 3.dp)
        }
        Row(
            modifier = clickModifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "$glyph ${chip.text}",
                color = textColor,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelSmall,
            )
            // The close icon appears only for chips with a click handler, marking them as
            // removable.
            if (onClick != null) {
                Spacer(Modifier.width(2.dp))
                Icon(
                    imageVector = AppIcons.Close(),
                    contentDescription = null,
                    tint = textColor,
                    modifier = Modifier.size(12.dp),
                )
            }
        }
    }
    /**
     * Version row: a "VERSION" caption followed by the label and "→ value",
     * both right-aligned; the value uses [color] when given.
     */
    @Composable
    fun versionRow(label: String, value: String, color: Color?) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 2.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = "VERSION",
                modifier = Modifier.padding(top = 2.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall.copy(letterSpacing = 0.6.sp),
            )
            Spacer(modifier = Modifier.width(12.dp))
            // The weight takes the width left after the caption and spacer. This lets End
            // alignment push both lines to the right edge.
            Column(modifier = Modifier.weight(1f)) {
                val valueStyle = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Medium)
                Text(
                    text  = label,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.End,
                    style = valueStyle,
                )
                Text(
                    text  = "\u2192 $value",
                    modifier = Modifier.fillMaxWidth(),
                    color = color ?: MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.End,
                    style = valueStyle,
                )
            }
        }
    }
    @Composable
    fun showEngineResult(result: InspectionResult) {
        val engineResult = result.virusTotalOutcome
        when (engineResult) {
            is EngineStatus.Unknown -> {
                unavailableNotice(outcome = engineResult)
            }
            is NotScannedOutcome -> {
                unavailableNotice(outcome = engineResult)
            }
            is EngineStatus.Stale -> {
                clockOffMessage()
            }
            is EngineStatus.Clean -> {
                noRecordMessage()
            }
            is EngineStatus.NotFound -> {
                networkErrorMessage()
            }
            is EngineStatus.Pending -> {
                // nothing is shown while the lookup is pending
            }
            is EngineStatus.Found -> {
                // A Found status without a report draws nothing for this section.
                val report = result.virusTotal ?: return
                val malicious = report.maliciousCount
                val suspicious = report.suspiciousCount

                // Malicious outranks suspicious. For example, 2 malicious and 5 suspicious gives
                // DANGER_COLOR, and 0 and 0 gives SAFE_COLOR.
                val scoreColor = when {
                    malicious > 0 -> DANGER_COLOR
                    suspicious > 0 -> WARNING_COLOR
                    else -> SAFE_COLOR
                }

                // whether the details dialog is shown
                val callModel = remember { mutableStateOf(false) }
                val context = LocalContext.current
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { callModel.value = true }
                        .padding(vertical = 2.dp),
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (malicious > 0) {
                            Icon(
                                imageVector = AppIcons.Warning(),
                                contentDescription = null,
                                tint = DANGER_COLOR,
                                modifier = Modifier.size(16.dp),
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            SectionHeader(
                                title = "VirusTotal",
                                color = DANGER_COLOR,
                            )
                        } else if (suspicious > 0) {
                            Icon(
                                imageVector = WarningIcon(),
                                contentDescription = null,
                                tint = WARNING_COLOR,
                                modifier = Modifier.size(16.dp),
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            SectionHeader(
                                title = "VirusTotal",
                                color = WARNING_COLOR,
                            )
                        } else {
                            SectionHeader(title = "VirusTotal")
                        }

                        // VirusTotal details link
                        Spacer(modifier = Modifier.weight(1f))
                        // This uses the same priority as scoreColor, but the neutral case uses the
                        // theme primary instead of SAFE_COLOR. A clean result then shows an
                        // ordinary link colour.
                        val detailsColor = when {
                            malicious > 0 -> DANGER_COLOR
                            suspicious > 0 -> WARNING_COLOR
                            else -> MaterialTheme.colorScheme.primary
                        }
                        Text(
                            text = "Details",
                            color = detailsColor,
                            style = MaterialTheme.typography.labelMedium,
                        )
                        Icon(
                            imageVector = AppIcons.Close(),
                            contentDescription = null,
                            tint = detailsColor,
                            modifier = Modifier.size(18.dp),
                        )
                    }
                    // Reads, for example, "3 malicious / 1 suspicious / 70 engines".
                    Text(
                        text = "$malicious malicious / $suspicious suspicious / " +
                            "${report.totalEngines} engines",
                        color = scoreColor,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                if (callModel.value) {
                    // Remembered lambdas keep the same instances across recompositions, so the
                    // dialog is not handed new callbacks each frame.
                    val onDismiss = remember { { callModel.value = false } }
                    // This lambda is rebuilt only when the report or context changes.
                    val onOpenReport = remember(report, context) { { callModel.value = false } }
                    scanHistoryItem(report, onDismiss, onOpenReport)
                }
            }
        }
    }
}
