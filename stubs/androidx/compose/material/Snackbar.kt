/** Stand-in: material (1) SnackbarHostState and SnackbarResult: the same as material3's (F.O2_2, F.X2_2). */
package androidx.compose.material

typealias SnackbarHostState = F.O2_2

typealias SnackbarResult = F.X2_2

enum class SnackbarDuration { Short, Long, Indefinite }

/** showSnackbar: suspends until the snackbar's action (ActionPerformed) or its dismissal (Dismissed). */
suspend fun SnackbarHostState.showSnackbar(
    message: String,
    actionLabel: String? = null,
    duration: SnackbarDuration = SnackbarDuration.Short,
): SnackbarResult = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<SnackbarResult> { continuation ->
    F.O2_2.b(this, message, actionLabel, 0, continuation, 0)
}
