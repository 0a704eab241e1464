package encoders;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Stand-in: kotlinx.serialization.encoding.CompositeEncoder under a renamed name; the wrapper i3.t_2 with the members as TabSnapshot and Payload call them. */
public final class WebViewInfo extends i3.t_2 {
    private WebViewInfo(CompositeEncoder encoder) {
        super(encoder);
    }

    public static WebViewInfo of(CompositeEncoder encoder) {
        return new WebViewInfo(encoder);
    }

    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return y(descriptor);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        w(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        p(descriptor, index, value);
    }

    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        s(index, value, descriptor);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        u(descriptor, index, serializer, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        x(descriptor);
    }
}
