package t0;

/** Stand-in: DelegatingNode under its shrunk name t0.n_2 (q = the first node it delegates to). */
public abstract class n_2 extends U.p_2 {
    public U.p_2 q;
}
