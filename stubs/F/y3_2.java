package F;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: material3 TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator,
 * divider, tabs) under its shrunk name F.y3_2.a: a tabRow node with the tabs; the indicator is not drawn.
 */
public final class y3_2 {
    public static void a(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, I.p_2 composer, int changed) {
        t0.UiNodes.open(composer, "tabRow", modifier == null ? U.n_2.a : modifier);
        t0.UiNodes.set(composer, "value", selectedTabIndex);
        t0.UiNodes.content(tabs, composer);
        t0.UiNodes.close(composer);
    }
}
