package F;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Stand-in: material3 SnackbarHostState under its shrunk name F.O2_2. showSnackbar (static b, the
 * $default form: state, message, actionLabel, withDismissAction, continuation, mask) suspends until
 * the snackbar's action or its dismissal in the tree (see androidx.compose.material3.SnackbarHostKt).
 */
public class O2_2 {
    /** Stand-in: SnackbarData: the message, the action label and the result to complete. */
    public static final class Data {
        public final String message;
        public final String actionLabel;
        final CompletableDeferred<X2_2> result = CompletableDeferredKt.CompletableDeferred(null);

        Data(String message, String actionLabel) {
            this.message = message;
            this.actionLabel = actionLabel;
        }

        public void performAction() {
            result.complete(X2_2.ActionPerformed);
        }

        public void dismiss() {
            result.complete(X2_2.Dismissed);
        }
    }

    /** The snackbar shown, as a state so that the composition shows and hides it. */
    public final I.c0_2 current = I.d_2.L(null, I.W_2.f);

    public O2_2() {
    }

    public Data currentSnackbarData() {
        return (Data) current.getValue();
    }

    public static Object b(O2_2 state, String message, String actionLabel, int withDismissAction,
            kotlin.coroutines.Continuation continuation, int mask) {
        Data data = new Data(message, (mask & 2) != 0 ? null : actionLabel);
        Data previous = state.currentSnackbarData();
        if (previous != null) previous.dismiss();
        state.current.setValue(data);
        data.result.invokeOnCompletion(cause -> {
            if (state.current.getValue() == data) state.current.setValue(null);
            return kotlin.Unit.INSTANCE;
        });
        return data.result.await(continuation);
    }
}
