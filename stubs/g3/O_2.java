package g3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in: kotlinx.serialization.internal.ObjectSerializer under its shrunk name; hands on to the real one (final). */
public final class O_2 implements kotlinx.serialization.KSerializer<Object> {
    public final kotlinx.serialization.internal.ObjectSerializer<Object> serializer;

    public O_2(String serialName, Object objectInstance) {
        this.serializer = new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
