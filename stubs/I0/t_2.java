package I0;

/** Stand-in: OffsetMapping under its shrunk name I0.t_2: b originalToTransformed. */
public interface t_2 {
    int b(int offset);
}
