package material;

import androidx.compose.ui.Modifier;

/** Stand-in: material3 Icon(ImageVector) (F.A0_2.b) under its renamed name material.IconImage.draw. */
public class IconImage extends widgets.IconImage {
    public static void draw(h0.f_2 imageVector, String contentDescription, Modifier modifier, long tint, I.p_2 composer,
            int changed, int defaults) {
        F.A0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
