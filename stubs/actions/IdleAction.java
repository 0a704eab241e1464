package actions;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in: the descriptor of kotlinx.serialization.json's JsonLiteralSerializer (private there) under its shrunk name (the JsonLiteral element of JsonElement's descriptor). */
public final class IdleAction {
    // The library keeps this serializer private; its descriptor is the primitive one it builds.
    public static final SerialDescriptor INSTANCE = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private IdleAction() {
    }
}
