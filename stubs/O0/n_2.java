package O0;

/** Stand-in: TextUnitType (Unspecified, Sp, Em) under its shrunk name O0.n_2. */
public class n_2 {
    public final long a;

    public n_2(long type) {
        this.a = type;
    }
}
