package core;

/** Stand-in: androidx.activity's back-invoker lifecycle observer (dispatcher, activity), held. */
public final class StartupTask implements androidx.lifecycle.LifecycleObserver {
    public final StartupCallback dispatcher;
    public final Object activity;

    public StartupTask(StartupCallback dispatcher, Object activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }
}
