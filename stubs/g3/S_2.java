package g3;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name, addElement renamed to m. */
public class S_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public S_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
