package compose;

/** Stand-in: the composite-key-hash setter step (c.m_2.w) under this renamed name. */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void applyKeyHash(int hash, I.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.m_2.w(hash, composer, value, setter);
    }
}
