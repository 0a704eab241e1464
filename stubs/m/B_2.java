package m;

/** Stand-in: EasingKt under its shrunk name m.B_2 (c = FastOutSlowInEasing). */
public final class B_2 {
    public static final Object c = new Object();
}
