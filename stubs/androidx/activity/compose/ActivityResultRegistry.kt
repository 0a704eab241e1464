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
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

/** The launcher handed out: launches through the one registered now (registered again when the contract changes). */
private class ManagedLauncher<I>(var current: ActivityResultContract<I, *>) : d.i_2<I>() {
    var registered: ActivityResultLauncher<I>? = null

    override fun launch(input: I, options: ActivityOptionsCompat?) {
        (registered ?: error("Launcher not registered yet")).launch(input, options)
    }

    /**
     * This unregisters the current registration, whereas the library's launcher throws
     * UnsupportedOperationException here because its effect owns registration.
     */
    override fun unregister() {
        registered?.unregister()
    }

    override fun getContract(): ActivityResultContract<I, *> = current
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ActivityResultLauncher<I> {
    var context: Context = LocalContext.current
    while (context !is ActivityResultRegistryOwner && context is ContextWrapper) context = context.baseContext
    val registry = (context as ActivityResultRegistryOwner).activityResultRegistry
    // Plain remember gives a new key after activity recreation, whereas the library keeps the key
    // with rememberSaveable.
    val key = remember { UUID.randomUUID().toString() }
    val currentOnResult = remember { arrayOf<(O) -> Unit>(onResult) }
    currentOnResult[0] = onResult
    val launcher = remember { ManagedLauncher<I>(contract) }
    launcher.current = contract
    DisposableEffect(registry, contract) {
        launcher.registered = registry.register(key, contract) { currentOnResult[0](it) }
        onDispose { launcher.unregister() }
    }
    return launcher
}
