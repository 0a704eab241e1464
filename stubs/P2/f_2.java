package P2;

/** Stand-in: kotlin.sequences.Sequence under its shrunk name. */
public interface f_2 extends kotlin.sequences.Sequence<Object> {
}
