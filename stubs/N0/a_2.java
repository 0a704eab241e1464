package N0;

/** Stand-in: BaselineShift (a = the multiplier) under its shrunk name N0.a_2. */
public class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
