package z;

/** Stand-in: a Saver of rememberSaveable under its shrunk name z.u_2 (b save, c_3 restore, both H2.c_2). */
public class u_2 {
    public final Object b;
    public final Object c_3;

    public u_2(Object save, Object restore) {
        this.b = save;
        this.c_3 = restore;
    }
}
