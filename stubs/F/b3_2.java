package F;

import androidx.compose.ui.Modifier;

/** Stand-in: material3 Surface (SurfaceKt) under its shrunk name F.b3_2.a: a surface node around its content. */
public final class b3_2 {
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, I.p_2 composer, int changed, int defaults) {
        t0.UiNodes.open(composer, "surface", modifier == null ? U.n_2.a : modifier);
        t0.UiNodes.content(content, composer);
        t0.UiNodes.close(composer);
    }
}
