package app.ui

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A filled button; a tap runs onClick. */
@Composable
fun AppActionButton(onClick: () -> Unit) {
    Button(onClick = onClick) { Text("OK") }
}
