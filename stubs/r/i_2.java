package r;

/** Stand-in: a message helper R8 merged into r.i_2: b(index, size, prefix, infix) = prefix + index + infix + size. */
public final class i_2 {
    public static String b(int index, int size, String prefix, String infix) {
        return prefix + index + infix + size;
    }
}
