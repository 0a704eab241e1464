package images;

/** Stand-in: Image(painter) (V1.d_2.a) under its renamed name images.AppImage.show. */
public final class AppImage {
    public static void show(g0.b_2 painter, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, I.p_2 composer, int changed, int defaults) {
        V1.d_2.a(painter, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
