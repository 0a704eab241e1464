package t3;

import java.io.IOException;
import java.io.Reader;

/** Stand-in: kotlin.io.TextStreamsKt.readText under a shrunk name. (The class's icon and geometry members are Compose's.) */
public final class l_2 {
    private l_2() {
    }

    public static String O(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
