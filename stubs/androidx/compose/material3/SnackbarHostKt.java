package androidx.compose.material3;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: material3 SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults): while
 * a snackbar is shown, a snackbar node with its text and an action button; its "dismiss" handler
 * dismisses it, the button performs the action.
 */
public final class SnackbarHostKt {
    public static void SnackbarHost(SnackbarHostState hostState, Modifier modifier, Object snackbar, I.p_2 composer, int changed,
            int defaults) {
        SnackbarHostState.Data data = hostState.getCurrentSnackbarData();
        composer.U(-1729063127);
        if (data != null) {
            kotlin.jvm.functions.Function0 dismiss = () -> {
                data.dismiss();
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 action = () -> {
                data.performAction();
                return kotlin.Unit.INSTANCE;
            };
            t0.UiNodes.open(composer, "snackbar", modifier == null ? U.n_2.a : modifier);
            t0.UiNodes.set(composer, "dismiss", dismiss);
            t0.UiNodes.leaf(composer, "text", U.n_2.a, data.getMessage(), null);
            if (data.getActionLabel() != null) {
                t0.UiNodes.open(composer, "button", U.n_2.a);
                t0.UiNodes.set(composer, "click", action);
                t0.UiNodes.leaf(composer, "text", U.n_2.a, data.getActionLabel(), null);
                t0.UiNodes.close(composer);
            }
            t0.UiNodes.close(composer);
        }
        composer.p(false);
    }
}
