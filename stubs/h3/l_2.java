package h3;

import kotlinx.serialization.json.Json;

/** Stand-in: kotlinx.serialization.json.JsonImpl (what Json { } makes) under its shrunk name; the same as h3.c_2. */
public class l_2 extends c_2 {
    public l_2(Json json) {
        super(json);
    }
}
