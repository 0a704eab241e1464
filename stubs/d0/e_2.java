package d0;

/** Stand-in: DrawStyle under its shrunk name d0.e_2. */
public class e_2 {
}
