package actions;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in: the descriptor of kotlinx.serialization.json's JsonNullSerializer under its shrunk name (the JsonNull element of JsonElement's descriptor). */
public final class ReadyAction {
    public static final SerialDescriptor INSTANCE = kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();

    private ReadyAction() {
    }
}
