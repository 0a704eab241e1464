/*
 * Tint is ignored here, unlike material3 Icon, which tints the image unless the tint is
 * unspecified.
 */
package F;

import androidx.compose.ui.Modifier;

/** Stand-in: material3 IconKt under its shrunk name F.A0_2: b Icon(ImageVector), a Icon(Painter); an icon node shows the vector's name. */
public final class A0_2 {
    public static void b(h0.f_2 imageVector, String contentDescription, Modifier modifier, long tint, I.p_2 composer,
            int changed, int defaults) {
        t0.UiNodes.open(composer, "icon", modifier == null ? U.n_2.a : modifier);
        t0.UiNodes.set(composer, "text", imageVector == null ? null : imageVector.a);
        t0.UiNodes.set(composer, "contentDescription", contentDescription);
        t0.UiNodes.close(composer);
    }

    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, I.p_2 composer,
            int changed, int defaults) {
        t0.UiNodes.open(composer, "icon", modifier == null ? U.n_2.a : modifier);
        t0.UiNodes.set(composer, "text", String.valueOf(painter));
        t0.UiNodes.set(composer, "contentDescription", contentDescription);
        t0.UiNodes.close(composer);
    }
}
