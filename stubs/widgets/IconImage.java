package widgets;

import androidx.compose.ui.Modifier;

/** Stand-in: material3 Icon(ImageVector) (F.A0_2.b) under its renamed names widgets.IconImage.show and Icon. */
public class IconImage {
    public static void show(h0.f_2 imageVector, String contentDescription, Modifier modifier, long tint, I.p_2 composer,
            int changed, int defaults) {
        F.A0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(h0.f_2 imageVector, String contentDescription, Modifier modifier, long tint, I.p_2 composer,
            int changed, int defaults) {
        F.A0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
