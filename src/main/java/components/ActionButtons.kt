@file:JvmName("ActionButtons")

package components

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * A labelled action button of the scan result (ScanResultContent: "Delete APK", "Open"); a tap runs
 * onClick. An outlined one is the lighter text button; color (0 for the theme's) and primary are
 * the look the callers ask for.
 */
@Composable
fun ActionButton(
    label: String,
    onClick: () -> Any?,
    color: Long = 0L,
    primary: Boolean = false,
    outlined: Boolean = false,
) {
    if (outlined) {
        TextButton(onClick = { onClick() }) { Text(label) }
    } else {
        Button(onClick = { onClick() }) { Text(label) }
    }
}
