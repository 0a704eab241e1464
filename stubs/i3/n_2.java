package i3;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

/**
 * Stand-in: kotlinx.serialization.json.internal.JsonNamesMapKt under its shrunk name: j is namingStrategy,
 * c the names map's putOrThrow (private to the library, so written here with its message).
 */
public final class n_2 {
    private n_2() {
    }

    public static JsonNamingStrategy j(Json json, SerialDescriptor descriptor) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json);
    }

    @SuppressWarnings("unchecked")
    public static void c(Map map, SerialDescriptor descriptor, String name, int index) {
        String entity = descriptor.getKind() instanceof SerialKind.ENUM ? "enum value" : "property";
        if (map.containsKey(name)) {
            int previous = (Integer) map.get(name);
            throw new kotlinx.serialization.json.internal.JsonException("The suggested name '" + name + "' for " + entity + ' '
                    + descriptor.getElementName(index) + " is already one of the names for " + entity + ' '
                    + descriptor.getElementName(previous) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
