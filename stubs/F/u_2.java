package F;

/** Stand-in: material3 ButtonColors under its shrunk name F.u_2. */
public class u_2 {
    public final long containerColor;
    public final long contentColor;

    public u_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
