package app.install

import android.os.Build
import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import apk.inspect.InspectionResult
import apk.inspect.PermissionCatalog
import apk.inspect.PermissionLevel

object AppConstants {
    val warningColor = Color(0xFFFF8800)
    val safeColor = Color(0xFF00C853)

    /**
     * Read once on first access and kept as a Set for membership checks, so the preference order
     * of Build.SUPPORTED_ABIS is not kept here.
     */
    val supportedAbis by lazy { Build.SUPPORTED_ABIS.toSet() }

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

    @Composable
    fun ConfirmationDialog(
        label: String,
        details: String,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
    ) {
        // Back presses and taps outside the dialog run onDismiss, the same as Cancel. Continue
        // only calls onConfirm, so the caller must stop composing the dialog to close it.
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
        // Permissions at any level other than Dangerous or Special are dropped. groupBy keeps
        // duplicates, so a permission listed twice in the manifest is shown and counted twice.
        val permissionsGroup = info.manifest.permissions.groupBy { PermissionCatalog.levelOf(it) }

        // Dangerous permissions come before Special ones, each in manifest order. A level with no
        // entries adds nothing, because a missing group becomes an empty list.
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
                // With seven labels, the first five are joined and " +2" is appended. With five or
                // fewer, more is 0 and no suffix is added.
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
        val digests = sig.digests
        // An empty scheme list shows "unknown" instead of a blank value.
        val schemes = sig.schemes.takeIf { it.isNotEmpty() } ?: listOf("unknown")

        Column {
            SectionHeader(text = "Signature")
            renderLabeledRow("Schemes", schemes.joinToString(", "), null)

            // No digests means no rows, with no placeholder. In each row the digest has
            // weight(1f), so it fills the width left after the label and wraps there.
            digests.forEachIndexed { index, digest ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 1.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // A single signer gets the plain label. With several, the labels are numbered
                    // from 1 in list order, e.g. "SHA-256 #2" for index 1.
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

            // This note is added below the digests and only appears when isSignerMismatch()
            // returns true. It is independent of SignatureMismatchWarning, which this section
            // never shows.
            if (info.isSignerMismatch()) {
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

}
