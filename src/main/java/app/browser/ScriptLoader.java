/*
 * Reads the reader JavaScript files from the app's assets and holds the JSON instance that
 * ReaderCallback decodes with. The two script fields are built from ScriptSource suppliers: index
 * 0 reads Readability.js and index 1 reads Readability-readerable.js, and each calls back into
 * readAsset.
 */
package app.browser;

import android.content.Context;

import app.update.ValueMapper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.jvm.internal.Intrinsics;

public final class ScriptLoader {

    private static final ScriptLoaderCompanion Companion;

    /**
     * This field is static, shared by all instances and built once when the class loads.
     */
    public static final h3.c_2 json;

    public final Context context;

    public final u2.n_2 readabilityScript;

    public final u2.n_2 readerableScript;

    static {
        Companion = new ScriptLoaderCompanion();
        json = new h3.l_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new ValueMapper(24)));
    }

    public ScriptLoader(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.readabilityScript = u2.a_2.d(new ScriptSource(this, 0));
        this.readerableScript = u2.a_2.d(new ScriptSource(this, 1));
    }

    public final String readAsset(final String name) {
        try {
            final InputStream open = this.context.getAssets().open(name);
            final String text;
            try {
                text = t3.l_2.O(new BufferedReader(new InputStreamReader(open, Q2.a_2.a)));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // Called here with the stream and the throwable, and with null after a
                    // successful read, so each path reaches it once before leaving.
                    Q2.m_2.n(open, e);
                }
            }
            Q2.m_2.n(open, null);
            return text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e) to end the method.
        throw (T) thrown;
    }
}
