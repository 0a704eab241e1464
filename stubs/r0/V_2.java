package r0;

/** Stand-in: LayoutCoordinatesKt under its shrunk name r0.V_2; g = findRootCoordinates (a coordinator without parents is its own root). */
public final class V_2 {
    public static t0.a0_2 g(t0.a0_2 coordinates) {
        return coordinates;
    }
}
