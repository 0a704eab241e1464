package app.graphics;

/** Stand-in: Color(argb) (K_2.d) under its renamed name app.graphics.ColorHelper.fromArgb. */
public final class ColorHelper {
    public static long fromArgb(long argb) {
        return K_2.d(argb);
    }
}
