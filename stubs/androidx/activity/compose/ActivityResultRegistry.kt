/** Stand-in: androidx.activity.compose.rememberLauncherForActivityResult over the real ActivityResultRegistry. */
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ActivityResultLauncher<I> {
    var context: Context = LocalContext.current
    while (context !is ActivityResultRegistryOwner && context is ContextWrapper) context = context.baseContext
    val registry = (context as ActivityResultRegistryOwner).activityResultRegistry
    val key = remember { UUID.randomUUID().toString() }
    val callback = remember { arrayOf<(O) -> Unit>(onResult) }
    callback[0] = onResult
    val launcher = remember(registry, contract) { registry.register(key, contract) { callback[0](it) } }
    DisposableEffect(launcher) { onDispose { launcher.unregister() } }
    return launcher
}
