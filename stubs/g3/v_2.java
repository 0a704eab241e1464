package g3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in: kotlinx.serialization.internal.EnumSerializer under its shrunk name; a is the enum's values.
 * Hands on to the real one (final).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 implements kotlinx.serialization.KSerializer<Object> {
    public final Enum[] a;
    public final kotlinx.serialization.internal.EnumSerializer serializer;

    public v_2(String serialName, Enum[] values) {
        this.a = values;
        this.serializer = new kotlinx.serialization.internal.EnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, (Enum) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
