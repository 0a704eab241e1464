package g3;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name, addElement
 * renamed to m, getElementDescriptor to k; e holds the element names as they are added.
 */
public class S_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public final String[] e;
    private int added = -1;

    public S_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
        java.util.Arrays.fill(e, "[UNINITIALIZED]");
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[++added] = name;
    }

    public final e3.f_2 k(int index) {
        return e3.f_2.of(getElementDescriptor(index));
    }
}
