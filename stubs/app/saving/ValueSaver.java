package app.saving;

import app.saver.ValueKey;

/** Stand-in: a Compose save lambda (SaverScope, value) -> saveable. */
public interface ValueSaver {
    Object saveValue(ValueKey scope, Object value);
}
