package s2;

import java.util.List;

/** Stand-in: libsu's Shell.Result under its shrunk name s2.f_2 (a = out, b = err, c = code). */
public class f_2 {
    public final List<String> a;
    public final List<String> b;
    public final int c;

    public f_2(List<String> out, List<String> err, int code) {
        this.a = out;
        this.b = err;
        this.c = code;
    }
}
