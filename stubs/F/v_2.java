package F;

/** Stand-in: material3 ButtonDefaults under its shrunk name F.v_2: a ContentPadding and buttonColors, e textButtonColors. */
public final class v_2 {
    public static final r.N_2 a = new r.N_2(24, 8, 24, 8);

    public static u_2 a(long containerColor, long contentColor, I.p_2 composer, int changed) {
        return new u_2(containerColor, contentColor);
    }

    public static u_2 e(long contentColor, I.p_2 composer) {
        return new u_2(b0.u_2.f, contentColor);
    }
}
