package app.install

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import apk.inspect.Clean
import apk.inspect.DangerousPermissions
import apk.inspect.Found
import apk.inspect.InspectionResult
import apk.inspect.NotFound
import apk.inspect.NotScannedOutcome
import apk.inspect.Pending
import apk.inspect.Severity
import apk.inspect.Stale
import apk.inspect.Unknown
import app.ui.AppIcons

val errorColor = Color(0xFFFF8800)
val safeColor = Color(0xFF00C853)
val dangerColor = Color(0xFFFF3B30)
val stateHolder: Lazy<Any> = lazy { Any() }

@Composable
fun showScanResult(inspection: InspectionResult, onAction: () -> Unit) {
val signature = inspection.signature
val pkg = inspection.packageInfo
val vt = inspection.virusTotal
val hardening = inspection.hardening
// Severity precedence: a known-bad match at Danger or any VirusTotal malicious
    // vendor, then a Danger finding; parse or signature problems, suspicious
    // vendors, rarely needed permissions or a Warning finding make it a Warning;
    // otherwise Info, unless the known-bad list matched with its own severity.
    val danger = Severity.Danger
    val warning = Severity.Warning
    // The order of these branches is the precedence. The first match wins, so a Danger branch must
    // stay above every Warning branch.
    val severity = when {
        (signature.matched && signature.severity == danger) || (vt?.maliciousCount ?: 0) > 0 -> danger
        hardening.findings.any { it.severity == danger } -> danger
        pkg.parseFailed || inspection.hasNoSignatures() || inspection.hasSignatureMismatch() ||
            (vt?.suspiciousCount ?: 0) >= 2 || inspection.hasDangerousPermissions() -> warning
        // Three or more permissions from DangerousPermissions.names make this a Warning on their
        // own, even when no earlier check fired.
        pkg.permissions.count { DangerousPermissions.names.contains(it) } >= 3 -> warning
        hardening.findings.any { it.severity == warning } -> warning
        // Known-bad matches below Danger reach the else branch and keep the list's own severity.
        !signature.matched -> Severity.Info
        else -> signature.severity
    }
    val abiSupported = hasSupportedAbis(pkg.nativeAbis)
    val vtScrimState: MutableState<Boolean> = remember { mutableStateOf(false) }
    // The order in which lines are added decides which two survive the take(2) below, so Danger
    // lines go first.
    val lines = run {
            val result = mutableListOf<Line>()
            val signature = inspection.signature
            if (signature.matched && signature.severity == danger)
                result.add(Line("On the known-bad list", dangerColor, null))
            if (vt != null) {
                val maliciousCount = vt.maliciousCount
                if (maliciousCount > 0)
                    // The line is tappable only when there are flagged vendors to list in the
                    // scrim.
                    result.add(Line(buildString { append(maliciousCount); append('/'); append(vt.totalEngines); append(" engines on VirusTotal flagged") }, dangerColor, if (vt.flagged.isNotEmpty()) remember { { vtScrimState.value = true } } else null))
            }
            // Both failures together collapse into one line, so they are not reported as two
            // separate problems.
            if (pkg.parseFailed && inspection.hasNoSignatures())
                result.add(Line("File is corrupted or incomplete", dangerColor, null))
            else {
                if (pkg.parseFailed)
                    result.add(Line("Manifest could not be parsed", dangerColor, null))
                if (inspection.hasNoSignatures())
                    result.add(Line("This APK isn't signed", dangerColor, null))
            }
            if (!abiSupported)
                result.add(Line("Wrong CPU architecture for your device", dangerColor, null))
            val vtOutcome = inspection.virusTotalOutcome
            // The fallback runs only when no Danger line was added, and it adds exactly one line.
            // A Danger finding with no line of its own, such as a hardening finding, shows as
            // "High-risk APK".
            if (result.isEmpty())
                when {
                    severity == danger -> result.add(Line("High-risk APK", dangerColor, null))
                    else -> {
                        val suspiciousCount = vt?.suspiciousCount ?: 0
                        when {
                            // This uses the same threshold of two as the severity check above, so
                            // the text and the severity agree.
                            vt != null && suspiciousCount >= 2 ->
                                result.add(Line(buildString { append(suspiciousCount); append('/'); append(vt.totalEngines); append(" engines flagged as suspicious") }, errorColor, if (vt.flagged.isNotEmpty()) remember { { vtScrimState.value = true } } else null))
                            inspection.hasSignatureMismatch() -> result.add(Line("Signature differs from the version you have installed", errorColor, null))
                            vtOutcome is Clean -> result.add(Line("VirusTotal has no record of this file yet", errorColor, null))
                            vtOutcome is NotFound -> result.add(Line("Couldn't reach VirusTotal — scan didn't run", errorColor, null))
                            vtOutcome is Unknown || vtOutcome is NotScannedOutcome ->
                                result.add(Line("VirusTotal scan skipped — reinstall from downloads.example to enable", errorColor, null))
                            hardening.analysisError -> result.add(Line("Some Inspector checks couldn't run", errorColor, null))
                            signature.error -> result.add(Line("Couldn't reach the known-bad list — scan incomplete", errorColor, null))
                            else -> {
                                if (inspection.hasDangerousPermissions())
                                    result.add(Line("Requests permissions rarely needed by legitimate apps", errorColor, null))
                                else if (severity == warning)
                                    result.add(Line("Review before installing", errorColor, null))
                                else
                                    result.add(Line("No red flags", safeColor, null))
                            }
                        }
                    }
                }
            result
        }
    val status = run {
            // The scrim is drawn in the same composition whenever the flag is set, but only if a
            // report exists.
            if (vtScrimState.value)
                if (vt != null) {
                    val context = LocalContext.current
                    val onDismiss = remember { { vtScrimState.value = false } }
                    // Keying on vt and context stops the lambda from opening a stale report or
                    // using an outdated context.
                    val onOpen = remember(vt, context) {
                        {
                            openVirusTotalReport(context, vt)
                            vtScrimState.value = false
                        }
                    }
                    showVtScrim(vt, onDismiss, onOpen)
                }
            // Only the first two lines are shown
            val shownLines = lines.take(2)
            val onScanAction = remember { { vtScrimState.value = true } }
            val chips = run {
                    val result = mutableListOf<VerdictChip>()
                    // This when covers every outcome, so exactly one VirusTotal chip is always
                    // added. Four chips are always built in total: VirusTotal, signing, findings
                    // and known-bad list.
                    when (val vtOutcome = inspection.virusTotalOutcome) {
                        is Found -> {
                            val report = vtOutcome.report
                            val m = report.maliciousCount
                            val s = report.suspiciousCount
                            if (m > 0)
                                // The chip shows malicious plus suspicious over the total. For
                                // example, m=2 and s=1 with 70 engines gives "VT 3/70" and Bad;
                                // s=1 alone gives Warn.
                                result.add(VerdictChip("VT " + (m + s) + "/" + report.totalEngines, VerdictState.Bad, onScanAction))
                            else if (s > 0)
                                result.add(VerdictChip("VT " + (m + s) + "/" + report.totalEngines, VerdictState.Warn, onScanAction))
                            else
                                result.add(VerdictChip("VT 0/" + report.totalEngines, VerdictState.Good, onScanAction))
                        }
                        is Unknown, is NotScannedOutcome -> result.add(VerdictChip("VT unavailable", VerdictState.Warn, null))
                        is Stale -> result.add(VerdictChip("Clock off", VerdictState.Warn, null))
                        is Clean -> result.add(VerdictChip("VT no record", VerdictState.Warn, null))
                        is NotFound -> result.add(VerdictChip("VT unreachable", VerdictState.Warn, null))
                        is Pending -> result.add(VerdictChip("VT off", VerdictState.Warn, null))
                    }
                    if (inspection.hasNoSignatures())
                        result.add(VerdictChip("Unsigned", VerdictState.Bad, null))
                    else
                        result.add(VerdictChip("Signed " + inspection.signingInfo.schemes.joinToString(","), VerdictState.Good, null))
                    if (hardening.findings.isEmpty())
                        result.add(VerdictChip("No findings", VerdictState.Good, null))
                    else
                        result.add(VerdictChip(hardening.findings.size.toString() + " findings", VerdictState.Warn, null))
                    if (signature.matched)
                        result.add(VerdictChip("Flagged", VerdictState.Bad, null))
                    else
                        result.add(VerdictChip("Clean", VerdictState.Good, null))
                    result
                }
            Column(modifier = Modifier.fillMaxWidth()) {
                for (index in shownLines.indices) {
                    if (index > 0)
                        Spacer(Modifier.height(3.dp))
                    val line = shownLines[index]
                    val onClick = line.onClick
                    // Only tappable lines get full width and extra padding, which widens their
                    // touch target.
                    Row(modifier = if (onClick != null) Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 2.dp) else Modifier, verticalAlignment = Alignment.Top) {
                            Icon(imageVector = when {
                                // The icon is picked by comparing colours, so the three colours
                                // must stay distinct. safeColor falls through to the Info icon.
                                line.color == dangerColor -> AppIcons.Block
                                line.color == errorColor -> AppIcons.Warning
                                else -> AppIcons.Info
                            }, contentDescription = null, modifier = Modifier.size(16.dp).padding(top = 2.dp), tint = line.color)
                            Spacer(Modifier.width(6.dp))
                            Text(line.label, modifier = Modifier.weight(1f), color = line.color, style = MaterialTheme.typography.labelLarge)
                        }
                }
                Spacer(Modifier.height(6.dp))
                // The row scrolls horizontally, so the four chips never wrap onto a second line.
                Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                        for (chip in chips)
                            verdictItem(chip)
                    }
            }
        }
}
