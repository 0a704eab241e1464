package actions;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in: the descriptor of kotlinx.serialization.json's JsonObjectSerializer under its shrunk name (the JsonObject element of JsonElement's descriptor). */
public final class ErrorAction {
    public static final SerialDescriptor INSTANCE = kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();

    private ErrorAction() {
    }
}
