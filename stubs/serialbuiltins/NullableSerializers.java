package serialbuiltins;

import kotlinx.serialization.KSerializer;

/** Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under a renamed name. */
public final class NullableSerializers {
    private NullableSerializers() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
