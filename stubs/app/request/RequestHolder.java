package app.request;

/** Stand-in: an AndroidX request object that runs its next step on its executor. */
public final class RequestHolder {
    public final Object executor;

    public RequestHolder(Object executor) {
        this.executor = executor;
    }
}
