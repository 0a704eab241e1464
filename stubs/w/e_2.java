package w;

/** Stand-in: RoundedCornerShapeKt under its shrunk name w.e_2: b RoundedCornerShape(dp), a CircleShape. */
public class e_2 {
    public static final d_2 a = new d_2(Float.POSITIVE_INFINITY);

    public static d_2 b(float radius) {
        return new d_2(radius);
    }
}
