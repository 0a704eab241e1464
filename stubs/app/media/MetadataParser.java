package app.media;

import java.nio.ByteBuffer;

/** Stand-in: emoji2's MetadataListReader. emoji2 is not served here, so reading fails (the load reports it). */
public final class MetadataParser {
    private MetadataParser() {
    }

    public static Object parse(ByteBuffer buffer) {
        throw new UnsupportedOperationException("emoji2 metadata reader is not available");
    }
}
