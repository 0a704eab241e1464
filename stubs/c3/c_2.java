package c3;

/** Stand-in: kotlinx.serialization.UnknownFieldException(index) under its shrunk name (the real one is final). */
public final class c_2 extends kotlinx.serialization.SerializationException {
    public c_2(int index) {
        super("An unknown field for index " + index);
    }
}
