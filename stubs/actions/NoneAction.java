package actions;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in: the descriptor of kotlinx.serialization.json's JsonPrimitiveSerializer under its shrunk name (the JsonPrimitive element of JsonElement's descriptor). */
public final class NoneAction {
    public static final SerialDescriptor INSTANCE = kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();

    private NoneAction() {
    }
}
