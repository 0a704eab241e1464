package x;

/** Stand-in: KeyboardOptions under its shrunk name x.Z_2 (autoCorrect, keyboardType, imeAction, mask). */
public class Z_2 {
    public final int keyboardType;
    public final int imeAction;

    public Z_2(Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
