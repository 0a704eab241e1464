package app.text.editing;

import app.sync.store.LocaleCache;
import app.vector.ActionQueue;

/**
 * Stand-in: Compose's TextInputServiceAndroid as far as its queued commands are run: the pending
 * runnable, the queue of EditAction values and the input method holder (cache).
 */
public final class EditingSession {
    public Runnable pending;
    public final ActionQueue queue = new ActionQueue();
    public final LocaleCache cache;

    public EditingSession(LocaleCache cache) {
        this.cache = cache;
    }
}
