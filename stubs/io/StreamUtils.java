package io;

import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in: kotlin.io.ByteStreamsKt.copyTo (default buffer) under a renamed name. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static long copy(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8 * 1024);
    }
}
