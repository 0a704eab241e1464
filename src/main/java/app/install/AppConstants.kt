/*
 * Draws the Compose UI of the install flow for a downloaded APK: a permissions-and-install dialog,
 * an analysis summary, and the cards, chips and dialogs that report inspection results.
 * showPermissionsSheet takes an InspectionResult from the app container's cache or by inspecting
 * the download, then runs install or, for a differently signed copy of the app itself, reinstall
 * through the container; during that it shows a progress notice the user cannot dismiss, then
 * either an error dialog or a dismissal. InstallAnalysisContent shows a spinner or failure banner
 * until a result exists. It then stacks showScanResult's headline and chips, at most one
 * compatibility or signing banner, the optional sections, and a technical-details panel whose open
 * state is kept under the preference key install_sheet_show_tech. The @JvmStatic and @JvmField
 * members near the end of AppConstants only forward to composables or lazies defined elsewhere in
 * this document.
 */
package app.install

import android.content.pm.PackageInfo
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import apk.inspect.DangerousPermissions
import apk.inspect.InspectionResult
import apk.inspect.LookupResult
import apk.inspect.LookupResult as EngineStatus
import apk.inspect.LookupResult.Clean
import apk.inspect.LookupResult.Found
import apk.inspect.LookupResult.NotFound
import apk.inspect.LookupResult.Pending
import apk.inspect.LookupResult.Stale
import apk.inspect.LookupResult.Unknown
import apk.inspect.NotScannedOutcome
import apk.inspect.PermissionCatalog
import apk.inspect.PermissionLevel
import apk.inspect.Severity
import apk.inspect.VirusTotalReport
import apk.inspect.permissionLabel
import apk.inspect.permissionLevel
import app.apk.inspect.PermissionLevels
import app.install.AppConstants.SectionHeader
import app.install.AppConstants.VerdictChipView
import app.install.InstallUtils.packageSection
import app.install.InstallUtils.securitySection
import app.installer.InstallFailure
import app.ui.AppIcons
import bundle.BundleSummary
import com.solrino.app.SolrinoApp
import com.solrino.download.DownloadTask
import java.text.DateFormat
import java.text.NumberFormat
import kotlinx.coroutines.launch

object AppConstants {
    /**
     * warningColor, safeColor and dangerColor hold the same ARGB values as WARNING_COLOR,
     * SAFE_COLOR and DANGER_COLOR further down, and both sets are in use, so a colour change has
     * to be made in both places to keep the screens consistent.
     */
    val warningColor: Color = Color(0xFFFF8800)
    val safeColor: Color = Color(0xFF00C853)

    val dangerColor: Color = Color(0xFFFF3B30)

    /**
     * NumberFormat.getInstance() uses the default locale at the moment of first access; because
     * the lazy caches that instance, a later locale change does not affect it.
     */
    val numberFormat: Lazy<NumberFormat> = lazy { NumberFormat.getInstance() }

    /**
     * The result argument selects between two layouts: with no result, only a failure banner or a
     * spinner labelled with title; with a result, the verdict summary, the package section, at
     * most one blocking banner, the optional sections, and the toggle for technical details.
     * onDismiss is only passed on to showScanResult.
     */
    @Composable
    fun InstallAnalysisContent(
        filesSize: Long,
        result: InspectionResult?,
        isAnalysisFailed: Boolean,
        title: String = "Analyzing APK…",
        onDismiss: () -> Unit,
    ) {
        // isAnalysisFailed is only consulted while result is null; once a result exists the flag
        // is ignored.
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
            // Returning here means the application context, preference store and remembered toggle
            // below are only touched once a result exists.
            return
        }

