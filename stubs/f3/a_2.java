package f3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stand-in: kotlinx.serialization.encoding.CompositeDecoder under its shrunk name; wraps the real one
 * (decodeElementIndex = l, decodeStringElement = g, decodeIntElement = u, decodeBooleanElement = d,
 * decodeNullableSerializableElement = o, decodeSerializableElement = q, endStructure = n).
 */
public final class a_2 {
    public final CompositeDecoder decoder;

    private a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public static a_2 of(CompositeDecoder decoder) {
        return new a_2(decoder);
    }

    public int l(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public String g(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public int u(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public boolean d(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    @SuppressWarnings("unchecked")
    public Object o(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previous);
    }

    @SuppressWarnings("unchecked")
    public Object q(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previous);
    }

    public void n(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
