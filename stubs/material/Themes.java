package material;

/** Stand-in: MaterialTheme's colorScheme and typography (F.b1_2.j, k) and IconButton (F.b1_2.e) under renamed names material.Themes. */
public final class Themes {
    public static widgets.ThemeColors colors(I.p_2 composer) {
        return (widgets.ThemeColors) F.b1_2.j(composer);
    }

    public static widgets.MaterialTypography typography(I.p_2 composer) {
        return (widgets.MaterialTypography) F.b1_2.k(composer);
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, Object content, I.p_2 composer, int changed, int defaults) {
        F.b1_2.e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