        val context = LocalContext.current.applicationContext
        // This throws ClassCastException if the application object is not SolrinoApp.
        val preferenceStore = (context as SolrinoApp).container.getPreferenceStore()
        // The preference is read once, when this state is first remembered; after that the
        // in-memory value drives the UI and the toggle below writes each change back under the
        // same key.
        var showTechDetails by remember { mutableStateOf(preferenceStore.prefs.getBoolean("install_sheet_show_tech", false)) }
        Column(
            modifier = Modifier
        ) {
            // The headline verdict and chip row always come first, above the package details.
            showScanResult(result, onDismiss)
            Spacer(modifier = Modifier.height(10.dp))
            packageSection(result, filesSize, showTechDetails)
            // pm is the parsed package data inside the inspection result, not the platform
            // PackageManager; its minSdk may be null, in which case the API-level check is
            // skipped.
            val pm = result.packageInfo
            val deviceSdk = android.os.Build.VERSION.SDK_INT
            val minSdk = pm.minSdk
            // Only one banner from this chain is shown, in priority order: API level too high,
            // corrupted archive, unreadable manifest, unsigned, signer mismatch. For example an
            // APK with minSdk 34 on an API 33 device shows only the API banner, even if it is also
            // unsigned.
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
            } else if (pm.parseFailed && result.hasNoSignatures) {
                // A failed parse together with missing signatures is treated as a damaged archive
                // rather than as two separate problems.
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
                // Reached when parsing failed but signatures were found; the text still tells the
                // user that the install will be attempted.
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
            } else if (result.hasNoSignatures) {
                // Reached only when the manifest parsed, so this banner is about signing alone.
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
            } else if (result.hasSignatureMismatch) {
                // A signer mismatch is shown in the warning colour rather than the danger colour,
                // matching its Warning rank in showScanResult.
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
                // The card is shown here for every outcome other than Found, for Found with no
                // report object, or when any engine reported malicious or suspicious. Example:
                // Found with 0 malicious and 0 suspicious gives false, and that card only appears
                // in the technical details, where the condition is the exact complement.
                val shouldShow = vtOutcome !is LookupResult.Found || vt == null || vt.maliciousCount > 0 || vt.suspiciousCount > 0
                if (shouldShow) {
                    Spacer(modifier = Modifier.height(10.dp))
                    showEngineResult(result)
                }
            }
            // The known-bad section appears only on a match; a miss shows just the Clean chip in
            // showScanResult.
            if (result.blacklist.matched) {
                Spacer(modifier = Modifier.height(10.dp))
                securitySection(result)
            }
            // This gate classifies with PermissionLevels.levelOf while PermissionsSection groups
            // with PermissionCatalog.levelOf; both have to agree for the section to list the
            // permissions that made it appear.
            val hasSensitive = pm.permissions.any { perm ->
                val level = PermissionLevels.levelOf(perm)
                level == PermissionLevel.Dangerous || level == PermissionLevel.Special
            }
            if (hasSensitive) {
                Spacer(modifier = Modifier.height(10.dp))
                PermissionsSection(result)
            }
            // Safety notes are shown only when hardening produced at least one finding, whatever
            // its severity.
            if (result.hardening.findings.isNotEmpty()) {
                Spacer(modifier = Modifier.height(10.dp))
                SafetyNotes(result)
            }
            Spacer(modifier = Modifier.height(12.dp))
            HorizontalDivider(
                color = MaterialTheme.colorScheme.outlineVariant
            )
            // Because showTechDetails is a delegated state variable, the remembered lambda reads
            // its current value on every click rather than the value at creation. The key on
            // preferenceStore rebuilds the lambda if the store instance changes.
            val toggleShowTechDetails = remember(preferenceStore) {
                {
                    val newValue = !showTechDetails
                    showTechDetails = newValue
                    // SharedPreferences.apply() updates the in-memory preferences at once and
                    // writes to disk in the background, so the next sheet opened reads the new
                    // value.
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
                    // Under a Found outcome this is the negation of shouldShow above, so a clean
                    // report appears here only when technical details are open and never twice.
                    val shouldShowTech = vtOutcomeForTech is LookupResult.Found && vtForTech != null && vtForTech.maliciousCount <= 0 && vtForTech.suspiciousCount <= 0
                    if (shouldShowTech) {
                        showEngineResult(result)
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                }
                SignaturesSection(result)
                Spacer(modifier = Modifier.height(10.dp))
                // Passing true lists raw permission names with the android.permission. prefix
                // removed instead of readable labels.
                showPermissionGroups(result, true)
            }
        }
    }

    /**
     * The first read of supportedAbis fills cachedValue with the device ABIs as a set; later reads
     * reuse that set.
     */
    @JvmField val cachedValue: Lazy<Set<String>> = lazy { Build.SUPPORTED_ABIS.toSet() }
    val supportedAbis by cachedValue

    /**
     * Shared title style for sections; callers such as showEngineResult pass the danger or warning
     * colour to tint the header.
     */
    @Composable
    fun SectionHeader(
        text: String,
        color: Color = MaterialTheme.colorScheme.onSurface,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(bottom = 2.dp),
            color = color,
            style = MaterialTheme.typography.titleSmall,
        )
    }

    /**
     * Fixed text with no inputs: the message does not change with the APK being installed.
     */
    @Composable
    fun SignatureMismatchWarning() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.errorContainer, RoundedCornerShape(8.dp))
                .padding(12.dp)
        ) {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = Icons.Filled.Warning,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colorScheme.error,
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = "This is not the running AA",
                        color = MaterialTheme.colorScheme.error,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleSmall,
                    )
                }
                Spacer(Modifier.height(4.dp))
                Text(
                    text = "This APK claims package name com.example.app but is signed by a different key. Installing will replace the running AA and erase all your data. Only proceed if you knowingly obtained this build from a trusted source.",
                    color = MaterialTheme.colorScheme.onErrorContainer,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }

    /**
     * Tapping outside the dialog calls onDismiss, the same as Cancel; only Continue calls
     * onConfirm, and it is tinted with warningColor.
     */
    @JvmStatic
    @Composable
    fun ConfirmationDialog(
        label: String,
        details: String,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(
                    onClick = onConfirm,
                    colors = ButtonDefaults.textButtonColors(contentColor = warningColor),
                ) {
                    Text("Continue")
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    Text("Cancel")
                }
            },
            title = { Text("Confirm") },
            text = {
                Column {
                    Text(label)
                    Text(details)
                }
            },
            shape = RoundedCornerShape(12.dp),
        )
    }

    // Lists dangerous and special permissions: at most five names, then a count of the rest.
    @Composable
    fun PermissionsSection(info: InspectionResult) {
        // Grouping by level lets Dangerous and Special be picked out below without scanning the
        // list twice; permissions of any other level are ignored here.
        val permissionsGroup = info.packageInfo.permissions.groupBy { PermissionCatalog.levelOf(it) }

        // Dangerous names come before Special ones, so the five shown favour Dangerous
        // permissions.
        val sensitive = permissionsGroup[PermissionLevel.Dangerous].orEmpty() +
                permissionsGroup[PermissionLevel.Special].orEmpty()

        Column {
            SectionHeader(text = "Sensitive permissions")
            if (sensitive.isEmpty()) {
                Text(
                    text = "None requested.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            } else {
                val labels = sensitive.map { PermissionCatalog.labelOf(it) }
                val top = labels.take(5)
                // Example: seven sensitive permissions give five labels joined by commas followed
                // by " +2"; with five or fewer, more is 0 and no count is appended.
                val more = labels.size - top.size
                val text = buildString {
                    append(top.joinToString(", "))
                    if (more > 0) append(" +$more")
                }
                Text(
                    text = text,
                    color = warningColor,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }

    @Composable
    fun SignaturesSection(info: InspectionResult) {
        val sig = info.signature
        val digests = sig.sha256s
        // An empty scheme list is shown as "unknown" rather than as a blank value.
        val schemes = sig.schemes.takeIf { it.isNotEmpty() } ?: listOf("unknown")

        Column {
            SectionHeader(text = "Signature")
            LabeledRow("Schemes", schemes.joinToString(", "), null)

            digests.forEachIndexed { index, digest ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 1.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // A single digest is labelled plainly; with several, each gets a 1-based
                    // index, such as "SHA-256 #2" for the second.
                    val label = if (digests.size == 1) "SHA-256" else "SHA-256 #${index + 1}"
                    Text(
                        text = label,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // Digest shown in groups of eight characters.
                    Text(
                        text = digest.chunked(8).joinToString(" "),
                        modifier = Modifier.padding(start = 12.dp).weight(1f),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontFamily = FontFamily.Monospace,
                        textAlign = TextAlign.End,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }

            // This repeats the signer-mismatch notice inside the technical details, in the warning
            // colour.
            if (info.hasSignatureMismatch) {
                Spacer(Modifier.height(4.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(warningColor.copy(alpha = 0.12f), RoundedCornerShape(6.dp))
                        .padding(horizontal = 10.dp, vertical = 6.dp)
                ) {
                    Text(
                        text = "An app with this package name is already installed but signed by a different developer. Common with mods/forks, but also a fake-app red flag.",
                        color = warningColor,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }

    /**
     * These upper-case colours are the ones used by VerdictChipView and showEngineResult.
     */
    val WARNING_COLOR = Color(0xFFFF8800)
    val SAFE_COLOR = Color(0xFF00C853)
    val DANGER_COLOR = Color(0xFFFF3B30)

    /** Lazily created provider for the ABIs this device supports. */
    val SUPPORTED_ABIS: Lazy<List<String>> = lazy {
        // The three arrays are joined in this order without removing repeats, and the list is
        // built on first access.
        listOf(Build.SUPPORTED_ABIS, Build.SUPPORTED_64_BIT_ABIS, Build.SUPPORTED_32_BIT_ABIS)
            .flatMap { it.asList() }
    }
    /**
     * The chip's state chooses a glyph, an accent and a text colour, with separate text colours
     * for dark and light themes; the accent, at reduced alpha, fills a circle-shaped background. A
     * chip with an onClick becomes tappable without a ripple and shows a trailing icon.
     */
    @JvmStatic
    @Composable
    fun VerdictChipView(chip: VerdictChip) {
        // A surface luminance below 0.5 is treated as a dark theme, which picks lighter text
        // colours and a stronger background alpha.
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
            // Pending takes both colours from the theme instead of fixed values, so it matches any
            // colour scheme.
            VerdictState.Pending -> {
                val cs = MaterialTheme.colorScheme
                ChipStyle("\u25cb", cs.onSurfaceVariant, cs.onSurface)
            }
        }
        // Example: a Bad chip on a dark surface gets DANGER_COLOR at 0.28 alpha, and on a light
        // surface at 0.14.
        val backgroundAlpha = if (isDark) 0.28f else 0.14f
        val baseModifier = Modifier.background(accent.copy(alpha = backgroundAlpha), CircleShape)
        val interactionSource = remember { MutableInteractionSource() }
        val onClick = chip.onClick
        // Padding is applied after clickable, so the touch area includes the padding around the
        // text.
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
            // The trailing icon appears only on chips that can be tapped, marking them as
            // interactive.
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
            // The weighted column takes all width left after the caption, so its right-aligned
            // texts line up with the row's end.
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
    /**
     * Each lookup outcome maps to one notice, and Pending draws nothing. Found draws its numbers
     * from result.virusTotal rather than from the report inside the outcome, and draws nothing
     * when that field is null. Tapping the Found card opens the report dialog through callModel.
     */
    @Composable
    fun showEngineResult(result: InspectionResult) {
        val engineResult = result.virusTotalOutcome
        // NotScannedOutcome is matched next to the LookupResult subtypes and gets the same
        // unavailable notice as Unknown.
        when (engineResult) {
            is EngineStatus.Unknown -> {
                unavailableNotice(reason = engineResult)
            }
            is NotScannedOutcome -> {
                unavailableNotice(reason = engineResult)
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
                val report = result.virusTotal ?: return
                val malicious = report.maliciousCount
                val suspicious = report.suspiciousCount

                // Example: 0 malicious and 3 suspicious give the warning colour; any malicious
                // count gives the danger colour whatever the suspicious count.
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
                                imageVector = AppIcons.Warning,
                                contentDescription = null,
                                tint = DANGER_COLOR,
                                modifier = Modifier.size(16.dp),
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            SectionHeader(
                                text = "VirusTotal",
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
                                text = "VirusTotal",
                                color = WARNING_COLOR,
                            )
                        } else {
                            SectionHeader(text = "VirusTotal")
                        }

                        // VirusTotal details link
                        Spacer(modifier = Modifier.weight(1f))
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
                    Text(
                        text = "$malicious malicious / $suspicious suspicious / " +
                            "${report.totalEngines} engines",
                        color = scoreColor,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                // The dialog stays composed while callModel is true; both callbacks set it back to
                // false, which removes the dialog on the next recomposition.
                if (callModel.value) {
                    val onDismiss = remember { { callModel.value = false } }
                    val onOpenReport = remember(report, context) { { callModel.value = false } }
                    scanHistoryItem(report, onDismiss, onOpenReport)
                }
            }
        }
    }

    // The names the Java callers read: lazies they touch so this object is initialised, and the
    // composables they call in compiled form (composer, changed).
    @JvmField val lazyDelegate: Lazy<NumberFormat> = numberFormat
    @JvmField val lazyInstance: Lazy<List<String>> = SUPPORTED_ABIS

    /**
     * Each wrapper forwards its arguments unchanged to the composable named in its body; only the
     * Java-visible name differs.
     */
    @JvmStatic
    @Composable
    fun BundleSummaryCard(summary: BundleSummary) = InstallUtils.bundleSection(summary)

    @JvmStatic
    @Composable
    fun LookupResultCard(outcome: LookupResult) = unavailableNotice(outcome)

    @JvmStatic
    @Composable
    fun VirusTotalReportDialog(report: VirusTotalReport, onDismiss: () -> Unit, onOpenReport: () -> Unit) =
        scanHistoryItem(report, onDismiss, onOpenReport)

    @JvmStatic
    @Composable
    fun InstallPrompt(message: String) = showNoticeText(message)

    // The four restart targets without arguments are the four argumentless notices of this sheet,
    // taken in source order (a guess: nothing else names them).
    @JvmStatic
    @Composable
    fun SectionTitle() = SignatureMismatchWarning()

    @JvmStatic
    @Composable
    fun InfoCard() = clockOffMessage()

    @JvmStatic
    @Composable
    fun UpdateContent() = networkErrorMessage()

    @JvmStatic
    @Composable
    fun AddressBar() = noRecordMessage()
}

/**
 * Built on first read with the default locale and style of DateFormat.getDateTimeInstance(), then
 * reused.
 */
val dateFormat by lazy { DateFormat.getDateTimeInstance() }

@Composable
fun showErrorDialog(
    error: InstallFailure,
    onDismiss: () -> Unit,
) {
    // The body joins the failure's explanation and remedy with a blank line between them.
    // RoundedCornerShape(12) with an Int means 12 percent corners, not 12.dp.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        title = { Text(error.title) },
        text = { Text(error.explanation + "\n\n" + error.remedy) },
        shape = RoundedCornerShape(12),
    )
}

/**
 * Shows the package's permissions and an Install button for a download task, then runs the install
 * through the app container. Any install failure replaces the whole dialog with an error dialog,
 * and dismissing that also dismisses the sheet. onAction receives the package name once the
 * inspection has resolved it.
 */
@Composable
fun showPermissionsSheet(
    task: DownloadTask,

    onDismiss: () -> Unit,
    onAction: (String) -> Unit,
) {
    val context = LocalContext.current
    val appContainer = (context.applicationContext as SolrinoApp).container
    val suspendScope = rememberCoroutineScope()
    // inspections is a state flow in the container; collecting it recomposes the sheet whenever
    // any cached inspection changes.
    val paths by appContainer.inspections.collectAsState()
    // Keyed on the package name, so the container refreshes its installed-app data once per
    // package shown, not on every recomposition.
    LaunchedEffect(task.packageName) {

        appContainer.refreshInstalledForInspector(task)
    }
    // The cache is looked up by task id, while the effects and states below are keyed by package
    // name.
    val cachedInspection = paths[task.id]?.result
    // Starts true when a cached inspection exists, so the permission list shows at once; otherwise
    // the body shows a spinner until the producer below finishes.
    val permScrollState = remember(task.packageName) { mutableStateOf(cachedInspection != null) }
    val inspection by produceState(cachedInspection, task.packageName) {
        // Inspect the downloaded package only when nothing is cached for it yet.
        if (cachedInspection == null) {
            // When inspectDownload returns null the value stays null, so the spinner stays and
            // Install remains disabled even after the flag flips.
            appContainer.inspectDownload(context, task)?.let { value = it }
        }
        permScrollState.value = true
    }
    val resolvedPackage = inspection?.packageInfo?.packageName
    // Runs each time the resolved package name changes; onAction is called only when that name is
    // non-null.
    LaunchedEffect(resolvedPackage) {
        inspection?.packageInfo?.packageName?.let { onAction(it) }
    }
    val installedPackage by produceState<PackageInfo?>(null, task.packageName) {
        value = appContainer.currentInstalledPackage(context, task)
    }
    // errorState, dialogSource and showSignatureDialog drive the three dialogs this sheet can
    // show; the install and reinstall coroutines update them.
    val errorState = remember { mutableStateOf<InstallFailure?>(null) }
    val dialogSource = remember { mutableStateOf<String?>(null) }
    val showSignatureDialog = remember { mutableStateOf(false) }

    // The app itself is installed with a different signer than the downloaded build.
    val isOwnApp =
        inspection?.let {
            it.packageInfo.packageName == "com.solrino.app" &&
                it.installed != null &&
                it.hasSignatureMismatch
        } == true
    val scrollState = rememberScrollState()
    // Both launchers have empty result callbacks; they are handed to the container's install and
    // reinstall calls.
    val installLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    val uninstallLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    // Returning here means that while an error is pending, only the error dialog is drawn, not the
    // install sheet.
    val permDialogSafeSite = errorState.value
    if (permDialogSafeSite != null) {
        val error = permDialogSafeSite
        showErrorDialog(
            error = error,
            onDismiss = {
                errorState.value = null
                onDismiss()
            },
        )
        return
    }
    val proceedDialogSafeSite = dialogSource.value
    // The progress notice is drawn alongside the sheet while an install message is set, and cannot
    // be dismissed by the user; the coroutine clears it when the install call returns.
    if (proceedDialogSafeSite != null) {
        showNoticeText(
            message = proceedDialogSafeSite,
        )
    }
    val safe = RoundedCornerShape(12)

    // With usePlatformDefaultWidth set to false below, this 94 percent width applies instead of
    // the platform's default dialog width.
    val aggressive =
        Modifier
            .fillMaxWidth(0.94f)
            .padding(vertical = 24.dp)

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                enabled = inspection != null,
                onClick = {
                    if (isOwnApp) {
                        showSignatureDialog.value = true
                    } else {
                        // The progress callback may run several times; each call replaces the
                        // shown message. Once install returns, the notice is cleared and either
                        // the failure is shown or the sheet closes.
                        suspendScope.launch {
                            val failure =
                                appContainer.install(context, task, installLauncher, uninstallLauncher) { message ->
                                    dialogSource.value = message
                                }
                            dialogSource.value = null
                            if (failure != null) errorState.value = failure else onDismiss()
                        }
                    }
                },
            ) {
                Text("Install")
            }
        },
        modifier = aggressive,
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text(task.packageName) },
        text = {
            Column(modifier = Modifier.verticalScroll(scrollState)) {
                val current = inspection
                // The spinner shows until an inspection exists and the producer has finished, so a
                // fresh inspection is never shown half-loaded.
                if (current == null || !permScrollState.value) {
                    CircularProgressIndicator()
                } else {
                    showPermissionGroups(current, false)
                }
            }
        },
        shape = safe,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    )
    // Each digest passed to SignatureMismatchDialog is the first of its list and may be null when
    // the inspection or its signature list is missing.
    if (showSignatureDialog.value) {
        val installedSigner = inspection?.installed?.signatureSha256s?.firstOrNull()
        val apkSigner = inspection?.signature?.sha256s?.firstOrNull()
        SignatureMismatchDialog(
            installedSigner,
            apkSigner,
            { showSignatureDialog.value = false },
            {
                showSignatureDialog.value = false
                // The dialog is closed before the reinstall starts. reinstall takes
                // uninstallLauncher first, while install takes installLauncher first, so the
                // argument order has to match each call.
                suspendScope.launch {
                    val failure =
                        appContainer.reinstall(context, task, uninstallLauncher, installLauncher) { message ->
                            dialogSource.value = message
                        }
                    dialogSource.value = null
                    if (failure != null) errorState.value = failure else onDismiss()
                }
            },
        )
    }
}

@Composable
fun showNoticeText(
    message: String,
) {
    // With no buttons, an empty onDismissRequest and back and outside taps disabled, this dialog
    // only disappears when the caller stops composing it.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {},
        text = { Text(message) },
        shape = RoundedCornerShape(12),
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    )
}

/**
 * One permission as a line of text; isDangerous switches the colour from onSurface to
 * warningColor.
 */
@Composable
fun showPermissionRow(
    perm: String,
    isDangerous: Boolean,
    stripPrefix: Boolean,
) {
    val dotColor =
        if (isDangerous) warningColor else MaterialTheme.colorScheme.onSurface

    // Example: with stripPrefix, android.permission.CAMERA becomes CAMERA; a name without that
    // prefix is shown unchanged. Without stripPrefix the readable label from permissionLabel is
    // used.
    val label = if (stripPrefix) perm.removePrefix("android.permission.") else permissionLabel(perm)
    val body = MaterialTheme.typography.bodySmall

    Text(
        text = label,
        modifier = Modifier.padding(vertical = 2.dp),
        style = body,
        color = dotColor,
    )
}

/**
 * Rows come in a fixed order: Dangerous then Special in the warning colour, a note when there are
 * none of those, then Normal rows, then a note when nothing was declared. The header counts every
 * permission, so any permission whose level is none of these three is counted but gets no row.
 */
@Composable
fun showPermissionGroups(
    inspection: InspectionResult,
    stripPrefix: Boolean,
    onAction: (LayoutCoordinates) -> Unit = {},
) {
    val safe = inspection.packageInfo.permissions

    val aggressive =
        safe.groupBy { perm ->
            permissionLevel(perm)
        }

    val mostAggressively = aggressive[PermissionLevel.Dangerous] ?: emptyList()
    val maybeApp = aggressive[PermissionLevel.Special] ?: emptyList()
    val inline = aggressive[PermissionLevel.Normal] ?: emptyList()

    // onGloballyPositioned passes this column's layout coordinates to onAction after each layout
    // pass; the default does nothing with them.
    Column(
        modifier = Modifier.onGloballyPositioned { onAction(it) },
    ) {
        SectionHeader("Permissions (${safe.size})")

        (mostAggressively + maybeApp).forEach { perm ->
            showPermissionRow(perm, true, stripPrefix)
        }

        // Example: an APK with only Normal permissions shows this note followed by its Normal
        // rows; an APK with no permissions shows both notes.
        if (mostAggressively.isEmpty() && maybeApp.isEmpty()) {
            Text(
                "No dangerous or special permissions requested.",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

        inline.forEach { perm ->
            showPermissionRow(perm, false, stripPrefix)
        }

        if (safe.isEmpty()) {
            Text(
                "(no permissions declared)",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

val stateHolder: Lazy<Any> = lazy { Any() }

/**
 * Derives one severity from the known-bad list, the VirusTotal counts, parse and signing state,
 * permissions and hardening findings. Headline lines are collected in priority order and only the
 * first two are drawn; a fallback line is added when none applies. A scrollable row of verdict
 * chips follows, and tapping a VirusTotal line or chip opens a scrim with the report.
 */
@Composable
fun showScanResult(inspection: InspectionResult, onAction: () -> Unit) {
// signature here holds the known-bad list result (inspection.blacklist), not the APK's signing
// data.
val signature = inspection.blacklist
val pkg = inspection.packageInfo
val vt = inspection.virusTotal
val hardening = inspection.hardening
// Severity precedence: a known-bad match at Danger or any VirusTotal malicious
    // vendor, then a Danger finding; parse or signature problems, suspicious
    // vendors, rarely needed permissions or a Warning finding make it a Warning;
    // otherwise Info, unless the known-bad list matched with its own severity.
    val danger = Severity.Danger
    val warning = Severity.Warning
    // The first matching branch wins. Example: no list match, 0 malicious and 2 suspicious
    // engines, and no Danger finding reaches the Warning branch through the suspicious count. A
    // list match at Warning with nothing else falls through to the list's own severity.
    val severity = when {
        (signature.matched && signature.severity == danger) || (vt?.maliciousCount ?: 0) > 0 -> danger
        hardening.findings.any { it.severity == danger } -> danger
        pkg.parseFailed || inspection.hasNoSignatures || inspection.hasSignatureMismatch ||
            (vt?.suspiciousCount ?: 0) >= 2 || inspection.hasDangerousPermissions -> warning
        // Three or more permissions from DangerousPermissions.names raise the verdict to Warning
        // even when hasDangerousPermissions is false.
        pkg.permissions.count { DangerousPermissions.names.contains(it) } >= 3 -> warning
        hardening.findings.any { it.severity == warning } -> warning
        !signature.matched -> Severity.Info
        else -> signature.severity
    }
    // When abiSupported is false, a wrong-architecture line is added to the headline list.
    val abiSupported = hasSupportedAbis(pkg.nativeAbis)
    // Shared by the headline lines and the VirusTotal chip: either one sets it to true to open the
    // report scrim, and the scrim's callbacks reset it.
    val vtScrimState: MutableState<Boolean> = remember { mutableStateOf(false) }
    // Every line added before the fallback is danger-coloured, so the fallback further down runs
    // only when no blocking problem was found.
    val lines = run {
            val result = mutableListOf<Line>()
            val signature = inspection.blacklist
            if (signature.matched && signature.severity == danger)
                result.add(Line("On the known-bad list", dangerColor, null))
            if (vt != null) {
                val maliciousCount = vt.maliciousCount
                if (maliciousCount > 0)
                    // Example: 5 malicious out of 70 engines gives "5/70 engines on VirusTotal
                    // flagged"; the line opens the scrim only when the report lists at least one
                    // flagging engine.
                    result.add(Line(buildString { append(maliciousCount); append('/'); append(vt.totalEngines); append(" engines on VirusTotal flagged") }, dangerColor, if (vt.flagged.isNotEmpty()) remember { { vtScrimState.value = true } } else null))
            }
            // A failed parse together with no signatures gives one corrupted-file line instead of
            // the two separate lines below.
            if (pkg.parseFailed && inspection.hasNoSignatures)
                result.add(Line("File is corrupted or incomplete", dangerColor, null))
            else {
                if (pkg.parseFailed)
                    result.add(Line("Manifest could not be parsed", dangerColor, null))
                if (inspection.hasNoSignatures)
                    result.add(Line("This APK isn't signed", dangerColor, null))
            }
            if (!abiSupported)
                result.add(Line("Wrong CPU architecture for your device", dangerColor, null))
            val vtOutcome = inspection.virusTotalOutcome
            // Exactly one fallback line is added. Example: a Danger hardening finding with no
            // other problem gives "High-risk APK"; a fully clean APK reaches "No red flags".
            if (result.isEmpty())
                when {
                    severity == danger -> result.add(Line("High-risk APK", dangerColor, null))
                    else -> {
                        val suspiciousCount = vt?.suspiciousCount ?: 0
                        when {
                            vt != null && suspiciousCount >= 2 ->
                                result.add(Line(buildString { append(suspiciousCount); append('/'); append(vt.totalEngines); append(" engines flagged as suspicious") }, errorColor, if (vt.flagged.isNotEmpty()) remember { { vtScrimState.value = true } } else null))
                            inspection.hasSignatureMismatch -> result.add(Line("Signature differs from the version you have installed", errorColor, null))
                            // Clean means VirusTotal returned no record for this file, and
                            // NotFound means the lookup could not reach VirusTotal; the texts
                            // follow that mapping, which showEngineResult uses as well.
                            vtOutcome is Clean -> result.add(Line("VirusTotal has no record of this file yet", errorColor, null))
                            vtOutcome is NotFound -> result.add(Line("Couldn't reach VirusTotal — scan didn't run", errorColor, null))
                            vtOutcome is Unknown || vtOutcome is NotScannedOutcome ->
                                result.add(Line("VirusTotal scan skipped — reinstall from downloads.example to enable", errorColor, null))
                            hardening.analysisError -> result.add(Line("Some Inspector checks couldn't run", errorColor, null))
                            signature.error -> result.add(Line("Couldn't reach the known-bad list — scan incomplete", errorColor, null))
                            else -> {
                                if (inspection.hasDangerousPermissions)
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
    // This block only draws: the scrim when requested, up to two headline lines, and the chip row.
    val status = run {
            // The scrim needs a report, so setting the flag while inspection.virusTotal is null
            // draws nothing. Opening the report also closes the scrim.
            if (vtScrimState.value)
                if (vt != null) {
                    val context = LocalContext.current
                    val onDismiss = remember { { vtScrimState.value = false } }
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
            // Only the Found chip receives this handler; every other chip is passed null and
            // cannot be tapped.
            val onScanAction = remember { { vtScrimState.value = true } }
            val chips = run {
                    val result = mutableListOf<VerdictChip>()
                    // The VirusTotal chip counts malicious and suspicious engines together.
                    // Example: 1 malicious and 2 suspicious out of 70 give "VT 3/70" as Bad; 0 and
                    // 2 give "VT 2/70" as Warn; 0 and 0 give "VT 0/70" as Good.
                    when (val vtOutcome = inspection.virusTotalOutcome) {
                        is Found -> {
                            val report = vtOutcome.report
                            val m = report.maliciousCount
                            val s = report.suspiciousCount
                            if (m > 0)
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
                    // The signing chip lists the signature schemes joined by commas, or marks the
                    // APK as unsigned.
                    if (inspection.hasNoSignatures)
                        result.add(VerdictChip("Unsigned", VerdictState.Bad, null))
                    else
                        result.add(VerdictChip("Signed " + inspection.signature.schemes.joinToString(","), VerdictState.Good, null))
                    if (hardening.findings.isEmpty())
                        result.add(VerdictChip("No findings", VerdictState.Good, null))
                    else
                        result.add(VerdictChip(hardening.findings.size.toString() + " findings", VerdictState.Warn, null))
                    // The known-bad chip reports Flagged on any match, whatever severity the list
                    // gave it.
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
                    // Only lines with an onClick are clickable and padded; the others take their
                    // natural width.
                    Row(modifier = if (onClick != null) Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 2.dp) else Modifier, verticalAlignment = Alignment.Top) {
                            // The icon is chosen by comparing colour values: danger gives Block,
                            // the error colour gives Warning, and anything else, such as the safe
                            // colour, gives Info. These colours therefore have to stay distinct
                            // for the icons to stay correct.
                            Icon(imageVector = when {
                                line.color == dangerColor -> AppIcons.Block
                                line.color == errorColor -> AppIcons.Warning
                                else -> AppIcons.Info
                            }, contentDescription = null, modifier = Modifier.size(16.dp).padding(top = 2.dp), tint = line.color)
                            Spacer(Modifier.width(6.dp))
                            Text(line.label, modifier = Modifier.weight(1f), color = line.color, style = MaterialTheme.typography.labelLarge)
                        }
                }
                Spacer(Modifier.height(6.dp))
                // Chips scroll sideways instead of wrapping, so all five stay on one line on
                // narrow screens.
                Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                        for (chip in chips)
                            VerdictChipView(chip)
                    }
            }
        }
}
