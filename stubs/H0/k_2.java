package H0;

/** Stand-in: FontWeight under its shrunk name H0.k_2 (c_3 Normal, d Bold, e SemiBold, f Medium; from their uses). */
public class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final k_2 c_3 = new k_2(400);
    public static final k_2 d = new k_2(700);
    public static final k_2 e = new k_2(600);
    public static final k_2 f = new k_2(500);

    public final int a;

    public k_2(int weight) {
        super(weight);
        this.a = weight;
    }
}
