package t3;

import java.io.IOException;
import java.io.Reader;

/** Stand-in: kotlin.io.TextStreamsKt.readText under a shrunk name. (The class's icon and geometry members are Compose's: R = Rect.roundToIntRect.) */
public final class l_2 {
    private l_2() {
    }

    /** The material Warning icon's getter. */
    public static h0.f_2 J() {
        return new h0.f_2("Filled.Warning");
    }

    /** The MenuBook icon's getter (reader mode). */
    public static h0.f_2 G() {
        return new h0.f_2("Filled.MenuBook");
    }

    public static String O(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static O0.i_2 R(a0.d_2 rect) {
        return new O0.i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c_3), Math.round(rect.d));
    }
}
