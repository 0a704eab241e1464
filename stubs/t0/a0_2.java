package t0;

/** Stand-in: NodeCoordinator under its shrunk name t0.a0_2; O = localBoundingBoxOf(source, clip). Nothing is laid out, so every box is empty. */
public class a0_2 {
    public a0.d_2 O(a0_2 source, boolean clipBounds) {
        return new a0.d_2(0f, 0f, 0f, 0f);
    }
}
