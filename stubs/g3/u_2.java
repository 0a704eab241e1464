package g3;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in: kotlinx.serialization.internal.EnumDescriptor under its shrunk name (the real one is final):
 * a plugin-generated descriptor of kind ENUM whose elements are added by name (m).
 */
public class u_2 extends S_2 {
    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
