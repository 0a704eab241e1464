package F;

/**
 * Stand-in: material3 SnackbarHostState under its shrunk name F.O2_2; b is showSnackbar's $default
 * form (state, message, actionLabel, withDismissAction, continuation, mask: bit 2 = no action label).
 */
public class O2_2 extends androidx.compose.material3.SnackbarHostState {
    public O2_2() {
    }

    public static Object b(O2_2 state, String message, String actionLabel, int withDismissAction,
            kotlin.coroutines.Continuation continuation, int mask) {
        String label = (mask & 2) != 0 ? null : actionLabel;
        return state.showSnackbar(message, label, false,
                label == null ? androidx.compose.material3.SnackbarDuration.Short : androidx.compose.material3.SnackbarDuration.Indefinite,
                continuation);
    }
}
