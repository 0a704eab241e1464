package graphics;

/** Stand-in: Color (b0.u_2) under its renamed name graphics.PackedColor. */
public class PackedColor extends b0.u_2 {
    public static final long BLACK = b0.u_2.b;
    public static final int INIT_TOKEN = 0;

    public PackedColor(long value) {
        super(value);
    }

    public static boolean equalsValue(long first, long second) {
        return c(first, second);
    }

    public static String toText(long color) {
        return i(color);
    }
}
