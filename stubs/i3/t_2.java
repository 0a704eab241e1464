package i3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stand-in: kotlinx.serialization.encoding.CompositeEncoder under its shrunk name; wraps the real one
 * (shouldEncodeElementDefault = y, encodeStringElement = w, encodeIntElement = s(index, value, descriptor),
 * encodeLongElement = t, encodeBooleanElement = p, encodeNullableSerializableElement = u,
 * encodeSerializableElement = v, endStructure = x).
 */
public class t_2 {
    public final CompositeEncoder encoder;

    protected t_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public static t_2 of(CompositeEncoder encoder) {
        return new t_2(encoder);
    }

    /**
     * Always asks about element 0 and ignores which element is being encoded, whereas the
     * library's shouldEncodeElementDefault takes that element's index.
     */
    public boolean y(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public void w(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public void s(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void t(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    public void p(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    @SuppressWarnings("unchecked")
    public void u(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    @SuppressWarnings("unchecked")
    public void v(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    public void x(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
