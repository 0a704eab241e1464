package U;

/** Stand-in: BiasAlignment and its one-axis forms under the shrunk name U.c_2; nothing is placed. */
public class c_2 implements ui.HorizontalAlignment, ui.VerticalAlignment, ui.BoxAlignment {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
