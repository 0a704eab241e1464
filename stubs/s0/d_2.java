package s0;

/**
 * Stand-in: a class of androidx.compose.ui.modifier under its shrunk name s0.d_2 (not identified
 * further); c = the array of its elements, the only member called.
 */
public class d_2 {
    public Object[] c;

    public d_2(Object[] elements) {
        this.c = elements;
    }
}
