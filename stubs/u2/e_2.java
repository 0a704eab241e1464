package u2;

/** Stand-in: kotlin.Function (the base of the function types) under its shrunk name. */
public interface e_2 extends kotlin.Function<Object> {
}
