package T2;

/** Stand-in: kotlinx.coroutines.Dispatchers under a shrunk name; `a` is Dispatchers.Default. */
public final class J_2 {
    public static final a3.e_2 a = new a3.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private J_2() {
    }
}
