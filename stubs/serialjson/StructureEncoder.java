package serialjson;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stand-in: kotlinx.serialization.encoding.CompositeEncoder under a renamed name; the same wrapper as
 * i3.t_2, with the members named as the code calls them (encodeInt(index, value, descriptor),
 * shouldEncodeDefaults(descriptor)) and the real ones.
 */
public final class StructureEncoder extends i3.t_2 {
    private StructureEncoder(CompositeEncoder encoder) {
        super(encoder);
    }

    public static StructureEncoder of(CompositeEncoder encoder) {
        return new StructureEncoder(encoder);
    }

    public void encodeInt(int index, int value, SerialDescriptor descriptor) {
        s(index, value, descriptor);
    }

    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return y(descriptor);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        t(descriptor, index, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        w(descriptor, index, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        u(descriptor, index, serializer, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        v(descriptor, index, serializer, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        x(descriptor);
    }
}
