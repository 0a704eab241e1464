package app.transport;

import android.content.Context;

/** Stand-in: datatransport's CreationContext factory result (context and configuration, held). */
public final class ContextWrapper {
    public final Context context;
    public final Config config;

    public ContextWrapper(Context context, Config config) {
        this.context = context;
        this.config = config;
    }
}
