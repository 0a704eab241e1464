/** Stand-in: androidx.activity.compose.setContent (ComponentActivityKt): composes into a composehost tree, see composehost.ComposeHost. */
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    composehost.ComposeHost.setContent(this, content)
}
