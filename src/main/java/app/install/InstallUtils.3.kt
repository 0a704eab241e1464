package app.install

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import apk.inspect.InspectionResult
import apk.inspect.Severity

private val warningColor = Color(0xFFFF8800)
private val safeColor = Color(0xFF00C853)
private val dangerColor = Color(0xFFFF3B30)

/**
 * Keys are Android ABI names and values are short labels. mapOf keeps insertion order, so
 * iteration starts with arm64-v8a.
 */
val supportedAbis by lazy {
    mapOf(
        "arm64-v8a" to "arm64",
        "armeabi-v7a" to "arm32",
        "x86_64" to "x86_64",
        "x86" to "x86_32"
    )
}

@Composable
fun SafetyNotes(result: InspectionResult) {
    Column {
        SectionHeader("Safety notes")
        Spacer(Modifier.height(4.dp))
        // An empty findings list renders only the header.
        for (finding in result.safety.findings) {
            // Both when expressions have no else branch, so a new Severity value will not compile
            // until it gets a colour and a label.
            val color = when (finding.severity) {
                Severity.Danger -> dangerColor
                Severity.Warning -> warningColor
                Severity.Info -> MaterialTheme.colorScheme.primary
            }
            val label = when (finding.severity) {
                Severity.Info -> "INFO"
                Severity.Warning -> "WARN"
                Severity.Danger -> "DANGER"
            }
            // Modifier order matters here: the first padding leaves a 3dp gap between cards
            // outside the tinted background, and the second pads the text inside it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 3.dp)
                    .background(color.copy(alpha = 0.1f), RoundedCornerShape(8.dp))
                    .padding(horizontal = 10.dp, vertical = 8.dp)
            ) {
                Column {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Severity badge: filled with the severity colour
                        Box(
                            modifier = Modifier
                                .background(color, RoundedCornerShape(4.dp))
                                .padding(horizontal = 6.dp, vertical = 1.dp)
                        ) {
                            Text(
                                label,
                                color = if (finding.severity == Severity.Info) {
                                    MaterialTheme.colorScheme.onPrimary
                                } else {
                                    Color.White
                                },
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.labelSmall
                            )
                        }
                        Spacer(Modifier.width(8.dp))
                        Text(
                            finding.title,
                            color = color,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    // A blank detail adds no spacer, so title-only findings stay compact.
                    if (finding.detail.isNotBlank()) {
                        Spacer(Modifier.height(2.dp))
                        Text(
                            finding.detail,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun LabeledRow(label: String, value: String, valueColor: Color? = null) {
    // Small uppercase, letter-spaced label on the left, value right-aligned
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The top padding lines the smaller label up with the first line of the value, since the
        // row aligns to the top.
        Text(
            label.uppercase(),
            modifier = Modifier.padding(top = 2.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall.copy(
                letterSpacing = 0.6.sp
            )
        )
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the value the remaining width so it wraps, while the label keeps its
        // own width.
        Text(
            value,
            modifier = Modifier.weight(1f),
            color = valueColor ?: MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold)
        )
    }
}
