package t0;

/** Stand-in: SemanticsModifierNode under its shrunk name t0.n0_2 (f0 = shouldMergeDescendantSemantics). */
public interface n0_2 {
    boolean f0();
}
