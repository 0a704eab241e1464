package app.graphics;

/** Stand-in: Compose's Matrix (a 4x4 float array, column-major) helpers under the shrunk name E_2: a new identity, d reset, h translate. */
public final class E_2 {
    private E_2() {
    }

    public static float[] a() {
        float[] values = new float[16];
        d(values);
        return values;
    }

    public static void d(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = i % 5 == 0 ? 1.0F : 0.0F;
        }
    }

    public static void h(float[] v, float x, float y, float z) {
        float t1 = v[0] * x + v[4] * y + v[8] * z + v[12];
        float t2 = v[1] * x + v[5] * y + v[9] * z + v[13];
        float t3 = v[2] * x + v[6] * y + v[10] * z + v[14];
        float t4 = v[3] * x + v[7] * y + v[11] * z + v[15];
        v[12] = t1;
        v[13] = t2;
        v[14] = t3;
        v[15] = t4;
    }
}
