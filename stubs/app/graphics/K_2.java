package app.graphics;

/** Stand-in: ColorKt and RectangleShape under the shrunk name app.graphics.K_2: d Color(argb), m compositeOver, x setFrom(Matrix), a RectangleShape, A IntRect.toAndroidRect. */
public final class K_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** setFrom: an Android matrix from a 4x4 Compose matrix (column-major floats). */
    public static void x(android.graphics.Matrix matrix, float[] values) {
        matrix.setValues(new float[] {values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7],
                values[15]});
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long m(long foreground, long background) {
        float fa = b0.u_2.d(foreground);
        float ba = b0.u_2.d(background);
        float a = fa + ba * (1 - fa);
        if (a == 0f) return b0.u_2.f;
        int r = channel(b0.u_2.h(foreground), b0.u_2.h(background), fa, ba, a);
        int g = channel(b0.u_2.g(foreground), b0.u_2.g(background), fa, ba, a);
        int b = channel(b0.u_2.e(foreground), b0.u_2.e(background), fa, ba, a);
        return d(((long) Math.round(a * 255) << 24) | (r << 16) | (g << 8) | b);
    }

    private static int channel(float f, float b, float fa, float ba, float a) {
        return Math.round((f * fa + b * ba * (1 - fa)) / a * 255);
    }

    public static android.graphics.Rect A(O0.i_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
