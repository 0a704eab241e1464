package core;

/** Stand-in: a class R8 left to be initialised before androidx.activity's back-invoker observer (flags, read only). */
public final class Initializer {
    public static int flags;

    private Initializer() {
    }
}
