package T2;

/** Stand-in: kotlin.NoWhenBranchMatchedException as the code throws it (with a kind argument) under a shrunk name. */
public final class s_2 extends kotlin.NoWhenBranchMatchedException {
    public s_2(int kind) {
        super();
    }
}
