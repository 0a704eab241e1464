package app.net;

/** Stand-in: OkHttp's Dns under a renamed name; it is okhttp3.Dns. */
public interface HostResolver extends okhttp3.Dns {
}
