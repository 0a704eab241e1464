package R;

/** Stand-in: the auto Saver (value kept as it is) under its shrunk name R.o_2.a. */
public final class o_2 {
    public static final z.u_2 a = new z.u_2((H2.c_2) value -> value, (H2.c_2) value -> value);
}
