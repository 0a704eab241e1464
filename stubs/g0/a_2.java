package g0;

/** Stand-in: BitmapPainter under its shrunk name g0.a_2 (e = the image, h = filterQuality). */
public class a_2 extends b_2 {
    public final b0.g_2 e;
    public int h = 1;

    public a_2(b0.g_2 image) {
        this(image, 0L, 0L);
    }

    public a_2(b0.g_2 image, long srcOffset, long srcSize) {
        super("bitmap");
        this.e = image;
    }
}
