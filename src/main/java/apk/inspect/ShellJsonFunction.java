package apk.inspect;

import kotlin.jvm.internal.Intrinsics;
import app.update.LibraryProvider;
import java.util.Arrays;
import java.util.Map;

/** Several small functions, selected by {@link #kind}. */
public final class ShellJsonFunction implements H2.c_2 {
    public final int kind;

    public ShellJsonFunction(final int kind) {
        this.kind = kind;
    }

    /** Wraps {@code s} for use inside single quotes, closing and reopening the quotes around each
     *  embedded quote so the shell reads the text verbatim. */
    private static String escapeSingleQuotes(final String s) {
        // Example: it's becomes it'\''s. A null argument becomes the text null through
        // String.valueOf.
        return String.valueOf(s).replace("'", "'\\''");
    }

    @Override public final Object h(final Object arg) {
        // Each branch casts arg to its own type, so pairing a kind with the wrong argument throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                // Enables an option on the Json builder.
                final h3.f_2 dec = (h3.f_2) arg;
                Intrinsics.checkNotNullParameter(dec, "$this$Json");
                dec.c = true;
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Formats a byte as two hex digits.
                final Byte b = (Byte) arg;
                // Negative bytes print as their unsigned value: 10 gives 0a, and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            }
            case 2: {
                // Shell command copying the first path to the second, both single-quoted.
                final u2.i_2 pair = (u2.i_2) arg;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                // Both paths are escaped, so a quote inside either one cannot end its quoted
                // argument early.
                return "cp '" + escapeSingleQuotes((String) pair.a) + "' '"
                        + escapeSingleQuotes((String) pair.b) + "'";
            }
            case 3: {
                // Shell command removing the second path, single-quoted.
                final u2.i_2 pair2 = (u2.i_2) arg;
                Intrinsics.checkNotNullParameter(pair2, "<destruct>");
                // Only the second element is used; the first is ignored. rm -f does not fail when
                // the file is absent.
                return "rm -f '" + escapeSingleQuotes((String) pair2.b) + "'";
            }
            case 4:
                // Descriptor builder without elements.
                Intrinsics.checkNotNullParameter((e3.a_2) arg, "<this>");
                return kotlin.Unit.INSTANCE;
            case 5: {
                // Declares the JsonElement subtypes on the descriptor builder.
                final e3.a_2 buildSerialDescriptor = (e3.a_2) arg;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                e3.a_2.a(buildSerialDescriptor, "JsonPrimitive", new h3.k_2(new LibraryProvider(10)));
                e3.a_2.a(buildSerialDescriptor, "JsonNull", new h3.k_2(new LibraryProvider(11)));
                e3.a_2.a(buildSerialDescriptor, "JsonLiteral", new h3.k_2(new LibraryProvider(12)));
                e3.a_2.a(buildSerialDescriptor, "JsonObject", new h3.k_2(new LibraryProvider(13)));
                e3.a_2.a(buildSerialDescriptor, "JsonArray", new h3.k_2(new LibraryProvider(14)));
                return kotlin.Unit.INSTANCE;
            }
            // Every kind outside 0 to 5, negative values included, ends up here. An argument that
            // is not a Map.Entry throws ClassCastException.
            default: {
                // Renders a JSON object entry as quoted key, colon and value.
                final Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                final String key = (String) entry.getKey();
                final kotlinx.serialization.json.b_2 kEl = (kotlinx.serialization.json.b_2) entry.getValue();
                final StringBuilder sb = new StringBuilder();
                i3.x_2.a(sb, key);
                return sb.append(':').append(kEl).toString();
            }
        }
    }
}
