package app.install

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import apk.inspect.InspectionResult
import apk.inspect.LookupResult
import apk.inspect.PermissionLevel
import app.apk.inspect.PermissionLevels
import com.solrino.app.SolrinoApp
import java.text.NumberFormat

object AppConstants {
    val warningColor: Color = Color(0xFFFF8800)
    val safeColor: Color = Color(0xFF00C853)

    val dangerColor: Color = Color(0xFFFF3B30)

    /**
     * The formatter is created on first access with the default locale at that moment, then
     * reused.
     */
    val numberFormat: Lazy<NumberFormat> = lazy { NumberFormat.getInstance() }

    @Composable
    fun InstallAnalysisContent(
        filesSize: Long,
        result: InspectionResult?,
        isAnalysisFailed: Boolean,
        title: String = "Analyzing APK…",
        onDismiss: () -> Unit,
    ) {
        // A null result covers both the in-progress and the failed state; the early return below
        // keeps every later section from reading a missing result.
        if (result == null) {
            if (isAnalysisFailed) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .background(
                            dangerColor.copy(alpha = 0.12f),
                            RoundedCornerShape(6.dp)
                        )
                        .padding(10.dp, 6.dp)
                ) {
                    Text(
                        text = "Solrino couldn't analyze this APK on this device. Install will still attempt via the system installer — it may accept or refuse.",
                        style = MaterialTheme.typography.bodySmall,
                        color = dangerColor
                    )
                }
            } else {
                Row(
                    modifier = Modifier
                        .padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(16.dp),
                        color = MaterialTheme.colorScheme.primary,
                        strokeWidth = 2.dp
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(
                        text = title,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
            return
        }

        val context = LocalContext.current.applicationContext
        // This throws ClassCastException if the application object is not SolrinoApp.
        val preferenceStore = (context as SolrinoApp).container.getPreferenceStore()
        // The stored preference is read only when this state is first remembered. Later changes go
        // through the toggle, which updates the state and the preference together.
        var showTechDetails by remember { mutableStateOf(preferenceStore.prefs.getBoolean("install_sheet_show_tech", false)) }
        Column(
            modifier = Modifier
        ) {
            showScanResult(result, onDismiss)
            Spacer(modifier = Modifier.height(10.dp))
            packageSection(result, filesSize, showTechDetails)
            val pm = result.packageInfo
            // This is the running device's API level, compared against the APK's minimum.
            val deviceSdk = android.os.Build.VERSION.SDK_INT
            val minSdk = pm.minSdk
            // Only the first matching banner is shown, so the order sets priority. An unmet
            // minimum SDK wins over parse and signature problems. A null minSdk skips that check.
            // A signature mismatch is a warning, not a danger.
            if (minSdk != null && minSdk > deviceSdk) {
                Spacer(modifier = Modifier.height(6.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .background(
                            dangerColor.copy(alpha = 0.12f),
                            RoundedCornerShape(6.dp)
                        )
                        .padding(10.dp, 6.dp)
                ) {
                    Text(
                        text = "This APK requires Android ${androidVersionName(minSdk)} (API $minSdk). Your device is Android ${androidVersionName(deviceSdk)} (API $deviceSdk) — install will fail. Find an older build on APKMirror.",
                        style = MaterialTheme.typography.bodySmall,
                        color = dangerColor
                    )
                }
            } else if (pm.parseFailed && result.hasNoSignatures()) {
                Spacer(modifier = Modifier.height(6.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .background(
                            dangerColor.copy(alpha = 0.12f),
                            RoundedCornerShape(6.dp)
                        )
                        .padding(10.dp, 6.dp)
                ) {
                    Text(
                        text = "This file looks corrupted or incomplete — it's not a valid APK archive. The most likely cause is an interrupted download. Delete it and download again from the source.",
                        style = MaterialTheme.typography.bodySmall,
                        color = dangerColor
                    )
                }
            } else if (pm.parseFailed) {
                Spacer(modifier = Modifier.height(6.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .background(
                            dangerColor.copy(alpha = 0.12f),
                            RoundedCornerShape(6.dp)
                        )
                        .padding(10.dp, 6.dp)
                ) {
                    Text(
                        text = "Solrino couldn't read this APK's manifest on this device (Android " + androidVersionName(
                            deviceSdk
                        ) + "). Most common cause: the APK targets a newer Android version. Try an older build from APKMirror — install will still attempt, but the system installer will likely refuse.",
                        style = MaterialTheme.typography.bodySmall,
                        color = dangerColor
                    )
                }
            } else if (result.hasNoSignatures()) {
                Spacer(modifier = Modifier.height(6.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .background(
                            dangerColor.copy(alpha = 0.12f),
                            RoundedCornerShape(6.dp)
                        )
                        .padding(10.dp, 6.dp)
                ) {
                    Text(
                        text = "This APK isn't signed. Install is blocked — unsigned APKs cannot be verified.",
                        style = MaterialTheme.typography.bodySmall,
                        color = dangerColor
                    )
                }
            } else if (result.hasSignatureMismatch()) {
                Spacer(modifier = Modifier.height(6.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .background(
                            warningColor.copy(alpha = 0.12f),
                            RoundedCornerShape(6.dp)
                        )
                        .padding(10.dp, 6.dp)
                ) {
                    Text(
                        text = "This APK is signed by a different developer than the version already installed. Common with mods, but also a fake-app red flag.",
                        style = MaterialTheme.typography.bodySmall,
                        color = warningColor
                    )
                }
            }
            val vtOutcome = result.virusTotalOutcome
            if (isKnownResultType(vtOutcome)) {
                val vt = result.virusTotal
                // This is the complement of the check in the technical details. A Found outcome
                // with a record and zero malicious and zero suspicious counts appears only there.
                // Anything else (not Found, Found without a record, or any positive count) shows
                // here. For example, Found with 0 malicious and 1 suspicious shows here.
                val shouldShow = vtOutcome !is LookupResult.Found || vt == null || vt.maliciousCount > 0 || vt.suspiciousCount > 0
                if (shouldShow) {
                    Spacer(modifier = Modifier.height(10.dp))
                    showEngineResult(result)
                }
            }
            if (result.blacklist.matched) {
                Spacer(modifier = Modifier.height(10.dp))
                securitySection(result)
            }
            // The permissions section appears only if at least one permission is Dangerous or
            // Special. Normal-level permissions alone do not trigger it.
            val hasSensitive = pm.permissions.any { perm ->
                val level = PermissionLevels.levelOf(perm)
                level == PermissionLevel.Dangerous || level == PermissionLevel.Special
            }
            if (hasSensitive) {
                Spacer(modifier = Modifier.height(10.dp))
                PermissionsSection(result)
            }
            // Hardening notes are rendered only when there is at least one warning.
            if (result.hardening.warnings.isNotEmpty()) {
                Spacer(modifier = Modifier.height(10.dp))
                renderNotes(result)
            }
            Spacer(modifier = Modifier.height(12.dp))
            HorizontalDivider(
                color = MaterialTheme.colorScheme.outlineVariant
            )
            // The lambda is rebuilt only when preferenceStore changes. It reads showTechDetails
            // through the state delegate, so it always sees the current value rather than the
            // value at creation.
            val toggleShowTechDetails = remember(preferenceStore) {
                {
                    // The new value is computed once so the on-screen state and the stored
                    // preference cannot disagree.
                    val newValue = !showTechDetails
                    showTechDetails = newValue
                    // apply() writes asynchronously. The UI does not wait for the write because
                    // the state is already updated.
                    preferenceStore.prefs.edit().putBoolean("install_sheet_show_tech", newValue).apply()
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .clickable(onClick = toggleShowTechDetails)
                    .padding(vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val labelText = if (showTechDetails) "Hide technical details" else "Show technical details"
                Text(
                    text = labelText,
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodySmall,
                    fontWeight = FontWeight.Medium
                )
                Spacer(modifier = Modifier.width(2.dp))
                val arrowIcon = if (showTechDetails) {
                    Icons.Filled.KeyboardArrowUp
                } else {
                    Icons.Filled.KeyboardArrowDown
                }
                Icon(
                    imageVector = arrowIcon,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
            if (showTechDetails) {
                // A clean VirusTotal result is only listed among the technical details.
                val vtOutcomeForTech = result.virusTotalOutcome
                if (isKnownResultType(vtOutcomeForTech)) {
                    val vtForTech = result.virusTotal
                    // The counts are compared with <= 0 so a zero or negative count counts as
                    // clean, which mirrors the > 0 test in the main section.
                    val shouldShowTech = vtOutcomeForTech is LookupResult.Found && vtForTech != null && vtForTech.maliciousCount <= 0 && vtForTech.suspiciousCount <= 0
                    if (shouldShowTech) {
                        showEngineResult(result)
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                }
                SignaturesSection(result)
                Spacer(modifier = Modifier.height(10.dp))
                // The full permission groups are listed only among the technical details. The
                // earlier section appears only for sensitive permissions.
                showPermissionGroups(result, true)
            }
        }
    }
}
