package app.lang;

/** Stand-in: kotlin.LazyThreadSafetyMode's values under a renamed name; the same as u2.h_2. */
public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = u2.h_2.SYNCHRONIZED;
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = u2.h_2.PUBLICATION;
    public static final kotlin.LazyThreadSafetyMode NONE = u2.h_2.NONE;

    private LazyMode() {
    }
}
