package app.browser.ui;

import F.O2_2;

import androidx.compose.material3.SnackbarHostKt;

/**
 * The snackbar host slot of a Scaffold: shows the snackbars of hostState. Kind 0 serves the
 * download panel, 1 the downloads screen, 2 the history screen; they draw the same host.
 */
public final class ScaffoldLambda implements H2.e_2 {
    public final O2_2 hostState;
    public final int kind;

    public ScaffoldLambda(O2_2 hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        I.p_2 composer = (I.p_2) composerObject;
        // Skipped only when the low two bits of the flag equal 2 and the composer may skip.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            SnackbarHostKt.SnackbarHost(this.hostState, null, null, composer, 0, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
