package h3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** Stand-in: kotlinx.serialization.json.Json under its shrunk name (sealed, so wrapped): decodeFromString = a, encodeToString = b. */
public class c_2 {
    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    public final Object a(String text, DeserializationStrategy<?> deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    @SuppressWarnings("unchecked")
    public final String b(SerializationStrategy<?> serializer, Object value) {
        return json.encodeToString((SerializationStrategy<Object>) serializer, value);
    }
}
