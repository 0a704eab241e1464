package b0;

/** Stand-in: AndroidImageBitmap under its shrunk name b0.g_2 (a = the Android bitmap). */
public class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
