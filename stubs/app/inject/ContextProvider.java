package app.inject;

/** Stand-in: datatransport's InstanceFactory (instance = the value it provides). */
public final class ContextProvider {
    public final Object instance;

    public ContextProvider(Object instance) {
        this.instance = instance;
    }
}
