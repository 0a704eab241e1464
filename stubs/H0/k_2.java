package H0;

/** Stand-in: FontWeight under its shrunk name H0.k_2 (c_3 Normal, d Bold, e SemiBold, f Medium; from their uses). */
public class k_2 {
    public static final k_2 c_3 = new k_2(400);
    public static final k_2 d = new k_2(700);
    public static final k_2 e = new k_2(600);
    public static final k_2 f = new k_2(500);

    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
