/** Stand-in: the runtime's effect holders under their shrunk names (I.T_2 LaunchedEffectImpl, I.y_2 the remembered coroutine scope, I.I_2 DisposableEffectScope). */
package I

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** LaunchedEffectImpl: launches task when remembered, cancels it when forgotten. */
class T_2(parentContext: CoroutineContext, private val task: Any) : RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** The scope of rememberCoroutineScope, cancelled when it leaves the composition. */
class y_2(@JvmField val a: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        a.cancel()
    }
}

class I_2 : DisposableEffectScope()
