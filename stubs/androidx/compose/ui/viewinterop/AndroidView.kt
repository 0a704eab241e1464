/** Stand-in: androidx.compose.ui.viewinterop.AndroidView: an "androidview" node holding the View its factory made once; update runs at each composition. */
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    val composer = currentComposer as I.p_2
    t0.UiNodes.open(composer, "androidview", modifier)
    t0.UiNodes.set(composer, "value", view)
    t0.UiNodes.close(composer)
    update(view)
}
