package B;

/** Stand-in: the text field's selection manager under its shrunk name B.Z_2: j() its value, b its offset mapping. */
public class Z_2 {
    public I0.t_2 b;
    public I0.z_2 value;

    public I0.z_2 j() {
        return value;
    }
}
