package r0;

/** Stand-in: LayoutCoordinates under its shrunk name r0.p_2: H isAttached, J transformToScreen(matrix). Nothing is laid out, so nothing makes one. */
public interface p_2 extends LayoutCoordinates {
    boolean H();

    void J(float[] matrix);
}
