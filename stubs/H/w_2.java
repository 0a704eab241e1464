package H;

/** Stand-in: material3 SwitchDefaults under its shrunk name H.w_2 (a = the instance). */
public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
