package q;

/** Stand-in: PressInteraction.Release under its shrunk name q.k_2 (the press it ends). */
public class k_2 {
    public final l_2 a;

    public k_2(l_2 press) {
        this.a = press;
    }
}
