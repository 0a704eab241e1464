package inject;

import android.content.Context;
import providers.ValueProvider;

/** Stand-in: dagger's InstanceFactory holding the Context of datatransport's component. */
public final class ContextInstance implements ValueProvider {
    public final Context context;

    public ContextInstance(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
