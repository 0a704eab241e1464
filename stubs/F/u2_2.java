package F;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: material3 Scaffold under its shrunk name F.u2_2.a(modifier, topBar, bottomBar,
 * snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content,
 * composer, changed): a scaffold node with its slots in order; content gets zero padding.
 */
public final class u2_2 {
    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, I.p_2 composer, int changed) {
        t0.UiNodes.open(composer, "scaffold", modifier == null ? U.n_2.a : modifier);
        t0.UiNodes.content(topBar, composer);
        t0.UiNodes.content(content, new r.N_2(0, 0, 0, 0), composer);
        t0.UiNodes.content(bottomBar, composer);
        t0.UiNodes.content(floatingActionButton, composer);
        t0.UiNodes.content(snackbarHost, composer);
        t0.UiNodes.close(composer);
    }
}
