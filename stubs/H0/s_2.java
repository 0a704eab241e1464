package H0;

/** Stand-in: TypefaceResult.Immutable (a = the resolved typeface) under its shrunk name H0.s_2. */
public class s_2 {
    public final Object a;

    public s_2(Object value) {
        this.a = value;
    }
}
