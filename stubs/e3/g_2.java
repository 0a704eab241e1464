package e3;

/** Stand-in: kotlinx.serialization.descriptors.StructureKind under its shrunk name; e is OBJECT. */
public final class g_2 {
    public static final kotlinx.serialization.descriptors.StructureKind.OBJECT e = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private g_2() {
    }
}
