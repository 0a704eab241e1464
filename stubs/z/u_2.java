package z;

/** Stand-in: a Saver of rememberSaveable under its shrunk name z.u_2 (b save, c_3 restore, both H2.c_2). */
public class u_2 {
    public final Object b;
    public final Object c_3;

    public u_2(Object save, Object restore) {
        this.b = save;
        this.c_3 = restore;
    }

    /** The merged form (kind selects R8's saver class; all kinds save and restore through the two lambdas). */
    public u_2(int kind, Object save, Object restore) {
        this(save, restore);
    }
}
