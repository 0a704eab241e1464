package app.graphics;

/** Stand-in: Color (b0.u_2) under its shrunk name app.graphics.u_2; a is Color.Gray here. */
public class u_2 extends b0.u_2 {
    public static final long a = 0xFF888888L << 32;

    public u_2(long value) {
        super(value);
    }
}
