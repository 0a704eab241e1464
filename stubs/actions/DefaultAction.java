package actions;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in: the descriptor of kotlinx.serialization.json's JsonArraySerializer under its shrunk name (the JsonArray element of JsonElement's descriptor). */
public final class DefaultAction {
    public static final SerialDescriptor INSTANCE = kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();

    private DefaultAction() {
    }
}
