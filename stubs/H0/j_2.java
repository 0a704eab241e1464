package H0;

/** Stand-in: FontSynthesis boxed (a = the flags) under its shrunk name H0.j_2. */
public class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
