package I;

/** Stand-in: holder of Composer.Empty (a), the value of a slot never written. */
public final class l_2 {
    public static final W_2 a = new W_2(0);

    private l_2() {
    }
}
