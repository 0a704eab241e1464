package graphics;

/** Stand-in: Color.copy(alpha) (b0.u_2.b) under its renamed name graphics.ColorUtils.withAlpha. */
public final class ColorUtils {
    public static long withAlpha(float alpha, long color) {
        return b0.u_2.b(alpha, color);
    }
}
