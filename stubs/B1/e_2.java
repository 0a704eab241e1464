package B1;

/** Stand-in: datatransport's clocks under their shrunk name (kind 27 wall time, 26 uptime). */
public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
