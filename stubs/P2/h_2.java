package P2;

/** Stand-in: kotlin.sequences.SequencesKt (constrainOnce = R) under a shrunk name. */
public final class h_2 {
    private h_2() {
    }

    public static f_2 R(kotlin.sequences.Sequence<?> sequence) {
        return sequence instanceof a_2 ? (a_2) sequence : new a_2(sequence);
    }
}
